/*
 * A stateless checker whose static isValidLink answers with LookUris.isLookUri for the given Uri.
 */
package unnamed;

import android.net.Uri;

/** Tells a QR look's link (see LookUris) from other links that reach the deep-link router. */
public final class LinkChecker {
    public static final LinkChecker INSTANCE = new LinkChecker();

    private LinkChecker() {
    }

    public static boolean isValidLink(Uri uri) {
        return LookUris.isLookUri(uri);
    }
}
