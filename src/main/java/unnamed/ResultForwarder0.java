/*
 * Success listener that passes the task's result unchanged to the wrapped Kotlin function. The
 * stored kind does not change what the call does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A task's success listener that hands the result on to a function (kind 1: a QR scan's codes to their mapper). */
public final class ResultForwarder0 implements SuccessListener {
    private final Function1 target;
    private final int kind;

    public ResultForwarder0(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        target.invoke(result);
    }
}
