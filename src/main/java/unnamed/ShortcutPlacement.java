/*
 * Three fixed placements exist as singleton action requests. Each is built from a label resource
 * id that serves both as the ActionRequest id and as shortcutId. The private constructor keeps the
 * set to these three, so instances can be compared by identity.
 */
package unnamed;

/**
 * Where the camera's shortcut can be placed: the home screen (a pinned shortcut), the quick
 * settings (a tile) or the side button. Each is the shortcut action request of its label id
 * (DispatchingAction case 10 runs it; ComposeComponents.supportsPinShortcut says if it can be
 * offered).
 */
public final class ShortcutPlacement extends ActionRequest {
    public static final ShortcutPlacement HOME_SCREEN = new ShortcutPlacement(2131820644);
    public static final ShortcutPlacement QUICK_SETTINGS = new ShortcutPlacement(2131820645);
    public static final ShortcutPlacement SIDE_BUTTON = new ShortcutPlacement(2131820646);

    /** The id of the placement's label (its action id). */
    public final int shortcutId;

    private ShortcutPlacement(int shortcutId) {
        super(shortcutId);
        this.shortcutId = shortcutId;
    }
}
