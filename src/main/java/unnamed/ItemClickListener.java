/*
 * One listener type serves several lists and branches on kind inside onClick. Only kind 2 has
 * behaviour; any other kind ignores the click.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.google.android.libraries.snapseed.widget.menu.MenuView;

/**
 * Click handler shared by the rows of a list; the kind says which list. Kind 2: a row of a
 * MenuView, whose tag is its MenuItem, goes to the menu's item click listener.
 */
public final class ItemClickListener implements View.OnClickListener {

    private final Object owner;
    private final int kind;

    public ItemClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            // The listener is read from the MenuView at click time, so one set after this listener
            // was attached is still used. When none is set, the click is dropped.
            MenuItem.OnMenuItemClickListener listener = ((MenuView) owner).itemClickListener;
            if (listener != null) {
                listener.onMenuItemClick((MenuItem) view.getTag());
            }
        }
    }
}
