/*
 * invoke acts the same for every kind: it calls the wrapped action and returns its result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that runs another action (kinds 10 and 17: a mask picker's toggle rows, whose action is remembered). */
public final class ForwardingAction implements Function0 {
    private final Function0 action;
    private final int kind;

    public ForwardingAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
