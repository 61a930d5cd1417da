/*
 * Holds the arguments of one chip and composes its button when invoked. Both invoke forms do the
 * same work. The three-argument form drops its scope and forwards to the two-argument form. The
 * two-argument form passes the stored callback, modifier, enabled and selected state, shape and
 * padding to EditorHelpers.TreatmentCurveGraph, with an IconLabelContent of the image and label as
 * the button's content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of EditorHelpers.EditChip (kind 5): the chip's button (TreatmentCurveGraph) in the
 * given shape and padding, selected or not, showing the image and the label.
 */
public final class EditChipContent implements Function2, Function3 {
    private final Function0 onClick;
    private final boolean enabled;
    private final Modifier2 modifier;
    private final HapticFeedbackCode shape;
    private final bwk padding;
    private final boolean selected;
    private final String label;
    private final ImageModel image;
    private final int kind;

    public EditChipContent(Function0 onClick, boolean enabled, Modifier2 modifier, HapticFeedbackCode shape, bwk padding, boolean selected, String label,
            ImageModel image, int kind) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.padding = padding;
        this.selected = selected;
        this.label = label;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Lets the same object serve as a block that receives a scope; the result is exactly that
        // of the two-argument call.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Defaults: the interaction source (0x20), the colours by selection (0x40) and no border (0x80).
        EditorHelpers.TreatmentCurveGraph(onClick, modifier, enabled, selected, shape, null, null, null, padding,
                new IconLabelContent(image, enabled, label, 8), (Composer) c, 0, 0, 0xE0);
        return Unit.INSTANCE;
    }
}
