/*
 * Consumes a result for the QR look's share screen, choosing by the kind fixed at construction:
 * kind 4 stores the emitted bitmap on the screen's processing fragment, and every other kind
 * closes the screen.
 */
package unnamed;

import android.graphics.Bitmap;
import com.google.android.apps.snapseed.activities.qrlooks.ShareQrLookActivity;
import io.reactivex.functions.Consumer;

/**
 * The results of the QR look's processing (ShareQrLookActivity): kind 4 keeps the code for the share
 * button; kind 5, a failure, closes the screen.
 */
public final class ShareResultHandler implements Consumer {
    private final ShareQrLookActivity activity;
    private final int kind;

    public ShareResultHandler(ShareQrLookActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (this.kind == 4) {
            // The value must be a Bitmap here, or the cast throws.
            this.activity.processingFragment.bitmap = (Bitmap) value;
        } else {
            // Any kind other than 4 finishes the activity, whatever value arrives.
            this.activity.finish();
        }
    }
}
