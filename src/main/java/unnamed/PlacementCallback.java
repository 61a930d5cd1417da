/*
 * Relays placement coordinates or a new size to a target callback; both kinds take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement (kind 13) and size (kind 14) callbacks of ComposeBlock case 9: they hand the placed
 * coordinates or the new size on to the target's callback.
 */
public final class PlacementCallback implements Function1 {
    private final Object target;
    private final int kind;

    public PlacementCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // When the target is not a Function1, the call does nothing.
        if (this.target instanceof Function1) {
            ((Function1) this.target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
