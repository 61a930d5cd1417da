/*
 * Tells whether saved edits exist by checking the cache file directly, and reads them through
 * EditListCache. The single shared instance holds no state.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Reads the edits of the last edited image (EditListCache's LastEdits file), as the fetch of
 * EditListCache.fetchEdits runs it: a value is there when the file holds more than its version
 * header; what cannot be read gives the default, an empty list.
 */
public final class PreferenceReader {
    public static final PreferenceReader instance = new PreferenceReader();
    public static final List DEFAULT_VALUE = Collections.emptyList();

    private PreferenceReader() {
    }

    public boolean hasValue(Context context) {
        File file = new File(context.getCacheDir(), "LastEdits");
        // A missing file, or one of 4 bytes or fewer, counts as having no value.
        return file.exists() && file.length() > 4;
    }

    public static Object read(Context context) {
        return EditListCache.readEdits(context);
    }
}
