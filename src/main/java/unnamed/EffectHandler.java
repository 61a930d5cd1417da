package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The predictive back handler of a dialog's overlay (ViewfinderControls case 0): it is handed the
 * flow of back events; when the back gesture is committed the dialog is dismissed. The gesture's
 * progress does not resize the dialog here.
 */
public final class EffectHandler implements Function2 {
    private final PanelScope panelScope;
    private final Function0 onDismiss;
    private final CoroutineScope scope;
    private final float maxSize;
    private final Animatable2 sizeState;

    public EffectHandler(PanelScope panelScope, Function0 onDismiss, CoroutineScope scope, float maxSize, Animatable2 sizeState, Continuation completion) {
        this.panelScope = panelScope;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.maxSize = maxSize;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object backEvents, Object continuation) {
        return whenCommitted(backEvents, onDismiss, continuation);
    }

    /**
     * Collects a predictive back gesture's events and runs onCommit once they end normally, which
     * is when the gesture is committed; a cancelled gesture ends them with a cancellation, and
     * nothing runs.
     */
    static Object whenCommitted(Object backEvents, Function0 onCommit, Object continuation) {
        return FlowKt.collect(FlowKt.onCompletion((Flow) backEvents, (Function3) (collector, cause, completion) -> {
            if (cause == null && onCommit != null) {
                onCommit.invoke();
            }
            return Unit.INSTANCE;
        }), (Continuation) continuation);
    }
}
