/*
 * Forwards to kotlinx's ensureActive, which throws once the context's job is inactive. A context
 * with no job never throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The cancellation check of a long job: it stops (CancellationException) once its job is cancelled. */
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
