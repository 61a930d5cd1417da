/*
 * Turns an in-memory bitmap into a shareable content uri. createUri compresses the bitmap as JPEG
 * at quality 95 into a new timestamped file under the cache's shared directory, then asks
 * FileProvider for that file's uri. Each call writes a new file, and nothing here deletes earlier
 * ones.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the editor's current image to a file of the app's own cache for sharing (the share button's
 * job, BackgroundTaskLambda case 11) and hands it on as a content uri of the app's file provider,
 * whose authority is the package name.
 */
public final class ImageExporter {
    public static final ImageExporter INSTANCE = new ImageExporter();

    private ImageExporter() {
    }

    public static Uri createUri(Context context, Bitmap bitmap) {
        File dir = new File(context.getCacheDir(), "shared");
        // Creates the directory on first use so the output stream below can open the file; an
        // existing directory is left as it is.
        dir.mkdirs();
        // The name depends only on the current millisecond, so a second call within the same
        // millisecond writes over the same file.
        File file = new File(dir, "image_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            // try-with-resources has already closed the stream here, so a failed write surfaces as
            // an unchecked exception and no uri is returned.
            throw new IllegalStateException("Cannot write " + file, e);
        }
        // getUriForFile throws IllegalArgumentException unless the provider's path configuration
        // covers the shared cache directory.
        return FileProvider.getUriForFile(context, context.getPackageName(), file);
    }
}
