package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class FlowBuilder : Flow<Any?> {
    private val cid: Int
    private val flow: Any?
    private val transform: Any?

    constructor(flow: Any?, transform: Any?, cid: Int) {
        this.cid = cid
        this.flow = flow
        this.transform = transform
    }

    constructor(transform: suspend (Any?) -> Any?, flow: Flow<Any?>, cid: Int) {
        this.cid = cid
        this.transform = transform
        this.flow = flow
    }

    // Each cid selects one flow behaviour.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (cid) {
            0 -> (flow as Flow<Any?>).collect(TransformCollector(collector, transform, 0))

            1 -> (flow as Flow<Any?>).collect(TransformCollector(collector, transform, 1))

            // On upstream failure the action receives the error through a ThrowingCollector and
            // the error is rethrown. On normal completion it receives null.
            2 -> {
                try {
                    (flow as Flow<Any?>).collect(collector)
                } catch (th: Throwable) {
                    invokeSafely(
                        ThrowingCollector(th),
                        transform as suspend (FlowCollector<Any?>, Throwable?) -> Any?,
                        th
                    )
                    throw th
                }
                // Created only after upstream has completed normally. It is closed even if the
                // action throws.
                val safeCollector = OutputCollector(collector, coroutineContext)
                try {
                    (transform as suspend (FlowCollector<Any?>, Throwable?) -> Any?).invoke(safeCollector, null)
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
                (flow as Flow<Any?>).collect(collector)
            }

            4 -> {
                // The handler runs only when catchImpl returns an error, and it emits into the
                // original collector.
                val error = catchImpl(flow as Flow<Any?>, collector)
                if (error != null) {
                    (transform as suspend (FlowCollector<Any?>, Throwable) -> Any?).invoke(collector, error)
                }
            }

            5 -> (flow as Flow<Any?>).collect(
                GuardedCollector(StateRef(0), collector, transform as suspend (Any?) -> Any?, 2)
            )

            6 -> {
                val inner = TransformCollector(transform as suspend (Any?) -> Any?, collector, 3)
                try {
                    (flow as Flow<Any?>).collect(inner)
                } catch (abort: FlowAbort) {
                    // An abort thrown by inner ends collection early without an error.
                    // ensureActive still lets a cancellation surface.
                    checkOwnership(abort, inner)
                    ensureActive(coroutineContext)
                }
            }

            7 -> (flow as Flow<Any?>).collect(TransformCollector(collector, transform, 5))

            8 -> combineInternal(
                collector,
                flow as Array<Flow<Any?>>,
                ToolResourceDefaults(12),
                CombineTransform(null, transform as suspend (Any?, Any?, Any?) -> Any?, 0)
            )

            else -> combineInternal(
                collector,
                flow as Array<Flow<Any?>>,
                ToolResourceDefaults(12),
                CombineTransform(null, transform as suspend (Any?, Any?, Any?, Any?) -> Any?, 2)
            )
        }
    }
}

// The flow machinery that FlowBuilder's cases use, under the names it calls them by: kotlinx's
// Flow (collected into a FlowCollector) and the internals of its
// operators (onCompletion, onStart, catch, dropWhile, takeWhile, combine).

/** Runs the completion action with the failure (or null), keeping the failure as suppressed when the action fails too. */
private suspend fun invokeSafely(collector: FlowCollector<Any?>, action: suspend (FlowCollector<Any?>, Throwable?) -> Any?, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

/** The collector a completion action gets after an upstream failure: any emit rethrows that failure. */
private class ThrowingCollector(private val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}

/** The collector an onStart or onCompletion action emits through; closed once the action is done. */
private class OutputCollector(private val collector: FlowCollector<Any?>, private val context: kotlin.coroutines.CoroutineContext) : FlowCollector<Any?> {
    private var closed = false

    override suspend fun emit(value: Any?) {
        check(!closed) { "Flow collector is closed" }
        context.ensureActive()
        collector.emit(value)
    }

    fun close() {
        closed = true
    }
}

/** Collects the flow into the collector; gives the upstream failure, if any (a downstream failure is rethrown). */
private suspend fun catchImpl(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
    var downstream: Throwable? = null
    try {
        flow.collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                downstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        if (e === downstream || e is kotlinx.coroutines.CancellationException && !coroutineContext.isActive) throw e
        return e
    }
    return null
}

/** A value cell for a collector's state. */
private class StateRef(@JvmField var value: Int)

/** dropWhile's collector: drops values while the predicate holds, then passes every value on. */
private class GuardedCollector(
    private val state: StateRef,
    private val collector: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Any?,
    @Suppress("unused") private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (state.value != 0) {
            collector.emit(value)
        } else if (!(predicate(value) as Boolean)) {
            state.value = 1
            collector.emit(value)
        }
    }
}

/** An abort that another collector threw is not this one's to swallow. */
private fun checkOwnership(abort: FlowAbort, owner: Any) {
    if (abort.owner !== owner) throw abort
}

private fun ensureActive(context: kotlin.coroutines.CoroutineContext) = context.ensureActive()

/** combine's transform over three (mode 0) or four (mode 2) latest values. */
private class CombineTransform(@Suppress("unused") private val unused: Any?, private val transform: Any?, private val mode: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun apply(values: Array<Any?>): Any? =
        if (mode == 0) (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
        else (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
}

/** Emits the transform of the latest values of all flows each time one of them emits. */
private suspend fun combineInternal(collector: FlowCollector<Any?>, flows: Array<Flow<Any?>>, arrayFactory: Any?, transform: CombineTransform) {
    kotlinx.coroutines.flow.combine(flows.asList()) { values -> transform.apply(values) }.collect { collector.emit(it) }
}
