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

    /** Whether an offset (x and y float bits packed, x high) lies inside; right and bottom edges excluded. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** This rectangle grown by delta on every side. */
    public Bounds inflate(float delta) {
        return new Bounds(left - delta, top - delta, right + delta, bottom + delta);
    }

    /** The centre as an offset: x float bits in the high 32 bits, y in the low 32 bits. */
    public long center() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
