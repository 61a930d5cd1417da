package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuChanged(MenuModel menuModel);

    boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem);

    /** A presenter's menu closed (a presenter's callback); nothing is done unless the callback says so. */
    default void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing) {
    }

    /** A presenter opened the submenu: true when the callback handled it. */
    default boolean onOpenSubMenu(MenuModel subMenu) {
        return false;
    }
}
