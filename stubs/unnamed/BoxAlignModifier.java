/*
 * Stand-in for Compose foundation's box-child align modifier (outside code, not served here), under another of
 * the program's names: the same as BoxAlignmentModifier.
 */
package unnamed;

public final class BoxAlignModifier extends BoxAlignmentModifier {
    public BoxAlignModifier(Object alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
