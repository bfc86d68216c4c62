/*
 * Binds compression results to rows, showing the compressed output image and its size after
 * compression.
 */
package cn.tortavan.pic.compress.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavan.pic.compress.FileSizeFormatter;
import cn.tortavan.pic.compress.ImageLoader2;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.bean.CompressResultInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CompressResultAdapter extends BaseQuickAdapter<CompressResultInfo, BaseViewHolder> {
    public CompressResultAdapter(int layoutResId, @Nullable List<CompressResultInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CompressResultInfo item) {
        ImageView mPhotoIv = helper.getView(R.id.mPhotoIv);
        helper.setText(R.id.mSizeTv, FileSizeFormatter.formatSize(item.getCompressAfterSize()));

        ImageLoader2.with(getContext())
                .load(item.getResultPath())
                .into(mPhotoIv);
    }
}
