/*
 * Stand-in for AppCompat's presenter callback of the overflow and submenu popups (outside code, not
 * served here): a popup's submenu opening and its menu closing are handed on to the presenter's own
 * callback; closing a submenu closes the menus above it.
 */
package unnamed;

import android.view.MenuItem;

public final class OverflowClickListener implements MenuCallback {
    private final OverflowMenuPresenter presenter;
    private final int kind;

    public OverflowClickListener(OverflowMenuPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        // The presenter's own root menu and null are refused, so only real submenus reach the
        // callback; with no callback the answer is false.
        if (subMenu == presenter.menu || subMenu == null) {
            return false;
        }
        MenuCallback callback = presenter.callback;
        return callback != null && callback.onOpenSubMenu(subMenu);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuBuilder) {
            // Climbs parentMenu links until it leaves the submenu chain, so closing a submenu two
            // levels deep closes the root menu with false; the callback then gets the menu that
            // was closed, not the root.
            MenuModel root = menu;
            while (root instanceof SubMenuBuilder) {
                root = ((SubMenuBuilder) root).parentMenu;
            }
            root.close(false);
        }
        MenuCallback callback = presenter.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void onMenuChanged(MenuModel menuModel) {
    }

    /**
     * Returns false, so item selection is never handled here.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        return false;
    }
}
