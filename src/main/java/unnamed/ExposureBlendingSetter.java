/*
 * Zero-argument callback that, when invoked, passes ParameterKey.EXPOSURE_BLENDING, the exposure
 * value captured at construction (boxed as a Float) and Boolean.TRUE to the stored three-argument
 * function, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExposureBlendingSetter implements Function0 {
    public final float exposure;
    public final Function3 blendingState;

    public ExposureBlendingSetter(Function3 composableFunction3, float f) {
        blendingState = composableFunction3;
        exposure = f;
    }

    @Override
    public final Object invoke() {
        Function3 composableFunction3 = blendingState;
        float f = exposure;
        composableFunction3.invoke(ParameterKey.EXPOSURE_BLENDING, Float.valueOf(f), Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
