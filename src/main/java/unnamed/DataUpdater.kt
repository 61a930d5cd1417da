/*
 * Runs a suspending transform on the shared value while holding the mutex, rejects calls once the
 * shared flag is set, and writes only changed results through the session store.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.sync.Mutex

class DataUpdater(
    internal val scope: Mutex,
    internal val updateFn: BooleanRef,
    internal val dataStore: ObjectRef<Any?>,
    internal val lockGate: SessionStore
) {

    suspend fun applyUpdate(transform: suspend (Any?) -> Any?): Any? {
        scope.lock()
        try {
            if (updateFn.element) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }
            val newData = transform(dataStore.element)
            if (newData != dataStore.element) {
                // Written before the local copy changes, so a throwing write leaves the old value
                // in place.
                lockGate.writeValue(newData, false)
                dataStore.element = newData
            }
            return dataStore.element
        } finally {
            scope.unlock()
        }
    }

}
