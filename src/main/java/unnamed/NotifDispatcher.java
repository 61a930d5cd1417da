/*
 * dispatch never reads the continuation. It calls the handler, if there is one, on the caller's
 * thread and returns Unit directly instead of suspending, so a re-entry with null arguments passes
 * those nulls to the handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending dispatch that NotifDispatchContinuation resumes: it hands its three arguments to the
 * handler it was made with (none: the dispatch does nothing) and does not suspend.
 */
public class NotifDispatcher {
    private final kotlin.jvm.functions.Function3 handler;

    public NotifDispatcher() {
        this(null);
    }

    public NotifDispatcher(kotlin.jvm.functions.Function3 handler) {
        this.handler = handler;
    }

    public Object dispatch(Object first, Object second, Object third, Continuation continuation) {
        if (handler != null) {
            handler.invoke(first, second, third);
        }
        return kotlin.Unit.INSTANCE;
    }
}
