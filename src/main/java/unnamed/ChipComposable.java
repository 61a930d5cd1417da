/*
 * Captures every argument of a selectable chip so that EditorHelpers.SelectableChip can be called
 * again with the same values from a composer and change-bit argument. invoke rewrites both flag
 * words with the same bit-pair mapping and passes defaults through untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipComposable implements Function2 {
    public final TextStyle3 icon;
    public final String label;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final RoundedShape shape;
    public final Constraints colors;
    public final int maxLines;
    public final int overflow;
    public final int changed;
    /**
     * Second flag word. Unlike changed, it gets no forced bit 0 before the rewrite.
     */
    public final int changedExtra;
    public final int defaults;

    public ChipComposable(TextStyle3 icon, String label, Function0 onClick, Modifier2 modifier, boolean enabled, boolean selected, RoundedShape shape, Constraints colors, int maxLines, int overflow, int changed, int changedExtra,
            int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.maxLines = maxLines;
        this.overflow = overflow;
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
        // Each low/high mask pair feeds the same rewrite for its own word: a pair of 10 becomes
        // 01, and 11 stays 11. For example, changed 4 becomes flags 5 and ends as 3.
        int extraLow = changedExtra & 0x12492492;
        int low = 0x12492492 & flags;
        int extraHigh = changedExtra & 0x24924924;
        int high = 0x24924924 & flags;
        int defaults = this.defaults;
        EditorHelpers.SelectableChip(icon, label, onClick, modifier, enabled, selected, shape, colors, this.maxLines, overflow, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                changedExtra & 0xc9249249 | (extraLow | extraHigh >> 1) | extraLow << 1 & extraHigh, defaults);
        return Unit.INSTANCE;
    }
}
