/*
 * Returns the captured boolean, boxed, on every invoke; caseIndex has no effect on the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered flag read later: invoking it gives the captured value. */
public final class FlagLambda implements Function0 {
    private final boolean flag;

    public FlagLambda(boolean flag, int caseIndex) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return flag;
    }
}
