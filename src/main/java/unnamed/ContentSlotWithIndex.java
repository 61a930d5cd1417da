/*
 * Stores the arguments of a CameraTheme.ColorSwatchButton call, including a nested content lambda,
 * and replays the call on invoke. There is only one flag word here, so one remapped value is
 * passed, along with defaults, which goes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotWithIndex implements Function2 {
    public final TextStyle3 style;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int index;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ContentSlotWithIndex(TextStyle3 style, Function0 onClick, Modifier2 modifier, boolean enabled, int index, Function2 content, int changed, int defaults) {
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.index = index;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Remap the stored changed flags for the restarted call
        int updated = this.changed | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        int defaults = this.defaults;
        // Because updated = changed | 1, the value ColorSwatchButton receives always has bit 0
        // set. For example, changed = 0x20 (the upper bit of the second group) gives updated 0x21,
        // and 0x11 is passed.
        CameraTheme.ColorSwatchButton(this.style, this.onClick, this.modifier, this.enabled, this.index, this.content, composer, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }
}
