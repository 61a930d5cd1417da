/*
 * Draws a selectable text entry inside a mask-picker scope. invoke first computes flag bits for
 * the scope. It then passes the stored label, icon, enabled, duration and count to
 * ComposeComponents.SelectableText. The onClick it passes is bound to that scope through
 * ComposeHelper.toAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExportItemWrapper implements Function3 {
    public final boolean enabled;
    public final long duration;
    public final int count;
    public final Modifier2 icon;
    public final String label;
    public final Function0 onClick;

    public ExportItemWrapper(final String label, final Function0 onClick, final Modifier2 icon, final boolean enabled, final long duration, final int count) {
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.enabled = enabled;
        this.duration = duration;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final MaskPickerState maskPickerState = (MaskPickerState)o;
        final Composer composer = (Composer)o2;
        final int i = (int)o3;
        maskPickerState.getClass();
        int n = i;
        if ((i & 0x6) == 0x0) {
            boolean changed;
            // Bit 3 of the incoming flag decides whether composer.G or composer.E does the check.
            // A true result sets 4 and a false one sets 2. Example: i 0 with a false result gives
            // n 2, so the first argument to K is true.
            if ((i & 0x8) == 0x0) {
                changed = composer.E(maskPickerState);
            }
            else {
                changed = composer.G(maskPickerState);
            }
            n = (i | (changed ? 4 : 2));
        }
        if (composer.K((n & 0x13) != 0x12, n & 0x1)) {
            // The last argument is always 0; n is only used for the K check above.
            ComposeComponents.SelectableText(this.label, ComposeHelper.toAction(maskPickerState, this.onClick), this.icon, this.enabled, this.duration, this.count, composer, 0);
        }
        else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
