/*
 * Two-argument composable lambda that forwards its stored mode and background color, with the
 * composer and flag argument, to renderIconComposable and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModeLambda implements Function2
{
    private final int caseIndex;
    public final int mode;
    public final long backgroundColor;
    
    public ModeLambda(final int mode, final long backgroundColor, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.mode = mode;
        this.backgroundColor = backgroundColor;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Case 0 and every other index make the same forwarding call, so the index does not change
        // behavior.
        switch (this.caseIndex) {
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                final long color = this.backgroundColor;
                return AppDoctorUtils.renderIconComposable(this.mode, color, composer, intValue);
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                final long color2 = this.backgroundColor;
                return AppDoctorUtils.renderIconComposable(this.mode, color2, composer2, intValue2);
            }
        }
    }
}
