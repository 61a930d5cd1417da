/*
 * Stand-in for Compose UI's Rect as a text field's scroller uses it (outside code, not served
 * here): the cursor's rectangle, in pixels.
 */
package unnamed;

public final class DependencyScope {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public DependencyScope(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
