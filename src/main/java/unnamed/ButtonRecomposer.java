/*
 * Calls ScreenComposables.ToggleSection again with the title resource, icon, click callback and
 * enabled flag captured at construction, so the composer can rerun that call by itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRecomposer implements Function2 {
    public final int titleRes;
    public final TextStyle3 icon;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonRecomposer(int titleRes, TextStyle3 icon, Function0 onClick, boolean enabled, int changedFlags, int defaultFlags) {
        this.titleRes = titleRes;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The Integer argument is only unboxed. The stored changedFlags get bit 0 forced on and
        // are then rewritten through the fixed masks and shifts below, while defaultFlags passes
        // through unchanged.
        int changed = changedFlags | 1;
        int changedMask1 = 0x12492492 & changed;
        int changedMask2 = 0x24924924 & changed;
        int defaultFlags1 = this.defaultFlags;
        ScreenComposables.ToggleSection(titleRes, icon, onClick, enabled, composer, changed & 0xc9249249 | (changedMask1 | changedMask2 >> 1) | changedMask1 << 1 & changedMask2, defaultFlags1);
        return Unit.INSTANCE;
    }
}
