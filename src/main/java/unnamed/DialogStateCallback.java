/*
 * On a transient bar event, drops the activity's progress handle if it is that same bar, then
 * tells the target's dismissal callback whether the event code equals 1.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;

public final class DialogStateCallback extends ExportUtils {
    final GalleryActivity activity;
    final UiEvent target;

    public DialogStateCallback(GalleryActivity activity, UiEvent target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final void onEvent(TransientBar transientBar, int event) {
        GalleryActivity galleryActivity = this.activity;
        // Identity check keeps a newer handle in place.
        if (galleryActivity.progressHandle == transientBar) {
            galleryActivity.progressHandle = null;
        }
        ((ShowUndoSnackbar) this.target).onDismissed.invoke(event == 1);
    }
}
