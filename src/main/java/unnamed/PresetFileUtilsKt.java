/*
 * Decides whether a file name or URI names an importable preset file by checking it against four
 * supported suffixes, ignoring case.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public final class PresetFileUtilsKt {
    public static final int DEFAULT_VALUE;
    private static final Set SUPPORTED_EXTENSIONS;

    static {
        DEFAULT_VALUE = 0;
        SUPPORTED_EXTENSIONS = SetsKt.setOf(new String[]{".cube", ".lutbin", ".snapseed", ".zip"});
    }

    public static final boolean isSupportedName(String str) {
        boolean z = false;
        // Null or whitespace-only names are rejected before any suffix test.
        if (str == null || StringsKt.isBlank(str)) {
            return false;
        }
        Set set = SUPPORTED_EXTENSIONS;
        // Each suffix includes its dot, so "pack.ZIP" matches through the case-insensitive
        // endsWith while "packzip" does not. The first match ends the loop.
        if (!(set instanceof Collection) || !set.isEmpty()) {
            Iterator it = set.iterator();
            while (true) {
                z = false;
                if (!it.hasNext()) {
                    break;
                } else if (StringsKt.endsWith(str, (String) it.next(), true)) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }

    public static final boolean isSupportedUri(Uri uri) {
        uri.getClass();
        // The last path segment is tried first and then the whole path, so a match in either is
        // enough; a null uri throws first.
        return isSupportedName(uri.getLastPathSegment()) || isSupportedName(uri.getPath());
    }
}
