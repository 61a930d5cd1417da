/*
 * A thin wrapper: the DeferredAction9 is built once in the constructor, and each invoke calls it
 * and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** DeferredAction9 (target, action, case) under the name SwitchLambda2's mask chips and tool rows build it by. */
final class PairActionLambda implements Function0 {
    private final DeferredAction9 action;

    PairActionLambda(Object target, Object action, int caseId) {
        this.action = new DeferredAction9(target, action, caseId);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
