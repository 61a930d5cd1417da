/*
 * Static helper with no state. render calls the content function with the item, the composer and
 * the change flags, and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Lays an item out with its content: the content composed for the item. */
public final class ItemLayouts {
    private ItemLayouts() {
    }

    public static Object render(Function3 content, ItemState item, Composer composer, int changed) {
        return content.invoke(item, composer, changed);
    }
}
