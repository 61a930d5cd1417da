/*
 * Clears one of two dialog slots on a gallery activity once that dialog is dismissed. The case id
 * picks the slot: 0 clears the secondary slot, and any other value clears the main one.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private final int caseId;
    public final GalleryActivity activity;
    public final Dialog dialog;

    public DialogDismissListener(GalleryActivity activity, Dialog dialog, int switchingField) {
        this.caseId = switchingField;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        switch (this.caseId) {
            case 0:
                GalleryActivity galleryActivity = this.activity;
                // The identity check keeps the dismissal of an older dialog from wiping a newer
                // dialog already stored in the slot.
                if (galleryActivity.secondaryDialog == this.dialog) {
                    galleryActivity.secondaryDialog = null;
                    break;
                }
                break;
            default:
                GalleryActivity galleryActivity2 = this.activity;
                Dialog dialog2 = this.dialog;
                // Same identity rule as case 0, applied to the main dialog slot.
                if (galleryActivity2.dialog == dialog2) {
                    galleryActivity2.dialog = null;
                    break;
                }
                break;
        }
    }
}
