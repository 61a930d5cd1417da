package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Deferred action that writes the captured exposure as EXPOSURE_BLENDING when invoked.
 */
public final class ExposureBlendingSetter implements Function0 {
    public final float exposure;
    public final ComposableFunction3 blendingState;

    public ExposureBlendingSetter(ComposableFunction3 composableFunction3, float f) {
        blendingState = composableFunction3;
        exposure = f;
    }

    @Override
    public final Object invoke() {
        ComposableFunction3 composableFunction3 = blendingState;
        float f = exposure;
        // The trailing TRUE flag is passed through unchanged to the blending callback.
        composableFunction3.invoke(FilterParameter2.EXPOSURE_BLENDING, Float.valueOf(f), Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
