/*
 * Wraps GalleryPipeline's steps that take a continuation (stepG, stepE, stepI) as suspend
 * functions, casting what each step hands back. allItems is the base that pagedImages, itemsFlow
 * and latestEditedItem build on. The backup switch lives in the default shared preferences under
 * one key, which isBackupEnabled reads and enableBackup writes.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

// Kotlin-facing suspend forms of GalleryPipeline's steps, for the gallery view model and the
// one-up sequence loader.

/** Every gallery item, read page by page (50 rows a page, keyed by the last id). */
suspend fun GalleryPipeline.allItems(): List<GalleryItem> {
    val all = ArrayList<GalleryItem>()
    // Keyset paging: each request asks for 50 rows after lastId, which is null on the first call.
    // With 120 items the calls return 50, 50, 20 and then an empty page. Only an empty page ends
    // the loop, so a short page still costs one more call.
    var lastId: String? = null
    while (true) {
        // Copied into a val so the lambda captures this page's cursor rather than the loop's var.
        val cursor = lastId
        @Suppress("UNCHECKED_CAST")
        val page = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            GalleryPipeline.stepG(this, cursor, 50, c)
        } as List<GalleryItem>
        if (page.isEmpty()) return all
        all.addAll(page)
        lastId = page.last().id
    }
}

/** The gallery's items as a flow of whole lists, read again after each write to the image database. */
fun GalleryPipeline.pagedImages(): Flow<List<GalleryItem>> {
    // Without an ImageMetadataDaoImpl, or with no database or tracker behind it, the flow emits
    // one full read and completes.
    val writes = (imageMetadataDao as? ImageMetadataDaoImpl)?.database?.invalidationTracker?.writes
        ?: return flow { emit(allItems()) }
    return writes.map { allItems() }
}

fun GalleryPipeline.itemsFlow(): Flow<List<GalleryItem>> = pagedImages()

@Suppress("UNCHECKED_CAST")
suspend fun GalleryPipeline.resolveItemsByIds(ids: List<String>): List<GalleryItem> =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> GalleryPipeline.stepE(this, ids, c) } as List<GalleryItem>

suspend fun GalleryPipeline.resolveInBatches(
    items: List<*>,
    batchSize: Int,
    onBatch: suspend (List<GalleryItem>) -> Unit,
): List<GalleryItem> {
    val resolved = ArrayList<GalleryItem>(items.size)
    // Elements that are not GalleryItem are dropped before chunking, and chunked throws for a
    // batchSize of zero or less. With 7 items and batchSize 3, onBatch sees 3, 3 and 1 items, each
    // batch before the next one is refreshed.
    for (batch in items.filterIsInstance<GalleryItem>().chunked(batchSize)) {
        val done = batch.map { refreshItem(it) as GalleryItem }
        onBatch(done)
        resolved.addAll(done)
    }
    return resolved
}

/** The most recently worked-on item that has edits, if any. */
suspend fun GalleryPipeline.latestEditedItem(): GalleryItem? =
    allItems().filter { it.hasEdits }.maxByOrNull { it.lastActivityTime }

suspend fun GalleryPipeline.deleteItems(items: List<*>, imageIds: Collection<*>) {
    // Explicit imageIds win, and items is then ignored. Only when imageIds is empty are the ids
    // taken from the GalleryItems in items.
    val ids = if (imageIds.isEmpty()) items.filterIsInstance<GalleryItem>().map { it.id } else imageIds.toList()
    imageMetadataDao.deleteByIds(ids)
}

/** Drops the rows of imported images that can no longer be reached. */
suspend fun GalleryPipeline.cleanUpImportedImages() {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> GalleryPipeline.stepI(this, c) }
}

/** Whether the user turned on the backup of the gallery's images (kept in the app's preferences). */
fun GalleryPipeline.isBackupEnabled(): Boolean =
    android.preference.PreferenceManager.getDefaultSharedPreferences(appContext).getBoolean("backup_enabled", false)

/** Turns on the backup of the gallery's images. */
fun GalleryPipeline.enableBackup() {
    // apply stores the value in memory at once and writes it to disk in the background.
    android.preference.PreferenceManager.getDefaultSharedPreferences(appContext).edit().putBoolean("backup_enabled", true).apply()
}

/** An item needs a backup when it holds edits that live only on this device. */
fun GalleryPipeline.needsBackup(item: GalleryItem): Boolean = item.hasEdits
