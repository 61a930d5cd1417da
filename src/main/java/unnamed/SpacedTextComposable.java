/*
 * Shows a text label inside a row scope by passing text, maxLines and overflow to
 * EditorHelpers.UppercaseLabel; AnimatedPillComposable uses it as its card label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpacedTextComposable implements Function3 {
    public final String text;
    public final int maxLines;
    public final int overflow;

    public SpacedTextComposable(String text, int maxLines, int overflow) {
        this.text = text;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowContentScope rowScope = (RowContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // No receiver bits are filled in first. The first argument is false only when changed &
        // 0x11 equals 16; for example, 16 gives false and 17 gives true.
        if (composer.K((changed & 0x11) != 16, changed & 1)) {
            int overflow = this.overflow;
            int maxLines = this.maxLines;
            EditorHelpers.UppercaseLabel(text, null, maxLines, overflow, composer, 0, 2);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
