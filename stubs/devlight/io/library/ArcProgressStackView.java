/*
 * Stand-in for ArcProgressStackView (devlight.io.library, not served): a 270-degree arc track with a shadow cast
 * at the shadow angle. Animating the progress sweeps the arc from empty to full.
 */
package devlight.io.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgressStackView extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float shadowAngle = 90f;
    private final float shadowDistance;
    private final float drawWidthDimension;
    // Share of each model's progress that is drawn; the animation runs it from 0 to 1.
    private float animated = 1f;
    private ValueAnimator animator;

    public ArcProgressStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        drawWidthDimension = 10 * density;
        shadowDistance = 2 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(drawWidthDimension);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Animates the progress: the arc sweeps from empty to full.
     */
    public void 老子吃火锅你吃火锅底料() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(800);
        animator.addUpdateListener(a -> {
            animated = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Direction, in degrees, in which the arcs cast their shadow (90 = downwards).
     */
    public float getShadowAngle() {
        return shadowAngle;
    }

    /**
     * Stroke width of each arc, in pixels.
     */
    public float getDrawWidthDimension() {
        return drawWidthDimension;
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - drawWidthDimension;
        if (radius <= 0) {
            return;
        }
        double a = Math.toRadians(shadowAngle);
        paint.setColor(0xFFEEEEEE);
        paint.clearShadowLayer();
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, START_ANGLE, SWEEP, false, paint);
        paint.setColor(0xFF2F6BFF);
        paint.setShadowLayer(shadowDistance, (float) Math.cos(a) * shadowDistance,
                (float) Math.sin(a) * shadowDistance, 0x55000000);
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, START_ANGLE, SWEEP * animated, false, paint);
    }
}
