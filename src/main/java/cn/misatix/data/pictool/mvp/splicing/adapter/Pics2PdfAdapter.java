/*
 * Binds FileBean rows into the splice item layout for a list that fills the RecyclerView's width.
 * Each row loads the edited image if it has one, and otherwise the source image. It also loads the
 * QR code image and hides the watermark block. After layout, it sizes the image to the list width
 * while keeping the bitmap's aspect ratio. A successful load shows the edit bar and dismisses the
 * host activity's loading dialog.
 */
package cn.misatix.data.pictool.mvp.splicing.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavan.pic.compress.BitmapUtils;
import cn.tortavan.pic.compress.Constants;
import cn.tortavan.pic.compress.ImageLoader2;
import cn.tortavan.pic.compress.R;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.FileBean;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class Pics2PdfAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    public Pics2PdfAdapter() {
        super(R.layout.item_pics_splicing);
        // Taps on the edit and delete views are reported through the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.tv_edit, R.id.tv_del);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FileBean bean) {
        ImageView imageView = holder.getView(R.id.iv_pic);
        LinearLayout linearLayout = holder.getView(R.id.ll_edit);
        // The context must be a BaseActivity, or the cast fails; returning false lets the loader
        // still put the drawable into the view.
        RequestListener<Drawable> listener = new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                linearLayout.setVisibility(View.VISIBLE);
                ((BaseActivity) getContext()).dismissLoadingDialog();
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
        };
        // A non-empty edited path takes priority over the source path.
        ImageLoader2.with(getContext()).load(TextUtils.isEmpty(bean.getOpImgPath()) ? bean.getSrcImgPath() : bean.getOpImgPath())
                .listener(listener)
                .into(imageView);
        ImageView qr_code = holder.getView(R.id.iv_qrcode);
        ImageLoader2.with(getContext())
                .load(Constants.QR_CODE_PATH)
                .into(qr_code);
        holder.setGone(R.id.ll_water,true);
        // Posting waits until the row is laid out, so getRecyclerView().getWidth() has a real
        // value.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                // If the edited file does not decode, for example because its path is empty, the
                // source is decoded and loaded again with the same listener.
                Bitmap bitmap = BitmapUtils.decodeFile(bean.getOpImgPath());
                if (bitmap == null) {
                    bitmap = BitmapUtils.decodeFile(bean.getSrcImgPath());
                    ImageLoader2.with(getContext()).load(bean.getSrcImgPath())
                            .listener(listener)
                            .into(imageView);
                }
                if (bitmap != null) {
                    int parentWidth = getRecyclerView().getWidth();
                    int parentHeight = 0;
                    // Integer math that keeps the aspect ratio: a 1000x3000 bitmap in a 1080-wide
                    // list gives 3000*1080/1000 = 3240.
                    parentHeight = bitmap.getHeight() * parentWidth / bitmap.getWidth();
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.width = parentWidth;
                    layoutParams.height = parentHeight;
                    imageView.setLayoutParams(layoutParams);
                }
            }
        });

    }


}
