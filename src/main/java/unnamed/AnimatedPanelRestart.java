/*
 * Recomposition restart for AnimatedPanel: it holds the twenty call arguments plus two packed
 * change words, stored in the keyboardType and imeAction fields. Each invoke calls AnimatedPanel
 * again with the same arguments and the composer it is given. Before the call, both words are
 * remapped group by group. The Integer argument is unboxed and then ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Recomposition lambda that calls AnimatedPanel again with the saved arguments and its two packed
 * change flag words.
 */
public final class AnimatedPanelRestart implements Function2 {
    /**
     * The twenty fields from leading to visualTransformation are passed to AnimatedPanel in this
     * order, so they must stay aligned with its parameter list.
     */
    public final TextStyle3 leading;
    public final TextStyle3 trailing;
    public final String label;
    public final String placeholder;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function1 interaction;
    public final Modifier2 colors;
    public final boolean readOnly;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final Constraints shape;
    public final ImageModel textStyle;
    public final TextStyle3 supporting;
    public final FontStyle fontFamily;
    public final int minLines;
    public final int maxLines;
    public final Function4 visualTransformation;
    public final int keyboardType;
    public final int imeAction;

    public AnimatedPanelRestart(
            TextStyle3 leading,
            TextStyle3 trailing,
            String label,
            String placeholder,
            Function0 onClick,
            boolean enabled,
            Function1 interaction,
            Modifier2 colors,
            boolean readOnly,
            float paddingStart,
            float paddingTop,
            float paddingEnd,
            float paddingBottom,
            Constraints shape,
            ImageModel textStyle,
            TextStyle3 supporting,
            FontStyle fontFamily,
            int minLines,
            int maxLines,
            Function4 visualTransformation,
            int keyboardType,
            int imeAction
    ) {
        this.leading = leading;
        this.trailing = trailing;
        this.label = label;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.enabled = enabled;
        this.interaction = interaction;
        this.colors = colors;
        this.readOnly = readOnly;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.shape = shape;
        this.textStyle = textStyle;
        this.supporting = supporting;
        this.fontFamily = fontFamily;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Integer) arg2).intValue();
        // Despite their names, these two fields are only used as the first and second change
        // words.
        int keyboardType = this.keyboardType;
        int imeAction = this.imeAction;
        // Only the first flag word gets the low bit forced on, so the callee always recomposes.
        int changed = keyboardType | 1;
        // The same 3-bit group masks are applied to each word on its own; no bits carry from one
        // word to the other.
        int otherLowBits = imeAction & 306783378;
        // lowBits takes the lower of the two masked bits in each 3-bit group starting at bit 1
        // (bits 1, 4, 7 and on), and highBits takes the upper one (bits 2, 5, 8 and on).
        int lowBits = 306783378 & changed;
        int otherHighBits = imeAction & 613566756;
        // In each group, if either masked bit is set the lower bit is turned on, and the upper bit
        // stays on only when both were set; bit 0 and the third bit of each group pass through.
        // Example: a keyboardType of 4 (binary 100) gives changed 5, lowBits 0 and highBits 4, so
        // the result is 1 | 2 | 0 = 3.
        int highBits = 613566756 & changed;
        // remaps both packed change flag words before forwarding them
        ComposeComponents.AnimatedPanel(this.leading, this.trailing, this.label, this.placeholder, this.onClick, this.enabled, this.interaction, this.colors, this.readOnly, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.shape, this.textStyle, this.supporting, this.fontFamily, this.minLines, this.maxLines, this.visualTransformation, composer,
                changed & -920350135 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                imeAction & -920350135 | (otherLowBits | otherHighBits >> 1) | otherLowBits << 1 & otherHighBits);
        return Unit.INSTANCE;
    }
}
