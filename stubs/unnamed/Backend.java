/*
 * Stand-in for the file storage library (outside code, not served here): a storage backend, registered under
 * the URI scheme it serves.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface Backend {
    /** The URI scheme this backend serves. */
    String name();

    void rename(Uri from, Uri to) throws IOException;

    boolean deleteFile(Uri uri) throws BackendException;
}
