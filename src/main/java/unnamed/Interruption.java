/*
 * A checked IOException that carries a message and the underlying cause, so a handler can see why
 * the stored data failed.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when the stored data of a SessionStore cannot be read back (it is corrupt). The store's
 * InterruptionHandler then supplies a replacement value, which is written over the bad data.
 */
public class Interruption extends IOException {
    public Interruption(String message, Throwable cause) {
        super(message, cause);
    }
}
