/*
 * Picks a directory in three steps: the shared public pictures directory, then the app's external
 * pictures directory, then internal files storage when neither is available.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** The directory saved images go to by default: the shared pictures directory, else the app's own. */
public final class StorageDirs {
    private StorageDirs() {
    }

    public static File defaultDirectory(Context context) {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (pictures != null) {
            return pictures;
        }
        File own = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Internal files storage is used only when both external lookups gave null.
        return own != null ? own : context.getFilesDir();
    }
}
