/*
 * Function1 whose invoke ignores its argument and runs onPositioned only when that is a Function0,
 * so a null or any other value does nothing; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A preset row's placement callback (kind 4): once the row is placed, onPositioned runs. */
public final class PresetModifierLambda implements Function1 {
    private final Object listState;
    private final Object onPositioned;
    private final int kind;

    public PresetModifierLambda(Object listState, Object onPositioned, int kind, Object marker) {
        this.listState = listState;
        this.onPositioned = onPositioned;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (onPositioned instanceof Function0) {
            ((Function0) onPositioned).invoke();
        }
        return Unit.INSTANCE;
    }
}
