/*
 * Restarts one of three composable calls with the arguments stored at construction, chosen by id.
 * Case 0 calls CameraScreenUtils.showModeItems, case 1 calls PanelComposables.showPanelContent,
 * and every other id calls BrushSlidersKt.ModeItem. Each constructor fills the same shared fields
 * with the types that one branch casts them to, so the id passed in must select the branch
 * matching the constructor used. The Integer argument of invoke is unboxed and ignored. Instead,
 * the stored flag ints go through one bit repacking before being forwarded.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    private final int id;
    /**
     * In cases 0 and 1, changed is the flag word that gets repacked and changedFlags is forwarded
     * as is. In the default case, changed is plain data passed as ModeItem's first argument, and
     * changedFlags and defaultFlags are the two flag words.
     */
    public final int changed;
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;
    public final java.lang.Object fourth;
    public final java.lang.Object fifth;
    public final java.lang.Object sixth;
    public final boolean flag;
    public final java.lang.Object callback;
    public final java.lang.Object seventh;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Matches the default branch: ColorRegion, CallbackHolder, Map and Callback2 land in first,
     * second, third and fifth.
     */
    public DelegatingComposable(int changed, ColorRegion first, CallbackHolder second, java.util.Map third, kotlin.jvm.functions.Function1 fourth, Callback2 fifth, kotlin.jvm.functions.Function1 sixth, boolean flag, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 seventh, int changedFlags, int defaultFlags, int i) {
        this.id = i;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.callback = callback;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Matches case 1: LooksCategory is stored in first, CoroutineContext in fourth, ErrorReporter
     * in third and OneUpController in callback.
     */
    public DelegatingComposable(boolean flag, CoroutineContext fourth, ErrorReporter third, OneUpController callback, kotlin.jvm.functions.Function0 sixth, Modifier2 second, int defaultFlags, LooksCategory first, java.util.List seventh, kotlin.jvm.functions.Function0 fifth, int changed, int changedFlags, int i) {
        this.id = i;
        this.flag = flag;
        this.fourth = fourth;
        this.third = third;
        this.callback = callback;
        this.sixth = sixth;
        this.second = second;
        this.defaultFlags = defaultFlags;
        this.first = first;
        this.seventh = seventh;
        this.fifth = fifth;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Matches case 0: the two lists go in first and third, the Set in callback and the EditBridge
     * in second.
     */
    public DelegatingComposable(java.util.List first, java.util.List third, int defaultFlags, java.util.Set callback, Function1 fourth, Function1 sixth, boolean flag, EditBridge second, Function2 fifth, kotlin.jvm.functions.Function0 seventh, int changed, int changedFlags, int i) {
        this.id = i;
        this.first = first;
        this.third = third;
        this.defaultFlags = defaultFlags;
        this.callback = callback;
        this.fourth = fourth;
        this.sixth = sixth;
        this.flag = flag;
        this.second = second;
        this.fifth = fifth;
        this.seventh = seventh;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit result;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // Sets bit 0, then repacks. The masks split bits 1 to 30 into pairs, with the low
                // bit at 1, 4, 7 and so on and the high bit one above it. A pair reading 10
                // becomes 01, while 00, 01 and 11 stay the same. Bits 0, 3, 6 and so on, plus bit
                // 31, are kept as they are. For example, changed 4 becomes forced 5 and is passed
                // on as 3.
                int forced = this.changed | 1;
                int lowBits = 0x12492492 & forced;
                int highBits = 0x24924924 & forced;
                CameraScreenUtils.showModeItems((List) this.first, (List) this.third, this.defaultFlags, (Set) this.callback, (Function1) this.fourth, (Function1) this.sixth, this.flag, (EditBridge) this.second, (Function2) this.fifth, (Function0) this.seventh, composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // Same repacking of changed as case 0; changedFlags again goes through unmodified.
                int forced = this.changed | 1;
                int lowBits = 0x12492492 & forced;
                int highBits = 0x24924924 & forced;
                LooksCategory category = (LooksCategory) this.first;
                PanelComposables.showPanelContent(this.flag, (CoroutineContext) this.fourth, (ErrorReporter) this.third, (OneUpController) this.callback, (Function0) this.sixth, (Modifier2) this.second, this.defaultFlags, category, (List) this.seventh, (Function0) this.fifth, composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changedFlags);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int defaultFlags = this.defaultFlags;
                // Here changedFlags gets bit 0 forced and is repacked, and defaultFlags is
                // repacked without forcing. For example, defaultFlags 6 has its pair at 11 and
                // stays 6.
                int forced = this.changedFlags | 1;
                int lowBits1 = defaultFlags & 0x12492492;
                int lowBits = 0x12492492 & forced;
                int highBits1 = defaultFlags & 0x24924924;
                int highBits = 0x24924924 & forced;
                CallbackHolder holder = (CallbackHolder) this.second;
                // changed goes in as ModeItem's first ordinary argument, ahead of the composer and
                // the two repacked words.
                BrushSlidersKt.ModeItem(this.changed, (ColorRegion) this.first, holder, (Map) this.third, (kotlin.jvm.functions.Function1) this.fourth, (Callback2) this.fifth, (kotlin.jvm.functions.Function1) this.sixth, this.flag, (Function0) this.callback, (kotlin.jvm.functions.Function1) this.seventh, composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                        defaultFlags & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1);
                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
