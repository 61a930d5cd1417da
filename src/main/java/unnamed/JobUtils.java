/*
 * A static pass-through: isActive forwards the context to kotlinx.coroutines' JobKt.isActive and
 * returns its answer unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Whether the job of a coroutine context is still active (kotlinx-coroutines' isActive; true without a job). */
public final class JobUtils {
    private JobUtils() {}

    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
