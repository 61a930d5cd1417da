/*
 * Stand-in for Compose foundation's TextFieldScrollerPosition (outside code, not served here): how
 * far a one-line text field's content is scrolled, kept so that the cursor stays in view.
 */
package unnamed;

public final class Measurer {
    private float offset;
    private int maximum;

    /** Brings the cursor's rectangle into the viewport of the given size, for content of the given size. */
    public void update(Orientation orientation, DependencyScope cursor, int viewportSize, int contentSize) {
        maximum = Math.max(0, contentSize - viewportSize);
        float start = orientation == Orientation.Horizontal ? cursor.left : cursor.top;
        float end = orientation == Orientation.Horizontal ? cursor.right : cursor.bottom;
        if (end > offset + viewportSize) {
            offset = end - viewportSize;
        } else if (start < offset) {
            offset = start;
        }
        offset = Math.max(0, Math.min(offset, maximum));
    }

    public float offset() {
        return offset;
    }
}
