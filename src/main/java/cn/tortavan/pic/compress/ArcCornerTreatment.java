/*
 * Draws a Material shape corner as a circular arc whose radius is scaled by the interpolation
 * factor; the cornerSize field is only stored by the deprecated constructor.
 */
package cn.tortavan.pic.compress;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class ArcCornerTreatment extends CornerTreatment {
    public float cornerSize = -1.0F;

    public ArcCornerTreatment() {
    }

    @Deprecated
    public ArcCornerTreatment(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    @Override
    public void getCornerPath(@NonNull ShapePath shapePath, float angle, float interpolation, float radius) {
        // For radius 10 and interpolation 1 the path starts at (0, 10) and the arc runs inside a
        // 20 by 20 box from 180 degrees through the corner angle; interpolation 0 shrinks it to a
        // point at the origin.
        shapePath.reset(0.0F, radius * interpolation, 180.0F, 180.0F - angle);
        float diameter = 2.0F * radius * interpolation;
        shapePath.addArc(0.0F, 0.0F, diameter, diameter, 180.0F, angle);
    }
}
