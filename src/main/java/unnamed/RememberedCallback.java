/*
 * A semantics block whose invoke ignores its receiver and the stored kind and returns Unit, so
 * running it sets no properties.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A clickable's semantics block (kind 1: a look row's card, whose descendants merge into it): it
 * adds no properties of its own.
 */
public final class RememberedCallback implements Function1 {
    private final int kind;

    public RememberedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
