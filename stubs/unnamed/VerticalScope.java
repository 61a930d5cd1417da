/*
 * Compose foundation's ColumnScopeInstance (outside code, not served here) under the name some of the
 * program's files give it, with its members read through the class.
 */
package unnamed;

public final class VerticalScope {
    private VerticalScope() {}

    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    public static Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return INSTANCE.weight(modifier, weight, fill);
    }

    /**
     * Takes any object as the alignment, where ColumnScope.align takes only an
     * Alignment.Horizontal.
     */
    public static Modifier2 align(Modifier2 modifier, Object alignment) {
        return ModifierElement.chain(modifier, "align", alignment);
    }
}
