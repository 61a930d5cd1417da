/*
 * Builds the placement block of a measure result, either one that places nothing or one that puts
 * an anchored-draggable node's child at its current anchor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A measure result's placement block: kind 19 places nothing (an Android view holder without a child view,
 * AndroidViewMeasurePolicy); kind 4 places an anchored-draggable node's child at its offset.
 */
public final class PlacementAction implements Function1 {
    private final int kind;

    private final AnchoredOffsetNode node;
    private final Paint2 placeable;

    public PlacementAction(int kind) {
        this.kind = kind;
        this.node = null;
        this.placeable = null;
    }

    /**
     * Kind 4: an anchored-draggable node's child, placed at its state's offset (downwards; at the
     * top while the state has no anchor yet).
     */
    public PlacementAction(MeasureScopeRef scope, AnchoredOffsetNode node, Paint2 placeable, int kind) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        // The one-argument constructor leaves node null, so those blocks place nothing.
        if (node != null) {
            AnchoredDragState state = node.anchoredState();
            // The offset is rounded to whole pixels, so 12.6 becomes 13, and the child stays at x
            // 0 with no z offset.
            float offset = state.getAnchorInfo().positionOf(state.getCurrentValue());
            ((Canvas2) placementScope).place(placeable, 0, Float.isNaN(offset) ? 0 : Math.round(offset), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
