/*
 * Stand-in for Compose foundation's window insets (outside code, not served here): the space in
 * pixels that system bars and cutouts take at each edge of the window. The host of this stand-in
 * reports no system bars, so the insets it hands out are 0 unless a caller makes others.
 */
package unnamed;

public class Insets {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Padding values given in dp (as content padding): each edge rounded to whole pixels at density 1. */
    public Insets(float left, float top, float right, float bottom) {
        // Compose converts dp insets with the layout's density each time they are read; here they
        // are fixed once, as if density were 1.
        this(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }

    /** The insets at each edge in pixels, as a layout reads them (density: its measure scope). */
    public int top(Object density) {
        return top;
    }

    /** top(density), under the name a sheet's layout reads it by. */
    public int getTop(Object density) {
        return top(density);
    }

    public int bottom(Object density) {
        return bottom;
    }

    /** The start edge: the left one, or the right one right to left. */
    public int start(Object density, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? right : left;
    }

    public int end(Object density, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? left : right;
    }
}
