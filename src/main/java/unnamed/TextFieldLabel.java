/*
 * Calls StepIndicator with the stored text, style, maxLines, textAlign and mask each time it is
 * invoked with a composer. The int argument is unboxed and ignored, and the changed argument is
 * rebuilt from the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLabel implements Function2 {
    public final String text;
    public final Modifier2 style;
    public final int maxLines;
    public final Dp2 textAlign;
    public final int flags;
    public final int mask;

    public TextFieldLabel(String text, Modifier2 style, int maxLines, Dp2 textAlign, int flags, int mask) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).intValue();
        // The lowest bit is always set before the masking below, whatever the stored flags hold.
        int changed = this.flags | 1;
        int lowBits = 306783378 & changed;
        int highBits = 613566756 & changed;
        int mask = this.mask;
        // remaps the packed change flags before forwarding them
        ComposeComponents.StepIndicator(this.text, this.style, this.maxLines, this.textAlign, composer, changed & -920350135 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, mask);
        return Unit.INSTANCE;
    }
}
