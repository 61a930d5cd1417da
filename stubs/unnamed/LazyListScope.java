/*
 * Stand-in for Compose foundation's lazy list scope (outside code, not served here), under the
 * program's name: the list's content block adds single items and runs of items here, and compose
 * runs every item's content in order (this stand-in composes all items; it does not skip the ones
 * out of view). An item's key, when given, keys its group, so items keep their state when they move.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope extends LazyGridScope implements ItemKey, ItemScope, ListItemsScope, LazyItemsScope, ListScope, LazyItemScope, ListContentScope {
    private final List<Object[]> entries = new ArrayList<>();

    /** Adds one item; key and contentType may be null. */
    public void item(Object key, Object contentType, Function3 content) {
        // contentType is dropped here. Compose's lazy lists keep it and reuse an item's
        // composition only for items of the same content type.
        entries.add(new Object[] {key, content});
    }

    /** item, under ListScope's name. */
    @Override
    public void addItem(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    /** Adds count items; key, when given, is a Function1 from index to key. */
    public void items(int count, Object key, Object contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key instanceof Function1 ? ((Function1) key).invoke(i) : null;
            entries.add(new Object[] {itemKey, itemContent, i});
        }
    }

    /** items under the program's names for it (ListItemsScope.b, LazyGridScope.a). */
    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, (Function4) itemContent);
    }

    @Override
    public void a(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, (Function4) itemContent);
    }

    /** items, under ListContentScope's name. */
    @Override
    public void addItems(int count, Object key, Object contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** The key of the item at the index, or null when it was given none (or there is no such item). */
    public Object keyAt(int index) {
        return index < entries.size() ? entries.get(index)[0] : null;
    }

    /** The number of items added. */
    public int getItemCount() {
        return entries.size();
    }

    /** Composes every item's content, in order. */
    public void compose(Composer composer) {
        for (int i = 0; i < entries.size(); i++) {
            Object[] entry = entries.get(i);
            // Keys are not checked for duplicates here, whereas Compose's lazy lists throw when
            // two items share a key. An item without a key is grouped by its index instead.
            composer.startMovableGroup(-1, entry[0] != null ? entry[0] : i);
            if (entry.length == 2) {
                ((Function3) entry[1]).invoke(this, composer, 0);
            } else {
                ((Function4) entry[1]).invoke(this, entry[2], composer, 0);
            }
            composer.endMovableGroup();
        }
    }
}
