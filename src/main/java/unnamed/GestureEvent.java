/*
 * An immutable pair of pointer count and transform flag, set once in the constructor.
 */
package unnamed;

/** A gesture step handed to the gesture callbacks: how many pointers are down and whether it transforms (pinch/rotate). */
public class GestureEvent {
    public final int pointerCount;
    public final boolean transforming;

    public GestureEvent(int pointerCount, boolean transforming) {
        this.pointerCount = pointerCount;
        this.transforming = transforming;
    }

    /**
     * The getters return the final public fields, so they always agree with direct field reads.
     */
    public boolean isTransforming() {
        return transforming;
    }

    public int getPointerCount() {
        return pointerCount;
    }
}
