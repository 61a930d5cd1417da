/*
 * A plain holder of three final values, fixed at construction and never changed afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** One entry of a toolbar list (ItemListContent): its title resource, its logging element and its action. */
public final class ItemEntry {
    public final int iconRes;
    public final TextStyle3 style;
    /**
     * Stored as given; this class never invokes it.
     */
    public final Function0 onClick;

    public ItemEntry(int iconRes, TextStyle3 style, Function0 onClick) {
        this.iconRes = iconRes;
        this.style = style;
        this.onClick = onClick;
    }
}
