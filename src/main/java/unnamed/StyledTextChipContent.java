/*
 * Draws a chip's label inside a button, for a composable slot that may be called with or without a
 * row scope. Both invoke forms end in the two-argument one. That form builds the button colours
 * from the stored container and text colours, then hands the label to TextComposable as the
 * button's content. All inputs are fixed at construction, so every call draws the same chip until
 * a new instance is made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of EditorHelpers.StyledTextChip: a button in the chip's shape, filled with the
 * (animated) container colour, whose label is drawn in the (animated) text colour within the given
 * line limits; a click runs onClick.
 */
public final class StyledTextChipContent implements Function2, Function3 {
    private final Function0 onClick;
    private final long textColor;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final HapticFeedbackCode shape;
    private final bwk padding;
    private final long containerColor;
    private final String label;
    private final int maxLines;
    private final int minLines;

    public StyledTextChipContent(Function0 onClick, long textColor, Modifier2 modifier, boolean enabled, HapticFeedbackCode shape, bwk padding, long containerColor,
            String label, int maxLines, int minLines) {
        this.onClick = onClick;
        this.textColor = textColor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.padding = padding;
        this.containerColor = containerColor;
        this.label = label;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A scoped slot calls the three-argument form; the scope is not needed here, so it is
        // dropped and the two-argument path is shared.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The container colour and the text colour are each passed twice, so both pairs in the
        // colour set hold the same two values.
        cpy colors = new cpy(containerColor, textColor, containerColor, textColor);
        // The content lambda ignores the row scope and its flags, and uses bc only as the Composer
        // that the label draws into.
        ComposeSurface.Button(onClick, modifier, enabled, shape, colors, null, null, padding, null, (Function3) (row, bc, bf) -> {
            // The label uses the stored text colour, and maxLines and minLines bound how many
            // lines it takes; the other options are left as null or zero.
            TextComposable.c(label, null, textColor, null, 0L, null, null, 0L, null, 0L, 2, false, maxLines, minLines, null, null,
                    (Composer) bc, 0, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    }
}
