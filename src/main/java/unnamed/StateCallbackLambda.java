/*
 * Function2 that writes each animated value into a slider's dragged thumb position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The per-frame block of the slider thumb's return animation (ThumbAnimationCoroutine case 2):
 * each animated value is the thumb's dragged position.
 */
public final class StateCallbackLambda implements Function2<Object, Object, Object> {
    private final Object target;
    /**
     * Stored, but invoke does not use it.
     */
    private final int kind;

    public StateCallbackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        ((SliderState) target).setDraggedThumbPosition(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
