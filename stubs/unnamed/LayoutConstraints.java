/*
 * Stand-in for Compose UI's Constraints (outside code, not served here): the min and max width and height a layout may take.
 */
package unnamed;

public final class LayoutConstraints {
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;
    /** The same constraints packed as Compose's Constraints value (ConstraintsKt.of). */
    public final long value;

    public LayoutConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.value = ConstraintsKt.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
