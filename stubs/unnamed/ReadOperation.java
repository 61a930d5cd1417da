/*
 * Stand-in for the file storage library (outside code, not served here): what is done with a resolved URI
 * opened for reading.
 */
package unnamed;

import java.io.IOException;

public interface ReadOperation {
    Object apply(ResolvedUri resolved) throws IOException;
}
