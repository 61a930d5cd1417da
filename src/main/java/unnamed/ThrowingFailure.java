/*
 * An unchecked exception that carries only a message and no cause.
 */
package unnamed;

/** One of the errors the program's Rx plugins pass on unwrapped: A subscriber had no error handler for the error it was given. */
public final class ThrowingFailure extends RuntimeException {
    public ThrowingFailure(String message) {
        super(message);
    }
}
