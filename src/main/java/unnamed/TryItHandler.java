/*
 * Routes a try-it card's two results into MainActivity. A file URI is loaded as a new image.
 * Packed edit bytes are unpacked by NativeCore into filter parameters, which go to the activity's
 * confirm-and-apply flow.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;

/**
 * Takes what a "try it" card hands to the editor: an image opens in it; the bytes of a look are
 * applied to the image being edited, after the user agrees to drop pending edits.
 */
public final class TryItHandler implements ImageSaveCallback {
    private final MainActivity activity;

    public TryItHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileReady(Uri uri, int loggingId) {
        activity.loadImage(uri);
    }

    @Override
    public void onBytesReady(byte[] imageData, int loggingId) {
        // Bytes are dropped while no edit session is initialized, since there is no image being
        // edited to apply them to.
        if (!activity.editSession.isInitialized()) {
            return;
        }
        List<FilterParameter> parameters = NativeCore.INSTANCE.unpackEditList(imageData);
        // An empty parameter list means there is nothing to apply, so no confirmation is asked
        // for.
        if (!parameters.isEmpty()) {
            activity.confirmFilterApply(parameters, R.string.discard_changes_message,
                    R.string.discard_changes_message, null);
        }
    }
}
