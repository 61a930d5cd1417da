/*
 * A no-argument action that makes one MaskScreenController call, chosen by kind, and returns Unit.
 * The state and marker arguments of the longer constructor play no part in which call runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mask screen actions on its MaskScreenController: undo (19) and redo (20) of the compact
 * toolbar, and the top bar button shown for an active mask (8), which inverts it.
 */
public final class ControllerAction implements Function0 {
    private final MaskScreenController controller;
    private final MaskUiState state;
    private final int kind;

    public ControllerAction(MaskScreenController controller, int kind) {
        this(controller, null, kind, null);
    }

    public ControllerAction(MaskScreenController controller, MaskUiState state, int kind, Object marker) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                controller.undo();
                break;
            case 20:
                controller.redo();
                break;
            // Every kind other than 19 or 20 ends up here. For example, kind 8 toggles inversion,
            // and an unexpected kind also inverts the mask without failing.
            default:
                controller.toggleInvertMask();
                break;
        }
        return Unit.INSTANCE;
    }
}
