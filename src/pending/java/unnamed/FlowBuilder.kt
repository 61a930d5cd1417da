package unnamed

import kotlin.coroutines.coroutineContext

class FlowBuilder : FlowCollector {
    private val cid: Int
    private val flow: Any?
    private val transform: Any?

    constructor(flow: Any?, transform: Any?, cid: Int) {
        this.cid = cid
        this.flow = flow
        this.transform = transform
    }

    constructor(transform: suspend (Any?) -> Any?, flow: FlowCollector, cid: Int) {
        this.cid = cid
        this.transform = transform
        this.flow = flow
    }

    // Each cid selects one flow behaviour.
    override suspend fun collect(collector: FlowCollector2) {
        when (cid) {
            0 -> (flow as FlowCollector).collect(TransformCollector(collector, transform, 0))

            1 -> (flow as FlowCollector).collect(TransformCollector(collector, transform, 1))

            // On upstream failure the action receives the error through a ThrowingCollector and
            // the error is rethrown. On normal completion it receives null.
            2 -> {
                try {
                    (flow as FlowCollector).collect(collector)
                } catch (th: Throwable) {
                    invokeSafely(
                        ThrowingCollector(th),
                        transform as suspend (FlowCollector2, Throwable?) -> Any?,
                        th
                    )
                    throw th
                }
                // Created only after upstream has completed normally. It is closed even if the
                // action throws.
                val safeCollector = OutputCollector(collector, coroutineContext)
                try {
                    (transform as suspend (FlowCollector2, Throwable?) -> Any?).invoke(safeCollector, null)
                } finally {
                    safeCollector.close()
                }
            }

            3 -> {
                // The action runs and its collector is closed before upstream collection starts.
                val safeCollector = OutputCollector(collector, coroutineContext)
                try {
                    (transform as suspend (Any?) -> Any?).invoke(safeCollector)
                } finally {
                    safeCollector.close()
                }
                (flow as FlowCollector).collect(collector)
            }

            4 -> {
                // The handler runs only when catchImpl returns an error, and it emits into the
                // original collector.
                val error = catchImpl(flow as FlowCollector, collector)
                if (error != null) {
                    (transform as suspend (FlowCollector2, Throwable) -> Any?).invoke(collector, error)
                }
            }

            5 -> (flow as FlowCollector).collect(
                GuardedCollector(StateRef(0), collector, transform as suspend (Any?) -> Any?, 2)
            )

            6 -> {
                val inner = TransformCollector(transform as suspend (Any?) -> Any?, collector, 3)
                try {
                    (flow as FlowCollector).collect(inner)
                } catch (abort: FlowAbort) {
                    // An abort thrown by inner ends collection early without an error.
                    // ensureActive still lets a cancellation surface.
                    checkOwnership(abort, inner)
                    ensureActive(coroutineContext)
                }
            }

            7 -> (flow as FlowCollector).collect(TransformCollector(collector, transform, 5))

            8 -> combineInternal(
                collector,
                flow as Array<FlowCollector>,
                ToolResourceDefaults(12),
                CombineTransform(null, transform as suspend (Any?, Any?, Any?) -> Any?, 0)
            )

            else -> combineInternal(
                collector,
                flow as Array<FlowCollector>,
                ToolResourceDefaults(12),
                CombineTransform(null, transform as suspend (Any?, Any?, Any?, Any?) -> Any?, 2)
            )
        }
    }
}
