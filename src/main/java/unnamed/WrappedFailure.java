/*
 * The message embeds the cause's toString, or "null" when there is no cause, and the cause stays
 * available through getCause.
 */
package unnamed;

/** An error that could not be delivered to a subscriber, wrapped by the program's Rx plugins before it is reported. */
public final class WrappedFailure extends IllegalStateException {
    public WrappedFailure(Throwable cause) {
        super("An error could not be delivered to its subscriber: " + cause, cause);
    }
}
