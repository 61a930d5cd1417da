/*
 * Deferred delivery of a capture-started event, forwarding the request, timestamp, sequence id and
 * flags to the listener of its CaptureDispatch when run.
 */
package unnamed;

public final class CaptureStartedRunnable implements Runnable {
    final CaptureDispatch owner;
    final CaptureRequestInfo request;
    final long timestampNanos;
    final int sequenceId;
    final int flags;

    public CaptureStartedRunnable(CaptureDispatch listener, CaptureRequestInfo request, long timestampNanos, int sequenceId, int flags) {
        this.owner = listener;
        this.request = request;
        this.timestampNanos = timestampNanos;
        this.sequenceId = sequenceId;
        this.flags = flags;
    }

    @Override
    public final void run() {
        // The listener is looked up at run time, so a change to the dispatch's listener before the
        // task runs is honoured.
        CaptureCallback listener = (CaptureCallback) this.owner.listener;
        listener.onCaptureStarted(this.request, this.timestampNanos, this.sequenceId, this.flags);
    }
}
