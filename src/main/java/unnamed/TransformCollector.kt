/*
 * Wraps a downstream collector or result cell and, per the cid fixed at construction, pairs,
 * filters, records, stops or runs a side effect on each emitted value. FlowBuilder uses cid 0, 1
 * and 5 for mapping and onEach-style steps, and cid 3 for takeWhile.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref.ObjectRef
class TransformCollector : FlowCollector<Any?> {
    private val cid: Int
    private val transform: Any?
    private val collector: Any?

    constructor(predicate: suspend (Any?) -> Any?, target: Any?, cid: Int) {
        this.cid = cid
        transform = predicate
        collector = target
    }

    constructor(collector: FlowCollector<Any?>, transform: Any?, cid: Int) {
        this.cid = cid
        this.collector = collector
        this.transform = transform
    }

    // Each cid selects one collector behaviour.
    override suspend fun emit(value: Any?) {
        when (cid) {
            0 -> (collector as FlowCollector<Any?>).emit(android.util.Pair(transform, value as ToolResourceState))

            1 -> (collector as FlowCollector<Any?>).emit((value as List<*>).filter { item ->
                (item as GalleryItem)
                !item.isTrashed && !item.isCollage && !(transform as GalleryPipeline).isExcluded(item)
            })

            2 -> try {
                (collector as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                (transform as ObjectRef<Any?>).element = e
                // Rethrown after recording, so the failure still propagates while the ref shows it
                // came from downstream.
                throw e
            }

            3 -> {
                if (!((transform as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
                    // The abort carries this instance so FlowBuilder's checkOwnership swallows
                    // only its own abort; the first failing value is never emitted.
                    throw FlowAbort(this)
                }
                (collector as FlowCollector<Any?>).emit(value)
            }

            4 -> {
                if ((transform as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                    (collector as ObjectRef<Any?>).element = value
                    // Only the first match is stored; collection stops without emitting anything.
                    throw FlowAbort(this)
                }
            }

            else -> {
                (transform as suspend (Any?) -> Any?).invoke(value)
                (collector as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
