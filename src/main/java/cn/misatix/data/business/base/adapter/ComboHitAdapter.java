/*
 * Binds each string in the list to one row, prefixed with its 1-based position and the "、"
 * enumeration mark.
 */
package cn.misatix.data.business.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavan.pic.compress.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ComboHitAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ComboHitAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String s) {
        // The number comes from the adapter position, so the item at position 0 shows "1、".
        holder.setText(R.id.tv_num, (holder.getAdapterPosition() + 1) + "、");
        holder.setText(R.id.tv_hit, s);
    }
}
