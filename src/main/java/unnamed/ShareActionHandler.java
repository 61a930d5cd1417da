/*
 * Hands an image to another app through the system chooser. A file-scheme uri is first turned into
 * a content uri of the app's file provider. The send intent then carries it as the stream extra,
 * with read access granted on both the intent and the chooser.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares an image with another app: a send intent through the system chooser, with read access
 * granted. A file of the app's own is handed on as a content uri of the app's file provider,
 * whose authority is the package name.
 */
public final class ShareActionHandler {
    private ShareActionHandler() {
    }

    public static void shareImage(Activity activity, Uri image) {
        // Only the file scheme is converted; content and other uris are sent as given.
        if ("file".equals(image.getScheme())) {
            image = FileProvider.getUriForFile(activity, activity.getPackageName(), new File(image.getPath()));
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, image)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The grant flag is set on the chooser intent too, so the app picked in the chooser still
        // gets read access to the uri.
        activity.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
