/*
 * Captures arguments for either a cameraScreen call or a FilterDetailDialog call and replays them
 * on a Composer when invoked with two arguments. Each constructor places its values in shared
 * fields. variant, which must match the constructor used, picks the call and the casts invoke
 * applies; a mismatch fails with ClassCastException. The flag word is ORed with 1 and its bits
 * reshuffled before it is forwarded.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogContentLambda implements Function2 {
    /**
     * Zero selects FilterDetailDialog; any other value selects cameraScreen.
     */
    private final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function1 callback;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function0 action;
    public final Object sixth;
    public final Modifier2 modifier;
    public final int changed;

    /**
     * Pairs with a non-zero variant; the values reach cameraScreen in this constructor's parameter
     * order.
     */
    public DialogContentLambda(CameraViewModel first, CameraUiState second, boolean flag, Function1 callback, Function0 third, Function0 fourth, Function0 fifth, Function0 action, Function0 sixth, Modifier2 modifier, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.action = action;
        this.sixth = sixth;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Pairs with variant 0. The parameters named second and first come in that order here, and
     * invoke passes them on as second then first, so the caller's order is kept.
     */
    public DialogContentLambda(List fifth, Function0 action, Function1 sixth, Modifier2 modifier, String second, String first, String third, String fourth, boolean flag, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.fifth = fifth;
        this.action = action;
        this.sixth = sixth;
        this.modifier = modifier;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.callback = callback;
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
            CameraUiState state = (CameraUiState) this.second;
            CameraScreenUtils.cameraScreen((CameraViewModel) this.first, state, this.flag, this.callback, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.action, (Function0) this.sixth, this.modifier, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            String fourth = (String) this.fourth;
            String third = (String) this.third;
            String first = (String) this.first;
            FilterDetailComposables.FilterDetailDialog((List) this.fifth, this.action, (Function1) this.sixth, this.modifier, (String) this.second, first, third, fourth, this.flag, this.callback, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
