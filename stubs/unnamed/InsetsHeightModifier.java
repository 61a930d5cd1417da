/*
 * Stand-in for Compose foundation's insets-size modifier (outside code, not served here): a spacer's height
 * taken from the given side of the insets (windowInsetsBottomHeight for the bottom side).
 */
package unnamed;

public final class InsetsHeightModifier extends ModifierElement {
    public InsetsHeightModifier(HostWindowInsets insets, WindowInsetsSides side) {
        super("height", (float) ((side.sides & 32) != 0 ? insets.bottom : (side.sides & 16) != 0 ? insets.top : 0));
    }
}
