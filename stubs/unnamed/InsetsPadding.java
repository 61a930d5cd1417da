/*
 * Stand-in for Compose foundation's window insets limited to some sides (outside code, not served
 * here). The sides are WindowInsetsSides bits: 8 left and 4 right in left-to-right layouts, 2 right
 * and 1 left in right-to-left ones, 16 top, 32 bottom.
 */
package unnamed;

public final class InsetsPadding {
    public final Object insets;
    public final int sides;

    public InsetsPadding(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    /** The insets on the sides kept, in pixels, for the given layout direction. */
    public Insets resolve(LayoutDirection direction) {
        Insets all = insets instanceof Insets ? (Insets) insets : Insets.NONE;
        boolean rtl = direction == LayoutDirection.Rtl;
        boolean left = (sides & (rtl ? 1 : 8)) != 0;
        boolean right = (sides & (rtl ? 2 : 4)) != 0;
        return new Insets(left ? all.left : 0, (sides & 16) != 0 ? all.top : 0, right ? all.right : 0,
                (sides & 32) != 0 ? all.bottom : 0);
    }
}
