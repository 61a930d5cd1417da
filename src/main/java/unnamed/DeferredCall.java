/*
 * Kotlin no-argument function that chooses its work at call time from kind and the runtime type of
 * target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A call deferred until it is asked for. Kind 18 reads a lazy list's first visible item (the block
 * of a snapshot flow over the list). The other kinds call a held function, if the target is one.
 */
public final class DeferredCall implements Function0 {
    private final Object target;
    private final int kind;

    public DeferredCall(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            // For kind 18 the target must be an Animatable3; any other type throws
            // ClassCastException.
            return ((Animatable3) target).getFirstVisibleIndex();
        }
        if (target instanceof Function0) {
            return ((Function0) target).invoke();
        }
        // A target that is not a Function0 yields Unit instead of failing.
        return Unit.INSTANCE;
    }
}
