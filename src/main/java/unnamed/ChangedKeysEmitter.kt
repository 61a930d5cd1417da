/*
 * Forwards to the downstream collector, for each incoming IntArray of versions, the keys whose
 * version slot differs from the array seen before. The previous array is kept in the shared
 * ObjectRef, so the first emission, which finds it null, sends the whole key set instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref.ObjectRef
internal class ChangedKeysEmitter(
    private val state: ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val keys: Array<String>,
    private val indices: IntArray
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        return emit(value as IntArray)
    }

    /** emit(versions) under the name its continuation (IndexedContinuation) re-enters it by. */
    suspend fun emitChanged(versions: IntArray) = emit(versions)

    suspend fun emit(versions: IntArray) {
        val previous = state.element
        if (previous == null) {
            downstream.emit(setOf(keys))
        } else {
            val changed =
                keys.foldIndexed(ArrayList<String>()) { slot, changedKeys, key ->
                    if ((previous as IntArray)[indices[slot]] != versions[indices[slot]]) {
                        changedKeys.add(key)
                    }
                    changedKeys
                }
            if (changed.isNotEmpty()) downstream.emit(changed.toSet())
        }
        // The array is stored only after the downstream emit returns, so the next call compares
        // against it; if emit throws, the older array stays in state.
        state.element = versions
    }
}
