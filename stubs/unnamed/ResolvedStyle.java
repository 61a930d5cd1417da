/*
 * Stand-in for Compose foundation's RowColumnParentData (outside code, not served here): what a
 * child of a row or column asks of it, here its own cross-axis alignment (or null).
 */
package unnamed;

public final class ResolvedStyle {
    public final AlignmentStrategy alignment;

    public ResolvedStyle(AlignmentStrategy alignment) {
        this.alignment = alignment;
    }
}
