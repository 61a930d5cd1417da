/*
 * Mutable gesture state: a touch slop read once from a dimension resource, a scale starting at 0,
 * scrolling and pinching flags, and two final points that are updated in place rather than
 * replaced.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;

public final class GestureState {
    public final float touchSlop;
    public float scale;
    public boolean scrolling;
    public boolean pinching;
    public final PointF startPoint;
    public final PointF lastPoint;

    public GestureState(Context context) {
        float dimension;
        dimension = context.getResources().getDimension(R.dimen.double_exposure_touch_slop_px);
        this.touchSlop = dimension;
        this.startPoint = new PointF();
        this.lastPoint = new PointF();
    }
}
