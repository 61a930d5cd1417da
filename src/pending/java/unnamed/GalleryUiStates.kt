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
): GalleryItem = GalleryItem(
    id, originalUri, thumbnailUri, lastActivityTime, hasEdits, width, height, captureTime, mediaStoreId, sha1Hash,
    displayName, latestEditedUri, importTime, false, false, false, false, false, null, false, false, 0, false,
    emptyList<Any>(), null, 0x1FFE000,
)

/** An item's edited flag and its time, under the names that GalleryViewModel reads. */
val GalleryItem.isEdited: Boolean
    get() = hasEdits

val GalleryItem.timestamp: Long
    get() = lastActivityTime

val GalleryUiState.releaseNotesOpened: Boolean
    get() = showWhatsNewPopup

/** The selection state with its last-edits flag set to hasLastEdits. */
fun GallerySelectionState.copy(hasLastEdits: Boolean): GallerySelectionState =
    GallerySelectionState.copy(this, null, false, null, null, false, hasLastEdits, 0x1F)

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
): GalleryUiState = GalleryUiState(GalleryUiState.copy(
    this, items, allItems, images, columnCount, columnCountOrientation, isLoading, isSwitchingScreen,
    progressIndicatorVisible, selection, pastingState, sortCategory, sortOrder, filter, isFilterSheetOpen, hasLastEdits,
    false, showConfetti, showWhatsNew, hasSeenEarlierWhatsNew, appUpgradeState, showReleaseNoteBanner, releaseNotesOpened,
    appVersion, showScannedLook, scannedLookName, detectedQrLookState, showManageLooksPopup, pendingPresetImportUris,
    showCollageIntroduction, collageIntroductionPending, collageIntroTriggerKey, showCollageButton, pendingScrollToImageId,
    itemsOutdated, hasItems, hasEditedImages, windowGeneration,
    // Kept from this state: isFeedbackEnabled (2048) and showImportPresetsAndLutsTooltip (262144).
    2048 or 262144, 0,
), profileName, demographic, activeDialog)
