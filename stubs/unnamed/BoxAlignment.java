/*
 * Stand-in for Compose UI's box alignment (outside code, not served here), under the program's
 * name: the default top-start alignment. AlignmentImpl is the alignment value.
 */
package unnamed;

public interface BoxAlignment {
    AlignmentImpl DEFAULT = new AlignmentImpl(-1f, -1f);
    AlignmentImpl standard = DEFAULT;

    /** The cross-axis alignment of a row's measure policy (its own, where it has one), else the top. */
    static Arrangement alignmentOf(BoxAlignment policy) {
        if (policy instanceof LayoutPolicyImpl && ((LayoutPolicyImpl) policy).alignment instanceof Arrangement) {
            return (Arrangement) ((LayoutPolicyImpl) policy).alignment;
        }
        return DEFAULT;
    }
}
