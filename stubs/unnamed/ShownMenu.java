/*
 * Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (outside code, not served here),
 * under the name the program's popup list gives it: a menu shown in a cascading popup (the program
 * calls the same thing MenuItemHolder elsewhere).
 */
package unnamed;

public class ShownMenu extends MenuItemHolder {
    public ShownMenu(MenuModel menu) {
        super(menu);
    }
}
