/*
 * Captures a label's text, modifier, line limit and overflow so that EditorHelpers.UppercaseLabel
 * can be called again with them from a composer and change-bit argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockComposable implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final int maxLines;
    public final int overflow;
    public final int changed;
    public final int changedExtra;

    public TextBlockComposable(String text, Modifier2 modifier, int maxLines, int overflow, int changed, int changedExtra) {
        this.text = text;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Carries the caller's changed flags over to the restarted call.
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Only changed is rewritten. changedExtra goes to the call as stored, with no forced bit
        // and no pair mapping; for example, changed 4 becomes 3 while changedExtra 4 stays 4.
        int changedExtra = this.changedExtra;
        EditorHelpers.UppercaseLabel(text, modifier, maxLines, overflow, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, changedExtra);
        return Unit.INSTANCE;
    }
}
