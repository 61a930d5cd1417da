/*
 * Opens an InputStream from some source; opening may throw FileNotFoundException.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;

public interface StreamSource {
    public InputStream openStream()
            throws FileNotFoundException;
}
