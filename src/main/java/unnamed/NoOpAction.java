/*
 * A Function0 that returns Unit with no side effects; the kind given to the constructor is stored
 * but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of an item whose caller gave none: it does nothing. */
public final class NoOpAction implements Function0 {
    private final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
