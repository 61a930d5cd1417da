package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Binds a view to what it shows: bind runs on the binder's dispatcher, within the time that timeoutSpec
 * allows; the binding itself is the subclass's.
 */
public abstract class ViewBinder {
    /**
     * Base for binders whose bind is a suspend call taking a Continuation. The constructor only
     * stores the time limit and the dispatcher, for subclasses to read.
     */
    public final Object timeoutSpec;
    public final CoroutineContext dispatcher;

    protected ViewBinder(Object timeoutSpec, CoroutineContext dispatcher) {
        this.timeoutSpec = timeoutSpec;
        this.dispatcher = dispatcher;
    }

    /**
     * A suspend function in Continuation form: it may return the suspension marker and finish
     * later through the continuation.
     */
    public abstract Object bind(Continuation continuation);

    /** The view left the window: what bind set up is dropped. Nothing by default. */
    public void unbind() {
    }
}
