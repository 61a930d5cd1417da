/*
 * Packages one set of draw arguments as a two-argument function. When it is called with a Composer
 * and an Integer, it forwards those arguments to one of two draw calls and returns Unit.INSTANCE.
 * caseId picks the target: any nonzero value goes to ComposeSurface.drawSurface, and zero goes to
 * CameraScreenUtils.drawTimed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawCallInvoker implements Function2 {
    /**
     * Fixed at construction; invoke only checks whether it is zero.
     */
    private final int caseId;

   public final long duration;
    public final float scale;
    public final Modifier2 target;
    public final int flags;
    public final int mode;

   public DrawCallInvoker(long duration, float scale, Modifier2 target, int flags,int mode,int num) {
        caseId = num;

        this.duration = duration;
        this.scale = scale;
        this.target = target;
        this.flags = flags;
        this.mode = mode;
    }
    /**
     * Gives the same result as the other constructor; only the parameter order differs, and it
     * matches the argument order of drawSurface.
     */
    public DrawCallInvoker(Modifier2 target, float scale, long duration, int flags,int mode, int num){
        caseId = num;
        this.target = target;
        this.scale = scale;
        this.duration = duration;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        if (caseId != 0){
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            Modifier2 modifier2 = target;
            float scaleValue = scale;
            long durationValue = duration;
            int modeValue = mode;
            // Bit 0 is always set before the remapping. With flags 0 the mask expression yields 1;
            // with flags 4 (changed 5), bit 2 shifts down to bit 1, giving 3.
            int changed = flags | 1;
            ComposeSurface.drawSurface(modifier2, scaleValue, durationValue, composer, (changed & 0xc9249249) | ((changed & 306783378) | ((changed & 613566756) >> 1)) | (((changed & 306783378) << 1) & (changed & 613566756)), modeValue);
            unit = Unit.INSTANCE;
        }else {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            long durationValue = duration;
            float scaleValue = scale;
            Modifier2 modifier2 = target;
            int modeValue = mode;
            int changed = flags | 1;
            CameraScreenUtils.drawTimed(durationValue, scaleValue, modifier2, composer, (changed & 0xc9249249) | ((changed & 306783378) | ((changed & 613566756) >> 1)) | (((changed & 306783378) << 1) & (changed & 613566756)), modeValue);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
