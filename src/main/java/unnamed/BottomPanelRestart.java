/*
 * Reruns ComposeGroupHelper.animatedBottomPanel with the arguments of one earlier call and the
 * composer handed in; it holds no state beyond those arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeGroupHelper.animatedBottomPanel: reruns it with the captured arguments and the
 * caller's change flags marked as forced (bit 0 set).
 */
public final class BottomPanelRestart implements Function2 {
    private final OneUpScreenUiState uiState;
    private final ToolbarPresenter viewModel;
    private final boolean visible;
    private final float alpha;
    private final AnimationScope animationScope;
    private final ActionTracker actionTracker;
    private final int changed;

    public BottomPanelRestart(OneUpScreenUiState uiState, ToolbarPresenter viewModel, boolean visible, float alpha, AnimationScope animationScope, ActionTracker actionTracker, int changed) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.visible = visible;
        this.alpha = alpha;
        this.animationScope = animationScope;
        this.actionTracker = actionTracker;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The first argument must be a Composer and the cast throws ClassCastException otherwise;
        // the Integer cast on the next line behaves the same way.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // changed | 1 keeps the other flags of that call as they were, so 0b100 becomes 0b101.
        ComposeGroupHelper.animatedBottomPanel(this.uiState, this.viewModel, this.visible, this.alpha, this.animationScope, this.actionTracker, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
