/*
 * Stand-in for AppCompat's MenuPresenter (outside code, not served here), under the program's name:
 * what presents a menu (an action bar's presenter, a popup). Its members are the several names the
 * program's presenters give them (onSubMenuSelected/shouldIncludeItem/containsItem of an item are
 * the expand and collapse of its action view); a presenter that does not override one does nothing.
 */
package unnamed;

import android.content.Context;

public interface MenuPresenterContract {
    default void initForMenu(Context context, MenuModel menu) {
    }

    default void setCallback(MenuCallback callback) {
    }

    default void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    /** Marks the items shown as action buttons; true when it did. */
    default boolean flagActionItems() {
        return false;
    }

    /** A submenu was chosen: true when this presenter shows it. */
    default boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    /** Expands the item's action view: true when this presenter did. */
    default boolean onSubMenuSelected(MenuItemImpl item) {
        return false;
    }

    /** Collapses the item's action view: true when this presenter did. */
    default boolean onSubMenuClosed(MenuItemImpl item) {
        return false;
    }

    default boolean shouldIncludeItem(MenuItemImpl item) {
        return false;
    }

    default boolean containsItem(MenuItemImpl item) {
        return false;
    }

    default void updateMenuView() {
    }
}
