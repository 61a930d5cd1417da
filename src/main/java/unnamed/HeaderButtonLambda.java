/*
 * A Compose lambda that, inside a replace group keyed by kind, draws the mask invert toggle only
 * when state.showInvertButton is true, taking its checked and enabled values from the state and a
 * ControllerAction as its handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The mask header's button (MaskComposables, kind 6 full header, kind 5 compact header): the
 * invert switch, shown when the state offers it; switching it inverts the mask.
 */
public final class HeaderButtonLambda implements Function2, Function3 {
    private final MaskScreenController controller;
    private final MaskUiState state;
    private final int kind;

    public HeaderButtonLambda(MaskScreenController controller, MaskUiState state, int kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Skips the whole body when the composer reports nothing to redo for these flags.
        if (!composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The group is opened and closed on both paths, so the composer sees a balanced group
        // whether or not the toggle is drawn.
        composer.startReplaceGroup(kind);
        if (state.showInvertButton) {
            MaskComposables.maskToggleButton(state.isInverted, state.isUiEnabled, new ControllerAction(controller, state, 8, null),
                    Modifier2.Companion, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
