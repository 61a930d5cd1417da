/*
 * Forwards the isActive flag to one of three composables, picked by the class id, together with
 * the stored changed flags after reworking them with fixed bit masks. The incoming changed
 * argument is read as a Number, but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ManageLooksPopupToggleLambda implements Function2 {
    /**
     * 0 calls showCheckboxRow, 1 calls ShowStatusIndicator, and any other value calls
     * LoadingSpinner.
     */
    private final int classId;
    public final boolean isActive;
    public final int changedFlags;

    public ManageLooksPopupToggleLambda(boolean isActive, int changedFlags, int classId) {
        this.classId = classId;
        this.isActive = isActive;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        int classId = this.classId;
        Unit result = Unit.INSTANCE;

        Composer c;
        int changed;
        int lowBits;
        int highBits;
        boolean active;

        // Each branch re-derives the changed flags passed on to the nested call
        switch (classId) {
            case 0:
                c = (Composer) composer;
                ((Number) changedFlag).intValue();
                active = isActive;
                // Bit 0 is set on the stored flags before the masks apply. Every branch repeats
                // the same arithmetic, so changing it means changing all three.
                changed = changedFlags | 1;
                lowBits = 0x12492492 & changed;
                highBits = 0x24924924 & changed;
                // The passed value keeps the bits under 0xc9249249 and merges in the bits under
                // the other two masks, shifted by one place.
                ButtonUtils.showCheckboxRow(active, c, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                break;

            case 1:
                c = (Composer) composer;
                ((Number) changedFlag).intValue();
                active = isActive;
                changed = changedFlags | 1;
                lowBits = 0x12492492 & changed;
                highBits = 0x24924924 & changed;
                ComposeSectionKit.ShowStatusIndicator(active, c, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                break;

            default:
                c = (Composer) composer;
                ((Number) changedFlag).intValue();
                active = isActive;
                changed = changedFlags | 1;
                lowBits = 0x12492492 & changed;
                highBits = 0x24924924 & changed;
                ScreenComposables.LoadingSpinner(active, c, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                break;
        }

        return result;
    }
}
