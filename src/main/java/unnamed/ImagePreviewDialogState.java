/*
 * Immutable state of the dialog: the bitmap to show and a boolean flag, both fixed at
 * construction, so any change needs a new state object.
 */
package unnamed;

import android.graphics.Bitmap;

/** The image preview dialog of the looks screen (the shared look's QR code): its image, and whether the look uses a LUT from outside (the dialog's hint, as the editor's QR preview shows it). */
public final class ImagePreviewDialogState {
    public final Bitmap bitmap;
    public final boolean busy;

    public ImagePreviewDialogState(Bitmap bitmap, boolean busy) {
        this.bitmap = bitmap;
        this.busy = busy;
    }
}
