package unnamed;

import android.graphics.Bitmap;

/** The image preview dialog of the looks screen (the shared look's QR code): its image, and whether it is still busy. */
public final class ImagePreviewDialogState {
    public final Bitmap bitmap;
    public final boolean busy;

    public ImagePreviewDialogState(Bitmap bitmap, boolean busy) {
        this.bitmap = bitmap;
        this.busy = busy;
    }
}
