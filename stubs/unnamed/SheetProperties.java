// Stand-in for Compose material's ModalBottomSheetProperties (outside code, not served here): the
// sheet window's settings; the callers only pass the default ones (dismissed by back press).
package unnamed;

public final class SheetProperties {
    public static final SheetProperties DEFAULT = new SheetProperties(true);

    public final boolean shouldDismissOnBackPress;

    public SheetProperties(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
