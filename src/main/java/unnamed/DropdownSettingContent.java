/*
 * Function2 that unboxes its int argument and otherwise ignores it, then forwards every stored
 * field to ComposeHelpersKt.MetricGauge. maxLines and minLines are rewritten by the bit steps
 * below before being passed as the two flag words, while changedFlags goes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropdownSettingContent implements Function2 {
    public final int minLines;
    public final boolean singleLine;
    public final boolean readOnly;
    public final int maxLines;
    public final float alpha;
    public final Function0 onClick;
    public final Function1 textStyle;
    public final Function0 onClear;
    public final String text;
    public final Function0 trailingIcon;
    public final Function0 onFocus;
    public final int changedFlags;
    public final float paddingStart;
    public final float paddingBottom;
    public final float paddingTop;
    public final float paddingEnd;
    public final boolean enabled;
    public DropdownSettingContent(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, String text, boolean enabled, boolean readOnly, boolean singleLine, float alpha, Function0 onClick, Function1 textStyle, Function0 onFocus, Function0 onClear, Function0 trailingIcon, int maxLines, int minLines, int changedFlags) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.alpha = alpha;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.onFocus = onFocus;
        this.onClear = onClear;
        this.trailingIcon = trailingIcon;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer)p2).intValue();
        Composer comp = (Composer)p1;
        // Re-encode both changed-flag words for the callee.
        int out1 = maxLines | 1;
        // 0x12492492 selects bits 1, 4, 7 and so on, 0x24924924 selects bits 2, 5, 8 and so on,
        // and 0xc9249249 keeps bits 0, 3, 6 and so on plus bits 30 and 31.
        int out2 = minLines & 0x12492492;
        int alpha = out1 & 0x12492492;
        int beta = minLines & 0x24924924;
        int gamma = out1 & 0x24924924;
        int delta = alpha << 1;
        int epsilon = gamma >> 1;
        int out5 = alpha | epsilon;
        int out6 = delta & gamma;
        // In each pair the lower bit becomes lower | upper and the upper becomes lower & upper, so
        // bits 1-2 holding 4 become 2 while 0, 2 and 6 stay; with bit 0 forced on, maxLines 4
        // yields 3.
        int composite1 = out1 & 0xc9249249 | out5 | out6;
        int out7 = beta >> 1;
        int out8 = out2 | out7;
        int out9 = out2 << 1;
        int out10 = out9 & beta;
        // minLines gets the same pair rewrite without forcing bit 0, so 4 yields 2.
        int composite2 = minLines & 0xc9249249 | out8 | out10;
        int changedFlags = this.changedFlags;
        ComposeHelpersKt.MetricGauge(paddingStart, paddingTop, paddingEnd, paddingBottom, text, enabled, readOnly, singleLine, this.alpha, onClick, textStyle, onFocus, onClear, trailingIcon, comp, composite1, composite2, changedFlags);
        return Unit.INSTANCE;
    }
}
