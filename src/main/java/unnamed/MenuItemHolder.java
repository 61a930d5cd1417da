/*
 * Holds one menu model in a public field that callers read and replace directly.
 */
package unnamed;

/** A menu shown in a cascading menu popup. */
public class MenuItemHolder {
    public MenuModel menu;

    public MenuItemHolder(MenuModel menu) {
        this.menu = menu;
    }
}
