/*
 * Stand-in for Compose UI's geometry Rect (outside code, not served here), under the program's
 * name: the left, top, right and bottom edges in pixels.
 */
package unnamed;

public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BoundsRect)) {
            return false;
        }
        BoundsRect r = (BoundsRect) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Edges print in full as Rect(l, t, r, b), whereas Compose's Rect prints Rect.fromLTRB
        // with each edge rounded to one decimal.
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
