/*
 * Names a new file from the source's name, the current time and the given extension.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** Where a screen writes a new image: a file in the given directory named after the source and the time. */
public final class OutputUris {
    private OutputUris() {
    }

    public static Uri createOutputUri(Context context, Uri source, File directory, String extension) {
        String name = source == null ? null : source.getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "image";
        }
        // dot > 0 keeps a leading dot, which the next step turns into an underscore: IMG_01.jpg
        // with extension .jpg gives IMG_01_<millis>.jpg, and .hidden gives _hidden_<millis>.jpg.
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        name = name.replaceAll("[^A-Za-z0-9_-]", "_");
        directory.mkdirs();
        return Uri.fromFile(new File(directory, name + "_" + System.currentTimeMillis() + extension));
    }
}
