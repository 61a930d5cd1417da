/*
 * Stand-in for the performance library (Primes; outside code, not served here; the service it
 * sends metrics to can't be had): hands metric
 * snapshots to its transmitter, in this context.
 */
package unnamed;

import android.content.Context;

public final class SnapshotTransmitter {
    public final Object transmitter;
    public final Context context;

    public SnapshotTransmitter(Object transmitter, Context context) {
        this.transmitter = transmitter;
        this.context = context;
    }
}
