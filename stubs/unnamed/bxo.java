/*
 * Stand-in for Compose foundation's WindowInsetsSides (outside code, not served here), under an
 * obfuscated name: a the bottom side (32 in InsetsFilter's bits).
 */
package unnamed;

public final class bxo {
    public static final bxo a = new bxo(32);

    public final int sides;

    private bxo(int sides) {
        this.sides = sides;
    }
}
