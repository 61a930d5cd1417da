/*
 * Captures all the arguments of a list row so that ComposeComponents.ListItemRow can be called
 * again with them from a composer and change-bit argument. The row takes leading, trailing and
 * extra icons, a label with supporting text, a click callback, four padding values, colors, an
 * image model, a text unit, line limits and a four-argument trailing content function. invoke
 * rewrites both flag words with the same bit-pair mapping. No defaults word is kept or passed,
 * unlike the chip and card wrappers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListItemComposable implements Function2 {
    public final TextStyle3 leadingIcon;
    public final TextStyle3 trailingIcon;
    public final String label;
    public final String supportingText;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    /**
     * The four floats are passed to ListItemRow in field order: start, top, end, bottom.
     */
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final Constraints colors;
    public final ImageModel shape;
    public final TextStyle3 extraIcon;
    public final TextUnit textStyle;
    /**
     * maxLines comes before minLines in both the constructor and the call.
     */
    public final int maxLines;
    public final int minLines;
    /**
     * Four-argument function, passed through as is, unlike the three-argument content functions
     * the card wrappers carry.
     */
    public final Function4 trailingContent;
    public final int changed;
    public final int changedExtra;

    public ListItemComposable(TextStyle3 leadingIcon, TextStyle3 trailingIcon, String label, String supportingText, Function0 onClick, Modifier2 modifier, boolean enabled, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom,
            Constraints colors, ImageModel shape, TextStyle3 extraIcon, TextUnit textStyle, int maxLines, int minLines, Function4 trailingContent, int changed, int changedExtra) {
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.supportingText = supportingText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.colors = colors;
        this.shape = shape;
        this.extraIcon = extraIcon;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.changed;
        int changedExtra = this.changedExtra;
        // Carries the caller's changed flags over to the restarted call.
        int flags = changed | 1;
        // changed gets bit 0 forced and changedExtra does not. For example, changed 0 and
        // changedExtra 0 become 1 and 0.
        int extraLow = changedExtra & 0x12492492;
        int low = 0x12492492 & flags;
        int extraHigh = changedExtra & 0x24924924;
        int high = 0x24924924 & flags;
        ComposeComponents.ListItemRow(leadingIcon, trailingIcon, label, supportingText, onClick, modifier, enabled, paddingStart, this.paddingTop, paddingEnd, paddingBottom, colors, shape, extraIcon, textStyle, this.maxLines, minLines, trailingContent, composer,
                flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, changedExtra & 0xc9249249 | (extraLow | extraHigh >> 1) | extraLow << 1 & extraHigh);
        return Unit.INSTANCE;
    }
}
