/*
 * Reports the view size, the scale factors and a bounds rectangle when the projection changes.
 */
package unnamed;

import android.graphics.RectF;

public interface ProjectionListener {
    void onProjectionChanged(float viewWidth, float viewHeight, float scaleX, float scaleY, RectF bounds);
}
