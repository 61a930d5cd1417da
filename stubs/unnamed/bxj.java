/*
 * Stand-in for Compose foundation's WindowInsets (outside code, not served here), under an
 * obfuscated name some callers use: the host's insets (DensityScope.C gives them).
 */
package unnamed;

public final class bxj extends Insets {
    public bxj(Insets insets) {
        super(insets.left, insets.top, insets.right, insets.bottom);
    }
}
