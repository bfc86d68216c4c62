/*
 * Fills each item_vip_privilege row from one describe-array entry: the title goes into tv_name,
 * and the icon URL is loaded into iv_icon through ImageLoader2.
 */
package cn.tortavan.pic.compress.ui.my.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavan.pic.compress.ImageLoader2;
import cn.tortavan.pic.compress.R;
import cn.misatix.data.http.core.bean.my.GoodListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ComboDesAdapter extends BaseQuickAdapter<GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean, BaseViewHolder> {
    public ComboDesAdapter(@Nullable List<GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean> data) {
        super(R.layout.item_vip_privilege, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean item) {
        // Rows are recycled, so every bind sets the text and the image again instead of keeping a
        // previous row's values.
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_name, item.getTitle());
        ImageLoader2.with(getContext()).load(item.getIcon_url()).into((ImageView) helper.getView(R.id.iv_icon));
    }
}
