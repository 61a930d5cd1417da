/*
 * A one-argument callback that ignores the start position it is given and returns Unit, whatever
 * its kind, so starting the drag changes no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A drag detector's start callback that does nothing with the start position (PointerTaskHandler
 * case 1: the exposure drag acts on the deltas only). Kind 16 is that callback.
 */
public final class GestureStartLambda implements Function1 {
    private final int kind;

    public GestureStartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object startPosition) {
        return Unit.INSTANCE;
    }
}
