/*
 * Function2 that unboxes and ignores its int argument and forwards the stored width, hint,
 * modifier, line flags and callbacks to ComposeHelpersKt.ProgressBarWithLabel. maxLines and
 * minLines are the sources of the two flag words, rewritten the same way as in
 * DropdownSettingContent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextSettingContent implements Function2 {
    public final Function0 trailingIcon;
    public final Function1 leadingIcon;
    public final String hint;
    public final Modifier2 modifier;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Function0 onClick;
    public final Function0 onClear;
    public final Function0 onFocus;
    public final float width;
    public final int minLines;
    public final int maxLines;

    public TextSettingContent(float width, String hint, Modifier2 modifier, boolean readOnly, boolean singleLine, Function0 onClick, Function1 leadingIcon, Function0 trailingIcon, Function0 onFocus, Function0 onClear, int maxLines, int minLines) {
        this.width = width; this.hint = hint; this.modifier = modifier; this.readOnly = readOnly;
        this.singleLine = singleLine; this.onClick = onClick; this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon; this.onFocus = onFocus; this.onClear = onClear;
        this.maxLines = maxLines; this.minLines = minLines;
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer)p2).intValue();
        Composer comp = (Composer)p1;
        // Re-encode both changed-flag words for the callee.
        int out1 = maxLines | 1;
        // out2 and beta split minLines into bits 1, 4, 7 and so on and bits 2, 5, 8 and so on; the
        // pair rewrite keeps 6 as 6 and turns 4 into 2.
        int out2 = minLines & 0x12492492;
        int alpha = out1 & 0x12492492;
        int beta = minLines & 0x24924924;
        int gamma = out1 & 0x24924924;
        int delta = alpha << 1;
        int epsilon = gamma >> 1;
        int out5 = alpha | epsilon;
        int out6 = delta & gamma;
        // out1 always has bit 0 set, so maxLines 0 still sends 1.
        int composite1 = out1 & 0xc9249249 | out5 | out6;
        int out7 = beta >> 1;
        int out8 = out2 | out7;
        int out9 = out2 << 1;
        int out10 = out9 & beta;
        int composite2 = minLines & 0xc9249249 | out8 | out10;
        // Every other argument is a constructor field passed in constructor order.
        ComposeHelpersKt.ProgressBarWithLabel(width, hint, modifier, readOnly, singleLine, onClick, leadingIcon, trailingIcon, onFocus, onClear, comp, composite1, composite2);
        return Unit.INSTANCE;
    }
}
