/*
 * Stand-in for AppCompat's SubMenuBuilder (outside code, not served here): the menu of one item of a
 * parent menu.
 */
package unnamed;

import android.content.Context;

public class SubMenuBuilder extends MenuModel {
    /** The menu that holds this one's item. */
    public final MenuModel parentMenu;
    /** The item of the parent menu that opens this menu. */
    public final MenuItemImpl item;

    public SubMenuBuilder(Context context, MenuModel parentMenu, MenuItemImpl item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }
}
