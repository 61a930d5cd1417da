/*
 * Stand-in for Compose UI's placement scope (outside code, not served here), under the program's
 * name: places the measured children of a layout in it; the relative calls mirror x in a right to
 * left layout. The several names are the same calls as the callers name them.
 */
package unnamed;

public class Canvas2 {
    /** The width of the layout that places, and its direction. */
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public Canvas2(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public void place(Paint2 placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex);
    }

    public void placeRelative(Paint2 placeable, int x, int y, float zIndex) {
        if (layoutDirection == LayoutDirection.Rtl) {
            x = parentWidth - placeable.width - x;
        }
        placeable.placeAt(x, y, zIndex);
    }

    public void apply(Paint2 placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    public void applyRelative(Paint2 placeable, int x, int y, float zIndex) {
        placeRelative(placeable, x, y, zIndex);
    }

    public void draw(Paint2 placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    public void drawPaint(Paint2 placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    public void setShadow(Paint2 placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }
}
