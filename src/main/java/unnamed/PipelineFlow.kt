/*
 * Turns a flow of gallery rows into a flow of gallery items, and builds the cold flow that reads
 * those rows from the image DAO.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The gallery's items as a flow: each list of gallery rows the upstream emits goes on as the pipeline's gallery
 * items (kind 1, the double exposure picker's images).
 */
class PipelineFlow(private val upstream: Flow<Any?>, private val pipeline: GalleryPipeline, private val kind: Int) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each upstream list yields exactly one mapped emission, in the same order.
        upstream.collect { rows -> collector.emit(pipeline.mapRows(rows)) }
    }
}

/** The rows the query selects, read once from the image DAO when the flow is collected (GalleryPipeline.items). */
fun galleryRows(dao: ImageEditDao, query: SqlQuery): Flow<Any?> = flow {
    // Each collection runs the query again, because the flow builder's block runs anew for every
    // collector.
    emit(dao.getSummary(query))
}
