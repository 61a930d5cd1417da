package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context a view binding was started from (its caller's), kept for the bind block. */
public final class BindingScope {
    public final CoroutineContext context;

    public BindingScope(CoroutineContext context) {
        this.context = context;
    }
}
