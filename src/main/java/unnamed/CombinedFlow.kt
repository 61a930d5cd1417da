/*
 * Adapts kotlinx combine to a flow of lists; each emission is a fresh list holding every flow's
 * latest value, in array order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest value of each of the flows, as one list, each time one of them emits (kind only tells its users apart). */
class CombinedFlow(private val flows: Array<Flow<*>>, private val kind: Int) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        // combine waits for a first value from every flow; with no flows, one empty list is
        // emitted and collection ends.
        if (flows.isEmpty()) {
            collector.emit(emptyList())
            return
        }
        combine(*flows) { values -> values.toList() }.collect(collector)
    }
}
