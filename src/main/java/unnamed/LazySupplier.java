/*
 * invoke returns Unit.INSTANCE, the value a Kotlin Unit-returning lambda yields, and touches no
 * state, so running it has no visible effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click or back handler that does nothing, for controls whose action goes elsewhere (a hold, a
 * menu) or that must not act at the moment. The id tells the call sites apart.
 */
public final class LazySupplier implements Function0 {
    private final int id;

    public LazySupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
