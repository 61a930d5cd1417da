/*
 * Maps a toolbar kind to one MaskScreenController call and returns Unit. Kinds 0 and 10 notify the
 * host, 1 and 9 invert the mask, 2 undoes and 5 redoes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mask toolbar's button actions on its MaskScreenController; kind picks the action. The
 * compact toolbar (DrawToolbarItem) and the full one (DrawToolbarItemAlt) number them apart.
 */
public final class ControllerCommand implements Function0 {
    private final MaskScreenController controller;
    private final int kind;

    public ControllerCommand(MaskScreenController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 10:
                // The cancel button hands control back to the host without applying.
                controller.notifyHostChanged();
                break;
            case 1:
            case 9:
                controller.toggleInvertMask();
                break;
            case 2:
                controller.undo();
                break;
            case 5:
                controller.redo();
                break;
            // Every kind without a case applies the mask, for example 3 or 7. A new button
            // therefore needs its own case above this default, or it will apply.
            default:
                controller.applyMask();
                break;
        }
        return Unit.INSTANCE;
    }
}
