/*
 * Ensures a broadcast's pending result is finished at most once, however many times finish is
 * called.
 */
package unnamed;

import android.content.BroadcastReceiver;

/** Ends a broadcast that a receiver kept going past onReceive, once. */
public final class PendingResultFinisher {
    private final BroadcastReceiver.PendingResult pendingResult;
    private boolean finished;

    public PendingResultFinisher(BroadcastReceiver.PendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    /**
     * Synchronized so that two racing threads cannot both pass the check. Every call after the
     * first does nothing.
     */
    public synchronized void finish() {
        if (!finished) {
            finished = true;
            pendingResult.finish();
        }
    }
}
