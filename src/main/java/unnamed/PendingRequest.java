/*
 * Cancellation flag, volatile so that a cancel on one thread is visible to others.
 */
package unnamed;

/** A request that has not finished yet and can be cancelled. */
public final class PendingRequest {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
