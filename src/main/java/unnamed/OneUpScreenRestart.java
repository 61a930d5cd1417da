/*
 * Holds the arguments of one oneUpScreen call so the composer can run that call again. invoke
 * takes the composer from its first argument, ignores the second, and calls
 * ComposeGroupHelper.oneUpScreen with the same four values and the saved flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeGroupHelper.oneUpScreen: reruns it with the captured arguments and the
 * caller's change flags marked as forced (bit 0 set).
 */
public final class OneUpScreenRestart implements Function2 {
    private final OneUpScreenUiState uiState;
    private final ToolbarPresenter viewModel;
    private final Clock navController;
    private final Function1 contentModifier;
    private final int changed;

    public OneUpScreenRestart(OneUpScreenUiState uiState, ToolbarPresenter viewModel, Clock navController, Function1 contentModifier, int changed) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.navController = navController;
        this.contentModifier = contentModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // OR-ing with 1 only sets bit 0 and leaves the other change bits as captured; for example,
        // saved flags 6 become 7, and 7 stays 7.
        ComposeGroupHelper.oneUpScreen(this.uiState, this.viewModel, this.navController, this.contentModifier, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
