/*
 * Draws a clickable card with a text label inside a handler scope. invoke wraps onClick through
 * ComposeHelper.createHandler, builds a 1.5F border in borderColor and creates a
 * HighlightColorProvider as the card's color function. It then hands these, together with the
 * shape, the colors and a SpacedTextComposable label, to EditorHelpers.TreatmentCurveGraph.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedPillComposable implements Function3 {
    public final Function0 onClick;
    public final long borderColor;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final RoundedShape shape;
    public final Constraints colors;
    public final long highlightColor;
    public final String label;
    public final int maxLines;
    public final int overflow;

    public AnimatedPillComposable(Function0 onClick, long borderColor, Modifier2 modifier, boolean enabled, RoundedShape shape, Constraints colors, long highlightColor, String label, int maxLines, int overflow) {
        this.onClick = onClick;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.highlightColor = highlightColor;
        this.label = label;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        HandlerScope handlerScope = (HandlerScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        handlerScope.getClass();
        // If neither bit 1 nor bit 2 of changed is set, one of them is filled in: 4 when the
        // composer check on handlerScope returns true, and 2 otherwise. Bit 3 (value 8) decides
        // whether E or G makes that check.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.E(handlerScope) : composer.G(handlerScope)) ? 4 : 2;
        }
        // The first argument is false only when changed & 0x13 equals 18. For example, 0x12 gives
        // false, while 0x13 and 0x14 give true.
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            Function0 clickHandler = ComposeHelper.createHandler(handlerScope, onClick);
            StrokeSpec border = ColumnLayout.E(1.5F, borderColor);
            // selected is passed as a literal false and scope as null, so neither comes from a
            // field.
            EditorHelpers.TreatmentCurveGraph(clickHandler, modifier, enabled, false, shape, null, new HighlightColorProvider(highlightColor), border, colors,
                    ComposableLambda2.g(-1674417936, new SpacedTextComposable(label, maxLines, overflow), composer), composer, 0, 6, 32);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
