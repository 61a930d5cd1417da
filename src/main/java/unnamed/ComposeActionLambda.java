/*
 * Packs one of six stored argument sets into a two-argument callable that takes a Composer and an
 * Integer, and forwards the stored values to a rendering call chosen by variant. A constructor
 * puts the values into the generic slots first, second, firstInt and secondInt. invoke casts them
 * back to the types its chosen branch needs. The variant given must therefore match the
 * constructor used, or a cast fails with ClassCastException. Before forwarding, each branch ORs 1
 * into the stored flag word and reshuffles its bits with fixed masks.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeActionLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 1, 2, 3 and 4 each have a case, and every other value
     * reaches the optionLayout branch.
     */
    private final int variant;
    public final Object first;
    public final Object second;
    public final int firstInt;
    public final int secondInt;

    /**
     * Pairs with variant 1: row gets first as the modifier and second as the content, firstInt as
     * the flag word, and secondInt passed through unchanged.
     */
    public ComposeActionLambda(Modifier2 first, Function2 second, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Pairs with variant 0: secondInt is the flag word, and firstInt is passed to filterStep as
     * the step value.
     */
    public ComposeActionLambda(FilterStepItem second, int firstInt, Modifier2 first, int secondInt, int variant) {
        this.variant = variant;
        this.second = second;
        this.firstInt = firstInt;
        this.first = first;
        this.secondInt = secondInt;
    }

    /**
     * Untyped form for variant 3, variant 4 and the default branch. For 3 and 4, first must be a
     * PickerListener and second a Function0. For the default branch, first must be a List and
     * second a Function1. In all three, secondInt is the flag word.
     */
    public ComposeActionLambda(Object first, int firstInt, Object second, int secondInt, int variant) {
        this.variant = variant;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.secondInt = secondInt;
    }

    /**
     * Pairs with variant 2: second is the Function0 handed to EditorActions, firstInt is the flag
     * word and secondInt is the trailing argument.
     */
    public ComposeActionLambda(Function0 second, Modifier2 first, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit result;
        // Each branch rearranges the changed-flag bits before forwarding the call.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // The shuffle keeps the bits under 0xc9249249 and those under 0x12492492, and
                // moves the bits under 0x24924924 down one place. A high bit also stays in its own
                // place when the low bit just below it is set. For secondInt = 4: flags = 5,
                // lowBits = 0, highBits = 4, so the forwarded word is 1 | 2 = 3.
                int flags = this.secondInt | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                FilterInfoComposables.filterStep((FilterStepItem) this.second, this.firstInt, (Modifier2) this.first, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // Here firstInt, not secondInt, is the flag word; secondInt goes unshuffled into
                // the last argument of row.
                int flags = this.firstInt | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                RowLayout.row((Modifier2) this.first, (Function2) this.second, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.secondInt);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int flags = this.firstInt | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                GalleryComposables.EditorActions((Function0) this.second, (Modifier2) this.first, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.secondInt);
                result = Unit.INSTANCE;
                break;
            }
            // Cases 3 and 4 make the same call, so either variant renders the picker menu with
            // firstInt and the stored Function0.
            case 3: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int flags = this.secondInt | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ((PickerListener) this.first).renderPickerMenu(this.firstInt, (Function0) this.second, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int flags = this.secondInt | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ((PickerListener) this.first).renderPickerMenu(this.firstInt, (Function0) this.second, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 4 lands here and needs first to be a List and second a
            // Function1; optionLayout gets firstInt and the reshuffled secondInt.
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int flags = this.secondInt | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                OptionListUi.optionLayout((List) this.first, this.firstInt, (Function1) this.second, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
        return result;
    }
}
