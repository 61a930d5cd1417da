/*
 * Models images that other apps hand in for import and checks them against existing rows.
 * ImportChecker looks up each uri through the DAO in list order. It reports the first duplicate it
 * finds; if there is none, it reports the first fresh uri, or nothing when the list is empty.
 */
package unnamed

import android.net.Uri

/** An image that another app handed to the gallery to import. */
data class ImportedItem(val id: String, val uri: Uri, val timestamp: Long, val isPendingImport: Boolean)

/** What the import check found among the handed-in images. */
sealed class ImportCheckResult

/** The image at [uri] is already in the gallery as the image [source]. */
data class DuplicateImport(val uri: Uri, val source: String) : ImportCheckResult()

/** None of the handed-in images is new. */
object NothingToImport : ImportCheckResult()

/** The handed-in images are new; the first is [uri]. */
data class SingleImport(val uri: Uri) : ImportCheckResult()

/** Asks whether to import again an image that the gallery already holds as [source]. */
data class ImportPrompt(val source: String, val item: GalleryItem?, val multiple: Boolean)

/** Checks handed-in images against the gallery's rows (by their uri). */
class ImportChecker(private val dao: ImageEditDao) {
    suspend fun check(uris: List<Uri>): ImportCheckResult {
        var fresh: Uri? = null
        // Order matters here. The loop stops at the first uri that already has a row, even when
        // fresh uris came before it, so a list of [new, dup] yields DuplicateImport for dup.
        for (uri in uris) {
            val row = dao.getByUri(uri.toString())
            if (row is ImageMetadata) {
                return DuplicateImport(uri, row.id)
            }
            // Only the first non-duplicate uri is kept, and later fresh ones are left out of the
            // result. NothingToImport can therefore come only from an empty list.
            if (fresh == null) fresh = uri
        }
        return if (fresh == null) NothingToImport else SingleImport(fresh)
    }
}
