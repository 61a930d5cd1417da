/*
 * Stand-in for kotlinx-coroutines' flow terminal operators that the program's decompiled code calls
 * as statics under this name (some are internal there, such as collectWhile): collecting until the
 * collector aborts, into a list, to the end, and the latest value only.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.toList

object FlowUtils {
    /** Collects into the collector until it throws a FlowAbort of its own, which ends the collection quietly. */
    @JvmStatic
    suspend fun collectUntil(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        try {
            flow.collect(collector)
        } catch (abort: FlowAbort) {
            if (abort.owner !== collector) {
                throw abort
            }
        }
    }

    @JvmStatic
    suspend fun collectToList(flow: Flow<Any?>): List<Any?> = flow.toList()

    @JvmStatic
    suspend fun collect(flow: Flow<Any?>) = flow.collect()

    /** Runs the action for each value, cancelling the run for the previous value when a new one comes. */
    @JvmStatic
    suspend fun collectLatest(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collectLatest(action)
}
