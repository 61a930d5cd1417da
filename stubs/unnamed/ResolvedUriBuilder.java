/*
 * Stand-in for the file storage library (outside code, not served here): collects the parts of a
 * ResolvedUri.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class ResolvedUriBuilder {
    public Backend backend;
    public Uri uri;
    public List entries;
    public List transforms;
}
