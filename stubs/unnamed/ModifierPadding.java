/*
 * Stand-in for Compose foundation's row scope instance (outside code, not served here), under the
 * program's name: the modifiers that size and place a child of a row.
 */
package unnamed;

public final class ModifierPadding {
    public static final ModifierPadding INSTANCE = new ModifierPadding();

    private ModifierPadding() {}

    public static Modifier2 weight(Modifier2 p0, float p1, boolean p2) {
        return ModifierElement.chain(p0, "weight", p1, p2);
    }

    public Modifier2 padding(Modifier2 p0, float p1, boolean p2) {
        return ModifierElement.chain(p0, "padding", p1, p2);
    }

    public static LayoutPolicyImpl columnPolicy(Object p0, Object p1, Composer p2, int p3) {
        // A new policy on every call, with the composer and int unused, where Compose's
        // columnMeasurePolicy remembers its policy in the composition.
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    public static Modifier2 inset(Modifier2 p0, float p1, boolean p2) {
        return ModifierElement.chain(p0, "inset", p1, p2);
    }

    public static Modifier2 b(Modifier2 p0, float p1, boolean p2) {
        return ModifierElement.chain(p0, "b", p1, p2);
    }

    public static Modifier2 weighted(Modifier2 p0, float p1, boolean p2) {
        return ModifierElement.chain(p0, "weighted", p1, p2);
    }

    /** align(alignment) on a column child, called statically by some callers. */
    public static Modifier2 align(Modifier2 p0, AlignmentImpl p1) {
        return ModifierElement.chain(p0, "align", p1);
    }

    public Modifier2 align(Modifier2 p0, Object p1) {
        return ModifierElement.chain(p0, "align", p1);
    }

    /** A height kept in a state (a Dp2, or a number of dp) as a float number of dp. */
    public static float maxHeight(StateHolder state) {
        Object value = state.getValue();
        return value instanceof Dp2 ? ((Dp2) value).value : ((Number) value).floatValue();
    }
}
