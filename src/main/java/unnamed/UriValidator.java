/*
 * Two checks over scanned links, both built on LookUris. One asks whether a URI is a look link.
 * The other returns the URI's path only when its edit list parses to a non-empty list.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/** Which scanned links the QR scanner takes: links to a look whose edits can be read. */
public final class UriValidator {
    private UriValidator() {
    }

    public static boolean isSupportedUri(Uri uri) {
        return LookUris.isLookUri(uri);
    }

    /** The look link's path when its edits can be read, else null. */
    public static String resolveLocalPath(Uri uri) {
        List edits = LookUris.parseEditList(uri);
        // A null edit list and an empty one both give null.
        return edits != null && !edits.isEmpty() ? uri.getPath() : null;
    }
}
