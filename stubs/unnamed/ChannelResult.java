/*
 * Stand-in for kotlinx-coroutines' ChannelResult helpers (outside code; the library is served, but
 * its value class's members have no names Java can call): what a channel's tryReceive gave, as
 * receiveOrFailure (ChannelCalls.kt) hands it to Java: the element, or a Failure.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelResult {
    private ChannelResult() {}

    /** A failed tryReceive: the channel was empty, or closed (with its cause, if any). */
    public static final class Failure {
        public final boolean closed;
        public final Throwable cause;

        public Failure(boolean closed, Throwable cause) {
            this.closed = closed;
            this.cause = cause;
        }
    }

    /** tryReceive of the channel: the element, or a Failure. */
    public static Object tryReceive(ReceiveChannel channel) {
        return ChannelCallsKt.receiveOrFailure(channel);
    }

    /** True when the result holds a received element. */
    public static boolean isSuccess(Object result) {
        return !(result instanceof Failure);
    }

    /** The received element; a channel closed with a cause throws it, another failure an IllegalStateException. */
    public static Object getOrThrow(Object result) {
        if (result instanceof Failure) {
            Failure failure = (Failure) result;
            // Only a RuntimeException cause is thrown as it is, and any other cause is wrapped
            // below, unlike kotlinx-coroutines, which throws the cause whatever its type.
            if (failure.closed && failure.cause instanceof RuntimeException) {
                throw (RuntimeException) failure.cause;
            }
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result", failure.cause);
        }
        return result;
    }
}
