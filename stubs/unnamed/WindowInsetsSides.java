/*
 * Stand-in for Compose foundation's WindowInsetsSides (outside code, not served here): a the bottom side (32
 * in InsetsFilter's bits).
 */
package unnamed;

public final class WindowInsetsSides {
    public static final WindowInsetsSides a = new WindowInsetsSides(32);

    public final int sides;

    private WindowInsetsSides(int sides) {
        this.sides = sides;
    }
}
