/*
 * Passes one toolbar value to MaskScreenController and casts it to the type the chosen setter
 * takes. Kinds 13 and 17 set polarity from a StrokeMode, and 14 and 19 change the mask type from a
 * ClickTarget.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mask toolbar's value callbacks on its MaskScreenController; kind picks the setter. The
 * compact toolbar (DrawToolbarItem) and the full one (DrawToolbarItemAlt) number them apart.
 */
public final class ControllerValueCallback implements Function1 {
    private final MaskScreenController controller;
    private final int kind;

    public ControllerValueCallback(MaskScreenController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
            case 17:
                controller.setMaskPolarity((StrokeMode) value);
                break;
            case 14:
            case 19:
                controller.changeMaskType((ClickTarget) value);
                break;
            // Any other kind expects a Number. For example, 0.5 sets brush strength 0.5f, and a
            // value that is not a Number throws ClassCastException.
            default:
                controller.setBrushStrength(((Number) value).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
