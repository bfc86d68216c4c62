/*
 * A tap reaches performClick, which flips the state and animates progress toward 1 for the cross
 * or 0 for the menu. Each animation frame redraws, and onDraw places every line between its two
 * precomputed segments. onSizeChanged must run before the lines show, because it fills both
 * segment sets from the view size, padding and spacing. Saving and restoring copy every style
 * field and all six segments, and the restore snaps progress to the end value of the saved state.
 */
package lanrera.studio.hamburgerbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Hamburger menu button: three lines that turn into a cross when tapped, and back on the next tap. Each line is
 * kept as a RectF used as a segment (left/top = start point, right/bottom = end point), once for the menu shape
 * and once for the cross; drawing interpolates between the two. Its state is saved through HBButtonSavedState.
 */
public class HBButton extends View {

    public enum HBButtonState {
        MENU, CLOSE
    }

    /**
     * One Paint serves the background, the border and the lines, so onDraw sets its style, colour
     * and width again before each part.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineColor = Color.BLACK;
    private int borderColor = Color.BLACK;
    private int backgroundColor = Color.TRANSPARENT;
    private int animationDuration = 300;
    /**
     * All sizes are in pixels, converted from dp in the constructor.
     */
    private int lineThickness;
    private int borderThickness;
    private int cornerRadius;
    private int padding;
    private int lineSpacing;
    private boolean showBorder = true;
    private HBButtonState state = HBButtonState.MENU;
    /**
     * Both arrays hold zero-size rectangles until onSizeChanged fills them from the view's
     * measured size.
     */
    private final RectF[] menuLines = {new RectF(), new RectF(), new RectF()};
    private final RectF[] closeLines = {new RectF(), new RectF(), new RectF()};
    // 0 = menu shape, 1 = cross.
    private float progress;
    /**
     * The animator is kept so that a new tap can cancel the one still running.
     */
    private ValueAnimator animator;

    public HBButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 2.0 this gives lines of 4px, a 2px border, an 8px corner radius, 20px padding
        // and 12px line spacing.
        float density = getResources().getDisplayMetrics().density;
        lineThickness = Math.round(2 * density);
        borderThickness = Math.round(density);
        cornerRadius = Math.round(4 * density);
        padding = Math.round(10 * density);
        lineSpacing = Math.round(6 * density);
        // Without this, taps would not reach performClick and the button would never toggle.
        setClickable(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * The new duration is read only when the next tap starts an animation.
     */
    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public int getBorderThickness() {
        return borderThickness;
    }

    @Override
    public boolean performClick() {
        state = state == HBButtonState.MENU ? HBButtonState.CLOSE : HBButtonState.MENU;
        if (animator != null) {
            animator.cancel();
        }
        // The animation starts from the current progress, so a tap mid-animation reverses from
        // where the lines are, for example from 0.4 back to 0.
        animator = ValueAnimator.ofFloat(progress, state == HBButtonState.CLOSE ? 1f : 0f);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
        // The super call runs any attached OnClickListener after the toggle has started.
        return super.performClick();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float left = padding;
        float right = w - padding;
        float cx = w / 2f;
        float cy = h / 2f;
        // For w=100, h=60 at density 2, lines run from x=20 to x=80 at y=18, 30 and 42.
        menuLines[0].set(left, cy - lineSpacing, right, cy - lineSpacing);
        menuLines[1].set(left, cy, right, cy);
        menuLines[2].set(left, cy + lineSpacing, right, cy + lineSpacing);
        // The cross fits in the square of the lines' width; the middle line shrinks to the centre point.
        float half = Math.min(right - left, h - 2f * padding) / 2;
        // In that example half = min(60, 60-40)/2 = 10, so the cross spans (40,20)-(60,40) and
        // (40,40)-(60,20) around centre (50,30).
        closeLines[0].set(cx - half, cy - half, cx + half, cy + half);
        closeLines[1].set(cx, cy, cx, cy);
        closeLines[2].set(cx - half, cy + half, cx + half, cy - half);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps a stroke centred on the edge wholly inside the view.
        float half = borderThickness / 2f;
        // The fill is skipped only when the colour is exactly fully transparent.
        if (backgroundColor != Color.TRANSPARENT) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(backgroundColor);
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        if (showBorder && borderThickness > 0) {
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderThickness);
            canvas.drawRoundRect(half, half, getWidth() - half, getHeight() - half, cornerRadius, cornerRadius, paint);
        }
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineThickness);
        for (int i = 0; i < 3; i++) {
            RectF m = menuLines[i];
            RectF c = closeLines[i];
            // Each end point is interpolated linearly; at progress 0.5 the top line's start moves
            // halfway from (20,18) to (40,20), giving (30,19).
            canvas.drawLine(m.left + (c.left - m.left) * progress, m.top + (c.top - m.top) * progress,
                    m.right + (c.right - m.right) * progress, m.bottom + (c.bottom - m.bottom) * progress, paint);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        HBButtonSavedState saved = new HBButtonSavedState(super.onSaveInstanceState());
        saved.stateInt1 = lineColor;
        saved.stateInt2 = borderColor;
        saved.stateInt3 = backgroundColor;
        saved.stateInt4 = animationDuration;
        saved.stateInt5 = lineThickness;
        saved.stateInt6 = borderThickness;
        saved.stateInt7 = cornerRadius;
        saved.stateInt8 = padding;
        saved.stateInt9 = lineSpacing;
        saved.stateFlag = showBorder;
        saved.state = state;
        // The copies keep the saved segments apart from the live arrays, which onSizeChanged
        // overwrites.
        saved.rect1 = new RectF(menuLines[0]);
        saved.rect2 = new RectF(menuLines[1]);
        saved.rect3 = new RectF(menuLines[2]);
        saved.rect4 = new RectF(closeLines[0]);
        saved.rect5 = new RectF(closeLines[1]);
        saved.rect6 = new RectF(closeLines[2]);
        return saved;
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // A state of any other type goes to the superclass unchanged.
        if (!(parcelable instanceof HBButtonSavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        HBButtonSavedState saved = (HBButtonSavedState) parcelable;
        super.onRestoreInstanceState(saved.getSuperState());
        lineColor = saved.stateInt1;
        borderColor = saved.stateInt2;
        backgroundColor = saved.stateInt3;
        animationDuration = saved.stateInt4;
        lineThickness = saved.stateInt5;
        borderThickness = saved.stateInt6;
        cornerRadius = saved.stateInt7;
        padding = saved.stateInt8;
        lineSpacing = saved.stateInt9;
        showBorder = saved.stateFlag;
        state = saved.state;
        // Progress snaps to the saved state's end value, so an animation running at save time
        // comes back finished.
        progress = state == HBButtonState.CLOSE ? 1f : 0f;
        menuLines[0].set(saved.rect1);
        menuLines[1].set(saved.rect2);
        menuLines[2].set(saved.rect3);
        closeLines[0].set(saved.rect4);
        closeLines[1].set(saved.rect5);
        closeLines[2].set(saved.rect6);
        invalidate();
    }
}
