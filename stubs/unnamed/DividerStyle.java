/*
 * Stand-in for Compose UI's popup properties (outside code, not served here): whether the popup is
 * dismissed by the back key and by a touch outside it, and the window type and flags of its window.
 */
package unnamed;

public final class DividerStyle {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int windowType;
    public final int windowFlags;

    public DividerStyle(boolean dismissOnBackPress, boolean dismissOnClickOutside, int windowType, int windowFlags) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.windowType = windowType;
        this.windowFlags = windowFlags;
    }
}
