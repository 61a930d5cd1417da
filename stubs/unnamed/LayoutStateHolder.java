/*
 * Stand-in for Material 3's scaffold layout state (outside code, not served here): the heights of
 * the top and bottom bars measured last, which the content's padding is made from.
 */
package unnamed;

public final class LayoutStateHolder {
    public int topBarHeight;
    public int bottomBarHeight;
}
