/*
 * Bundles what one store update needs into four final fields set at construction: the transform,
 * the expected state, the caller's context and a CompletionHandle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * One update of a SessionStore: the suspending transform of the current value, the state the caller
 * saw when it asked (a failed read that equals it is retried), and the caller's context, which the
 * transform runs in.
 */
public final class StoreConfig {
    public final Function2 transform;
    /**
     * A failed read is retried only when it equals this state.
     */
    public final ReadActionManager expectedState;
    /**
     * The transform runs in this context, not in the store's own.
     */
    public final CoroutineContext callerContext;
    public final CompletionHandle handle;

    public StoreConfig(Function2 transform, ReadActionManager expectedState, CoroutineContext callerContext, CompletionHandle handle) {
        this.transform = transform;
        this.expectedState = expectedState;
        this.callerContext = callerContext;
        this.handle = handle;
    }
}
