/*
 * Holds three booleans, a Modifier2 and a flags value. When invoked with a Composer and an
 * Integer, it redraws them through CameraScreenUtils.drawFlags and returns Unit.INSTANCE. The
 * booleans reach drawFlags in field order focused, duration, corner, whatever their names suggest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagDrawer implements Function2 {
    public final boolean focused;
    public final boolean duration;
    public final boolean corner;
    public final Modifier2 paint;
    public final int flags;
    /**
     * Selects a switch branch in invoke, but every branch makes the same drawFlags call with the
     * same arguments.
     */
    private final int caseId;

    public FlagDrawer(boolean z, boolean z2, boolean z3, Modifier2 modifier, int i, int num) {
        caseId = num;
        this.focused = z;
        this.duration = z2;
        this.corner = z3;
        this.paint = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int selector = caseId;
        // Bit 0 is set and the bits are remapped once, before the switch. For flags 2, the mask
        // keeps bit 1 and sets bit 0, so drawFlags receives 3.
        int changed = flags | 1;
        Modifier2 modifier = paint;
        boolean durationType = corner;
        boolean colorRequirement = duration;
        boolean isFocused = focused;
       // Each case, including default for any caseId other than 0 or 1, returns Unit.INSTANCE
       // directly, so nothing after the switch runs.
       switch (selector){
           case 0:
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            CameraScreenUtils.drawFlags(isFocused, colorRequirement, durationType, modifier, composer, (changed & 0xc9249249) | ((changed & 306783378) | ((changed & 613566756) >> 1)) | (((changed & 306783378) << 1) & (changed & 613566756)));
            unit = Unit.INSTANCE;
           return unit;
           case 1:
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            CameraScreenUtils.drawFlags(isFocused, colorRequirement, durationType, modifier, composer2, (changed & 0xc9249249) | ((changed & 306783378) | ((changed & 613566756) >> 1)) | (((changed & 306783378) << 1) & (changed & 613566756)));
            unit = Unit.INSTANCE;
           return unit;
           default:
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).intValue();
            CameraScreenUtils.drawFlags(isFocused, colorRequirement, durationType, modifier, composer3, (changed & 0xc9249249) | ((changed & 306783378) | ((changed & 613566756) >> 1)) | (((changed & 306783378) << 1) & (changed & 613566756)));
            unit = Unit.INSTANCE;
           return unit;
       }

    }
}
