/*
 * Function1 that writes whatever value it receives into a state holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The change callback of a state-backed field (ComposeBlock case 16, kind 12): stores the new value in the state. */
public final class StateSetter implements Function1 {
    private final Object state;
    /**
     * Stored, but invoke does not use it.
     */
    private final int kind;

    public StateSetter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((StateHolder) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
