/*
 * Stand-in for AppCompat's MenuView (outside code, not served here): a view that shows the items of
 * a menu (ActionMenuView).
 */
package unnamed;

public interface MenuView {
}
