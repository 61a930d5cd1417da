/*
 * Stand-in for Compose foundation's box child data element (outside code, not served here), under
 * the name that the program's callers give it: places a child of a box by the alignment, or, with
 * matchParentSize, gives it the box's size. Two are equal when both values are.
 */
package unnamed;

import java.util.Objects;

public class BoxAlignmentModifier implements Modifier2 {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxAlignmentModifier(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxAlignmentModifier && Objects.equals(((BoxAlignmentModifier) o).alignment, alignment)
                && ((BoxAlignmentModifier) o).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BoxChildData[" + alignment + ", " + matchParentSize + "]";
    }
}
