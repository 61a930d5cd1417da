/*
 * Holds every argument of one lookActionsBar call so that Compose can rerun just that call when
 * the bar must recompose. The runtime invokes it with the composer and an int. The int is read and
 * ignored, and the stored change flags are passed again with bit 0 forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeGroupHelper.lookActionsBar: reruns it with the captured arguments and the
 * caller's change flags marked as forced (bit 0 set).
 */
public final class LookBarRestart implements Function2 {
    private final OneUpScreenUiState uiState;
    private final ToolbarPresenter viewModel;
    private final boolean toolbarVisible;
    private final ActionTracker actionTracker;
    private final Modifier2 modifier;
    private final Function1 onSave;
    private final Function1 onApply;
    private final boolean saving;
    private final SliderState sliderState;
    private final Function0 onClose;
    /**
     * The caller's change flags as they were when this block was created; every rerun reuses them.
     */
    private final int changed;

    public LookBarRestart(OneUpScreenUiState uiState, ToolbarPresenter viewModel, boolean toolbarVisible, ActionTracker actionTracker, Modifier2 modifier, Function1 onSave, Function1 onApply, boolean saving, SliderState sliderState, Function0 onClose, int changed) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.toolbarVisible = toolbarVisible;
        this.actionTracker = actionTracker;
        this.modifier = modifier;
        this.onSave = onSave;
        this.onApply = onApply;
        this.saving = saving;
        this.sliderState = sliderState;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Setting bit 0 makes the rerun recompose instead of skipping. For example, stored flags 6
        // become 7, and the other bits pass through unchanged.
        ComposeGroupHelper.lookActionsBar(this.uiState, this.viewModel, this.toolbarVisible, this.actionTracker, this.modifier, this.onSave, this.onApply, this.saving, this.sliderState, this.onClose, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
