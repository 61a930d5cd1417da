/*
 * Stand-in for the Compose runtime's derived state (derivedStateOf; outside code, not served
 * here), under the program's name: a state whose value is computed from other states. The value
 * is computed on each read, so the states that the calculation reads register the reading
 * composition and a change to them recomposes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements AnimatedState {
    private final Function0 calculation;
    public final Object policy;

    public DerivedValue(Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        // Never cached and the policy goes unused; Compose's derivedStateOf caches and compares by
        // policy.
        return calculation.invoke();
    }
}
