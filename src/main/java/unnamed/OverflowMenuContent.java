package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery overflow menu's entries: one clickable row for each of the top bar's menu actions.
 * A tap goes through GalleryComposables.onOverflowItemClick: feedback, the menu closes, then the
 * action runs. Other screens' menus join this class as they come into the build.
 */
public final class OverflowMenuContent implements Function3 {
    private final boolean useCompactLayout;
    private final ResourceHolder feedback;
    private final CoroutineScope scope;
    private final EventSink eventSink;
    private final Function0[] actions;
    private final boolean extendsGradient;
    private final MutableStateHolder menuExpanded;
    private final long gradient;

    public OverflowMenuContent(boolean useCompactLayout, ResourceHolder feedback, CoroutineScope scope, EventSink eventSink,
            Function0 onLooksClick, Function0 onActionSheet, boolean extendsGradient, MutableStateHolder menuExpanded,
            long gradient, Function0 onBack, Function0 onBottomSheet, Function0 onPanelToggle, Function0 onDismiss,
            Function0 onMenuClick) {
        this.useCompactLayout = useCompactLayout;
        this.feedback = feedback;
        this.scope = scope;
        this.eventSink = eventSink;
        this.actions = new Function0[] {onBack, onMenuClick, onDismiss, onLooksClick, onActionSheet, onBottomSheet,
                onPanelToggle};
        this.extendsGradient = extendsGradient;
        this.menuExpanded = menuExpanded;
        this.gradient = gradient;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        for (Function0 action : actions) {
            if (action == null) {
                continue;
            }
            Function0 onClick = () -> GalleryComposables.onOverflowItemClick(feedback, scope, eventSink, action, menuExpanded);
            ColumnLayout.row(ModifierElement.chain(SizeModifiers.height(Modifier2.INSTANCE, useCompactLayout ? 40.0F : 48.0F),
                    "clickable", true, onClick), (s, rc, ch) -> Unit.INSTANCE, c);
        }
        return Unit.INSTANCE;
    }
}
