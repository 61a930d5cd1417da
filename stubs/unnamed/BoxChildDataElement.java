/*
 * Stand-in for Compose foundation's box child data element (outside code, not served here): the program's
 * BoxAlignmentModifier, made with an alignment and whether the child takes the box's size.
 */
package unnamed;

public final class BoxChildDataElement extends BoxAlignmentModifier {
    public BoxChildDataElement(Object alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
