/*
 * Stand-in for Compose foundation's WindowInsets (outside code, not served here): the host's insets
 * (DensityScope.C gives them).
 */
package unnamed;

public final class HostWindowInsets extends Insets {
    public HostWindowInsets(Insets insets) {
        super(insets.left, insets.top, insets.right, insets.bottom);
    }
}
