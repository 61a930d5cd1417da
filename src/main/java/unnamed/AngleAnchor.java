/*
 * Supplies the angle in radians, the flip flag and the center point that RotationWheelOverlay
 * reads.
 */
package unnamed;

import android.graphics.PointF;

public interface AngleAnchor {
    float getAngle();

    boolean isFlipped();

    void fillCenter(PointF center);
}
