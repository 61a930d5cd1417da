/*
 * A semantics block for clickable cards that ignores both its kind and its receiver and returns
 * Unit, adding no properties.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a clickable card (kind 10 the empty-state card, 11 an item card): it sets
 * nothing, so the card's icon and label merge into the one node the modifier makes.
 */
public final class CardSemantics implements Function1 {
    private final int kind;

    public CardSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
