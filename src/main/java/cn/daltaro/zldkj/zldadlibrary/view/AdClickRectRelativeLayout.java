/*
 * Passes touches to child views only inside one or two stored rectangles while intercept is on;
 * setClickView and setClickView1 fill those rectangles on a posted runnable, and
 * onInterceptTouchEvent checks each touch point against them.
 */
package cn.daltaro.zldkj.zldadlibrary.view;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 只把落在一个或两个可点击区域内的触摸事件分发给子 View，
 * 区域外的事件被拦截
 */
public class AdClickRectRelativeLayout extends RelativeLayout {
    public RectF rectF;
    public RectF rect1F;
    public boolean intercept = true;   //是否拦截可点击区域外的事件
    public AdClickRectRelativeLayout(Context context) {
        super(context);
    }

    public AdClickRectRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdClickRectRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // rectF must be set before a touch arrives. With rectF (0,0,100,50), a touch at (30,20)
        // returns false and reaches the children, while one at (150,20) returns true, so the
        // layout takes it.
        if (intercept) {
            if (rect1F == null) {
                return !rectF.contains(ev.getX(), ev.getY());
            } else {
                return !(rectF.contains(ev.getX(), ev.getY()) || rect1F.contains(ev.getX(), ev.getY()));
            }
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    public boolean isIntercept() {
        return intercept;
    }

    /**
     * 设置可点击区域范围
     */
    public void setClickView(View view) {
        // Posting waits for a later UI-thread pass, after layout has sized the view.
        view.post(() -> rectF = getRectInScreen(view));
    }

    /**
     * 设置第二个可点击区域范围
     */
    public void setClickView1(View view) {
        view.post(() -> rect1F = getRectInScreen(view));
    }

    private RectF getRectInScreen(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        RectF rect = new RectF();
        // These bounds are parent-relative, so they match touch coordinates when that parent is
        // this layout.
        rect.left = view.getLeft();
        rect.top = view.getTop();
        rect.right = rect.left + width;
        rect.bottom = rect.top + height;
        return rect;
    }
}
