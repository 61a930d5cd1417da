/*
 * Calls ScreenComposables.OptionItem again with the title resource, title and subtitle strings,
 * icon, click callback, modifier and enabled flag stored at construction, so the composer can
 * rerun that call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldRecomposer implements Function2 {
    public final int titleRes;
    public final String title;
    public final String subtitle;
    public final TextStyle3 icon;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldRecomposer(int titleRes, String title, String subtitle, TextStyle3 icon, Function0 onClick, Modifier2 modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.titleRes = titleRes;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The passed Integer is only unboxed. The stored changedFlags get bit 0 forced on and are
        // rewritten through the fixed masks and shifts below, while defaultFlags is passed on
        // unchanged.
        int changed = changedFlags | 1;
        int changedMask1 = 0x12492492 & changed;
        int changedMask2 = 0x24924924 & changed;
        int defaultFlags1 = this.defaultFlags;
        ScreenComposables.OptionItem(titleRes, title, subtitle, icon, onClick, modifier, enabled, composer, changed & 0xc9249249 | (changedMask1 | changedMask2 >> 1) | changedMask1 << 1 & changedMask2, defaultFlags1);
        return Unit.INSTANCE;
    }
}
