/*
 * Renders price packages into item_vip_combo rows. Each row shows the package name and its true
 * price, an old-price line, an optional hot badge and an optional marketing label. Each row is
 * styled as selected or not from isSelec. Paint flags, visibility and colors are written on each
 * bind because rows are recycled.
 */
package cn.tortavan.pic.compress.ui.my.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavan.pic.compress.R;
import cn.misatix.data.http.core.bean.my.GoodListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ComboVIPAdapter extends BaseQuickAdapter<GoodListBean.GoodsPriceArrayBean, BaseViewHolder> {
    public ComboVIPAdapter(@Nullable List<GoodListBean.GoodsPriceArrayBean> data) {
        super(R.layout.item_vip_combo, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodListBean.GoodsPriceArrayBean item) {
        helper.setText(R.id.tv_combo, item.getGoods_name());
        helper.setText(R.id.tv_price, item.getGoods_true_price());
        // The old-price line has three cases. If a detail text exists, it wins and is shown in
        // red. Otherwise, if an original price exists, it is shown struck through in gray. If
        // neither exists, the text is emptied.
        TextView textView = helper.getView(R.id.tv_old_price);
        if (!TextUtils.isEmpty(item.getGoods_price_detail())) {
            textView.setText(item.getGoods_price_detail());
            // setFlags replaces every paint flag. Clearing them removes a strikethrough that a
            // recycled row kept from the original-price case. For example, a row that showed a
            // struck-out price and now gets a detail text shows the detail unstruck.
            textView.getPaint().setFlags(0);
            textView.setTextColor(getContext().getResources().getColor(R.color.red_ff0000));
        } else if (!TextUtils.isEmpty(item.getGoods_price())) {
            textView.setText(item.getGoods_price());
            // Because setFlags replaces all flags, anti-aliasing has to be turned back on right
            // after the strikethrough is set.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            textView.getPaint().setAntiAlias(true);
            textView.setTextColor(getContext().getResources().getColor(R.color.text_gray_222222));
        } else {
            // Only the text is emptied here, so the row's previous paint flags and color stay as
            // they were.
            textView.setText("");
        }

        // Only the value 2 shows the hot badge; any other value, such as 0 or 1, hides it.
        if (item.getIs_hot() == 2) {
            helper.setVisible(R.id.iv_hot, true);
        } else {
            helper.setVisible(R.id.iv_hot, false);
        }
        // An empty label hides the whole label container, so its old text from a recycled row is
        // never seen.
        if (TextUtils.isEmpty(item.getGoods_marketing_label())) {
            helper.getView(R.id.ll_container_hot).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_container_hot).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_hot_title, item.getGoods_marketing_label());
        }

        // Both branches set the same white text and the same old-price color. They differ only in
        // the background drawable and in whether the check icon is shown. The old-price color is
        // applied again here: red when a detail text exists, otherwise gray.
        if (item.isSelec()) {
            helper.getView(R.id.ll_container).setBackgroundResource(R.drawable.shape_bg_comb_s);
            helper.getView(R.id.iv_selec).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_combo, getContext().getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_rmb_str, getContext().getResources().getColor(R.color.white));
            if (!TextUtils.isEmpty(item.getGoods_price_detail())) {
                textView.setTextColor(getContext().getResources().getColor(R.color.red_ff0000));
            } else {
                helper.setTextColor(R.id.tv_old_price, getContext().getResources().getColor(R.color.text_gray_222222));
            }

        } else {
            helper.getView(R.id.ll_container).setBackgroundResource(R.drawable.shape_bg_comb_n);
            helper.getView(R.id.iv_selec).setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_combo, getContext().getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_rmb_str, getContext().getResources().getColor(R.color.white));
            if (!TextUtils.isEmpty(item.getGoods_price_detail())) {
                textView.setTextColor(getContext().getResources().getColor(R.color.red_ff0000));
            } else {
                helper.setTextColor(R.id.tv_old_price, getContext().getResources().getColor(R.color.text_gray_222222));
            }
        }
    }
}
