package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(internal val upstream: Flow<Any?>) : Flow<Any?> {
    // Wraps the collector before handing it to the upstream flow.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Upstream only ever sees the wrapper, never this collector.
        val wrapper = ValueWrapper(collector, 2)
        upstream.collect(wrapper)
    }
}
