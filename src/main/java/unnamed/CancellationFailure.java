/*
 * An unchecked exception with only a message, for a subscription cancelled before its result
 * arrived.
 */
package unnamed;

/** One of the errors the program's Rx plugins pass on unwrapped: A subscription was cancelled before its result came. */
public final class CancellationFailure extends RuntimeException {
    public CancellationFailure(String message) {
        super(message);
    }
}
