/*
 * Wraps a PopupMenu so that subclasses can add items and call show. Every item click dismisses the
 * popup and reports the click as handled.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/** The menu of an insights card: its items, shown as a pop-up at the anchor view. */
public class CardMenu {
    private final PopupMenu popup;
    public final Menu items;

    public CardMenu(Context context, View anchor) {
        // A null anchor is replaced by a new detached view in the same context, so the popup can
        // still be built.
        popup = new PopupMenu(context, anchor != null ? anchor : new View(context));
        items = popup.getMenu();
        popup.setOnMenuItemClickListener(this::onItemClick);
    }

    public void show() {
        popup.show();
    }

    /** An item was chosen; true when it was handled. */
    public boolean onItemClick(MenuItem item) {
        popup.dismiss();
        return true;
    }
}
