/*
 * Composes two overlays of a toolbox screen, each only while its visible flag is true. exportSheet
 * stacks six buttons in a column, and every one of them goes through the private button helper.
 * message shows a spinner, with an optional label beneath it. Both methods wrap their content in a
 * replace group keyed by the flag.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The one-up screen toolbox's dialogs: the save menu and the progress message. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * The save menu, while visible: save (replacing the image, while that is enabled), save a
     * copy, export, share, the save settings, and close. preview is the image saved, settings the
     * export settings the menu's choices save with; editingOriginal marks the image as the original.
     */
    public static void exportSheet(boolean visible, Bitmap preview, Object header, Object footer, ExportSettings settings,
            Function0 onShare, Function0 onDismiss, Function0 onSaveCopy, Function0 onSave, Function0 onExport, Function0 onSettings,
            boolean saveEnabled, boolean editingOriginal, Composer composer, int changed, int changed1, int defaults) {
        // Keying the group by 1 or 0 makes a visibility change swap the whole group instead of
        // reusing its slots. The group is closed below whether or not anything was composed.
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ColumnLayout.column(null, (Function3) (scope, c, f) -> {
                Composer inner = (Composer) c;
                // Only Save honours a flag; the other five buttons are always enabled.
                button("Save", onSave, saveEnabled, inner);
                button("Save a copy", onSaveCopy, true, inner);
                button("Export", onExport, true, inner);
                button("Share", onShare, true, inner);
                button("Settings", onSettings, true, inner);
                button("Close", onDismiss, true, inner);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** A message in the middle of the screen with a spinner (the progress indicator's text), while visible. */
    public static void message(String text, boolean visible, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ColumnLayout.column(null, (Function3) (scope, c, f) -> {
                Composer inner = (Composer) c;
                ComposeSurface.CircularProgressIndicator(null, 0L, 4.0f, inner);
                // A null or empty text leaves only the spinner on screen.
                if (text != null && !text.isEmpty()) {
                    CameraScreenUtils.Label(text, inner, 0);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * Every menu button is built here, so a change to the label or to the button's arguments
     * reaches all six buttons at once.
     */
    private static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        ComposeSurface.Button((Function2) (c, f) -> {
            CameraScreenUtils.Label(label, (Composer) c, 0);
            return Unit.INSTANCE;
        }, onClick, null, null, null, enabled, null, null, composer, 0, 0);
    }
}
