/*
 * Calls PreferenceUtils.toolbarButton with the captured modifier, title, style, click handler,
 * state and color, plus the Composer from the first argument. The captured flags are repacked
 * first and Unit.INSTANCE is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentWrapper implements Function2 {
    public final Modifier2 modifier;
    public final String title;
    public final ImageModel style;
    public final Function0 onClick;
    public final TextStyle3 state;
    public final long color;
    public final int flags;

    public CardContentWrapper(Modifier2 modifier, String title, ImageModel style, Function0 onClick, TextStyle3 state,
            long color, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.style = style;
        this.onClick = onClick;
        this.state = state;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Bit 0 is forced on before repacking. With flags 0 both masked parts are 0, so the value
        // passed is exactly 1.
        int changed = flags | 1;
        // Spreads the forced-recompose bit over every parameter slot of the flags
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        PreferenceUtils.toolbarButton(modifier, title, style, onClick, state, color, $composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
