/*
 * Stand-in for Compose foundation's window insets of the host (outside code, not served here),
 * under the names a sheet's layout calls: the status bars', display cutout's and system bars'
 * insets, and the padding modifier that keeps content out of them. The host of this stand-in
 * reports no system bars or cutout (see InsetsProvider).
 */
package unnamed;

public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static Insets statusBarInsets(Composer composer) {
        // Zero in this stub; Compose's status-bar insets follow the window's real status bars.
        return Insets.NONE;
    }

    public static Insets cutoutInsets(Composer composer) {
        return Insets.NONE;
    }

    public static Insets systemBarInsets(Composer composer) {
        return InsetsProvider.systemBars(composer);
    }

    public static Modifier2 insetsPadding(Modifier2 modifier, Insets insets) {
        return InsetsModifiers.insetsPadding(modifier, insets);
    }
}
