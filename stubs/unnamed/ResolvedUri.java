/*
 * Stand-in for the file storage library (outside code, not served here): a URI resolved to its backend,
 * with the transforms named in its fragment.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class ResolvedUri {
    public final Backend backend;
    public final Uri uri;
    public final List entries;
    public final List transforms;

    public ResolvedUri(ResolvedUriBuilder builder) {
        this.backend = builder.backend;
        this.uri = builder.uri;
        this.entries = builder.entries;
        this.transforms = builder.transforms;
    }
}
