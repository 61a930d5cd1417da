/*
 * Stand-in for Compose foundation's window-insets helpers (outside code, not served here), under a
 * holder name that some of the program's files give them: the system bars' insets and the padding
 * that keeps content out of them.
 */
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {}

    public static Insets systemInsets(Composer composer) {
        return DensityScope.windowInsets(composer);
    }

    /** The host's window insets (DensityScope's), under the name another version's toggle row page reads them by. */
    public static Insets windowInsets(Composer composer) {
        return DensityScope.windowInsets(composer);
    }

    public static Modifier2 insetsPadding(Modifier2 modifier, Object insets) {
        return DensityScope.insetsPadding(modifier, insets);
    }
}
