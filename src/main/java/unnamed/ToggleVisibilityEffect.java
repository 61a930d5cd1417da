package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A panel's back handler block (PanelVisibilityContent): a completed back gesture closes the panel through onDismiss
 * while it is expanded; a collapsed panel lets the gesture pass without effect.
 */
public final class ToggleVisibilityEffect implements Function2 {
    private final boolean expanded;
    private final BoxScopeType boxScope;
    private final Function0 onDismiss;
    private final CoroutineScope scope;
    private final StateHolder stateHolder;
    private final PanelState panelState;

    public ToggleVisibilityEffect(boolean expanded, BoxScopeType boxScope, Function0 onDismiss, CoroutineScope scope, StateHolder stateHolder,
            PanelState panelState, Continuation completion) {
        this.expanded = expanded;
        this.boxScope = boxScope;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.panelState = panelState;
    }

    @Override
    public Object invoke(Object backEvents, Object continuation) {
        // A cancelled gesture leaves the panel as it is.
        return EffectHandler.whenCommitted(backEvents, expanded ? onDismiss : null, continuation);
    }
}
