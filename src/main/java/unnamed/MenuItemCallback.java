/*
 * Passes each menu item click straight to the card menu and returns the card menu's result.
 */
package unnamed;

import android.view.MenuItem;

/** The menu view's item choice handed to the card menu whose items it shows (case 0). */
public final class MenuItemCallback implements MenuItem.OnMenuItemClickListener {
    private final CardMenu menu;
    private final int caseId;

    public MenuItemCallback(CardMenu menu, int caseId) {
        this.menu = menu;
        this.caseId = caseId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return menu.onItemClick(item);
    }
}
