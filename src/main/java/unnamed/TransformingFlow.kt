package unnamed

import kotlinx.coroutines.flow.Flow as FlowSource
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class TransformingFlow(internal val upstream: FlowSource<Any?>) : FlowSource<Any?> {
    // Wraps the collector before handing it to the upstream flow.
    override suspend fun collect(collector: FlowCollector2<Any?>) {
        // Upstream only ever sees the wrapper, never this collector.
        val wrapper = ValueWrapper(collector, 2)
        upstream.collect(wrapper)
    }
}
