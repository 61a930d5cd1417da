/*
 * Presents a one-argument function as a LinkListener, forwarding each Event to it. Equality and
 * hashing go through the wrapped function, so two wrappers around the same function compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class FunctionWrapper implements LinkListener, FunctionAdapter {
    private final Function1 action;

    /**
     * kind and marker are not read; a null action throws here through getClass.
     */
    public FunctionWrapper(Function1 action, int kind, byte[] marker) {
        action.getClass();
        this.action = action;
    }

    @Override
    public final void invoke(Event p1) {
        this.action.invoke(p1);
    }

    @Override
    public final Function getFunctionDelegate() {
        return action;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a LinkListener and a FunctionAdapter matches when its delegate
        // equals this action, even if it is another class.
        if ((obj instanceof LinkListener) && (obj instanceof FunctionAdapter)) {
            return ObjectUtils.areEqual(action, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }

    /**
     * This overload has no null check, so a null action fails only later, in invoke or hashCode.
     */
    public FunctionWrapper(Function1 action, int kind) {
        this.action = action;
    }
}
