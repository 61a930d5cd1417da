/*
 * Each collect starts a new collection of the source. Every value the source yields is emitted as
 * a pair with the fixed entry.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A tool group's stored choice, each time it changes, paired with its group entry (kind only tells its users apart). */
class ToolResourceMapping(
    private val source: Flow<*>,
    private val entry: ToolResourceGroupEntry,
    private val kind: Int,
) : Flow<Pair<ToolResourceGroupEntry, Any?>> {
    override suspend fun collect(collector: FlowCollector<Pair<ToolResourceGroupEntry, Any?>>) {
        // Values are passed through even when they equal the previous one. kind never affects the
        // output.
        source.collect { value -> collector.emit(entry to value) }
    }
}
