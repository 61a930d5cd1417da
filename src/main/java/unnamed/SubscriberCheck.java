/*
 * A predicate over a count: true only when the count is above zero, so 0 and any negative value
 * give false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Whether a subscriber count has a subscriber (the predicate CoroutineLauncher2.collectOnce waits for). */
public final class SubscriberCheck implements Function2 {
    /**
     * The continuation is not kept; each call answers at once without suspending.
     */
    public SubscriberCheck(Continuation completion) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
