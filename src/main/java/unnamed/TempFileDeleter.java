/*
 * delete returns true only when something was actually removed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Removes a half-written output: a file URI's file, or a content URI's row. A failure to delete is
 * ignored.
 */
public final class TempFileDeleter {
    private final Context context;
    private final Uri uri;

    public TempFileDeleter(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public boolean delete() {
        if (uri == null) {
            return false;
        }
        if ("file".equals(uri.getScheme())) {
            // A file URI is deleted on disk; File.delete gives false when the file is already
            // gone.
            return new File(uri.getPath()).delete();
        }
        try {
            // Other schemes go to the content resolver; a count of zero, or a RuntimeException
            // such as a SecurityException, gives false.
            return context.getContentResolver().delete(uri, null, null) > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
