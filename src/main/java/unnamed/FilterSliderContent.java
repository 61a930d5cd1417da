/*
 * Composable lambda that forwards its captured settings scope, state, value, label resource,
 * callback and enabled flag to ComposeComponents.StatusBanner with the given Composer. The only
 * work done here is rewriting the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterSliderContent implements Function2 {
    public final ColumnScope settings;
    public final CameraUiState filterParameter;
    public final float value;
    public final int labelResId;
    public final Function0 onValueChange;
    public final boolean enabled;
    public final int changedBits;

    public FilterSliderContent(ColumnScope settings, CameraUiState filterParameter, float value, int labelResId, Function0 onValueChange, boolean enabled, int changedBits) {
        this.settings = settings;
        this.filterParameter = filterParameter;
        this.value = value;
        this.labelResId = labelResId;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Force the update bit and normalize the per-parameter changed flags
        int i2 = this.changedBits | 1;
        // i3 takes bits 1, 4, 7 and so on up to 28 of i2, and i4 takes bits 2, 5, 8 and so on up
        // to 29. The result keeps every other bit, sets the lower bit of each pair when either bit
        // was set, and keeps the upper bit only when both were set.
        int i3 = 0x12492492 & i2;
        int i4 = 0x24924924 & i2;
        // Example: changedBits = 4 gives i2 = 5, i3 = 0 and i4 = 4, so the flags passed on are 1 |
        // (0 | 2) | 0 = 3.
        ComposeComponents.StatusBanner(this.settings, this.filterParameter, this.value, this.labelResId, this.onValueChange, this.enabled, composer, i2 & 0xc9249249 | (i3 | i4 >> 1) | i3 << 1 & i4);
        return Unit.INSTANCE;
    }
}
