/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package unnamed;

/**
 * Failure reported by the raw decoder's Java side: a bad version number, or an error code that
 * the native code left set after a call.
 */
public class RawSupportException extends Exception {
    public RawSupportException(String message) {
        super(message);
    }
}
