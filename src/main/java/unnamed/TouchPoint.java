/*
 * An immutable touch sample, made directly or from one pointer of a MotionEvent, that can report
 * the pixel rectangle it covers.
 */
package unnamed;

import android.graphics.Rect;

/**
 * One point of a touch trail, in window coordinates: where, how large, when (drawing time in ms)
 * and the motion action (1 is up: the touch has ended).
 */
public final class TouchPoint {

    public final float x;
    public final float y;
    public final float radius;
    public final long time;
    public final int action;

    public TouchPoint(float x, float y, float radius, long time, int action) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.time = time;
        this.action = action;
    }

    /** The point of the pointer at the index of a motion event, half its touch size as the radius. */
    public TouchPoint(android.view.MotionEvent event, int pointerIndex) {
        // The radius is half the touch major, but never below 1: a touch major of 1.2 gives 0.6,
        // which is raised to 1.
        this(event.getX(pointerIndex), event.getY(pointerIndex),
            Math.max(event.getTouchMajor(pointerIndex) / 2f, 1f), event.getEventTime(),
            event.getActionMasked());
    }

    /**
     * The square around the point's circle, moved by the offset and rounded outward.
     */
    public Rect getBounds(int offsetX, int offsetY) {
        // floor for left and top and ceil for right and bottom round outward. For example, x 10.5
        // with radius 2 and offset 0 gives left 8 and right 13.
        return new Rect(
            (int) Math.floor(x - radius) + offsetX,
            (int) Math.floor(y - radius) + offsetY,
            (int) Math.ceil(x + radius) + offsetX,
            (int) Math.ceil(y + radius) + offsetY);
    }
}
