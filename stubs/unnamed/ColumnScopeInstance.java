/*
 * Stand-in for Compose foundation's column scope instance (outside code, not served here).
 */
package unnamed;

public final class ColumnScopeInstance implements BottomSheetState, FooterScope, ColumnContent, LayoutScope, ColumnContentScope, WeightScope, ColumnScope, AnimatedVisibilityScope, ColumnItemScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
    public static final ColumnScopeInstance instance = INSTANCE;
    public static final ColumnScopeInstance a = INSTANCE;

    private ColumnScopeInstance() {}

    public static Modifier2 columnWeight(Modifier2 p0, float p1, boolean p2) {
        return ModifierElement.chain(p0, "columnWeight", p1, p2);
    }

    @Override
    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return ColumnContent.super.weight(modifier, weight, fill);
    }
}
