/*
 * One restart block serves three composables. caseIndex picks which CameraTheme call invoke
 * repeats. Because the three reference fields are typed Object, one constructor fits all three
 * calls, and each case casts the fields to its own parameter types.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CameraTheme.ToggleSection, CameraTheme.ChipList, CameraTheme.ThumbnailImage: reruns the call with the
 * captured arguments and the caller's change flags marked as forced (bit 0 set).
 */
public final class ToggleRestarter implements Function2 {
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final int arg4;
    /**
     * 0 selects ToggleSection, 1 selects ChipList and 2 selects ThumbnailImage. Any other value
     * throws IllegalStateException, but only when invoke runs.
     */
    private final int caseIndex;

    public ToggleRestarter(Object arg1, Object arg2, Object arg3, int arg4, int caseIndex) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects a Boolean, a Function0 and a Modifier2 in that order. A wrong
                // type throws ClassCastException here rather than at construction.
                CameraTheme.ToggleSection(((Boolean) this.arg1).booleanValue(), (Function0) this.arg2, (Modifier2) this.arg3, composer, this.arg4 | 1);
                break;
            case 1:
                CameraTheme.ChipList((List) this.arg1, ((Boolean) this.arg2).booleanValue(), (Modifier2) this.arg3, composer, this.arg4 | 1);
                break;
            case 2:
                CameraTheme.ThumbnailImage((FilterItem) this.arg1, ((Boolean) this.arg2).booleanValue(), (Function0) this.arg3, composer, this.arg4 | 1);
                break;
            default:
                throw new IllegalStateException("No restart block for case " + this.caseIndex);
        }
        return Unit.INSTANCE;
    }
}
