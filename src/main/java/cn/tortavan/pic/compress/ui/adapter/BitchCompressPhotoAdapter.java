/*
 * Binds a list of picked album files to grid or list rows, showing each photo's thumbnail with its
 * formatted file size.
 */
package cn.tortavan.pic.compress.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavan.pic.compress.ImageLoader2;
import cn.tortavan.pic.compress.FileSizeFormatter;
import cn.tortavan.pic.compress.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yanzhenjie.album.AlbumFile;

import java.util.List;

public class BitchCompressPhotoAdapter extends BaseQuickAdapter<AlbumFile, BaseViewHolder> {
    public BitchCompressPhotoAdapter(int layoutResId, @Nullable List<AlbumFile> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AlbumFile item) {
        ImageView mPhotoIv = helper.getView(R.id.mPhotoIv);
        helper.setText(R.id.mSizeTv, FileSizeFormatter.formatSize(item.getSize()));

        ImageLoader2.with(getContext())
                .load(item.getPath())
                .into(mPhotoIv);
    }
}
