/*
 * Stand-in for Compose UI's DialogProperties (outside code, not served here), under the name the
 * camera's screen-flash dialog gives it: whether back and a click outside dismiss the dialog, its
 * secure policy, and whether it takes the platform's default width (mask: the defaults asked for).
 */
package unnamed;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int securePolicy;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy, boolean usePlatformDefaultWidth,
            int mask) {
        // The mask is ignored, so masked arguments stay as passed, where Kotlin's default
        // constructor would substitute the defaults.
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
