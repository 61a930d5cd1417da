/*
 * Stand-in for Compose foundation's WindowInsets.only(sides) (outside code, not served here): the
 * insets limited to the sides that the flags select (the caller's WindowInsetsSides bits); the
 * stand-in keeps the flags beside the insets.
 */
package unnamed;

public final class LimitedInsets {
    public final Insets insets;
    public final int sides;

    public LimitedInsets(Insets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
