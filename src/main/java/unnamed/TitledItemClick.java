/*
 * Captures everything a click needs when it is built. On each call it checks enabled, starts the
 * press work, notifies payloadCallback and then runs onClick, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The titled item's click (TextItemKt.TitledItem). An enabled item plays its press feedback (the scale state's
 * work, reported to the event sink as DeferredAction's clicks do), tells payloadCallback that it was clicked
 * (true) and runs onClick; a disabled one does nothing.
 */
public final class TitledItemClick implements Function0 {
    private final ResourceHolder scaleState;
    private final CoroutineScope scope;
    private final EventSink eventSink;
    private final boolean enabled;
    private final boolean accent;
    private final Function1 payloadCallback;
    private final Function0 onClick;

    public TitledItemClick(ResourceHolder scaleState, CoroutineScope scope, EventSink eventSink, boolean enabled, boolean accent,
            Function1 payloadCallback, Function0 onClick) {
        this.scaleState = scaleState;
        this.scope = scope;
        this.eventSink = eventSink;
        this.enabled = enabled;
        this.accent = accent;
        this.payloadCallback = payloadCallback;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        // enabled is captured when the object is built, so a change to it takes a new instance to
        // take effect.
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        // The press work starts before either callback, so it has already been launched even if
        // onClick throws.
        this.scaleState.launchWork(this.scope, this.eventSink, new ResultHolder2(21));
        // payloadCallback may be null, but onClick must not be, since it is invoked without a
        // check.
        if (this.payloadCallback != null) {
            this.payloadCallback.invoke(Boolean.TRUE);
        }
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
