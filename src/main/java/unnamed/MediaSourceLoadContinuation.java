/*
 * Keeps the state of one MediaSource.load call across suspension. On resumption, b stores the
 * delivered result, flags the label and passes this continuation back to load.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class MediaSourceLoadContinuation extends ContinuationImplAdapter {
    MediaHolder holder;
    Object result;
    final MediaSource outer;
    MediaRequest scope;
    MediaCursor cursor;
    int label;

    public MediaSourceLoadContinuation(MediaSource source, Continuation continuation) {
        super(continuation);
        this.outer = source;
    }

    @Override
    public final Object b(Object value) {
        this.result = value;
        // sign bit marks this call as a resumption of the suspended load
        this.label |= 0x80000000;
        return this.outer.load(null, 0, this);
    }
}
