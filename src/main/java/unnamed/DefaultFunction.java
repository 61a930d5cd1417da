/*
 * Kotlin no-argument function whose invoke has no side effect and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A default callback that does nothing. */
public final class DefaultFunction implements Function0<Unit> {
    private final int kind;

    public DefaultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
