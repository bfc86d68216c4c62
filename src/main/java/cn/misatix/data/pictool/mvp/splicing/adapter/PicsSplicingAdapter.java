/*
 * Binds splice-preview rows and lays out each image according to the RecyclerView's
 * LinearLayoutManager orientation. Binding loads the edited image, or the source if there is none,
 * through a listener that shows the edit bar and dismisses the host's loading dialog. It also
 * loads the QR code and hides the watermark block. A posted task then decodes the file only to
 * read its size. In vertical mode it fills the list width and sets the logo text. In horizontal
 * mode it fills the list height and moves the watermark block to the bottom right of the image,
 * stacked vertically with the vertical logo text. The decoded bitmap is recycled after measuring.
 */
package cn.misatix.data.pictool.mvp.splicing.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class PicsSplicingAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    public PicsSplicingAdapter() {
        super(R.layout.item_pics_splicing);
        // Edit and delete taps are reported through the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_edit, R.id.tv_del);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FileBean bean) {
        ImageView imageView = holder.getView(R.id.iv_pic);
        LinearLayout linearLayout = holder.getView(R.id.ll_edit);
        // Requires a BaseActivity context for the cast; returning false lets the loader still set
        // the drawable.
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
        ImageLoader2.with(getContext()).load(TextUtils.isEmpty(bean.getOpImgPath()) ? bean.getSrcImgPath() : bean.getOpImgPath())
                .listener(listener)
                .into(imageView);
        // The watermark block starts hidden on every bind.
        holder.setGone(R.id.ll_water, true);
        TextView water = holder.getView(R.id.iv_watermark);
        ImageView qr_code = holder.getView(R.id.iv_qrcode);
        LinearLayout ll_water = holder.getView(R.id.ll_water);
        ImageLoader2.with(getContext())
                .load(Constants.QR_CODE_PATH)
                .into(qr_code);
        // Runs after layout so the list size is known; the layout manager must be a
        // LinearLayoutManager, or the cast fails.
        imageView.post(() -> {
            if (((LinearLayoutManager) getRecyclerView().getLayoutManager()).getOrientation() == LinearLayoutManager.VERTICAL) {
                // If the edited file does not decode, the source is decoded and loaded again with
                // the same listener.
                Bitmap bitmap = BitmapUtils.decodeFile(bean.getOpImgPath());
                if (bitmap == null) {
                    bitmap = BitmapUtils.decodeFile(bean.getSrcImgPath());
                    ImageLoader2.with(getContext()).load(bean.getSrcImgPath())
                            .listener(listener)
                            .into(imageView);
                }
                // When neither file decodes, the row keeps its current size and no logo text is
                // set.
                if (bitmap == null) {
                    return;
                }
                // In vertical mode the width is the list width, and the height is derived below.
                int parentWidth = getRecyclerView().getWidth();
                int parentHeight = 0;
                // When the shown file reports a 90 or 270 degree rotation, width and height are swapped. The
                // decoded size is treated as unrotated: 4000x3000 at width 1080 gives
                // 4000*1080/3000 = 1440.
                if (BitmapUtils.readPictureDegree(TextUtils.isEmpty(bean.getOpImgPath()) ? bean.getSrcImgPath() : bean.getOpImgPath()) % 180 == 0) {
                    parentHeight = bitmap.getHeight() * parentWidth / bitmap.getWidth();
                } else {
                    parentHeight = bitmap.getWidth() * parentWidth / bitmap.getHeight();
                }
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = parentWidth;
                layoutParams.height = parentHeight;
                imageView.setLayoutParams(layoutParams);
                // Vertical layout uses the horizontal-style logo text.
                water.setText(getContext().getString(R.string.app_logo_text));
                // The bitmap was needed only for its dimensions, since the loader shows its own
                // copy.
                bitmap.recycle();
            } else {
                Bitmap bitmap = BitmapUtils.decodeFile(bean.getOpImgPath());
                if (bitmap == null) {
                    bitmap = BitmapUtils.decodeFile(bean.getSrcImgPath());
                    ImageLoader2.with(getContext()).load(bean.getSrcImgPath())
                            .listener(listener)
                            .into(imageView);
                }
                if (bitmap == null) {
                    return;
                }
                // In horizontal mode the height is the list height; a 3000x4000 bitmap in an
                // 800-high list gives 3000*800/4000 = 600 wide, and no rotation check is made
                // here.
                int parentHeight = getRecyclerView().getHeight();
                int parentWidth = bitmap.getWidth() * parentHeight / bitmap.getHeight();

                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = parentWidth;
                layoutParams.height = parentHeight;
                imageView.setLayoutParams(layoutParams);
                // ll_water's parent must be a RelativeLayout for this cast to hold.
                RelativeLayout.LayoutParams toolLayoutParams = (RelativeLayout.LayoutParams) ll_water.getLayoutParams();
                toolLayoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                toolLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                // BELOW is removed first so the new rules place the block beside the image at the
                // bottom instead of under it.
                toolLayoutParams.removeRule(RelativeLayout.BELOW); // 清除原有规则
                toolLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                toolLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.iv_pic);
                ll_water.setLayoutParams(toolLayoutParams);
                // The block's children stack vertically and are centered horizontally to fit the
                // narrow space beside the image.
                ll_water.setOrientation(LinearLayout.VERTICAL);
                ll_water.setGravity(Gravity.CENTER_HORIZONTAL);
                water.setText(getContext().getString(R.string.app_logo_text_v));
                bitmap.recycle();

            }
        });

    }


}
