/*
 * A no-argument callback that always returns Unit and changes nothing, whatever its kind, so a
 * drag's end or cancel leaves the state as the last delta set it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A drag detector's end or cancel callback that has nothing to finish (PointerTaskHandler case 1:
 * each exposure delta is applied as it comes). Kind 9 is the end, 10 the cancel.
 */
public final class GestureEndLambda implements Function0 {
    private final int kind;

    public GestureEndLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
