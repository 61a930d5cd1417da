/*
 * Function0 that writes a fixed boolean into a state holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (kind 15) or dismisses (kind 14) a menu held by a boolean state (ComposeBlock case 11). */
public final class StateToggle implements Function0 {
    private final StateHolder state;
    private final int kind;

    public StateToggle(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 15 writes true; any other kind, including 14, writes false.
        this.state.setValue(this.kind == 15);
        return Unit.INSTANCE;
    }
}
