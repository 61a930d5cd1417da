/*
 * Implements Function1 from a Number index to null: it fetches the item at that index and drops
 * it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index, by case (11: the recent photos strip, whose
 * items all have the same, unnamed, type: null, as items() gives by default).
 */
public final class ListAccessor implements Function1 {
    private final List list;
    private final int caseId;

    public ListAccessor(List list, int caseId) {
        this.list = list;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object index) {
        // The fetch still throws IndexOutOfBoundsException for an index outside 0 to size-1, as
        // List.get requires.
        list.get(((Number) index).intValue());
        return null;
    }
}
