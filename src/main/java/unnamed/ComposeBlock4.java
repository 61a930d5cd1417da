/*
 * Re-calls one of six composables, picked by caseId, with three stored arguments and an adjusted
 * copy of changedFlags. Each constructor routes its three objects into firstArg, secondArg and
 * thirdArg in a different order, and each case reads those fields in its own order; for instance,
 * the six-argument constructor lines cases 0 and 4 up with their callee's parameter order. The
 * second invoke argument is unboxed but unused.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock4 implements Function2 {
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changedFlags;

    /**
     * Typed overload whose field placement matches case 1: firstArg becomes the SettingsViewModel,
     * secondArg the Function1 and thirdArg the Function0; i is stored as changedFlags and i2 as
     * caseId.
     */
    public ComposeBlock4(SettingsViewModel settingsViewModel, Function1 callback, Function0 function0, int i, int i2) {
        this.caseId = i2;
        this.firstArg = settingsViewModel;
        this.secondArg = callback;
        this.thirdArg = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch re-invokes its composable with the recomputed changed flags.
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 forces bit 0 on, then the masks rework the bits above it. With
                // changedFlags 4: flags is 5, lowBits 0, highBits 4, so the result is 1 | 2 = 3.
                // With changedFlags 6: flags is 7, lowBits 2, highBits 4, and the result is 1 | 2
                // | 4 = 7. Every case computes this same value.
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                MaskComposables.maskToolbar((MaskUiState) this.thirdArg, (MaskScreenController) this.firstArg, (ActionTracker) this.secondArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                SettingsComposables.settingsScreen((SettingsViewModel) this.firstArg, (Function1) this.secondArg, (Function0) this.thirdArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                MaskComposables.maskActionBar((MaskUiState) this.thirdArg, (MaskScreenController) this.firstArg, (ActionTracker) this.secondArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Built with the five-argument constructor (obj to firstArg, obj2 to thirdArg,
                // obj3 to secondArg), this calls rectOutline(obj, obj2, obj3) in the order given.
                CollageComposables.rectOutline((RectF) this.firstArg, (Modifier2) this.thirdArg, (String) this.secondArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // With the six-argument constructor (obj to thirdArg, obj2 to firstArg), textLabel
                // receives obj, obj2, obj3 in order; case 0 reads its fields the same way.
                CollageComposables.textLabel((ImageDisplayState) this.thirdArg, (Modifier2) this.firstArg, (String) this.secondArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Any caseId other than 0 to 4 lands here; firstArg must be a Context, thirdArg a
            // CoordinatorHost and secondArg a Function2.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ExportUtils.themedContent((Context) this.firstArg, (CoordinatorHost) this.thirdArg, (Function2) this.secondArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Places obj2 in thirdArg and obj3 in secondArg, so the default case's themedContent call gets
     * obj, obj2, obj3 in order.
     */
    public ComposeBlock4(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseId = i2;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
        this.changedFlags = i;
    }

    public ComposeBlock4(Object obj, Object obj2, Object obj3, int i, int i2, byte[] bArr) {
        this.caseId = i2;
        this.thirdArg = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.changedFlags = i;
    }
}
