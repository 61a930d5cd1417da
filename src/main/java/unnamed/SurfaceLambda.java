/*
 * Replays a modifier and a colour onto one of three drawing calls when invoked with a Composer.
 * variant chooses the call: 0 draws colorStrip, 1 draws showLoadingIndicator, and any other value
 * draws ColoredBox. Every branch ORs 1 into the stored flag word and reshuffles its bits the same
 * way before forwarding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SurfaceLambda implements Function2 {
    private final int variant;
    public final Modifier2 modifier;
    /**
     * Colour as a packed long, passed unchanged to whichever call runs.
     */
    public final long color;
    public final int changed;

    public SurfaceLambda(Modifier2 modifier, long color, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit result;
        // Each branch rearranges the changed-flag bits before forwarding the call.
        if (variant != 0) {
            // Reached for variants other than 0; 1 takes the else branch below, and anything else
            // draws ColoredBox.
            if (variant != 1) {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                Modifier2 modifier = this.modifier;
                long color = this.color;
                // Bits under 0x12492492 stay in place. For changed = 2: flags = 3, lowBits = 2,
                // highBits = 0, and the forwarded word is 1 | 2 = 3.
                int flags = this.changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ScreenComposables.ColoredBox(modifier, color, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit.INSTANCE;
            } else {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                Modifier2 modifier = this.modifier;
                long color = this.color;
                int flags = this.changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeSectionKit.showLoadingIndicator(modifier, color, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit.INSTANCE;
            }
        } else {
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            Modifier2 modifier = this.modifier;
            long color = this.color;
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            FilterInfoComposables.colorStrip(modifier, color, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
