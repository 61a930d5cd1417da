/*
 * Re-invokes the collage toolbar with the ten values captured at construction. It ignores the
 * integer passed to invoke and derives the mask from the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarParamsInvoker implements Function2 {
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final Clock state;
    public final int flags;

    public ToolbarParamsInvoker(final boolean isVisible, final boolean isEnabled, final boolean isChecked, final Function0 onFirst, final Function0 onSecond, final Function0 onThird, final Function0 onFourth, final Function0 onFifth, final Clock state, final int flags) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Bit 0 is always forced on before the mask is rewritten.
        final int n = this.flags | 0x1;
        // Re-encode the changed flags before passing them on
        final int low = 0x12492492 & n;
        final int high = 0x24924924 & n;
        // Bits inside 0xc9249249 are kept. Low-pattern bits stay, and high-pattern bits also move
        // one place down. A bit one place above a low bit is kept only where the high pattern is
        // set there too. Example: flags 4 gives n 5, low 0 and high 4, so the result is 1 | 2 = 3.
        CollageComposables.toolbar(this.isVisible, this.isEnabled, this.isChecked, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.state, composer, n & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
