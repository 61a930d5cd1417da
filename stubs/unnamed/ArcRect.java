/*
 * Stand-in for Compose UI's geometry Rect (outside code, not served here), under the name a path's
 * arcs are given their oval by: left, top, right and bottom in pixels.
 */
package unnamed;

public final class ArcRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
