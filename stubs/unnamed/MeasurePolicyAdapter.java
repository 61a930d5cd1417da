/*
 * Stand-in for Compose UI's adapter from a multi-content measure policy to a node's measure policy
 * (outside code, not served here), under the program's name. Its node's children are the slot nodes
 * of MultiContent, so each measurable is handed on as the group of its slot (a list of one).
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyAdapter implements Measurable, MeasurePolicy {
    public final MeasurePolicy policy;

    public MeasurePolicyAdapter(MeasurePolicy policy) {
        this.policy = policy;
    }

    /**
     * Intrinsics never reach the wrapped policy here and come back 0; Compose's adapter forwards
     * them.
     */
    @Override
    public MeasureResult measure(MeasureScopeRef scope, List measurables, long constraints) {
        List groups = new java.util.ArrayList();
        for (Object measurable : measurables) {
            groups.add(java.util.Collections.singletonList(measurable));
        }
        return policy.measure(scope, groups, constraints);
    }
}
