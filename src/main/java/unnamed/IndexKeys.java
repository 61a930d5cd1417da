/*
 * One Function1 class serves both per-index lambdas, and caseId picks which one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What a lazy list of the given items (items(list, ...)) gives per index: case 0 the item's content
 * type, which the program's lists leave unset (null for every item); case 1 the item itself.
 */
public final class IndexKeys implements Function1 {
    private final List items;
    private final int caseId;

    public IndexKeys(List items, int caseId) {
        this.items = items;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object index) {
        // The item is looked up before the case is checked, so an index out of range throws even
        // for case 0.
        Object item = items.get(((Number) index).intValue());
        // Any caseId other than 0 returns the item.
        return caseId == 0 ? null : item;
    }
}
