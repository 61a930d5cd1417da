/*
 * Holds suspension state for LooksPresenter.loadThumbnail, including a LookItem and a PresetProto
 * kept across suspension, and re-enters that method with itself on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ItemResolveContinuation extends ContinuationImpl {
    Object first;
    Object input;
    int state;
    LookItem item;
    PresetProto entry;
    final LooksPresenter host;

    public ItemResolveContinuation(LooksPresenter host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The top bit marks re-entry, and the resumed value waits in input for loadThumbnail to
        // read.
        state |= 0x80000000;
        return host.loadThumbnail(null, this);
    }
}
