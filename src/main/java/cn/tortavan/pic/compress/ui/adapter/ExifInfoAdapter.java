/*
 * Displays photo EXIF entries as name and value pairs, one entry per row.
 */
package cn.tortavan.pic.compress.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavan.pic.compress.ExifInfo;
import cn.tortavan.pic.compress.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ExifInfoAdapter extends BaseQuickAdapter<ExifInfo, BaseViewHolder> {
    public ExifInfoAdapter(int layoutResId, @Nullable List<ExifInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ExifInfo item) {
        helper.setText(R.id.mExifNameTv, item.getExifName());
        helper.setText(R.id.mExifValueTv, item.getExifValue());
    }
}
