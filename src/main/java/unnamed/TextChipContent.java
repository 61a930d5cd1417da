/*
 * Both invoke forms end in one Button call: the three-argument form, used where a scope is passed,
 * drops the scope and calls the two-argument form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of EditorHelpers.TextChip (kind 7): a text button with the chip's padding that shows
 * the label and runs onClick.
 */
public final class TextChipContent implements Function2, Function3 {
    private final Function0 onClick;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final bwk padding;
    private final String label;
    private final int kind;

    public TextChipContent(Function0 onClick, Modifier2 modifier, boolean enabled, bwk padding, String label, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.padding = padding;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The button gets onClick, modifier, enabled and padding; its content is an
        // IconLabelContent with no icon, the same enabled flag and the label, so label and button
        // share one enabled state.
        ComposeSurface.Button(onClick, modifier, enabled, null, null, null, null, padding, null, new IconLabelContent(null, enabled, label, 8),
                (Composer) c, 0, 0);
        return Unit.INSTANCE;
    }
}
