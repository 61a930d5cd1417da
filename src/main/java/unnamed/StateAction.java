/*
 * Function0 that writes a fixed boolean into a state holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (kind 2) or closes (kind 3) a menu: sets the boolean state that holds whether it is open. */
public final class StateAction implements Function0 {
    private final StateHolder state;
    private final int kind;

    public StateAction(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 2 writes true; any other kind, including 3, writes false.
        state.setValue(kind == 2);
        return Unit.INSTANCE;
    }
}
