/*
 * Stand-in for Compose foundation's window insets limited to some sides (outside code, not served
 * here): WindowInsets.only(sides), the sides given as WindowInsetsSides bits (8 start, 4 end, 2 and
 * 1 the absolute left and right, 16 top, 32 bottom; see InsetsFilter).
 */
package unnamed;

public final class SideInsets extends Insets {
    public SideInsets(Insets insets, int sides) {
        // Layout direction is ignored here: a side's bit for either direction keeps that side.
        super((sides & (8 | 2)) != 0 ? insets.left : 0, (sides & 16) != 0 ? insets.top : 0,
                (sides & (4 | 1)) != 0 ? insets.right : 0, (sides & 32) != 0 ? insets.bottom : 0);
    }
}
