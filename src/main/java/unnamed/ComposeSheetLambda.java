/*
 * Stores arguments for either a sheet call or an infoSection call and replays them on a Composer
 * when invoked with two arguments. The two constructors fill the same untyped slots in different
 * orders. variant decides which call invoke makes and so which casts it applies. A variant that
 * does not match the constructor used fails with ClassCastException. The flag word has 1 ORed in
 * and its bits reshuffled before it is forwarded.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeSheetLambda implements Function2 {
    /**
     * Zero selects infoSection; any other value selects sheet.
     */
    private final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;

    /**
     * Pairs with variant 0: infoSection receives the four strings in the order first, second,
     * third, fourth.
     */
    public ComposeSheetLambda(String first, String second, String third, String fourth, boolean flag, Function1 fifth, Function0 sixth, Modifier2 seventh, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Pairs with a non-zero variant. The parameters are scattered across the slots so that invoke
     * passes fourth, third, second, sixth, fifth, flag, first and seventh to sheet, which is this
     * constructor's own parameter order.
     */
    public ComposeSheetLambda(Function2 fourth, Function0 third, Modifier2 second, Function2 sixth, Function2 fifth, boolean flag, SheetStyle first, EightLongKey seventh, int changed, int variant) {
        this.variant = variant;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.sixth = sixth;
        this.fifth = fifth;
        this.flag = flag;
        this.first = first;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit result;
        // The changed-flag bits are rearranged before forwarding the call.
        if (this.variant != 0) {
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SheetKt.sheet((Function2) this.fourth, (Function0) this.third, (Modifier2) this.second, (Function2) this.sixth, (Function2) this.fifth, this.flag, (SheetStyle) this.first, (EightLongKey) this.seventh, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            String fourth = (String) this.fourth;
            String third = (String) this.third;
            String second = (String) this.second;
            FilterInfoComposables.infoSection((String) this.first, second, third, fourth, this.flag, (Function1) this.fifth, (Function0) this.sixth, (Modifier2) this.seventh, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
