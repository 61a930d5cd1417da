/*
 * A composable lambda that ignores its own changed argument and calls ScreenLayouts.screen with
 * its stored inputs. It passes along a rewritten form of the stored changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onResult;
    public final Clock clock;
    public final int mode;
    public final Function0 onBack;
    public final Function0 onAction;
    public final int changed;

    public ScreenWrapper(boolean visible, boolean enabled, Function0 onDismiss, Function1 onResult, Clock clock, int mode,
            Function0 onBack, Function0 onAction, int changed) {
        this.visible = visible;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.clock = clock;
        this.mode = mode;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Forces recomposition and normalizes the per-parameter changed bits before forwarding them.
        int flags = this.changed | 1;
        // The masks pick the two lower bits of each three-bit field starting at bit 1; bit 0, the
        // third bit of each field and the top two bits pass through 0xc9249249 unchanged.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each field the lower bit ends up set if either bit was, and the upper bit only if
        // both were: 0b10 becomes 0b01, while 0b01, 0b11 and 0b00 stay as they are.
        ScreenLayouts.screen(visible, enabled, onDismiss, onResult, clock, mode, onBack, onAction, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
