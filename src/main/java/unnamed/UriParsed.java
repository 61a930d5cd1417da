/*
 * Pairs a parsed Uri with its decoded path; the path may be null.
 */
package unnamed;

import android.net.Uri;

/** A URI read from text, with its path percent-decoded. */
public final class UriParsed {
    public final Uri uri;
    public final String path;

    public UriParsed(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
