/*
 * Adapts GalleryUiState and GalleryItem for Kotlin callers. Factory functions fill the positional
 * constructors with defaults and a mask. Extension properties read existing values under other
 * names. Copy functions rebuild a state or item from mostly current values. A stored edit-list
 * reader and small wrappers also give Java callers an event sender, a tooltip dismisser and named
 * scopes. None of these extensions hold state of their own; each reads or rebuilds its receiver.
 */
package unnamed

// The gallery's state (GalleryUiState) under the names that GalleryViewModel gives its values,
// for its Kotlin callers: the first state, and a copy with named values. One value stands under
// two names here: items/images, allItems/allImages, selection/selectionState,
// hasLastEdits/isQrScannedModeActive (scanned edits wait), isWideScreen/isFeedbackEnabled (the
// constructor's fourth value), appVersion/currentVersionName, hasSeenEarlierWhatsNew/hasSeenV4,
// showReleaseNoteBanner/showVersionUpdateBanner, releaseNotesOpened/showWhatsNewPopup,
// showScannedLook/showScannedLookPromotionPopup, showCollageButton/shouldBounceCollageButton,
// collageIntroductionPending/forceShowCollageIntroduction, hasItems/hasVisibleLibraryImages,
// itemsOutdated/hasMoreImages. The copy's images value is the recent photos (a list of URIs, as
// loadRecentPhotoUris gives it), while reading images gives the items.

/** The first state: empty lists, the default filter, the given columns, selection and sort. */
fun GalleryUiState(
    columnCount: Int,
    orientation: Int,
    selection: GallerySelectionState,
    isWideScreen: Boolean,
    sortCategory: SortCategory,
    sortOrder: SortOrder,
    hasLastEdits: Boolean,
): GalleryUiState =
    GalleryUiState(columnCount, orientation, selection, isWideScreen, sortCategory, sortOrder, hasLastEdits, 1 or 2 or 4 or 16384)

/** An item with the given leading values; the others take their defaults (GalleryItem's mask bits). */
fun GalleryItem(
    id: String,
    originalUri: android.net.Uri,
    thumbnailUri: android.net.Uri,
    lastActivityTime: Long,
    hasEdits: Boolean,
    width: Int,
    height: Int,
    captureTime: Long,
    mediaStoreId: Long? = null,
    sha1Hash: String? = null,
    displayName: String? = null,
    latestEditedUri: android.net.Uri? = null,
    importTime: Long = 0L,
    // The item of an image handed in by another app; this GalleryItem keeps no flag for it.
    isPendingImport: Boolean = false,
): GalleryItem = GalleryItem(
    id, originalUri, thumbnailUri, lastActivityTime, hasEdits, width, height, captureTime, mediaStoreId, sha1Hash,
    displayName, latestEditedUri, importTime, false, false, false, false, false, null, false, false, 0, false,
    emptyList<Any>(), null, 0x1FFE000,
)

/** An item's edited flag and its time, under the names that GalleryViewModel reads. */
val GalleryItem.isEdited: Boolean
    get() = hasEdits

/**
 * Reads lastActivityTime, so anything ordering by timestamp follows an item's last activity, the
 * same key that latestEditedItem uses.
 */
val GalleryItem.timestamp: Long
    get() = lastActivityTime

val GalleryUiState.releaseNotesOpened: Boolean
    get() = showWhatsNewPopup

/** The selection state with its last-edits flag set to hasLastEdits. */
fun GallerySelectionState.copy(hasLastEdits: Boolean): GallerySelectionState =
    GallerySelectionState.copy(this, null, false, null, null, false, hasLastEdits, 0x1F)

/**
 * A parameter left out keeps the receiver's value, and values with no parameter, such as
 * columnCount and pastingState, pass through from the receiver. The inner copy rebuilds the base
 * state, and the outer constructor adds profileName, demographic and the dialog. The dialog slot
 * takes importPrompt when one is given, else activeDialog: copy(importPrompt = p) shows p, while a
 * copy without it keeps whatever dialog was set.
 */
fun GalleryUiState.copy(
    items: List<Any?> = this.images,
    allItems: List<Any?> = allImages,
    images: List<Any?> = recentPhotos,
    isLoading: Boolean = this.isLoading,
    isSwitchingScreen: Boolean = this.isSwitchingScreen,
    selection: GallerySelectionState = selectionState,
    sortCategory: SortCategory = this.sortCategory,
    sortOrder: SortOrder = this.sortOrder,
    filter: GalleryFilter = this.filter,
    hasLastEdits: Boolean = isQrScannedModeActive,
    showSelectionTooltip: Boolean = false,
    showWhatsNew: Boolean = this.showWhatsNew,
    hasSeenEarlierWhatsNew: Boolean = hasSeenV4,
    showReleaseNoteBanner: Boolean = showVersionUpdateBanner,
    releaseNotesOpened: Boolean = showWhatsNewPopup,
    appVersion: String = currentVersionName,
    showScannedLook: Boolean = showScannedLookPromotionPopup,
    scannedLookName: String = this.scannedLookName,
    showCollageIntroduction: Boolean = this.showCollageIntroduction,
    collageIntroductionPending: Boolean = forceShowCollageIntroduction,
    showCollageButton: Boolean = shouldBounceCollageButton,
    itemsOutdated: Boolean = hasMoreImages,
    hasItems: Boolean = hasVisibleLibraryImages,
    hasEditedImages: Boolean = this.hasEditedImages,
    profileName: String? = this.profileName,
    demographic: Boolean = this.demographic,
    activeDialog: Any? = this.activeDialog,
    appUpgradeState: CollageComposables = this.appUpgradeState,
    // The import prompt is the dialog shown over the grid.
    importPrompt: ImportPrompt? = null,
): GalleryUiState = GalleryUiState(GalleryUiState.copy(
    this, items, allItems, images, columnCount, columnCountOrientation, isLoading, isSwitchingScreen,
    progressIndicatorVisible, selection, pastingState, sortCategory, sortOrder, filter, isFilterSheetOpen, hasLastEdits,
    false, showConfetti, showWhatsNew, hasSeenEarlierWhatsNew, appUpgradeState, showReleaseNoteBanner, releaseNotesOpened,
    appVersion, showScannedLook, scannedLookName, detectedQrLookState, showManageLooksPopup, pendingPresetImportUris,
    showCollageIntroduction, collageIntroductionPending, collageIntroTriggerKey, showCollageButton, pendingScrollToImageId,
    itemsOutdated, hasItems, hasEditedImages, windowGeneration,
    // Kept from this state: isFeedbackEnabled (2048) and showImportPresetsAndLutsTooltip (262144).
    2048 or 262144, 0,
), profileName, demographic, importPrompt ?: activeDialog)

// GalleryItem's values under the names of the newer item that GalleryViewModel reads: a
// placeholder is an item kept for its edits while its image can no longer be read
// (requiresStoragePermission), revoked since unreachableSince; its preserved edits are its edits.

val GalleryItem.isPlaceholder: Boolean
    get() = requiresStoragePermission

val GalleryItem.revokedAt: Long?
    get() = unreachableSince

/**
 * True only for a placeholder that still has edits: a placeholder without edits, or an edited item
 * that is still readable, gives false.
 */
val GalleryItem.hasPreservedEdits: Boolean
    get() = requiresStoragePermission && hasEdits

/** The image type, from the extension of the item's display name; null when it tells none. */
val GalleryItem.mimeType: String?
    get() {
        // Takes the text after the last dot, lowercased in the root locale so the result does not
        // vary with the device language. "IMG_1.JPG" gives "jpg", a name with no dot gives an
        // empty string, and a null name gives null.
        val extension = displayName?.substringAfterLast('.', "")?.lowercase(java.util.Locale.ROOT)
        // A missing extension and one that MimeTypeMap does not know both end as null, while "jpg"
        // maps to "image/jpeg".
        return if (extension.isNullOrEmpty()) null else android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

/**
 * A copy with the given values. The type is not kept apart (it follows the display name), and
 * preserved edits follow the placeholder flag and the edits.
 */
fun GalleryItem.copy(
    thumbnailUri: android.net.Uri = this.thumbnailUri,
    isEdited: Boolean = hasEdits,
    width: Int = this.width,
    height: Int = this.height,
    dateTaken: Long = captureTime,
    mimeType: String? = null,
    editedUri: android.net.Uri? = latestEditedUri,
    isPlaceholder: Boolean = requiresStoragePermission,
    revokedAt: Long? = unreachableSince,
    hasPreservedEdits: Boolean = false,
): GalleryItem = GalleryItem(
    id, originalUri, thumbnailUri, lastActivityTime, isEdited, width, height, dateTaken, mediaStoreId, sha1Hash,
    displayName, editedUri, importTime, isCameraCapture, fromRecentPhotos, editedPromotedToOriginal, isTrashed,
    isDownloaded, localThumbnailUri, isRaw, isFavorite, rating, isCollage, collageSlideUris, revokedAt, isPlaceholder,
)

/** The gallery's filter that shows the album. */
fun GalleryDialog.Companion.filterForAlbum(album: FilterSource): GalleryFilter = GalleryFilter(album.source, 0)

/** The edit list last stored for the image (empty when it has none). */
suspend fun ImageEditDao.readEditList(imageId: String): List<*> {
    // getAllEdits is read whole and filtered here. A result that is not a list counts as empty,
    // and only ImageEdit rows of this image stay. The row with the greatest timestamp wins, the
    // first of equal ones, and no row gives an empty list.
    val latest = (getAllEdits() as? List<*>).orEmpty().filterIsInstance<ImageEdit>()
        .filter { it.imageId == imageId }.maxByOrNull { it.timestamp } ?: return emptyList<Any>()
    // The newest row's packed data is unpacked, and a null result also gives an empty list.
    return ExifUtils.getFilteringCore().unpackEditListCompact(latest.editListData) ?: emptyList<Any>()
}

/** The demographic survey's state; the survey service is not rebuilt here, so it counts as completed. */
val OneUpController.state: SurveyState
    get() = SurveyState.COMPLETED

/** Starts the demographic survey: nothing to start without the survey service. */
fun OneUpController.startSurvey() {
}

/** The gallery's events as its Java callers send them (emit): into the view model's event channel. */
class GalleryEvents(private val channel: kotlinx.coroutines.channels.Channel<Any>) {
    /**
     * send suspends while the channel cannot take the event, so a full channel holds the caller
     * back rather than dropping the event, and it throws once the channel is closed.
     */
    suspend fun emit(event: Any) = channel.send(event)
}

/** The gallery's tooltips as its Java callers dismiss them: through the tracker of shown tutorials. */
class TooltipStore(private val tracker: OneUpController) {
    /**
     * Passes the tooltip's id straight to the tracker as a completed tutorial.
     */
    fun markDismissed(tooltip: TooltipId) = tracker.markTutorialCompleted(tooltip)
}

/** The gallery's named coroutine scopes as its Java callers ask for them. */
class NamedScopes(private val holder: ResourceHolder) {
    /**
     * Delegates to the holder, and m below forwards here, so both names behave alike.
     */
    fun scopeNamed(name: String) = holder.getOrCreateScope(name)

    /** The same, under the short name some callers use. */
    fun m(name: String) = scopeNamed(name)
}
