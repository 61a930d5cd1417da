/*
 * Adapts a selectable stack item's click to the value-change callback that a toggle expects, and
 * carries the item's holder, scope, sink, selection and kind alongside.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The value-change callback of a selectable stack item (StackItemContent, kind 2): toggling the item
 * runs its click. The holder, scope, sink and selection are what the item hands in with it.
 */
public final class PermissionLambda implements Function1 {
    public final ResourceHolder holder;
    public final CoroutineScope scope;
    public final EventSink eventSink;
    public final boolean selected;
    public final Function0 onClick;
    public final int kind;

    public PermissionLambda(ResourceHolder holder, CoroutineScope scope, EventSink eventSink, boolean selected, Function0 onClick, int kind) {
        this.holder = holder;
        this.scope = scope;
        this.eventSink = eventSink;
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
