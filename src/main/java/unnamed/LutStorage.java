package unnamed;

import android.content.Context;

import java.io.File;

/** Where imported LUTs are kept: the app's "luts" directory; FORMAT is the current metadata format. */
public final class LutStorage {
    private LutStorage() {
    }

    public static final int FORMAT = 1;

    public static File directory(Context context) {
        File dir = new File(context.getFilesDir(), "luts");
        dir.mkdirs();
        return dir;
    }

    /** FORMAT under the name the filter details read it by. */
    public static final int storageVersion = FORMAT;

    /** The URI scheme of an imported LUT's metadata file: "external-lut://" and the file's name. */
    public static final String URI_PREFIX = "external-lut://";

    /** The metadata file an imported LUT's URI names in the LUT directory, or null for another URI. */
    public static File resolveFile(Context context, String uri) {
        if (uri == null || !uri.startsWith(URI_PREFIX)) {
            return null;
        }
        String name = uri.substring(URI_PREFIX.length());
        if (name.isEmpty() || name.contains("/")) {
            return null;
        }
        return new File(directory(context), name);
    }
}
