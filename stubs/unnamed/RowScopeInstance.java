/*
 * Stand-in for Compose foundation's row scope instance (outside code, not served here).
 */
package unnamed;

public final class RowScopeInstance implements LayoutScope, RowContentScope, RowScope, WeightScope, LabelScope, DialogSessionHost, RowItemScope, RowScopeValue, ImageFilterHelper, LayoutWeight, BoundsValue, RowColumnScope, ColumnScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance instance = INSTANCE;

    private RowScopeInstance() {}

    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        // No check that weight is above zero, unlike Compose's RowScopeInstance, which throws.
        return ModifierElement.chain(modifier, "weight", weight, fill);
    }
}
