package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;

public final class GalleryCancelListener implements DialogInterface.OnCancelListener {

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling only touches the gallery logger; nothing else happens.
        TaggedLogger logger = GalleryActivity.logger;
    }
}
