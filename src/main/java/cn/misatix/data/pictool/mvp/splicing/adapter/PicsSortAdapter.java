/*
 * Binds rows of a reorderable image list, with a thumbnail, a creation time and a drag handle. The
 * thumbnail is clipped to a rounded outline and shows the edited image if present, or otherwise
 * the source. Touching the handle down passes the row's holder to the registered DragListener, so
 * the owning screen can start the drag.
 */
package cn.misatix.data.pictool.mvp.splicing.adapter;

import android.graphics.Outline;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavan.pic.compress.DensityUtil;
import cn.tortavan.pic.compress.ImageLoader2;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.TimeUtil;
import cn.misatix.data.http.core.bean.other.FileBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PicsSortAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    /**
     * Null until setDragListener is called; touches on the handle do nothing while it is null.
     */
    public DragListener dragListener;

    public PicsSortAdapter() {
        super(R.layout.item_file_sort);
        addChildClickViewIds(R.id.iv_drag);
    }

    public void setDragListener(DragListener listener) {
        this.dragListener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FileBean bean) {
        ImageView imageView = holder.getView(R.id.iv_img);
        // The outline is rebuilt from the view's current size with a 10dp corner radius, and
        // clipping makes the corners visible.
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float cornerRadius = DensityUtil.dpToPx(10.0F);
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        imageView.setClipToOutline(true);
        ImageLoader2.with(getContext())
                .load(TextUtils.isEmpty(bean.getOpImgPath()) ? bean.getSrcImgPath() : bean.getOpImgPath())
                .into(imageView);
        // createTime is taken as seconds and multiplied by 1000 for milliseconds. When it is null,
        // the time text is cleared.
        if (bean.getCreateTime() != null) {
            holder.setText(R.id.tv_time, TimeUtil.formatTime(bean.getCreateTime() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        } else {
            holder.setText(R.id.tv_time, "");
        }
        ImageView dragView = holder.getView(R.id.iv_drag);
        dragView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN starts a drag; returning false leaves the event unconsumed, so
                // the view's own handling still runs.
                if (event.getAction() == MotionEvent.ACTION_DOWN && dragListener != null) {
                    dragListener.startDrag(holder);
                }
                return false;
            }
        });

    }

    /**
     * Implemented by the list's owner to begin dragging the given holder.
     */
    public interface DragListener {
        public void startDrag(RecyclerView.ViewHolder holder);
    }

}
