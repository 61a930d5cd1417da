/*
 * Gives two toolbox slots their layout names by passing every argument unchanged to
 * ComposeGroupHelper. Neither slot adds behaviour of its own, so changing either signature means
 * changing the matching helper call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The parts of the one-up screen's toolbox under the names the toolbox lays them out by. */
public final class ToolboxLayout {
    private ToolboxLayout() {
    }

    /** No insets: the toolbar and preview of a layout that is not compact ignore the system bars. */
    public static final Insets NO_INSETS = Insets.NONE;

    /** The toolbar slot: the animated bottom panel of the one-up screen. */
    public static void toolbar(OneUpScreenUiState state, ToolbarPresenter presenter, boolean visible, float alpha,
            AnimationScope transition, ActionTracker tracker, Composer composer, int changed) {
        // All arguments pass through in the same order, including composer and changed, so the
        // helper sees the caller's flags untouched.
        ComposeGroupHelper.animatedBottomPanel(state, presenter, visible, alpha, transition, tracker, composer, changed);
    }

    /** The preview slot: the one-up screen's look bar section over the image. */
    public static void preview(OneUpScreenUiState state, ToolbarPresenter presenter, boolean visible, ActionTracker tracker,
            Modifier2 modifier, Function1 onSave, Function1 onApply, boolean saving, SliderState sliderState, Function0 onClose,
            Composer composer, int changed) {
        // All content arguments and the composer pass straight through. onSave, onApply and
        // onClose are not wrapped here, so the helper alone decides when they run.
        ComposeGroupHelper.renderSection(state, presenter, visible, tracker, modifier, onSave, onApply, saving, sliderState, onClose, composer, changed);
    }
}
