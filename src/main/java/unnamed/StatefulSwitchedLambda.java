/*
 * Composable content that draws one Switch bound to a shared StateHolder. Each composition reads
 * the state to set the switch's checked position, and the switch's change callback writes the new
 * value back, so the frame and the switch share that one state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the gallery's element frames in SwitchedLambda cases 2 and 5 (kinds 15 and 16): a
 * switch bound to the remembered state that the frame shares with it; switching it flips the state.
 * The captured object goes with it.
 */
public final class StatefulSwitchedLambda implements Function3 {
    private final Object captured;
    private final StateHolder state;
    private final int kind;

    public StatefulSwitchedLambda(Object captured, StateHolder state, int kind) {
        this.captured = captured;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        // Boolean.TRUE.equals treats null or any non-Boolean value as unchecked instead of
        // throwing.
        boolean checked = Boolean.TRUE.equals(state.getValue());
        // The change callback is made anew on each invocation and writes the new value straight
        // into the same state.
        ComposeSurface.Switch(checked, (Function1) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, Modifier2.Companion, true, null, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    }
}
