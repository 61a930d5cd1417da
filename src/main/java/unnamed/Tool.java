/*
 * A base class whose callbacks all do nothing and return false. A subclass overrides only the
 * events it handles and returns true to claim them. enabled starts true and isEnabled reads it
 * directly, so a subclass can switch itself off just by setting the field.
 */
package unnamed;

/**
 * A gesture listener of an overlay. GestureTracker offers each event to its enabled tools, the
 * most recently added first, until one returns true (handled). Every callback declines by default.
 */
public class Tool {
    /**
     * Public and mutable, so overriding isEnabled is not the only way to turn a tool off.
     */
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void onReset() {
    }

    public boolean onDown(float x, float y) {
        return false;
    }

    public boolean onScale(float factor) {
        return false;
    }

    public boolean onPointerDown(int id, float x, float y) {
        return false;
    }

    public boolean onMove(float x, float y) {
        return false;
    }

    public boolean onTap(float x, float y) {
        return false;
    }

    public boolean onDoubleTap(float x, float y) {
        return false;
    }

    /**
     * No position is passed, so a tool that needs one has to keep the position from onDown itself.
     */
    public boolean onLongPress() {
        return false;
    }

    public boolean onLongPressRelease() {
        return false;
    }

    public boolean onDragStart(float x, float y) {
        return false;
    }

    public boolean onDrag(float x, float y) {
        return false;
    }

    /**
     * Carries no coordinates, like onLongPressRelease. The last position a tool saw in onDrag is
     * where the drag ended.
     */
    public boolean onDragEnd() {
        return false;
    }

    /** The two pointers' raw positions at the start of a two-pointer gesture. */
    public boolean onTwoPointerBegin(float x0, float y0, float x1, float y1) {
        return false;
    }

    public boolean onTwoPointerUpdate(float x0, float y0, float x1, float y1) {
        return false;
    }

    /** Offered when the raw callback declines: midpoint, span and angle of the two pointers. */
    public boolean onTransformBegin(float centerX, float centerY, float span, float angle) {
        return false;
    }

    public boolean onTransformUpdate(float centerX, float centerY, float span, float angle) {
        return false;
    }

    /** Any other gesture; returning true stops it reaching the tools below. */
    public boolean onGesture() {
        return false;
    }
}
