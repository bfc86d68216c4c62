/*
 * A before/after image comparison view that draws the left part of the old bitmap and the right
 * part of the new bitmap, split at the x position held in oldresWith. A white bar and a centered
 * icon mark the split. Bitmaps are decoded from styled attributes at construction or from
 * setImageResources. onSizeChanged records the view size and centers the split, which onDraw
 * relies on, since it divides by viewWidth. Horizontal drags move the split, notify the listener
 * and redraw, while dispatchTouchEvent decides whether the parent may intercept the gesture.
 */
package cn.misatix.data.pictool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.tortavan.pic.compress.R2;

/**
 * 图片对比控件
 */

public class CompareImageView extends AppCompatImageView {

    public Bitmap newBitmap;
    public Bitmap oldBitmap;
    public Bitmap iconBitmap;
    public int newResId;
    public int oldResId;
    public int iconResId;
    /**
     * Split x in view pixels: the old image fills 0..oldresWith and the new image fills the rest.
     */
    public int oldresWith;
    public float downX;
    public float downY;
    public DragMoveListener dragMoveListener;
    public int viewWidth;
    public int viewHeight;
    /**
     * Bar width in pixels; the icon is centered on the bar, not on oldresWith itself.
     */
    public int handleWidth = 10;// 分割线的宽度

    public CompareImageView(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public void setDragMoveListener(DragMoveListener dragMoveListener) {
        this.dragMoveListener = dragMoveListener;
    }

    public CompareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public CompareImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // newres and oldres default to resource id 0 when unset, while the icon falls back to
        // ic_input_clear.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R2.styleable.CompareImageView);
        newResId = typedArray.getResourceId(R2.styleable.CompareImageView_newres, 0);
        oldResId = typedArray.getResourceId(R2.styleable.CompareImageView_oldres, 0);
        iconResId = typedArray.getResourceId(R2.styleable.CompareImageView_iconres, R2.drawable.ic_input_clear);
        typedArray.recycle();
        iconBitmap = BitmapFactory.decodeResource(getResources(), iconResId);
        newBitmap = BitmapFactory.decodeResource(getResources(), newResId);
        oldBitmap = BitmapFactory.decodeResource(getResources(), oldResId);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // ACTION_DOWN has no break, so it falls into the move check with both differences 0. That
        // gives 0 > 250 as false, so the view claims the gesture from its parent at once. Later,
        // for a down at (100,100) and a move to (130,400), the check gives 300 - 30 = 270 > 250,
        // so the parent may intercept again.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                float diffY = moveY - downY;
                float diffX = moveX - downX;
                if (Math.abs(diffY) - Math.abs(diffX) > 250) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    public int getOldreswith() {
        return oldresWith;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        // Takes the same fraction of the old bitmap as the split is of the view. For a 1000 px
        // bitmap, a 500 px view and a split at 200, the source is 0..400, drawn into 0..200.
        Rect rect1 = new Rect(0, 0, oldBitmap.getWidth() * oldresWith / viewWidth, oldBitmap.getHeight());
        canvas.drawBitmap(oldBitmap, rect1, new Rect(0, 0, oldresWith, viewHeight), paint);
        int with = viewWidth - oldresWith;
        // Simplifies to oldresWith / viewWidth. With 200/500 this gives 0.4, so the new bitmap's
        // source starts at 400 of 1000 and lines up with the old side.
        float percent = 1 - with * 1.0f / viewWidth;
        Rect rect2 = new Rect((int) (newBitmap.getWidth() * percent), 0, newBitmap.getWidth(), (int) newBitmap.getHeight());
        canvas.drawBitmap(newBitmap, rect2, new Rect(oldresWith, 0, viewWidth, viewHeight), paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(oldresWith, 0, oldresWith + handleWidth, viewHeight, paint);
        canvas.drawBitmap(iconBitmap, new Rect(0, 0, iconBitmap.getWidth(), iconBitmap.getHeight()),
                new Rect(oldresWith + handleWidth / 2 - iconBitmap.getWidth() / 2,
                        viewHeight / 2 - iconBitmap.getHeight() / 2,
                        oldresWith + handleWidth / 2 + iconBitmap.getWidth() / 2,
                        viewHeight / 2 + iconBitmap.getHeight() / 2)
                , paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMeasure = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows the old bitmap's aspect ratio at the given width, ignoring the height
        // spec. For example, a 1000x600 bitmap at 500 px wide gives a height of 300.
        setMeasuredDimension(widthMeasure, oldBitmap.getHeight() * widthMeasure / oldBitmap.getWidth());

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        oldresWith = viewWidth / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Only positions strictly inside the view move the split. Returning true for other
                // actions, ACTION_DOWN included, makes this view the touch target for the rest of
                // the gesture.
                if (event.getX() > 0 && event.getX() < viewWidth) {
                    oldresWith = (int) event.getX();
                    if (dragMoveListener != null) {
                        dragMoveListener.onDragMove(oldresWith);
                    }
                    invalidate();
                }
                return false;
        }
        return true;
    }

    /**
     * Neither redraws nor notifies the listener; the caller must invalidate.
     */
    public void setOldreswith(int oldresWith) {
        this.oldresWith = oldresWith;
    }

    /**
     * Before layout, viewWidth is 0, so the split stays at 0 until onSizeChanged recenters it.
     */
    public void setImageResources(int newResId, int oldResId) {
        this.newResId = newResId;
        this.oldResId = oldResId;
        newBitmap = BitmapFactory.decodeResource(getResources(), this.newResId);
        oldBitmap = BitmapFactory.decodeResource(getResources(), this.oldResId);
        oldresWith = viewWidth / 2;
        if (dragMoveListener != null) {
            dragMoveListener.onDragMove(oldresWith);
        }
        invalidate();
    }

    /**
     * Receives the split x in view pixels after each accepted drag move and after
     * setImageResources.
     */
    public interface DragMoveListener {
        void onDragMove(float pos);
    }
}
