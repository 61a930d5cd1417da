/*
 * Captures the arguments of a clickable card so that EditorHelpers.TreatmentCurveGraph can be
 * called again with them from a composer and change-bit argument. containerColor and content are
 * three-argument functions passed through as they are; AnimatedPillComposable shows a
 * HighlightColorProvider filling the color slot. Both flag words go through the same bit-pair
 * rewrite, and defaults is passed unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ClickableCardComposable implements Function2 {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final RoundedShape shape;
    public final ScopeHolder scope;
    /**
     * Function slot for the card color. HighlightColorProvider has this shape: it takes a scope, a
     * composer and bits, and returns a color object.
     */
    public final Function3 containerColor;
    public final StrokeSpec border;
    public final Constraints colors;
    public final Function3 content;
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    public ClickableCardComposable(Function0 onClick, Modifier2 modifier, boolean enabled, boolean selected, RoundedShape shape, ScopeHolder scope, Function3 containerColor, StrokeSpec border, Constraints colors, Function3 content,
            int changed, int changedExtra, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.scope = scope;
        this.containerColor = containerColor;
        this.border = border;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.changed;
        int changedExtra = this.changedExtra;
        // Carries the caller's changed flags over to the restarted call.
        int flags = changed | 1;
        // For example, changed 6 gives flags 7, low 2 and high 4, and the rewrite returns 7
        // because the pair is 11. changedExtra 4 ends as 2, since its bit 0 is not forced.
        int extraLow = changedExtra & 0x12492492;
        int low = 0x12492492 & flags;
        int extraHigh = changedExtra & 0x24924924;
        int high = 0x24924924 & flags;
        int defaults = this.defaults;
        EditorHelpers.TreatmentCurveGraph(onClick, modifier, enabled, selected, shape, scope, containerColor, border, colors, this.content, composer,
                flags & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                changedExtra & 0xc9249249 | (extraLow | extraHigh >> 1) | extraLow << 1 & extraHigh, defaults);
        return Unit.INSTANCE;
    }
}
