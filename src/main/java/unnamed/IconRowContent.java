/*
 * Keeps the arguments of one iconRow call and replays them with the composer passed in each time
 * it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRowContent implements Function2 {
    public final float width;
    public final boolean enabled;
    public final TextStyle3 label;
    public final float spacing;
    public final int count;
    public final Function0 onClick;
    public final int changedFlags;

    public IconRowContent(float width, boolean enabled, TextStyle3 label, float spacing, int count, Function0 onClick, int changedFlags) {
        this.width = width;
        this.enabled = enabled;
        this.label = label;
        this.spacing = spacing;
        this.count = count;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer activity = (Composer) composer;
        ((Integer) flags).intValue();
        // The flags passed to invoke are unboxed and then dropped. The stored changedFlags are
        // used instead, with bit 0 always set before being passed on.
        int n = changedFlags | 1;
        // Moves the changed-state bits into the form the callee expects.
        int lowBits = 0x12492492 & n;
        int highBits = 0x24924924 & n;
        CameraControlsLayout.iconRow(width, enabled, label, spacing, count, onClick, activity, n & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);

        // Always returns Unit; the iconRow call's effects are the only result.
        return Unit.INSTANCE;
    }
}
