/*
 * Serves the one-up screen's sequence and items. buildSequence reads all pipeline items, drops
 * excluded ids, keeps editable ones, sorts them and returns their ids. openItem turns one
 * GalleryItem into a ReadyState with its newest stored edits, or into a SkipState. The companion's
 * bind and buildEntry attach Phenotype ExperimentTokens to a LogEventBuilder.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration
import kotlin.coroutines.CoroutineContext

/**
 * What the one-up screen loads its images through: the ids of a gallery sequence (in the gallery's
 * sort and filter, without the excluded ids) and, for each item, the image context and the edits
 * that the editor opens it with.
 */
class FilmstripViewModel(
    @JvmField val context: Context,
    @JvmField val pipeline: GalleryPipeline,
    @JvmField val imageEditDao: ImageEditDao,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val coroutineContext: CoroutineContext,
) : SequenceSourceProvider {

    override suspend fun buildSequence(descriptor: OneUpSequenceDescriptor, initialId: String?): List<String> {
        // Turned into a set so each lookup in the filter is a hash check; duplicate excluded ids
        // collapse into one.
        val excluded = descriptor.excludedImageIds.toSet()
        val items = pipeline.allItems().filter { !excluded.contains(it.id) }
        // The collage flag is read on every call, so a configuration change shows up in the next
        // sequence built.
        val shown = EditorUiHelpers.filterEditableItems(items, descriptor.filter, PhenotypeConfiguration.INSTANCE.isCollageEnabled())
        // Sorting yields untyped items, hence the cast before taking each id; an element of
        // another type throws ClassCastException.
        return EditorUiHelpers.sortItems(shown, descriptor.sortCategory, descriptor.sortOrder).map { (it as GalleryItem).id }
    }

    /**
     * The item ready to open, with its last stored edits; an item whose image can no longer be
     * reached is skipped (reason 2).
     */
    suspend fun openItem(item: GalleryItem): FilmstripState {
        // Checked before any edit lookup, so an unreachable item never touches the DAO.
        if (item.unreachableSince != null) {
            return SkipState(2)
        }
        // A non-list result becomes empty and non-ImageEdit elements are dropped. Of this item's
        // edits the latest timestamp wins: timestamps 100 and 250 give the 250 edit's data, and no
        // edits give null. On equal timestamps maxByOrNull keeps the first.
        val edits = (imageEditDao.getAllEdits() as? List<*>).orEmpty().filterIsInstance<ImageEdit>()
            .filter { it.imageId == item.id }.maxByOrNull { it.timestamp }?.editListData
        val imageContext = ImageContext(
            item.id, item.originalUri, item.latestEditedUri, item.thumbnailUri, item.localThumbnailUri,
            false, item.fromRecentPhotos, false, item.isRaw, false, false,
        )
        return ReadyState(imageContext, edits)
    }

    /** load: openItem under the name its suspend frame (FilmstripLoadContinuation) re-enters it by. */
    suspend fun load(item: GalleryItem): FilmstripState = openItem(item)

    /** Every item of the gallery, as the pipeline gives them (MethodContinuation resumes this). */
    suspend fun load(): Any? = pipeline.allItems()

    /** The metric recorder of the performance library's CUI service (CuiMetricService names its recorder factory by this name): its events go through executor. */
    fun create(executor: java.util.concurrent.Executor, source: StatsSource<*>?, unused: Any?): MetricRecorder = MetricRecorder(executor)

    /** The state of an item that failed to load. */
    fun handleError(error: Exception): FilmstripState = ErrorState(error)

    /*
     * The same name serves the log events' experiment tokens (another version's role, LogEventBuilder
     * and CallbackAdapter): the tokens kept per config package, and how an event gets them.
     */
    @JvmField val cache: java.util.concurrent.ConcurrentMap<String, ByteArray> = java.util.concurrent.ConcurrentHashMap()

    companion object {
        /** Adds to a log event the experiment tokens its task reads, passed through the transform (none when reading fails). */
        @JvmStatic
        fun bind(builder: LogEventBuilder, task: java.util.concurrent.Callable<*>, transform: com.google.common.base.Function<Any?, Any?>) {
            // Any Exception from the task or the transform becomes null, which adds nothing to the
            // builder.
            val tokens = try {
                transform.apply(task.call())
            } catch (e: Exception) {
                null
            }
            // Only an ExperimentTokens value is added; null or any other type is skipped.
            if (tokens is com.google.android.gms.phenotype.ExperimentTokens) {
                var list = builder.experimentTokens
                // The list is created on the first token and stored on the builder, so later calls
                // append to the same list.
                if (list == null) {
                    list = java.util.ArrayList<Any?>()
                    builder.experimentTokens = list
                }
                list.add(tokens)
            }
        }

        /** The experiment tokens of a config package for a user (none when no token is stored). */
        @JvmStatic
        fun buildEntry(user: String, packageName: String, token: ByteArray?): Any? =
            token?.let { com.google.android.gms.phenotype.ExperimentTokens(user, it) }
    }
}
