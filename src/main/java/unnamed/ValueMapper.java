/*
 * Declares mapping an object to a point and to a single float value.
 */
package unnamed;

import android.graphics.PointF;

public interface ValueMapper {
    PointF getPoint(Object o);

    float getScalar(Object o);
}
