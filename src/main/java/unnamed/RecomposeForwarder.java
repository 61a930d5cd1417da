/*
 * Re-invokes CollageComposables.itemCard with the composer it receives and the thirteen values
 * captured by the constructor. Those values are a FilterStackItemState, seven callbacks, three
 * flags and two change-flag masks. Before the call, invoke rewrites both masks bit group by bit
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeForwarder implements Function2 {
    public final FilterStackItemState state;
    public final Function0 callback1;
    public final Function0 callback2;
    public final Function0 callback3;
    public final Function0 callback5;
    public final boolean flagTwo;
    public final Function0 callback4;
    public final Function0 callback6;
    public final boolean flagOne;
    public final Function0 callback7;
    public final boolean flagThree;
    public final int changedBitsA;
    public final int changedBitsB;

    public RecomposeForwarder(FilterStackItemState state, Function0 callback1, Function0 callback2, Function0 callback3, Function0 callback4, boolean flagTwo, Function0 callback5, Function0 callback6, boolean flagOne, boolean flagThree, Function0 callback7, int changedBitsSecond, int changedBitsFirst) {
        this.state = state;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.flagTwo = flagTwo;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.flagOne = flagOne;
        this.flagThree = flagThree;
        this.callback7 = callback7;
        // changedBitsSecond is stored as changedBitsA and changedBitsFirst as changedBitsB. invoke
        // passes A, with bit 0 set, first and B second.
        this.changedBitsA = changedBitsSecond;
        this.changedBitsB = changedBitsFirst;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int i = ((Integer) param2).intValue();
        FilterStackItemState state = this.state;
        Function0 callback1 = this.callback1;
        Function0 callback2 = this.callback2;
        Function0 callback3 = this.callback3;
        Function0 callback4 = this.callback4;
        boolean flagOne = this.flagOne;
        Function0 callback5 = this.callback5;
        Function0 callback6 = this.callback6;
        boolean flagTwo = this.flagTwo;
        boolean flagThree = this.flagThree;
        Function0 callback7 = this.callback7;
        int changedBits = this.changedBitsA | 1;
        int changedBits2 = this.changedBitsB;
        // Remap the changed-flag bit groups before restarting the call
        int val1 = changedBits2 & 0x12492492;
        int val2 = 0x12492492 & changedBits;
        int val3 = changedBits2 & 0x24924924;
        int val4 = 0x24924924 & changedBits;

        CollageComposables.itemCard(state, callback1, callback2, callback3, callback4, flagTwo, callback5, callback6, flagOne, flagThree, callback7, composer, changedBits & 0xC9249249 | (val2 | val4 >> 1) | val2 << 1 & val4, changedBits2 & 0xC9249249 | (val1 | val3 >> 1) | val1 << 1 & val3);
        return Unit.INSTANCE;
    }
}
