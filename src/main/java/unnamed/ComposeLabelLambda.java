/*
 * Captures every argument of a label call so it can be replayed later as a two-argument callable
 * on a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLabelLambda implements Function2 {
    public final String text;
    public final String secondText;
    public final String thirdText;
    public final Modifier2 modifier;
    public final String extraText;
    public final boolean flag;
    public final Function1 callback;
    /**
     * Flag word: invoke ORs 1 into it and reshuffles its bits before use, so for changed = 0 the
     * forwarded word is 1.
     */
    public final int changed;
    /**
     * Passed to label as given, without the reshuffle applied to changed.
     */
    public final int defaults;

    public ComposeLabelLambda(String text, String secondText, String thirdText, Modifier2 modifier, String extraText, boolean flag, Function1 callback, int changed, int defaults) {
        this.text = text;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.modifier = modifier;
        this.extraText = extraText;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The changed-flag bits are rearranged before forwarding the call.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        int defaults = this.defaults;
        FilterInfoComposables.label(this.text, this.secondText, this.thirdText, this.modifier, this.extraText, this.flag, this.callback, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
