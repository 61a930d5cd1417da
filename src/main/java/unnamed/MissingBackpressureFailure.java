/*
 * An unchecked exception that carries only a message, with no extra fields and no cause.
 */
package unnamed;

/** One of the errors the program's Rx plugins pass on unwrapped: A source emitted more than its subscriber asked for. */
public final class MissingBackpressureFailure extends RuntimeException {
    public MissingBackpressureFailure(String message) {
        super(message);
    }
}
