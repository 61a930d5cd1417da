/*
 * Stand-in for the file storage library (outside code, not served here): a URI that no registered backend
 * or transform can serve.
 */
package unnamed;

import java.io.IOException;

public class BackendException extends IOException {
    public BackendException(String message) {
        super(message);
    }
}
