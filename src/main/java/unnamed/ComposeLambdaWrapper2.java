/*
 * Re-invokes one of two composable functions with arguments captured at construction, for a caller
 * that later supplies only a Composer and a boxed int. $arity 0 routes to
 * ScreenComposables.exportPanel, and any other value routes to BrushSlidersKt.brushSliders. Each
 * constructor fills the shared fields in the order its target expects, so field names do not
 * describe their roles. Before each call the stored changed words go through the same bit
 * transform, and the int given to invoke is unboxed but never used.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Chooses the target in invoke. The constructor used must match this value, because each field
     * is cast to that target's parameter types.
     */
    private final int $arity;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean firstFlag;
    public final Modifier2 modifier;
    /**
     * In the brushSliders form this is a plain argument. In the exportPanel form it is a third
     * flag word, remapped like changed and changed1.
     */
    public final int intArg;
    public final boolean secondFlag;
    public final Object optionArg;
    public final Object fourthArg;
    public final Function0 action;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final int changed;
    public final int changed1;

    /**
     * Constructor for the brushSliders path; the argument order follows the brushSliders call
     * below.
     */
    public ComposeLambdaWrapper2(List firstArg, Function1 secondArg, Function1 thirdArg, boolean firstFlag, Modifier2 modifier,
            int intArg, boolean secondFlag, Boolean optionArg, Function1 fourthArg, Function0 action, Function1 fifthArg,
            Function1 sixthArg, Function1 seventhArg, int changed, int changed1, int caseType) {
        this.$arity = caseType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.intArg = intArg;
        this.secondFlag = secondFlag;
        this.optionArg = optionArg;
        this.fourthArg = fourthArg;
        this.action = action;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Constructor for the exportPanel path. Here every Object field except optionArg holds a
     * Function0, and optionArg holds ExportSettings.
     */
    public ComposeLambdaWrapper2(boolean firstFlag, boolean secondFlag, Function0 action, Function0 sixthArg,
            Function0 seventhArg, Function0 thirdArg, Function0 fourthArg, Function0 firstArg, Modifier2 modifier,
            ExportSettings optionArg, Function0 secondArg, Function0 fifthArg, int changed, int changed1, int intArg,
            int caseType) {
        this.$arity = caseType;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.modifier = modifier;
        this.optionArg = optionArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
        this.changed1 = changed1;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.$arity != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            Object firstArg = this.firstArg;
            Object secondArg = this.secondArg;
            Object thirdArg = this.thirdArg;
            boolean firstFlag = this.firstFlag;
            Modifier2 modifier = this.modifier;
            int intArg = this.intArg;
            boolean secondFlag = this.secondFlag;
            Object optionArg = this.optionArg;
            Object fourthArg = this.fourthArg;
            Function0 action = this.action;
            Object fifthArg = this.fifthArg;
            Object sixthArg = this.sixthArg;
            Object seventhArg = this.seventhArg;
            int changed = this.changed;
            int changed1 = this.changed1;
            // passes the recompose flags on to the nested call
            int forced = changed | 1;
            // The masks 0x12492492, 0x24924924 and 0xc9249249 split the 32 bits with no overlap.
            // Within each pair made of a lowBits position and the highBits position just above it,
            // a lone high bit moves down one place, while a lone low bit or both bits stay. Bits
            // under 0xc9249249 pass unchanged. Example: changed 4 gives forced 5, lowBits 0 and
            // highBits 4, so the word sent is 1 | 2 = 3.
            int lowBits1 = changed1 & 0x12492492;
            int lowBits = 0x12492492 & forced;
            int highBits1 = changed1 & 0x24924924;
            int highBits = forced & 0x24924924;
            BrushSlidersKt.brushSliders((List) firstArg, (Function1) secondArg, (Function1) thirdArg, firstFlag, modifier,
                    intArg, secondFlag, (Boolean) optionArg, (Function1) fourthArg, action, (Function1) fifthArg,
                    (Function1) sixthArg, (Function1) seventhArg, composer,
                    forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                    changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        Function0 action = this.action;
        Object sixthArg = this.sixthArg;
        Object seventhArg = this.seventhArg;
        Object thirdArg = this.thirdArg;
        Object fourthArg = this.fourthArg;
        Object firstArg = this.firstArg;
        Modifier2 modifier = this.modifier;
        Object optionArg = this.optionArg;
        Object secondArg = this.secondArg;
        Object fifthArg = this.fifthArg;
        int changed = this.changed;
        int changed1 = this.changed1;
        int intArg = this.intArg;
        // Only changed has bit 0 forced on; changed1 and intArg are remapped without it.
        int forced = changed | 1;
        // All three stored words go through the same pair transform as in the other branch. For
        // example, changed 0 gives forced 1 and sends 1, while a zero changed1 or intArg sends 0.
        int lowBits2 = intArg & 0x12492492;
        int lowBits1 = changed1 & 0x12492492;
        int lowBits = 0x12492492 & forced;
        int highBits2 = intArg & 0x24924924;
        int highBits1 = changed1 & 0x24924924;
        int highBits = forced & 0x24924924;
        // Fields are cast back to their exportPanel types here. A wrapper built with the other
        // constructor would fail with ClassCastException on this path.
        ScreenComposables.exportPanel(firstFlag, secondFlag, action, (Function0) sixthArg, (Function0) seventhArg,
                (Function0) thirdArg, (Function0) fourthArg, (Function0) firstArg, modifier, (ExportSettings) optionArg,
                (Function0) secondArg, (Function0) fifthArg, composer,
                forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1,
                intArg & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
        return Unit.INSTANCE;
    }
}
