// kotlinx-coroutines' Channel() factory (served) under the name a batch QR import calls: a channel of the capacity.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {}

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults bits of its Kotlin call (bit 0
     * capacity, bit 1 overflow, bit 2 undelivered handler): by default a rendezvous channel that suspends senders.
     */
    public static Channel create(int capacity, int overflow, kotlin.jvm.functions.Function1 onUndelivered, int defaults) {
        int cap = (defaults & 1) != 0 ? 0 : capacity;
        BufferOverflow mode = (defaults & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        return ChannelKt.Channel(cap, mode, (defaults & 4) != 0 ? null : onUndelivered);
    }
}
