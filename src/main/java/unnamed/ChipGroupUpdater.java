/*
 * Keeps a chip group's state and items for its measure step, but invoke returns null whatever
 * scope and constraints it receives.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The measure block of a chip group: lays its chips (the items) out in rows. It is run by a
 * subcomposition, which this host does not measure (see RowKt), so measuring gives no result.
 */
public final class ChipGroupUpdater implements Function2 {
    public final ChipGroupState state;
    public final List items;

    public ChipGroupUpdater(ChipGroupState state, List items, int caseId) {
        this.state = state;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
