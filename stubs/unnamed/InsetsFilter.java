/*
 * Stand-in for Compose foundation's window-insets sides (outside code, not served here), as a
 * compact sheet keeps the system bars' insets: the horizontal edges and the bottom (its top is
 * reserved by the sheet's own top inset). Sides are WindowInsetsSides bits (see InsetsPadding).
 */
package unnamed;

public final class InsetsFilter {
    /** Left and right in both directions (8, 4, 2, 1) and the bottom (32). */
    public final int sides = 8 | 4 | 2 | 1 | 32;
}
