/*
 * Keeps every argument of one CameraTheme.StyledButton call so that the call can be made again
 * with a new Composer. invoke casts its first argument to Composer and derives new values from the
 * two stored flag words. It then passes them, with the other stored fields, to StyledButton and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableForwarder implements Function2 {
    public final TextStyle3 style;
    public final String label;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final int buttonStyle;
    public final int buttonSize;
    public final boolean enabled;
    public final HapticFeedbackCode shape;
    public final bwk padding;
    public final int labelType;
    public final int labelMode;
    /**
     * These are the two flag words given to the constructor. invoke reads them but never changes
     * them, so repeated invokes produce the same arguments.
     */
    public final int changed;
    public final int changed1;

    public ComposableForwarder(TextStyle3 style, String label, Function0 onClick, Modifier2 modifier, int buttonStyle, int buttonSize, boolean enabled, HapticFeedbackCode shape, bwk padding, int labelType, int labelMode, int changed, int changed1) {
        this.style = style;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.buttonStyle = buttonStyle;
        this.buttonSize = buttonSize;
        this.enabled = enabled;
        this.shape = shape;
        this.padding = padding;
        this.labelType = labelType;
        this.labelMode = labelMode;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int changed = this.changed;
        int changed1 = this.changed1;
        // Remap the stored changed flags for the restarted call
        int updated = changed | 1;
        int low1 = changed1 & 0x12492492;
        int low = 0x12492492 & updated;
        int high1 = changed1 & 0x24924924;
        int high = 0x24924924 & updated;
        // Each three-bit group from bit 1 upward has its two lower bits rewritten: 10 becomes 01,
        // and 00, 01 and 11 stay as they are. The group's top bit and bit 0 pass through. Example:
        // changed 4 gives updated 5, low 0 and high 4, and the result is 1 | 2 = 3.
        CameraTheme.StyledButton(this.style, this.label, this.onClick, this.modifier, this.buttonStyle, this.buttonSize, this.enabled, this.shape, this.padding, this.labelType, this.labelMode, composer, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high, changed1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1);
        return Unit.INSTANCE;
    }
}
