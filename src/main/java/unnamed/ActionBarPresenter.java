package unnamed;

import android.net.Uri;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The bars of the looks screen (ScreenContent4): its action bar (close, import from an image, import
 * a file) and the toolbar of an import in progress (the imported items, the selected one marked,
 * with done and add).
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

    /** The toolbar of an import in progress: one entry per item (the selected one marked), then done and add. */
    public static void ToolbarContainer(List items, int selectedIndex, CoroutineContext scope, EditBridge palette, ErrorReporter dispatcher,
            Function1 onSelect, Function0 onDone, Modifier2 modifier, Function0 onAdd, Composer composer, int changed) {
        Nodes.emit(composer, 0x4143, new LayoutPolicyImpl("Row", null, null), modifier == null ? Modifier2.INSTANCE : modifier, () -> {
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                Object item = items.get(i);
                String name = item instanceof Uri && ((Uri) item).getLastPathSegment() != null ? ((Uri) item).getLastPathSegment() : String.valueOf(item);
                button(i == selectedIndex ? "[" + name + "]" : name, true, () -> onSelect.invoke(index), composer);
            }
            button("Done", true, onDone, composer);
            button("Add", true, onAdd, composer);
        });
    }

    private static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        Nodes.emit(composer, 0x4144, new LayoutPolicyImpl("Box", null, null), ModifierElement.chain(null, "clickable", enabled, onClick),
                () -> CameraScreenUtils.Label(label, composer, 0));
    }
}
