/*
 * Stand-in for AppCompat's MenuView.ItemView (outside code, not served here), under the program's
 * name: a view bound to one menu item.
 */
package unnamed;

public interface MenuItemView {
    void initialize(MenuItemImpl item);

    MenuItemImpl getItemData();
}
