/*
 * Answers the content-type question a lazy list asks for each index, and always answers null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Content type of a list's item at an index, for a lazy list or grid of the given items. The
 * program gives its rows no content types, so every item's is null.
 */
public final class ItemContentType implements Function1 {
    final Object items;
    private final int caseId;

    public ItemContentType(Object items, int caseId) {
        this.items = items;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object index) {
        ((java.util.List) this.items).get(((Number) index).intValue());
        return null;
    }
}
