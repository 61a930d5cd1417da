/*
 * Stand-in for Compose material3's ButtonDefaults (outside code, not served here), under that name:
 * a button's colours for a container and content colour (ThemeDefaults.colors).
 */
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** The defaults object itself; its callers only read it into an unused local. */
    public static final Constraints theme = null;

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return ThemeDefaults.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
