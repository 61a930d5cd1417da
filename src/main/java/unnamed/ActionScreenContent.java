package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of another version's action screen (ComposeScreenHost's, which the camera's
 * ScreenContent of this version does not fit): its two scales, header, resources, scope, event
 * sink, dismiss, confirm and five actions, its label and content colour. Its own drawing is not in
 * this version: one named node with its values.
 */
public final class ActionScreenContent implements Function3 {
    private final AnimatedValue firstScale;
    private final AnimatedValue secondScale;
    private final boolean showHeader;
    private final ResourceHolder settings;
    private final CoroutineScope scope;
    private final EventSink onSelect;
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final boolean isDismissable;
    private final StateHolder label;
    private final long contentColor;
    private final Function0[] actions;

    public ActionScreenContent(AnimatedValue firstScale, AnimatedValue secondScale, boolean showHeader, ResourceHolder settings,
            CoroutineScope scope, EventSink onSelect, Function0 onDismiss, Function0 onConfirm, boolean isDismissable, StateHolder label, long contentColor,
            Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5) {
        this.firstScale = firstScale;
        this.secondScale = secondScale;
        this.showHeader = showHeader;
        this.settings = settings;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.isDismissable = isDismissable;
        this.label = label;
        this.contentColor = contentColor;
        this.actions = new Function0[] {onAction1, onAction2, onAction3, onAction4, onAction5};
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        NamedElement.emit((Composer) composer, "actionScreen", null, firstScale.getValue(), secondScale.getValue(), showHeader, settings,
                onSelect, onDismiss, onConfirm, isDismissable, label.getValue(), contentColor, actions);
        return Unit.INSTANCE;
    }
}
