/*
 * Holds the suspended state of FilterTileOwner.invoke. On resume it saves the result, sets the top
 * bit of label and re-enters invoke with null and 0.0f, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class FilterTileContinuation extends ContinuationImpl
{
    final FilterTileOwner owner;
    Object result;
    int label;

    public FilterTileContinuation(final FilterTileOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, 0.0f, this);
    }
}
