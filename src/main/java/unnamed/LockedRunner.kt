/*
 * Runs a SuspendWorker in the given coroutine context at most once to completion, with a Mutex and
 * a CompletableDeferred. A completed deferred lets callers return before locking, and the check is
 * repeated under the lock.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class LockedRunner(
    internal val scope: SessionStore,
    list: List<*>,
    private val context: CoroutineContext,
    ) {

    private val mutex: Mutex = Mutex()


    /**
     * A mutable copy, so later changes to the caller's list do not reach items.
     */
    var items: List<*> = list.toMutableList()
    val stateFlow: CompletableDeferred<Unit> = CompletableDeferred()

    suspend fun run() {
        if (stateFlow.isCompleted) {
            return
        }
        mutex.lock()
        try {
            // Another caller may have finished the work while this one waited on the mutex.
            if (stateFlow.isCompleted) {
                return
            } else {
                runInContext()
            }
            // Reached only when runInContext returns normally; if it throws, the deferred stays
            // open and the next call runs the work again.
            stateFlow.complete(Unit)
        } finally {
            mutex.unlock()
        }
        return
    }


    protected suspend fun runInContext() {
        // the worker is started without a completion handle
        val handle: CompletionHandle? = null
        withContext(context, SuspendWorker(scope, handle, this, null, 5) as suspend CoroutineScope.() -> Any?)

    }

}
