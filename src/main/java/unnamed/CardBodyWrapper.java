/*
 * Calls PreferenceUtils.iconButton with the eight values captured at construction, taking the
 * Composer from the first argument and ignoring the second. The captured flags are repacked before
 * the call, and the result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardBodyWrapper implements Function2 {
    public final Modifier2 modifier;
    public final ImageModel style;
    public final Function0 onClick;
    public final TextStyle3 state;
    public final long color;
    public final boolean enabled;
    public final String label;
    public final int flags;

    public CardBodyWrapper(Modifier2 modifier,
                           ImageModel style,
                           Function0 onClick,
                           TextStyle3 state,
                           long color,
                           boolean enabled,
                           String label,
                           int flags) {
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.state = state;
        this.color = color;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // OR-ing in 1 sets bit 0 whatever flags holds. Bit 0 lies outside both masks, so the
        // 0xc9249249 term carries it through to the callee unchanged.
        int changed = this.flags | 1;
        // Spreads the forced-recompose bit over every parameter slot of the flags
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Example: flags 4 gives changed 5, lowBits 0 and highBits 4. The packed argument is 1 |
        // (0 | 2) | 0 = 3, so a lone high-mask bit moves down one place. A slot whose low and high
        // bits are both set keeps both.
        PreferenceUtils.iconButton(this.modifier,
                                   this.style,
                                   this.onClick,
                                   this.state,
                                   this.color,
                                   this.enabled,
                                   this.label,
                                   $composer,
                                   changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
