/*
 * Extends Error, so it is unchecked and callers need not declare or catch it.
 */
package unnamed;

/** Thrown for an operation that is not implemented (ResultMapper case 6). */
public class DataException extends Error {
    public DataException(String message) {
        super(message);
    }
}
