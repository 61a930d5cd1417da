// kotlinx-coroutines' Channel (served) under the name a batch QR import uses: its workers send, the batch iterates.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public final class ImportChannel {
    private final Channel channel;

    public ImportChannel(Channel channel) {
        this.channel = channel;
    }

    /** Sends element, suspending while the channel is full. */
    public Object send(Object element, Continuation continuation) {
        return channel.send(element, continuation);
    }

    public ImportChannelCursor iterator() {
        return new ImportChannelCursor(channel.iterator());
    }

    public void cancel(CancellationException cause) {
        channel.cancel(cause);
    }
}
