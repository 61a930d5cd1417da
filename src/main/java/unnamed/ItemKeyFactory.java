/*
 * Turns an index into a key in two steps: it looks up the item at that index, then applies
 * keySelector to it. For index 2, items.get(2) is passed to keySelector, and its answer is the
 * key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy list's item at an index: the key selector applied to the item at that index.
 */
public final class ItemKeyFactory implements Function1 {
    final Function1 keySelector;
    final Object items;
    private final int caseId;

    public ItemKeyFactory(Function1 keySelector, Object items, int caseId) {
        this.keySelector = keySelector;
        this.items = items;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object index) {
        return this.keySelector.invoke(((List) this.items).get(((Number) index).intValue()));
    }
}
