/*
 * Stand-in for Compose UI's Rect (outside code, not served here), under the name that some of the
 * program's files give it: a rectangle in pixels by its left, top, right and bottom edges.
 */
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** This rectangle grown by delta on every side. */
    public Bounds inflate(float delta) {
        return new Bounds(left - delta, top - delta, right + delta, bottom + delta);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
