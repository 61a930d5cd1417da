/*
 * Stand-in for the Compose runtime's derived state (outside code, not served here), under the name
 * that some of the program's files give it: a value computed by its calculation when it is read.
 * The policy is the equality policy that decides when the value has changed; this stand-in
 * recomposes from the root, so the value is computed afresh at each read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFlowCollector implements AnimatedValue {
    private final Function0 calculation;
    public final Object policy;

    public StateFlowCollector(Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        // The policy is never consulted here, unlike Compose, which uses it whenever it
        // recomputes.
        return calculation.invoke();
    }
}
