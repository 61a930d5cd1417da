/*
 * Runs one of two actions, chosen by the runtime type of target. A Function0 is invoked and its
 * result returned; a StateHolder gets true stored in it. kind is stored but never read, and any
 * other target does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The action a filter screen runs when compare mode turns on (its getMaxStyleValue hook): it runs the captured
 * action, or switches the captured flag on.
 */
public final class SubTaskTrigger implements Function0 {
    private final Object target;
    private final int kind;

    public SubTaskTrigger(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target instanceof Function0) {
            return ((Function0) target).invoke();
        }
        if (target instanceof StateHolder) {
            ((StateHolder) target).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
