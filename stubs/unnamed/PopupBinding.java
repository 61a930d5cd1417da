/*
 * Stand-in for Compose UI's dialog properties (outside code, not served here): whether the dialog
 * is dismissed by the back key and by a touch outside it.
 */
package unnamed;

public final class PopupBinding {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupBinding(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
