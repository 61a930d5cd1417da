/*
 * Holds every argument of one editorPanel call so that Compose can run that call again on its own
 * when the panel's state changes. The constructor copies the nineteen values and both change masks
 * into final fields. invoke passes them back in the same order, together with the composer it is
 * given. Only the first mask is altered: invoke sets its bit 0, which marks the call as forced,
 * and changed1 goes through untouched. For example, a captured changed of 0b110 reaches
 * editorPanel as 0b111.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeGroupHelper.editorPanel: reruns it with the captured arguments and the
 * caller's change flags marked as forced (bit 0 set).
 */
public final class EditorPanelRestart implements Function2 {
    private final OneUpScreenUiState uiState;
    private final ToolbarPresenter viewModel;
    private final float alpha;
    private final Function1 onToolSelected;
    private final Modifier2 modifier;
    private final Function0 onDismiss;
    private final ShowcaseState showcaseState;
    private final ActionTracker actionTracker;
    private final SwipeState panelLayout;
    private final AnimationScope animationScope;
    private final float panelOffset;
    private final Animatable3 transitionState;
    private final Function1 onLookSelected;
    private final Function0 onCollapse;
    private final Clock clock;
    private final boolean keyboardVisible;
    private final Function1 onStackChange;
    private final Function1 onFavoriteChange;
    private final Function1 onPanelEvent;
    /**
     * These are the change masks of the first call, kept as they were so that a rerun reports the
     * same per-argument states plus the forced bit.
     */
    private final int changed;
    private final int changed1;

    public EditorPanelRestart(OneUpScreenUiState uiState, ToolbarPresenter viewModel, float alpha, Function1 onToolSelected, Modifier2 modifier, Function0 onDismiss, ShowcaseState showcaseState, ActionTracker actionTracker, SwipeState panelLayout, AnimationScope animationScope, float panelOffset, Animatable3 transitionState, Function1 onLookSelected, Function0 onCollapse, Clock clock, boolean keyboardVisible, Function1 onStackChange, Function1 onFavoriteChange, Function1 onPanelEvent, int changed, int changed1) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.alpha = alpha;
        this.onToolSelected = onToolSelected;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.showcaseState = showcaseState;
        this.actionTracker = actionTracker;
        this.panelLayout = panelLayout;
        this.animationScope = animationScope;
        this.panelOffset = panelOffset;
        this.transitionState = transitionState;
        this.onLookSelected = onLookSelected;
        this.onCollapse = onCollapse;
        this.clock = clock;
        this.keyboardVisible = keyboardVisible;
        this.onStackChange = onStackChange;
        this.onFavoriteChange = onFavoriteChange;
        this.onPanelEvent = onPanelEvent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composer comes from the caller. The int after it is unboxed but its value is
        // ignored, because the masks come from the fields; anything but an Integer there throws
        // ClassCastException.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ComposeGroupHelper.editorPanel(this.uiState, this.viewModel, this.alpha, this.onToolSelected, this.modifier, this.onDismiss, this.showcaseState, this.actionTracker, this.panelLayout, this.animationScope, this.panelOffset, this.transitionState, this.onLookSelected, this.onCollapse, this.clock, this.keyboardVisible, this.onStackChange, this.onFavoriteChange, this.onPanelEvent, composer, this.changed | 1, this.changed1);
        // Unit is returned because the restart block runs only for its effect.
        return Unit.INSTANCE;
    }
}
