package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A measure result's placement block that places nothing (kind 19: an Android view holder without a child view,
 * AndroidViewMeasurePolicy).
 */
public final class PlacementAction implements Function1 {
    private final int kind;

    public PlacementAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
