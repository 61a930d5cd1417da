/*
 * Stand-in for Compose UI's adapter from a multi-content measure policy to a node's measure policy
 * (outside code, not served here), under the program's name. The stand-in hands the measurables on
 * as they come, so the wrapped policy measures them itself.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyAdapter implements Measurable, MeasurePolicy {
    public final MeasurePolicy policy;

    public MeasurePolicyAdapter(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasureResult measure(MeasureScopeRef scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }
}
