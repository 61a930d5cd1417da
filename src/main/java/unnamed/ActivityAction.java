/*
 * Adapts an activity action to both Runnable and Kotlin's Function0: run just calls invoke, which
 * picks the action by the kind fixed at construction and returns Unit for Kotlin callers.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on an activity, posted to its event queue or run as callbacks, picked by kind. Kind 9
 * (the gallery): once the editor is opened from the QR-scanned mode, the gallery leaves that mode
 * by dropping the scanned edits. Other activities' kinds join here as they come into the build.
 */
public final class ActivityAction implements Runnable, Function0 {
    private final Object activity;
    private final int kind;

    /**
     * The third argument is ignored.
     */
    public ActivityAction(Object activity, int kind, Object unused) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            ((GalleryActivity) activity).getEditorViewModel().clearScannedEdits();
            return Unit.INSTANCE;
        }
        // Any kind besides 9 fails only when invoked, with the kind and the activity in the
        // message.
        throw new IllegalStateException("no activity action of kind " + kind + " for " + activity);
    }
}
