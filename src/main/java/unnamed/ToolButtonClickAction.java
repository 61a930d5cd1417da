/*
 * Click handler for a tool button. It sends a ToolEvent through resourceHolder on the given scope
 * and, if notifyCallback is set, reports true to callback. It then runs onComplete, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ToolButtonClickAction implements Function0 {
    public final ResourceHolder resourceHolder;
    public final CoroutineScope scope;
    public final EventSink eventSink;
    public final boolean enabled;
    public final boolean notifyCallback;
    public final Function1 callback;
    public final Function0 onComplete;

    public ToolButtonClickAction(ResourceHolder resourceHolder, CoroutineScope scope, EventSink eventSink,
                                 boolean enabled, boolean notifyCallback, Function1 callback, Function0 onComplete) {
        this.resourceHolder = resourceHolder;
        this.scope = scope;
        this.eventSink = eventSink;
        this.enabled = enabled;
        this.notifyCallback = notifyCallback;
        this.callback = callback;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        ResourceHolder resourceHolder = this.resourceHolder;
        CoroutineScope scope = this.scope;
        EventSink eventSink = this.eventSink;
        // enabled picks the event code: true sends 22 and false sends 21.
        int eventCode = true != enabled ? 21 : 22;
        CompositionLocal compositionLocal = TextItemKt.LocalMaxLines;
        resourceHolder.launchWork(scope, eventSink, new ToolEvent(eventCode));
        if (notifyCallback) {
            callback.invoke(Boolean.TRUE);
        }
        // onComplete runs whether or not callback was notified.
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
