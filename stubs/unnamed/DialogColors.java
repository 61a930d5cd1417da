/*
 * Stand-in for Compose material3's ButtonDefaults (outside code, not served here) under the name the
 * snackbar's action buttons read it by: the text button colours for a content colour.
 */
package unnamed;

public final class DialogColors {
    private DialogColors() {}

    /** The defaults object itself; its callers only read it into an unused local. */
    public static final ThemeValues defaults = null;

    /** textButtonColors(contentColor): a transparent container with the given content colour. */
    public static ButtonColorSet containerColors(long contentColor, Composer composer) {
        return ThemeDefaults.colors(Color3.pack(0x00000000), contentColor, 0L, 0L, composer, 0);
    }
}
