/*
 * A Function2 that emits one ShowFeatureItem call from its stored label, style, modifier and
 * duration. It ignores the int the caller passes and derives the changed mask from the stored
 * flags instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParameterizedContent implements Function2 {
    public final long duration;
    public final int flags;
    public final String label;
    public final Modifier2 modifier;
    public final TextStyle2 style;

    public ParameterizedContent(String label, TextStyle2 style, Modifier2 modifier, long duration, int flags) {
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Marks the call as forced and shifts the "changed" bits of each parameter into place.
        int changed = this.flags | 1;
        // flags | 1 always has bit 0 set, whatever flags holds.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Bits of changed that fall outside both masks pass through as they are. The bits selected
        // by lowBits and highBits are recombined before the result becomes ShowFeatureItem's
        // changed argument.
        WhatsNewComposablesKt.ShowFeatureItem(this.label, this.style, this.modifier, this.duration, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
