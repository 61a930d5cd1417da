/*
 * Stand-in for kotlinx-coroutines' internal collectWhile as the static call the program's decompiled
 * code makes under this name: collecting until the collector aborts. (The other terminal operators
 * it held are now called in FlowKt: collect, collectLatest, toList.)
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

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
}
