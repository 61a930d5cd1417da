/*
 * Stand-in for Compose foundation's column scope instance (outside code, not served here).
 */
package unnamed;

public final class ColumnScopeInstance implements BottomSheetState, FooterScope, ColumnScope, LayoutScope, ColumnContentScope, WeightScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
    public static final ColumnScopeInstance instance = INSTANCE;

    private ColumnScopeInstance() {}

    public static Modifier2 columnWeight(Modifier2 p0, float p1, boolean p2) {
        return ModifierElement.chain(p0, "columnWeight", p1, p2);
    }

    @Override
    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return ColumnScope.super.weight(modifier, weight, fill);
    }
}
