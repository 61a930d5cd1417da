/*
 * Binds a handler to one preset, so a row can hold a no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A preset row's action (kind 19 the secondary, 20 the primary one): the handler gets the preset. */
public final class PresetActionLambda implements Function0 {
    private final Object handler;
    private final Object preset;
    private final int kind;

    public PresetActionLambda(Object handler, Object preset, int kind, Object marker) {
        this.handler = handler;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) handler).invoke(preset);
        return Unit.INSTANCE;
    }
}
