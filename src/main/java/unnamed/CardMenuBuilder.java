/*
 * The card detail's menu, carrying the card's content source and type id.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** The menu of a card's detail view: the card's content (source) and type, and the item that closes the menu. */
public final class CardMenuBuilder extends CardMenu {
    public final FileSource source;
    public final int typeId;

    public CardMenuBuilder(Context context, View anchor, FileSource source, int typeId) {
        super(context, anchor);
        this.source = source;
        this.typeId = typeId;
        // The item is added after the popup exists. Tapping it goes through CardMenu.onItemClick,
        // which dismisses the menu.
        items.add(com.google.android.apps.snapseed.R.string.menu_close_label);
    }
}
