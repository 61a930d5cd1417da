/*
 * Stores the size reported on each placement into a state holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An onPlaced block that records the placed layout's size (packed) into a state. */
public final class PlacedSizeAction implements Function1 {
    private final Object sizeState;

    public PlacedSizeAction(Object sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object coordinates) {
        // Any value other than PlacementCoordinates is ignored, and sizeState must be a
        // StateHolder or the cast fails.
        if (coordinates instanceof PlacementCoordinates) {
            ((StateHolder) sizeState).setValue(((PlacementCoordinates) coordinates).getSize());
        }
        return Unit.INSTANCE;
    }
}
