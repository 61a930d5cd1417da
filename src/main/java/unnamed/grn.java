package unnamed;

import kotlin.Unit;

/**
 * The semantics block of a clickable card (kind 10 the empty-state card, 11 an item card): it sets
 * nothing, so the card's icon and label merge into the one node the modifier makes.
 */
public final class grn implements nws {
    private final int kind;

    public grn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object semantics) {
        return Unit.INSTANCE;
    }
}
