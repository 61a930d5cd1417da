/*
 * Runs a full-screen image sequence that can be swiped. It builds the ordered id list from a saved
 * descriptor, tracks the settled image, tells the editor what to load, prefetches neighbouring
 * bitmaps and saves rating and favorite changes. Observable state sits in MutableStateFlows
 * exposed read-only, while plain holders (selection, navigation, swipeState, loadGate,
 * prefetchState, loadJobs) keep bookkeeping the UI does not watch. Control starts in init, which
 * calls loadSequence. Later moves go through stepTo, openSequence or applyPendingSwipe into
 * moveToImage, and the editor answers through onImageData and onImageLoaded, which close the swipe
 * timers. Saved-state keys let a recreated model reopen the same image, context, request counter
 * and review mode, and resetState or exit tears all of it down.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration
import kotlin.coroutines.CoroutineContext
import kotlin.math.sign
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sequence building and byte reads run under dispatcher via withContext, while all other work runs
 * in viewModelScope.
 */
class OneUpViewModel(
    val persistentState: SavedStateHandle,
    @JvmField val imageLoader: ImageEntryLoader,
    val eventSink: FocusEventDispatcher,
    @JvmField val sourceProvider: SequenceSourceProvider,
    val bitmapLoader: ComposeBitmapLoader,
    @JvmField val metricsSink: FocusMetricsReporter,
    val eventLogger: ActionTracker,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val dispatcher: CoroutineContext,
) : ViewModel() {

    // region State flows

    val enabledFlow = MutableStateFlow(false)
    /**
     * Becomes true only in init, and only when the configuration flag is on, a descriptor is saved
     * and the sequence was not marked cleared. resetState sets it back to false, and setSwiping
     * and cacheBitmap do nothing while it is false.
     */
    @JvmField val enabled = enabledFlow.asStateFlow()

    /**
     * The ordered image ids, empty until loadSequence or openSequence fills them. Its indices
     * drive stepTo, stepBack, applyPendingSwipe and prefetchAround.
     */
    @JvmField val sequenceFlow = MutableStateFlow<List<String>>(emptyList())
    @JvmField val sequence = sequenceFlow.asStateFlow()

    /**
     * The load the editor should perform, stamped with requestCount as it stood when issued. It is
     * null before a sequence exists and after reset, and onImageLoaded ignores every report while
     * it is null.
     */
    @JvmField val requestFlow = MutableStateFlow<ImageRequest?>(null)
    @JvmField val request = requestFlow.asStateFlow()

    /**
     * Target index of the current swipe move; updateBusyState treats any non-null value as busy.
     */
    @JvmField val swipeFlow = MutableStateFlow<SwipeMove?>(null)
    @JvmField val swipe = swipeFlow.asStateFlow()

    /**
     * Holds bitmaps only for ids in prefetchState.keys, because prefetchAround drops every other
     * entry each time it runs.
     */
    val bitmapCacheFlow = MutableStateFlow<Map<String, BitmapKind>>(emptyMap())
    @JvmField val bitmapCache = bitmapCacheFlow.asStateFlow()

    /**
     * Goes RESOLVING when a move starts, EDITOR_LOADING when bytes arrive, then EDITOR_READY or
     * FAILED from onImageLoaded. It is null again after reset.
     */
    @JvmField val statusFlow = MutableStateFlow<LoadStatus?>(null)
    @JvmField val status = statusFlow.asStateFlow()

    /**
     * True while a swipe gesture runs, a pending swipe is being applied, or a swipe move is set.
     */
    private val busyFlow = MutableStateFlow(false)
    @JvmField val busy = busyFlow.asStateFlow()

    /**
     * Unlimited capacity, so trySend in sendLog never fails for lack of room. receiveAsFlow hands
     * each log to a single collector.
     */
    private val logChannel = Channel<OneUpData>(Channel.UNLIMITED)
    @JvmField val logEvents = logChannel.receiveAsFlow()

    /**
     * Together with pendingToken, decides hasPendingEdit; clearRequest empties it.
     */
    @JvmField val pendingImageFlow = MutableStateFlow<GalleryItem?>(null)
    @JvmField val pendingImage = pendingImageFlow.asStateFlow()

    /**
     * Non-null exactly while review mode is active, and holds the metadata of the image under
     * review.
     */
    @JvmField val reviewMetadataFlow = MutableStateFlow<RatingMetadata?>(null)
    @JvmField val reviewMetadata = reviewMetadataFlow.asStateFlow()

    /**
     * Rating and favorite of selection.current, refreshed by setSettled and onSelectionChanged.
     */
    private val metadataFlow = MutableStateFlow(RatingMetadata.DEFAULT_INSTANCE)
    @JvmField val metadata = metadataFlow.asStateFlow()

    // endregion

    // region Lookup state group

    @JvmField val selection = SelectionState()

    // endregion

    // region User data state group

    val userData = OneUpUserData()

    // endregion

    // region Navigation state group

    @JvmField val navigation = NavigationState()
    /**
     * Relative step, such as -1 or +1, that applyPendingSwipe consumes once; null means no swipe
     * is queued.
     */
    @JvmField var pendingSwipeOffset: Int? = null
    /**
     * Passed along with the offset; applyPendingSwipe stores it in navigation.flag after the move.
     */
    var pendingSwipeFlag: Boolean = false

    // endregion

    // region Loading state group

    @JvmField val swipeState = SwipeTimers()
    /**
     * Its swiping and pendingSwipe booleans are two of the three inputs to updateBusyState.
     */
    @JvmField val loadGate = LoadGateStub(0)
    /**
     * Holds the prefetch keys, the bitmap cache, the size each id was loaded at, the running
     * prefetch job and the cache capacity.
     */
    val prefetchState = PrefetchState()

    // endregion

    // region Pending jobs

    val loadJobs = LoadJobsStub()
    /**
     * While non-null, hasPendingEdit reports true; resetState clears it.
     */
    @JvmField var pendingToken: Long? = null
    /**
     * Copied into every ImageRequest. loadSequence restores it from saved state and
     * bumpRequestCounter raises and saves it.
     */
    @JvmField var requestCount = 0
    /**
     * Counts stale or mismatched load reports, each also logged through recordFailure.
     */
    private var errorCount = 0

    // endregion

    init {
        val descriptor = persistentState.get<OneUpSequenceDescriptor>("snapseed.intent.extra.ONEUP_SEQUENCE_DESCRIPTOR")
        val cleared = persistentState.get<Boolean>("oneup_sequence_cleared")
        // If any of the three conditions fails, the model stays disabled and loads nothing.
        if (PhenotypeConfiguration.INSTANCE.getEnableScrollableOneUp() && descriptor != null && cleared != true) {
            enabledFlow.value = true
            // The job is kept so resetState can cancel a sequence build still in progress.
            loadJobs.start = viewModelScope.launch { loadSequence(descriptor) }
        }
    }

    /**
     * An image with no known favorite reads as not favorite, while an unknown rating stays null.
     */
    private fun selectionFor(id: String): RatingMetadata =
        RatingMetadata(
            rating = userData.rating[id],
            favorite = userData.favorite[id] == true,
        )

    // Runs a write after the previous one of the same kind and reports failures under the given code.
    private fun launchWrite(pending: Job?, code: AppErrorCode, block: suspend () -> Unit): Job =
        viewModelScope.launch {
            // Waiting for the previous write of the same kind keeps writes in call order. If the
            // favorite is toggled twice quickly, the second write starts only after the first
            // ends, so the stored value matches the last toggle.
            pending?.join()
            try {
                block()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so cancelling the scope ends the write instead of
                // reporting it as a failure.
                throw e
            } catch (e: Exception) {
                // Any other failure is reported under the caller's code, and the local value
                // already set stays as it is.
                errorReporter.onError(SnapseedError(code, 3, e))
            }
        }

    private fun prefetchAround(index: Int) {
        // The previous prefetch is cancelled even when the early return below is then taken.
        prefetchState.job?.cancel()
        val sequence = sequenceFlow.value
        // A negative configured count is treated as zero, which leaves no neighbours.
        val count = PhenotypeConfiguration.INSTANCE.getOneUpPrefetchNeighborCount().coerceAtLeast(0)
        // An out-of-range index, such as -1 from indexOf, ends here and nothing is prefetched.
        val center = sequence.getOrNull(index) ?: return
        // Nearest neighbours come first, alternating forward then back. With count 2 at index 5 of
        // 10 ids, the order is the ids at 6, 4, 7 and 3, and positions past either end are
        // dropped.
        val neighbors = (1..count).flatMap { listOfNotNull(sequence.getOrNull(index + it), sequence.getOrNull(index - it)) }
        // The centre is removed, and an id that occurs twice is kept once.
        val keys = neighbors.toSet() - center
        // Neighbors in the direction of the last move, or on both sides when there was none.
        val directional = if (count == 0) {
            emptySet()
        } else {
            val direction = navigation.direction
            // After a move backwards (direction -1) from index 5, only the id at 4 gets a
            // screen-size bitmap; with no move, the ids at 4 and 6 both do.
            val candidates = if (direction == 0) listOf(1, -1) else listOf(direction)
            candidates.mapNotNull { sequence.getOrNull(it + index) }.toSet()
        }
        prefetchState.keys = keys
        // Forgetting the sizes of dropped ids means a later load of such an id is not held back by
        // an old SCREEN record.
        prefetchState.sizes.keys.retainAll(keys)
        // Bitmaps already in the prefetch cache for the new keys are published at once, without a
        // reload.
        val evicted = keys.mapNotNull { id -> prefetchState.cache[id]?.let { id to it } }.toMap()
        bitmapCacheFlow.update { current ->
            current.filterKeys { it in keys }
                .plus(evicted)
        }
        // Loads the centre entry first, which refreshes its rating and favorite through
        // onImageInfo. It then loads each neighbour's entry and bitmap in nearest-first order, and
        // the next call cancels this job.
        prefetchState.job = viewModelScope.launch {
            loadEntry(center)
            for (id in neighbors) {
                val entry = loadEntry(id) ?: continue
                loadBitmap(entry, if (id in directional) BitmapSize.SCREEN else BitmapSize.THUMBNAIL)
            }
        }
    }

    fun moveToImage(index: Int, imageId: String, sequenceChanged: Boolean) {
        val sequence = sequenceFlow.value
        // The position of the image settled before this move. When nothing is settled it falls
        // back to index, which makes the direction 0.
        val currentIndex = selection.current?.let(sequence::indexOf) ?: index
        if (!sequenceChanged) {
            // For a move within the same sequence, the image last opened for editing is carried
            // over as the pending edit.
            navigation.pendingEdit = selection.previousEdit
        }
        // Going from index 3 to 5 gives 1, from 5 to 3 gives -1, and staying put gives 0.
        // prefetchAround uses this value.
        navigation.direction = (index - currentIndex).sign
        if (!sequenceChanged) {
            navigation.flag = false
        }
        selectImage(imageId)
        swipeState.pending = false
        if (sequenceChanged) {
            // When the sequence changed, running swipe timers are moved to the new id; a timer
            // that is not running stays null.
            swipeState.preview = swipeState.preview?.let { imageId }
            swipeState.full = swipeState.full?.let { imageId }
        }
        // Going back to the image whose last load failed clears that mark and raises the counter,
        // so the new request carries a different count.
        if (selection.previous == imageId) {
            selection.previous = null
            bumpRequestCounter()
        }
        statusFlow.value = LoadStatus.RESOLVING
        // The status must be RESOLVING before the request goes out, and the prefetch and full load
        // start only after the request is set.
        requestFlow.value = ImageRequest(imageId, LoadSource, requestCount)
        prefetchAround(index)
        startFullLoad(imageId)
    }

    fun openSequence(sequence: List<String>, index: Int, source: ImageSourceInfo) {
        // The index must be valid here, or the list access throws.
        val imageId = sequence[index]
        selection.previousEdit = imageId
        sequenceFlow.value = sequence
        // Setting a swipe move makes updateBusyState report busy.
        swipeFlow.value = SwipeMove(index, false)
        selectImage(imageId)
        if (source is ImageBytesResult) {
            // Only byte results carry a context worth saving for restore.
            persistentState["oneup_image_context"] = source.data
        }
        requestFlow.value = ImageRequest(imageId, source, requestCount)
        updateBusyState()
        prefetchAround(index)
    }

    fun setSwiping(swiping: Boolean) {
        if (!enabledFlow.value) return
        loadGate.swiping = swiping
        if (!swiping) {
            // Ending the gesture also drops the pending-swipe mark, so busy can fall once no swipe
            // move is set.
            loadGate.pendingSwipe = false
        }
        updateBusyState()
    }

    fun clearRequest() {
        pendingSwipeOffset = null
        pendingSwipeFlag = false
        pendingImageFlow.value = null
    }

    fun startFullLoad(imageId: String) {
        // Only one full load runs at a time; a new one cancels the one before it.
        loadJobs.job?.cancel()
        loadJobs.job = viewModelScope.launch { loadEntry(imageId) }
    }

    fun beginSwipeLoad(imageId: String, preview: Boolean) {
        // Timers still running for an earlier swipe are closed as CANCELED before new ones start.
        cancelSwipe()
        if (preview) {
            eventLogger.startTimer(ExportCategory.ONEUP_SWIPE_PREVIEW, null)
            swipeState.preview = imageId
        }
        eventLogger.startTimer(ExportCategory.ONEUP_SWIPE_FULL_LOAD, null)
        swipeState.full = imageId
    }

    fun applyPendingSwipe() {
        // The queued values are read and cleared before any other step, so the swipe is applied at
        // most once even if a later check returns early.
        val offset = pendingSwipeOffset ?: return
        val flag = pendingSwipeFlag
        pendingSwipeOffset = null
        pendingSwipeFlag = false
        val sequence = sequenceFlow.value
        val imageId = selection.current ?: return
        val currentIndex = sequence.indexOf(imageId)
        // With the current image at index 3 and an offset of -1, the target is 2. A target past
        // either end returns without moving.
        val targetIndex = currentIndex + offset
        val targetId = sequence.getOrNull(targetIndex) ?: return
        // The pending mark is set before updateBusyState, so busy stays true until the swipe
        // settles.
        loadGate.pendingSwipe = true
        swipeFlow.value = SwipeMove(targetIndex, !flag)
        updateBusyState()
        beginSwipeLoad(targetId, false)
        // The timer starts before moveToImage, which then resets navigation.flag. That is why the
        // queued flag is written back only afterwards.
        moveToImage(targetIndex, targetId, false)
        navigation.flag = flag
    }

    fun onImageData(imageId: String, source: ImageBytesResult) {
        // Bytes for an image that is no longer settled are dropped and counted as a failure.
        if (imageId != selection.current) {
            recordFailure()
            return
        }
        persistentState["oneup_image_context"] = source.data
        statusFlow.value = LoadStatus.EDITOR_LOADING
        requestFlow.value = ImageRequest(imageId, source, requestCount)
    }

    fun onImageInfo(imageId: String, rating: Int, favorite: Boolean) {
        // Values are filled only when unknown, so a rating or favorite just changed here is not
        // overwritten by a later lookup of the stored entry.
        if (userData.rating[imageId] == null) {
            userData.rating[imageId] = rating
        }
        if (userData.favorite[imageId] == null) {
            userData.favorite[imageId] = favorite
        }
        onSelectionChanged(imageId)
    }

    /** The editor's page for the image was set up (error null) or failed to: the same as onImageLoaded. */
    fun reportSetUpResult(imageId: String, error: Throwable?) = onImageLoaded(imageId, error)

    fun recordFailure() {
        errorCount++
        logEvent(4)
    }

    fun onImageLoaded(imageId: String, error: Throwable?) {
        // With no request, every report is ignored; a report for an id other than the request's is
        // counted as a failure.
        val request = requestFlow.value ?: return
        if (imageId != request.id) {
            recordFailure()
            return
        }
        val newStatus = if (error == null) LoadStatus.EDITOR_READY else LoadStatus.FAILED
        // Only a change of status acts. A second report with the same outcome does nothing.
        if (statusFlow.value != newStatus) {
            statusFlow.value = newStatus
            if (error == null) {
                selection.previous = null
                selection.pending = false
                // While a swipe is still busy, closing the full-load timer is deferred;
                // updateBusyState closes it once busy falls.
                if (busyFlow.value && imageId == swipeState.full) {
                    // The full-load timer ends once the swipe has settled.
                    swipeState.pending = true
                    return
                }
                onImageSelectedResult(imageId, TaskStatus.SUCCESS)
            } else {
                // Marks the failed image, so moving back to it through moveToImage raises the
                // request counter.
                selection.previous = imageId
                onImageSelectedResult(imageId, TaskStatus.FAILURE)
            }
        }
    }

    fun onImageSelectedResult(imageId: String, status: TaskStatus) {
        // Acts only for the image whose full-load timer is running, and clears that timer
        // afterwards.
        if (imageId != swipeState.full) return
        ActionTracker.endTimer(eventLogger, ExportCategory.ONEUP_SWIPE_FULL_LOAD, status, null, 0)
        swipeState.full = null
        swipeState.pending = false
    }

    fun cancelSwipe() {
        // Each timer that is running is closed as CANCELED, and the deferred-success mark is
        // dropped.
        val state = swipeState
        if (state.preview != null) {
            ActionTracker.endTimer(eventLogger, ExportCategory.ONEUP_SWIPE_PREVIEW, TaskStatus.CANCELED, null, 0)
            state.preview = null
        }
        if (state.full != null) {
            ActionTracker.endTimer(eventLogger, ExportCategory.ONEUP_SWIPE_FULL_LOAD, TaskStatus.CANCELED, null, 0)
            state.full = null
        }
        state.pending = false
    }

    fun updateBusyState() {
        busyFlow.value = loadGate.swiping || loadGate.pendingSwipe || swipeFlow.value != null
        // A success deferred by onImageLoaded is reported here once no swipe keeps the model busy.
        if (!busyFlow.value && swipeState.pending) {
            val full = swipeState.full
            if (full != null) {
                onImageSelectedResult(full, TaskStatus.SUCCESS)
            }
        }
    }

    fun applyRating(rating: Int): Boolean {
        val id = selection.current ?: return false
        // A known rating is required, which means the entry has been loaded.
        val currentRating = userData.rating[id] ?: return false
        // Out-of-range values are clamped: 7 becomes 5 and -2 becomes 0. An unchanged rating
        // returns false and writes nothing.
        val clamped = rating.coerceIn(0, 5)
        if (clamped == currentRating) return false
        saveRating(id, clamped)
        return true
    }

    fun toggleFavorite(): Boolean {
        val id = selection.current ?: return false
        // An image without a known rating has not been loaded, so it cannot be toggled yet.
        if (id !in userData.rating) return false
        // An unknown favorite counts as false, so the first toggle sets true.
        val newFavorite = !(userData.favorite[id] == true)
        userData.favorite[id] = newFavorite
        onSelectionChanged(id)
        userData.favoriteJob = launchWrite(userData.favoriteJob, AppErrorCode.ERROR_CODE_ONEUP_FAVORITE_WRITE_FAILED) {
            imageLoader.setFavorite(id, newFavorite)
        }
        return true
    }

    fun hasPendingEdit(): Boolean =
        pendingImageFlow.value != null || pendingToken != null

    fun isReviewing(): Boolean =
        reviewMetadataFlow.value != null

    fun logReviewSession(reason: Int) {
        // When not reviewing, this does nothing and logs nothing.
        if (isReviewing()) {
            val builder = OneUpData.DEFAULT_INSTANCE.newBuilder<MessageBuilder>()
            MessageHelper.setEventType(12, builder)
            // The reason is logged one lower, so reason 4 is logged as 3.
            builder.setExitReasonValue(reason - 1)
            val reviewed = userData.reviewed
            builder.setReviewedCount(reviewed.size)
            sendLog(MessageHelper.build(builder))
            // The count is read for the log before the reviewed set is emptied and the saved
            // review flag is removed.
            reviewed.clear()
            persistentState.remove<Boolean>("oneup_review_mode")
            reviewMetadataFlow.value = null
        }
    }

    fun sendLog(log: OneUpData) {
        // On an unlimited channel, trySend fails only once the channel is closed; getOrThrow then
        // throws.
        logChannel.trySend(log).getOrThrow()
    }

    fun logEvent(type: Int) {
        val builder = OneUpData.DEFAULT_INSTANCE.newBuilder<MessageBuilder>()
        MessageHelper.setEventType(type, builder)
        sendLog(MessageHelper.build(builder))
    }

    fun logRatingEvent(rating: Int) {
        val builder = OneUpData.DEFAULT_INSTANCE.newBuilder<MessageBuilder>()
        MessageHelper.setEventType(10, builder)
        setLogRating(rating, builder)
        sendLog(MessageHelper.build(builder))
    }

    fun resetState() {
        // The review session is logged first, while review state is still set.
        logReviewSession(4)
        enabledFlow.value = false
        val loads = loadJobs
        // Every running load, prefetch and swipe timer is cancelled before the state they write to
        // is cleared.
        loads.start?.cancel()
        loads.job?.cancel()
        prefetchState.job?.cancel()
        cancelSwipe()
        loadGate.swiping = false
        loadGate.pendingSwipe = false
        persistentState.remove<String>("oneup_settled_image_id")
        persistentState.remove<ImageContext>("oneup_image_context")
        selection.current = null
        metadataFlow.value = RatingMetadata.DEFAULT_INSTANCE
        selection.previousEdit = null
        pendingToken = null
        clearRequest()
        prefetchState.keys = emptySet()
        prefetchState.cache.evictAll()
        prefetchState.sizes.clear()
        sequenceFlow.value = emptyList()
        requestFlow.value = null
        swipeFlow.value = null
        bitmapCacheFlow.value = emptyMap()
        statusFlow.value = null
        busyFlow.value = false
    }

    fun bumpRequestCounter() {
        val count = ++requestCount
        // The count is saved so a recreated model resumes from it in loadSequence.
        persistentState["oneup_request_counter"] = count
    }

    private fun onSelectionChanged(id: String) {
        // Changes to images other than the settled one only update userData, so no flow is touched
        // for them.
        if (id == selection.current) {
            val metadata = selectionFor(id)
            metadataFlow.value = metadata
            if (isReviewing()) {
                reviewMetadataFlow.value = metadata
            }
        }
    }

    private fun setSettled(id: String) {
        selection.current = id
        metadataFlow.value = selectionFor(id)
        imageLoader.settledImageId = id
        // Saves the settled id for restore. The saved context is removed because it belonged to
        // the earlier image.
        persistentState["oneup_settled_image_id"] = id
        persistentState.remove<ImageContext>("oneup_image_context")
    }

    private fun selectImage(id: String) {
        selection.pending = false
        setSettled(id)
        if (isReviewing()) {
            // While reviewing, every image landed on is added to the reviewed count.
            userData.reviewed.add(id)
            reviewMetadataFlow.value = selectionFor(id)
        }
    }

    fun saveRating(id: String, rating: Int) {
        // The local value and flows update at once, and the stored write follows behind earlier
        // rating writes.
        userData.rating[id] = rating
        onSelectionChanged(id)
        userData.ratingJob = launchWrite(userData.ratingJob, AppErrorCode.ERROR_CODE_ONEUP_RATING_WRITE_FAILED) {
            imageLoader.setRating(id, rating)
        }
    }

    /** Moves to the image at this index of the sequence; false when it is out of range or already shown. */
    fun stepTo(index: Int): Boolean {
        val sequence = sequenceFlow.value
        // Rejects an index outside the sequence and the image already shown.
        if (index !in sequence.indices || sequence[index] == selection.current) return false
        moveToImage(index, sequence[index], false)
        return true
    }

    /** Moves to the image before the current one; false at the start of the sequence. */
    fun stepBack(): Boolean {
        // If nothing is settled there is no move. If the settled id is not in the sequence,
        // indexOf gives -1 and stepTo(-2) returns false.
        val current = selection.current?.let(sequenceFlow.value::indexOf) ?: return false
        return stepTo(current - 1)
    }

    /** Review mode, under the names the editor's toolbar uses: whether it runs, entering it, leaving it (with the reason logged). */
    fun isInteracting(): Boolean = isReviewing()

    /**
     * Starting review mode through the toolbar's name for it.
     */
    fun startInteraction() = enterReviewMode()

    /**
     * Ending review mode logs the session with the given reason.
     */
    fun endInteraction(reason: Int) = logReviewSession(reason)

    fun enterReviewMode() {
        // Needs the one-up screen, no review already running, and the review-mode configuration
        // flag.
        if (enabledFlow.value && !isReviewing() && PhenotypeConfiguration.INSTANCE.getEnableOneUpReviewMode()) {
            val id = selection.current ?: return
            persistentState["oneup_review_mode"] = true
            val reviewed = userData.reviewed
            reviewed.clear()
            // The reviewed set starts with the image shown when review begins.
            reviewed.add(id)
            reviewMetadataFlow.value = selectionFor(id)
            logEvent(11)
        }
    }

    fun cacheBitmap(imageId: String, bitmap: Bitmap) {
        if (enabledFlow.value) {
            // A capacity of 0 turns caching off. Ids outside the sequence are never cached.
            if (prefetchState.capacity != 0 && sequenceFlow.value.contains(imageId)) {
                val kind = BitmapKind(bitmap, IntSize(bitmap.width, bitmap.height))
                prefetchState.cache.put(imageId, kind)
                // Cached bitmaps are published only for ids currently in the prefetch keys; others
                // wait in the cache for a later prefetchAround.
                if (prefetchState.keys.contains(imageId)) {
                    bitmapCacheFlow.update { it + (imageId to kind) }
                }
            }
        }
    }

    fun reportReadError(e: Exception) {
        errorReporter.onError(SnapseedError(AppErrorCode.ERROR_CODE_ONEUP_SEQUENCE_ENTRY_READ_FAILED, 3, e))
    }

    suspend fun isEntryAvailable(id: String): Boolean {
        // Returns false when the entry is missing, trashed or cannot be read; a read error is also
        // reported.
        var available = false
        try {
            val entry = imageLoader.lookup(id)
            if (entry != null && !entry.isTrashed) {
                available = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportReadError(e)
        }
        return available
    }

    suspend fun loadBitmap(entry: ImageMetadata, size: BitmapSize) {
        val bitmap = bitmapLoader.load(entry, size)
        if (bitmap != null) {
            val id = entry.id
            val loadedSize = prefetchState.sizes[id]
            // A loaded bitmap is dropped when its id is no longer a prefetch key or the cache
            // already holds one for it.
            if (prefetchState.keys.contains(id) && prefetchState.cache[id] == null) {
                // A screen-sized bitmap is not replaced by a thumbnail.
                if (loadedSize != BitmapSize.SCREEN || size == BitmapSize.SCREEN) {
                    prefetchState.sizes[id] = size
                    // The size published is the entry's size, not the size of the decoded bitmap.
                    bitmapCacheFlow.update { it + (id to BitmapKind(bitmap, IntSize(entry.width, entry.height))) }
                }
            }
        }
    }

    suspend fun loadEntry(id: String): ImageMetadata? {
        try {
            val entry = imageLoader.lookup(id)
            if (entry != null) {
                // Each successful lookup also fills in unknown rating and favorite values through
                // onImageInfo.
                onImageInfo(entry.id, entry.rating, entry.isFavorite)
                return entry
            }
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportReadError(e)
            return null
        }
    }

    suspend fun refreshEntry(id: String) {
        // Ids outside the sequence are ignored.
        if (!sequenceFlow.value.contains(id)) return
        val entry = try {
            imageLoader.lookup(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportReadError(e)
            null
        }
        if (entry != null) {
            // The cached bitmap is dropped so the reload is not blocked by the check in
            // loadBitmap.
            prefetchState.cache.remove(id)
            if (bitmapCacheFlow.value.containsKey(id)) {
                // Reloads at the size last recorded, or as a thumbnail if none was. This runs only
                // when the bitmap is currently published.
                val size = prefetchState.sizes.remove(id) ?: BitmapSize.THUMBNAIL
                // The reload is launched separately, so refreshEntry returns before the bitmap
                // arrives.
                viewModelScope.launch { loadBitmap(entry, size) }
            }
        }
    }

    suspend fun loadImageBytes(imageId: String, context: ImageContext) {
        val bytes = try {
            withContext(dispatcher) { imageLoader.readBytes(imageId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportReadError(e)
            // Fall back to loading the image without its saved context.
            startFullLoad(imageId)
            return
        }
        onImageData(imageId, ImageBytesResult(context, bytes))
    }

    suspend fun loadSequence(descriptor: OneUpSequenceDescriptor) {
        val settledId = persistentState.get<String>("oneup_settled_image_id")
        // A saved context counts only if it belongs to the saved settled image.
        val context = persistentState.get<ImageContext>("oneup_image_context")?.takeIf { it.imageId == settledId }
        // An image settled by an earlier instance takes priority over the descriptor's anchor.
        val initialId = settledId ?: descriptor.anchorImageId
        val sequence = try {
            withContext(dispatcher) { insertCopies(sourceProvider.buildSequence(descriptor, initialId)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorReporter.onError(SnapseedError(AppErrorCode.ERROR_CODE_ONEUP_SEQUENCE_BUILD_FAILED, 3, e))
            null
        }
        if (sequence == null) {
            // If the sequence cannot be built, everything is reset and the screen is disabled.
            resetState()
            return
        }
        sequenceFlow.value = sequence
        // The counter is restored before the first request is stamped with it.
        requestCount = persistentState.get<Int>("oneup_request_counter") ?: 0
        setSettled(initialId)
        selection.previousEdit = initialId
        requestFlow.value = ImageRequest(initialId, LoadSource, requestCount)
        // Review mode resumes only if it was saved and the configuration flag still allows it.
        if (persistentState.get<Boolean>("oneup_review_mode") == true &&
            PhenotypeConfiguration.INSTANCE.getEnableOneUpReviewMode()
        ) {
            userData.reviewed.add(initialId)
            reviewMetadataFlow.value = selectionFor(initialId)
        }
        prefetchAround(sequence.indexOf(initialId))
        // Only a restored image starts a load here. On a first open, status stays null and no load
        // job starts.
        if (settledId != null) {
            if (context != null) {
                statusFlow.value = LoadStatus.RESOLVING
                selection.pending = true
                loadJobs.job = viewModelScope.launch { loadImageBytes(initialId, context) }
            } else {
                statusFlow.value = LoadStatus.RESOLVING
                selection.pending = true
                startFullLoad(initialId)
            }
        }
    }

    // Places saved copies next to their source images; a copy not yet in the sequence is added only if its entry exists.
    suspend fun insertCopies(sequence: List<String>): List<String> {
        // Each consecutive pair of saved strings becomes one CopyInsertion.
        val insertions = (persistentState.get<List<String>>("oneup_copy_insertions") ?: emptyList())
            .chunked(2)
            .map { CopyInsertion(it[0], it[1]) }
        var result = sequence
        for (insertion in insertions) {
            val copyId = insertion.copyId
            val sourceId = insertion.sourceId
            // Insertions whose source is not in the sequence are skipped. They apply in saved
            // order, each to the result of the one before, and a null from insertCopy leaves the
            // result unchanged.
            if (result.contains(sourceId)) {
                if (!result.contains(copyId) && !isEntryAvailable(copyId)) {
                    continue
                }
                insertCopy(result, copyId, sourceId)?.let { result = it }
            }
        }
        return result
    }

    /** The screen's events (the load status as it changes), as the editor collects them. */
    class UiState(@JvmField val events: kotlinx.coroutines.flow.Flow<Any?>)

    /**
     * The events are the load status flow.
     */
    @JvmField val uiState = UiState(status)

    /** Builds the sequence of a descriptor (its copies placed beside their sources). */
    inner class SequenceLoader {
        suspend fun load(descriptor: OneUpSequenceDescriptor): OneUpSequence? {
            val ids = withContext(dispatcher) { insertCopies(sourceProvider.buildSequence(descriptor, descriptor.anchorImageId)) }
            // If the anchor is not in the built sequence, the start index becomes 0.
            return OneUpSequence(ids, ids.indexOf(descriptor.anchorImageId).coerceAtLeast(0))
        }
    }

    @JvmField val sequenceLoader = SequenceLoader()

    /** The entries of the given image ids that exist. */
    suspend fun loadImages(ids: List<*>): List<ImageMetadata> = ids.mapNotNull { loadEntry(it as String) }

    /** Keeps the settled image and its context in the saved state, so a restored screen reopens it. */
    suspend fun persistImage(imageId: String, context: ImageContext) {
        persistentState.set("oneup_settled_image_id", imageId)
        // Both keys are the same ones loadSequence reads back when the model is recreated.
        persistentState.set("oneup_image_context", context)
    }

    /** After an edit is applied: an edit saved over the image reloads the image's entry. */
    suspend fun applyEdit(edit: EditRecord, options: SaveOptions) {
        val id = selection.current ?: return
        // Only an edit saved over the original reloads its entry and bitmap; with nothing settled,
        // nothing happens.
        if (options.overwrite) {
            refreshEntry(id)
        }
    }

    /** Whether the one-up screen is showing. */
    fun isOpen(): Boolean = enabledFlow.value

    /** Leaves the one-up screen, logging the review session with the reason. */
    fun exit(reason: Int) {
        logReviewSession(reason)
        // The review session is logged with the caller's reason first, so the logReviewSession
        // inside resetState then finds review ended and logs nothing more.
        resetState()
    }
}
