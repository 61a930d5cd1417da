/*
 * Adds an items list to PlainEntry, which receives the element; the list reference is kept as
 * given.
 */
package unnamed;

import java.util.List;

/** An entry of a logging request that ListWriter writes: its items. */
public final class ItemsEntry extends PlainEntry {
    public final List items;

    public ItemsEntry(TextStyle3 element, List items) {
        super(element);
        this.items = items;
    }
}
