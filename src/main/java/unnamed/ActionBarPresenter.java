package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The action bar of the looks screen (ScreenContent4): close, import from an image, import a file.
 * (The toolbar of an import in progress is the first commit's EditorUiHelpers.ToolbarContainer.)
 */
public final class ActionBarPresenter {
    private ActionBarPresenter() {
    }

    /** The action bar; its buttons are enabled while enabled (nothing busy and no overlay). */
    public static void ActionBar(boolean enabled, ActionTracker tracker, Function0 onClose, Function0 onImportImage, Function0 onImportFile,
            Modifier2 modifier, boolean compact, Function1 onStateChange, Composer composer, int changed) {
        Nodes.emit(composer, 0x4142, new LayoutPolicyImpl("Row", null, null), modifier == null ? Modifier2.INSTANCE : modifier, () -> {
            button("Close", true, onClose, composer);
            button("Import image", enabled, onImportImage, composer);
            button("Import file", enabled, onImportFile, composer);
        });
    }

    private static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        Nodes.emit(composer, 0x4144, new LayoutPolicyImpl("Box", null, null), ModifierElement.chain(null, "clickable", enabled, onClick),
                () -> CameraScreenUtils.Label(label, composer, 0));
    }
}
