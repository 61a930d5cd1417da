/*
 * Function0 that returns a state's current value each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads a state holder's current value (the block of a snapshot flow over that state). */
public final class StateSelector implements Function0 {
    private final AnimatedValue state;
    /**
     * Stored, but invoke does not use it.
     */
    private final int kind;

    public StateSelector(AnimatedValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is read on every call rather than captured, so the caller always sees the
        // latest value.
        return state.getValue();
    }
}
