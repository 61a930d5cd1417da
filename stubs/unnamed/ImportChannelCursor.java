// kotlinx-coroutines' ChannelIterator (served) under the name a batch QR import reads its channel by.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ImportChannelCursor {
    private final ChannelIterator iterator;

    public ImportChannelCursor(ChannelIterator iterator) {
        this.iterator = iterator;
    }

    /** Suspends until an element comes (true) or the channel is closed (false). */
    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
