/*
 * Holds every value the gallery screen draws: image lists, grid columns, sort, filter, selection
 * and paste state, and each popup, banner and tooltip flag. The masked constructor fills defaults
 * bit by bit, copy takes each field from a source state or from its argument as its mask bits say,
 * and the wrapping constructor lays a profile name, demographic flag, dialog, picker mode and
 * update time over a base state. Values repeated under other names, such as selection, items,
 * isDeleting and the group set by aliases(), are derived from the main fields during construction.
 * equals, hashCode and toString leave those derived names out.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Immutable snapshot of the gallery screen; changes go through copy, which builds a new
 * instance rather than mutating this one.
 */
public final class GalleryUiState {
   /**
    * hashCode reads this list without a null check, and aliases() compares its size with the count
    * of selected ids; it is also published as items.
    */
   public final List<GalleryItem> images;
   /**
    * hashCode reads it without a null check; bit 2 of the masked constructor gives an empty list.
    */
   public final List<GalleryItem> allImages;
   public final List recentPhotos;
   /**
    * 2 under bit 8 of the masked constructor; above 3, aliases() turns compactMode on.
    */
   public final int columnCount;
   /**
    * 1 under bit 16 of the masked constructor.
    */
   public final int columnCountOrientation;
   public final boolean isLoading;
   public final boolean isSwitchingScreen;
   /**
    * Each constructor copies this into isDeleting, and aliases() copies it into isBusy.
    */
   public final boolean progressIndicatorVisible;
   /** Whether a delete runs: the progress indicator shows while it does (the gallery grid reads this name). */
   public final boolean isDeleting;
   /**
    * getImportPresetsAndLutsTooltip, snapshotKey and hashCode read it without a null check, though
    * aliases() allows null; bit 256 of the masked constructor gives a new
    * GallerySelectionState(false, 63).
    */
   public final GallerySelectionState selectionState;
   /** selectionState under the name the batch edit paths read it by. */
   public final GallerySelectionState selection;
   /**
    * May be null: hashCode maps null to 0, and the masked constructor leaves it null.
    */
   public final PastingState pastingState;
   public final boolean enableDevSettings;
   public final boolean isFeedbackEnabled;
   public final SortCategory sortCategory;
   public final SortOrder sortOrder;
   public final GalleryFilter filter;
   public final boolean isFilterSheetOpen;
   public final boolean isQrScannedModeActive;
   private final boolean showSelectionTooltip;
   /**
    * Read only by getImportPresetsAndLutsTooltip, which also requires every other popup and mode
    * to be off.
    */
   private final boolean showImportPresetsAndLutsTooltip;
   public final boolean showConfetti;
   public final boolean showWhatsNew;
   public final boolean hasSeenV4;
   /**
    * UpdateIdleState.INSTANCE by default; hashed without a null check.
    */
   public final CollageComposables appUpgradeState;
   public final boolean showVersionUpdateBanner;
   public final boolean showWhatsNewPopup;
   public final String currentVersionName;
   public final boolean showScannedLookPromotionPopup;
   public final String scannedLookName;
   /**
    * Any non-null value makes getImportPresetsAndLutsTooltip return null; hashCode maps null to 0.
    */
   public final QrLookDetectedState detectedQrLookState;
   public final boolean showManageLooksPopup;
   public final List pendingPresetImportUris;
   public final boolean showCollageIntroduction;
   public final boolean forceShowCollageIntroduction;
   public final long collageIntroTriggerKey;
   public final boolean shouldBounceCollageButton;
   /**
    * Also published as pendingSelection; may be null, which hashes as 0.
    */
   public final String pendingScrollToImageId;
   public final boolean hasMoreImages;
   public final boolean hasVisibleLibraryImages;
   public final boolean hasEditedImages;
   /**
    * Mirrored into generation by aliases().
    */
   public final int windowGeneration;
   // Set through the view model's Kotlin copy (GalleryUiStates.kt); the Java copy keeps them.
   public final String profileName;
   public final boolean demographic;
   /**
    * Set only through the wrapping constructors; the main constructor resets it to null.
    */
   public final Object activeDialog;
   // The gallery picks an image for another app rather than opening it in the editor.
   public final boolean isGalleryImagePickerMode;
   /**
    * Compared by equals but left out of hashCode.
    */
   public final long lastUpdateTime;
   // The same values under the names the gallery's content composable reads them by.
   public final List items;
   public final boolean pickerMode;
   public final boolean showBanner;
   public final String pendingSelection;
   // The same values under the names other composables and effects of the gallery read them by
   // (set by aliases() at the end of each constructor that sets the fields).
   public GallerySelectionState nestedState;
   public boolean pending;
   public boolean isBusy;
   public boolean allSelected;
   public int generation;
   public boolean expanded;
   public GalleryFilter currentFilter;
   public boolean compactMode;
   public boolean selectionActive;
   public boolean editorOpen;
   // Read by another version's gallery scaffold (GalleryScaffoldContent); no state of this version sets
   // them: no title block and no overlay.
   public String title;
   public boolean showOverlay;

   // Each bit set in defaultMask replaces the matching argument by its default value.
   public GalleryUiState(int columnCount, int columnCountOrientation, GallerySelectionState selectionState, boolean isFeedbackEnabled, SortCategory sortCategory, SortOrder sortOrder, boolean isQrScannedModeActive, int defaultMask) {
      // Bits 1, 2 and 4 give empty image, all-image and recent-photo lists; 8 and 16 give 2
      // columns and orientation 1; 256 gives a new GallerySelectionState(false, 63); 4096 and 8192
      // give CREATION_DATE and NEWEST_FIRST; 16384 gives GalleryFilter.DEFAULT. The lists and the
      // filter have no parameter, so without their bit they are null. Bits 2048 and 65536 turn
      // isFeedbackEnabled and isQrScannedModeActive false; otherwise the argument is kept. Every
      // other field takes a fixed value: false, 0, an empty string, an empty import list, null or
      // UpdateIdleState.INSTANCE.
      this((defaultMask & 1) != 0 ? CollectionsKt.emptyList() : null, (defaultMask & 2) != 0 ? CollectionsKt.emptyList() : null, (defaultMask & 4) != 0 ? CollectionsKt.emptyList() : null,
            (defaultMask & 8) != 0 ? 2 : columnCount, (defaultMask & 16) != 0 ? 1 : columnCountOrientation, false, false, false,
            (defaultMask & 256) != 0 ? new GallerySelectionState(false, 63) : selectionState, null, (defaultMask & 2048) == 0 & isFeedbackEnabled,
            (defaultMask & 4096) != 0 ? SortCategory.CREATION_DATE : sortCategory, (defaultMask & 8192) != 0 ? SortOrder.NEWEST_FIRST : sortOrder,
            (defaultMask & 16384) != 0 ? GalleryFilter.DEFAULT : null, false, (defaultMask & 65536) == 0 & isQrScannedModeActive, false, false, false, false, UpdateIdleState.INSTANCE,
            false, false, "", false, "", null, false, CollectionsKt.emptyList(), false, false, 0L, false, null, false, false, false,
            0);
   }

   /**
    * Yields IMPORT_PRESETS_AND_LUTS only when its flag is on and nothing else holds the screen.
    * Manage looks, what's new, its popup, the scanned look promotion and the collage introduction
    * must all be closed, with no detected QR look, selection mode off and QR scanned mode off. Any
    * one of these unmet gives null; for example, the flag on with selection mode active gives
    * null.
    */
   public final TooltipType getImportPresetsAndLutsTooltip() {
      return !this.showManageLooksPopup && !this.showWhatsNew && !this.showWhatsNewPopup && !this.showScannedLookPromotionPopup && !this.showCollageIntroduction && this.detectedQrLookState == null && !this.selectionState.isSelectionModeActive && !this.isQrScannedModeActive && this.showImportPresetsAndLutsTooltip ? TooltipType.IMPORT_PRESETS_AND_LUTS : null;
   }

   // Bits set in mask and mask2 take the value from source instead of the argument.
   public static GalleryUiState copy(GalleryUiState source, List images, List allImages, List recentPhotos, int columnCount, int columnCountOrientation, boolean isLoading, boolean isSwitchingScreen, boolean progressIndicatorVisible, GallerySelectionState selectionState, PastingState pastingState, SortCategory sortCategory, SortOrder sortOrder, GalleryFilter filter, boolean isFilterSheetOpen, boolean isQrScannedModeActive, boolean showImportPresetsAndLutsTooltip, boolean showConfetti, boolean showWhatsNew, boolean hasSeenV4, CollageComposables appUpgradeState, boolean showVersionUpdateBanner, boolean showWhatsNewPopup, String currentVersionName, boolean showScannedLookPromotionPopup, String scannedLookName, QrLookDetectedState detectedQrLookState, boolean showManageLooksPopup, List pendingPresetImportUris, boolean showCollageIntroduction, boolean forceShowCollageIntroduction, long collageIntroTriggerKey, boolean shouldBounceCollageButton, String pendingScrollToImageId, boolean hasMoreImages, boolean hasVisibleLibraryImages, boolean hasEditedImages, int windowGeneration, int mask, int mask2) {
      // Bit k of mask matches the k-th field in the order toString lists them, from 1 for images
      // to Integer.MIN_VALUE for showCollageIntroduction; a set bit keeps source's value and a
      // clear bit uses the argument. Example: mask -33 (every bit but 32) with mask2 -1 changes
      // only isLoading. With mask and mask2 both 0, every argument is taken and isFeedbackEnabled
      // is false.
      if ((mask & 1) != 0) {
         images = source.images;
      }

      if ((mask & 2) != 0) {
         allImages = source.allImages;
      }

      if ((mask & 4) != 0) {
         recentPhotos = source.recentPhotos;
      }

      if ((mask & 8) != 0) {
         columnCount = source.columnCount;
      }

      if ((mask & 16) != 0) {
         columnCountOrientation = source.columnCountOrientation;
      }

      if ((mask & 32) != 0) {
         isLoading = source.isLoading;
      }

      if ((mask & 64) != 0) {
         isSwitchingScreen = source.isSwitchingScreen;
      }

      if ((mask & 128) != 0) {
         progressIndicatorVisible = source.progressIndicatorVisible;
      }

      if ((mask & 256) != 0) {
         selectionState = source.selectionState;
      }

      if ((mask & 512) != 0) {
         pastingState = source.pastingState;
      }

      // Without its bit, isFeedbackEnabled becomes false.
      boolean isFeedbackEnabled = (mask & 2048) != 0 ? source.isFeedbackEnabled : false;

      if ((mask & 4096) != 0) {
         sortCategory = source.sortCategory;
      }

      if ((mask & 8192) != 0) {
         sortOrder = source.sortOrder;
      }

      if ((mask & 16384) != 0) {
         filter = source.filter;
      }

      if ((mask & 32768) != 0) {
         isFilterSheetOpen = source.isFilterSheetOpen;
      }

      if ((mask & 65536) != 0) {
         isQrScannedModeActive = source.isQrScannedModeActive;
      }

      if ((mask & 262144) != 0) {
         showImportPresetsAndLutsTooltip = source.showImportPresetsAndLutsTooltip;
      }

      if ((mask & 524288) != 0) {
         showConfetti = source.showConfetti;
      }

      if ((mask & 1048576) != 0) {
         showWhatsNew = source.showWhatsNew;
      }

      if ((mask & 2097152) != 0) {
         hasSeenV4 = source.hasSeenV4;
      }

      if ((mask & 4194304) != 0) {
         appUpgradeState = source.appUpgradeState;
      }

      if ((mask & 8388608) != 0) {
         showVersionUpdateBanner = source.showVersionUpdateBanner;
      }

      if ((mask & 16777216) != 0) {
         showWhatsNewPopup = source.showWhatsNewPopup;
      }

      if ((mask & 33554432) != 0) {
         currentVersionName = source.currentVersionName;
      }

      if ((mask & 67108864) != 0) {
         showScannedLookPromotionPopup = source.showScannedLookPromotionPopup;
      }

      if ((mask & 134217728) != 0) {
         scannedLookName = source.scannedLookName;
      }

      if ((mask & 268435456) != 0) {
         detectedQrLookState = source.detectedQrLookState;
      }

      if ((mask & 536870912) != 0) {
         showManageLooksPopup = source.showManageLooksPopup;
      }

      if ((mask & 1073741824) != 0) {
         pendingPresetImportUris = source.pendingPresetImportUris;
      }

      // Integer.MIN_VALUE is bit 31, the last bit mask can hold; the fields after
      // showCollageIntroduction continue in mask2.
      if ((mask & Integer.MIN_VALUE) != 0) {
         showCollageIntroduction = source.showCollageIntroduction;
      }

      // mask2 counts on in the same toString order, starting at 1 with
      // forceShowCollageIntroduction, so 4 falls on shouldBounceCollageButton and 128 on
      // windowGeneration.
      if ((mask2 & 4) != 0) {
         shouldBounceCollageButton = source.shouldBounceCollageButton;
      }

      if ((mask2 & 8) != 0) {
         pendingScrollToImageId = source.pendingScrollToImageId;
      }

      if ((mask2 & 16) != 0) {
         hasMoreImages = source.hasMoreImages;
      }

      if ((mask2 & 32) != 0) {
         hasVisibleLibraryImages = source.hasVisibleLibraryImages;
      }

      if ((mask2 & 64) != 0) {
         hasEditedImages = source.hasEditedImages;
      }

      if ((mask2 & 128) != 0) {
         windowGeneration = source.windowGeneration;
      }

      // The inner constructor derives the renamed copies and aliases from the chosen values, but
      // it resets profileName, demographic, activeDialog, isGalleryImagePickerMode and
      // lastUpdateTime, for which copy has no arguments. The outer six-argument constructor copies
      // every field of that result and puts source's five values back, so a copy keeps them.
      return new GalleryUiState(new GalleryUiState(images, allImages, recentPhotos, columnCount, columnCountOrientation, isLoading, isSwitchingScreen, progressIndicatorVisible, selectionState, pastingState, isFeedbackEnabled, sortCategory, sortOrder, filter, isFilterSheetOpen, isQrScannedModeActive, showImportPresetsAndLutsTooltip, showConfetti, showWhatsNew, hasSeenV4, appUpgradeState, showVersionUpdateBanner, showWhatsNewPopup, currentVersionName, showScannedLookPromotionPopup, scannedLookName, detectedQrLookState, showManageLooksPopup, pendingPresetImportUris, showCollageIntroduction, false, 0L, shouldBounceCollageButton, pendingScrollToImageId, hasMoreImages, hasVisibleLibraryImages, hasEditedImages, windowGeneration),
            source.profileName, source.demographic, source.activeDialog, source.isGalleryImagePickerMode, source.lastUpdateTime);
   }

   /** The key of what the screen announces: the overlay (filter sheet) and the selection mode. */
   public final UiStateKey snapshotKey() {
      // Needs a non-null selectionState.
      return new UiStateKey(this.isFilterSheetOpen, this.selectionState.isSelectionModeActive);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GalleryUiState)) {
         return false;
      } else {
         GalleryUiState that = (GalleryUiState)other;
         // Object fields go through areEqual, so two nulls compare equal. The profile, dialog,
         // picker mode and update time fields are compared. The fields that every constructor
         // holds at false or 0, and the names derived from other fields, are not compared, since
         // construction sets them from what is compared here.
         return Intrinsics.areEqual(this.images, that.images) && Intrinsics.areEqual(this.allImages, that.allImages) && Intrinsics.areEqual(this.recentPhotos, that.recentPhotos)
               && this.columnCount == that.columnCount && this.columnCountOrientation == that.columnCountOrientation
               && this.isLoading == that.isLoading && this.isSwitchingScreen == that.isSwitchingScreen && this.progressIndicatorVisible == that.progressIndicatorVisible
               && Intrinsics.areEqual(this.selectionState, that.selectionState) && Intrinsics.areEqual(this.pastingState, that.pastingState)
               && this.isFeedbackEnabled == that.isFeedbackEnabled && this.sortCategory == that.sortCategory && this.sortOrder == that.sortOrder
               && Intrinsics.areEqual(this.filter, that.filter) && this.isFilterSheetOpen == that.isFilterSheetOpen && this.isQrScannedModeActive == that.isQrScannedModeActive
               && this.showImportPresetsAndLutsTooltip == that.showImportPresetsAndLutsTooltip && this.showConfetti == that.showConfetti && this.showWhatsNew == that.showWhatsNew
               && this.hasSeenV4 == that.hasSeenV4 && Intrinsics.areEqual(this.appUpgradeState, that.appUpgradeState)
               && this.showVersionUpdateBanner == that.showVersionUpdateBanner && this.showWhatsNewPopup == that.showWhatsNewPopup
               && Intrinsics.areEqual(this.currentVersionName, that.currentVersionName) && this.showScannedLookPromotionPopup == that.showScannedLookPromotionPopup
               && Intrinsics.areEqual(this.scannedLookName, that.scannedLookName) && Intrinsics.areEqual(this.detectedQrLookState, that.detectedQrLookState)
               && this.showManageLooksPopup == that.showManageLooksPopup && Intrinsics.areEqual(this.pendingPresetImportUris, that.pendingPresetImportUris)
               && this.showCollageIntroduction == that.showCollageIntroduction && this.shouldBounceCollageButton == that.shouldBounceCollageButton
               && Intrinsics.areEqual(this.pendingScrollToImageId, that.pendingScrollToImageId) && this.hasMoreImages == that.hasMoreImages
               && this.hasVisibleLibraryImages == that.hasVisibleLibraryImages && this.hasEditedImages == that.hasEditedImages
               && this.windowGeneration == that.windowGeneration
               && Intrinsics.areEqual(this.profileName, that.profileName) && this.demographic == that.demographic
               && Intrinsics.areEqual(this.activeDialog, that.activeDialog)
               && this.isGalleryImagePickerMode == that.isGalleryImagePickerMode && this.lastUpdateTime == that.lastUpdateTime;
      }
   }

   @Override
   public int hashCode() {
      // Unlike equals, this calls hashCode directly on images, allImages, recentPhotos,
      // selectionState, sortCategory, sortOrder, filter, appUpgradeState, currentVersionName,
      // scannedLookName and pendingPresetImportUris, so these must be non-null in any state that
      // is hashed. pastingState, detectedQrLookState, pendingScrollToImageId, profileName and
      // activeDialog may be null and then add 0.
      int result = (this.images.hashCode() * 31 + this.allImages.hashCode()) * 31 + this.recentPhotos.hashCode();
      result = (((((result * 31 + this.columnCount) * 31 + this.columnCountOrientation) * 31 + CompatUtils.booleanHash(this.isLoading)) * 31
            + CompatUtils.booleanHash(this.isSwitchingScreen)) * 31 + CompatUtils.booleanHash(this.progressIndicatorVisible)) * 31 + this.selectionState.hashCode();
      PastingState pastingState = this.pastingState;
      // The booleanHash(false) terms here match enableDevSettings and showSelectionTooltip, and
      // the later booleanHash(false) and longHash(0L) match forceShowCollageIntroduction and
      // collageIntroTriggerKey. Every constructor leaves those fields false or 0, so hashing the
      // constants gives what hashing the fields would.
      result = (((((((((((((((((((result * 31 + (pastingState == null ? 0 : pastingState.hashCode())) * 31 + CompatUtils.booleanHash(false)) * 31
            + CompatUtils.booleanHash(this.isFeedbackEnabled)) * 31 + this.sortCategory.hashCode()) * 31 + this.sortOrder.hashCode()) * 31
            + this.filter.hashCode()) * 31 + CompatUtils.booleanHash(this.isFilterSheetOpen)) * 31 + CompatUtils.booleanHash(this.isQrScannedModeActive)) * 31
            + CompatUtils.booleanHash(false)) * 31 + CompatUtils.booleanHash(this.showImportPresetsAndLutsTooltip)) * 31 + CompatUtils.booleanHash(this.showConfetti)) * 31
            + CompatUtils.booleanHash(this.showWhatsNew)) * 31 + CompatUtils.booleanHash(this.hasSeenV4)) * 31 + this.appUpgradeState.hashCode()) * 31
            + CompatUtils.booleanHash(this.showVersionUpdateBanner)) * 31 + CompatUtils.booleanHash(this.showWhatsNewPopup)) * 31 + this.currentVersionName.hashCode()) * 31
            + CompatUtils.booleanHash(this.showScannedLookPromotionPopup)) * 31 + this.scannedLookName.hashCode()) * 31;
      QrLookDetectedState detectedQrLookState = this.detectedQrLookState;
      result = (((((((result + (detectedQrLookState == null ? 0 : detectedQrLookState.hashCode())) * 31 + CompatUtils.booleanHash(this.showManageLooksPopup)) * 31
            + this.pendingPresetImportUris.hashCode()) * 31 + CompatUtils.booleanHash(this.showCollageIntroduction)) * 31
            + CompatUtils.booleanHash(false)) * 31 + CompatUtils.longHash(0L)) * 31 + CompatUtils.booleanHash(this.shouldBounceCollageButton)) * 31;
      String pendingScrollToImageId = this.pendingScrollToImageId;
      result = ((((result + (pendingScrollToImageId != null ? pendingScrollToImageId.hashCode() : 0)) * 31 + CompatUtils.booleanHash(this.hasMoreImages)) * 31
            + CompatUtils.booleanHash(this.hasVisibleLibraryImages)) * 31 + CompatUtils.booleanHash(this.hasEditedImages)) * 31 + this.windowGeneration;
      // isGalleryImagePickerMode and lastUpdateTime are not hashed, so states that differ only in
      // them share a hash, while equal states still hash alike.
      return ((result * 31 + (profileName == null ? 0 : profileName.hashCode())) * 31 + CompatUtils.booleanHash(demographic)) * 31
            + (activeDialog == null ? 0 : activeDialog.hashCode());
   }

   @Override
   public String toString() {
      // Writes literal false and 0 for the four fields every constructor holds at those values,
      // and leaves out the derived names.
      return "GalleryUiState(images=" + this.images + ", allImages=" + this.allImages + ", recentPhotos=" + this.recentPhotos + ", columnCount=" + this.columnCount + ", columnCountOrientation=" + this.columnCountOrientation + ", isLoading=" + this.isLoading + ", isSwitchingScreen=" + this.isSwitchingScreen + ", progressIndicatorVisible=" + this.progressIndicatorVisible + ", selectionState=" + this.selectionState + ", pastingState=" + this.pastingState + ", enableDevSettings=false, isFeedbackEnabled=" + this.isFeedbackEnabled + ", sortCategory=" + this.sortCategory + ", sortOrder=" + this.sortOrder + ", filter=" + this.filter + ", isFilterSheetOpen=" + this.isFilterSheetOpen + ", isQrScannedModeActive=" + this.isQrScannedModeActive + ", showSelectionTooltip=false, showImportPresetsAndLutsTooltip=" + this.showImportPresetsAndLutsTooltip + ", showConfetti=" + this.showConfetti + ", showWhatsNew=" + this.showWhatsNew + ", hasSeenV4=" + this.hasSeenV4 + ", appUpgradeState=" + this.appUpgradeState + ", showVersionUpdateBanner=" + this.showVersionUpdateBanner + ", showWhatsNewPopup=" + this.showWhatsNewPopup + ", currentVersionName=" + this.currentVersionName + ", showScannedLookPromotionPopup=" + this.showScannedLookPromotionPopup + ", scannedLookName=" + this.scannedLookName + ", detectedQrLookState=" + this.detectedQrLookState + ", showManageLooksPopup=" + this.showManageLooksPopup + ", pendingPresetImportUris=" + this.pendingPresetImportUris + ", showCollageIntroduction=" + this.showCollageIntroduction + ", forceShowCollageIntroduction=false, collageIntroTriggerKey=0, shouldBounceCollageButton=" + this.shouldBounceCollageButton + ", pendingScrollToImageId=" + this.pendingScrollToImageId + ", hasMoreImages=" + this.hasMoreImages + ", hasVisibleLibraryImages=" + this.hasVisibleLibraryImages + ", hasEditedImages=" + this.hasEditedImages + ", windowGeneration=" + this.windowGeneration + ", profileName=" + this.profileName + ", demographic=" + this.demographic + ", activeDialog=" + this.activeDialog + ", isGalleryImagePickerMode=" + this.isGalleryImagePickerMode + ", lastUpdateTime=" + this.lastUpdateTime + ")";
   }

   /**
    * Stores each argument, fills the renamed copies, resets the profile and picker fields to null,
    * false or 0, and ends in aliases(); the masked constructor and copy both build through this
    * one.
    */
   public GalleryUiState(List images, List allImages, List recentPhotos, int columnCount, int columnCountOrientation, boolean isLoading, boolean isSwitchingScreen, boolean progressIndicatorVisible, GallerySelectionState selectionState, PastingState pastingState, boolean isFeedbackEnabled, SortCategory sortCategory, SortOrder sortOrder, GalleryFilter filter, boolean isFilterSheetOpen, boolean isQrScannedModeActive, boolean showImportPresetsAndLutsTooltip, boolean showConfetti, boolean showWhatsNew, boolean hasSeenV4, CollageComposables appUpgradeState, boolean showVersionUpdateBanner, boolean showWhatsNewPopup, String currentVersionName, boolean showScannedLookPromotionPopup, String scannedLookName, QrLookDetectedState detectedQrLookState, boolean showManageLooksPopup, List pendingPresetImportUris, boolean showCollageIntroduction, boolean forceShowCollageIntroduction, long collageIntroTriggerKey, boolean shouldBounceCollageButton, String pendingScrollToImageId, boolean hasMoreImages, boolean hasVisibleLibraryImages, boolean hasEditedImages, int windowGeneration) {
      this.images = images;
      this.allImages = allImages;
      this.recentPhotos = recentPhotos;
      this.columnCount = columnCount;
      this.columnCountOrientation = columnCountOrientation;
      this.isLoading = isLoading;
      this.isSwitchingScreen = isSwitchingScreen;
      this.progressIndicatorVisible = progressIndicatorVisible;
      this.selectionState = selectionState;
      // selection is the same reference as selectionState; the wrapping constructor sets it again
      // the same way.
      this.selection = this.selectionState;
      this.pastingState = pastingState;
      // Dev settings, the selection tooltip and the forced collage introduction are always off.
      this.enableDevSettings = false;
      this.isFeedbackEnabled = isFeedbackEnabled;
      this.sortCategory = sortCategory;
      this.sortOrder = sortOrder;
      this.filter = filter;
      this.isFilterSheetOpen = isFilterSheetOpen;
      this.isQrScannedModeActive = isQrScannedModeActive;
      this.showSelectionTooltip = false;
      this.showImportPresetsAndLutsTooltip = showImportPresetsAndLutsTooltip;
      this.showConfetti = showConfetti;
      this.showWhatsNew = showWhatsNew;
      this.hasSeenV4 = hasSeenV4;
      this.appUpgradeState = appUpgradeState;
      this.showVersionUpdateBanner = showVersionUpdateBanner;
      this.showWhatsNewPopup = showWhatsNewPopup;
      this.currentVersionName = currentVersionName;
      this.showScannedLookPromotionPopup = showScannedLookPromotionPopup;
      this.scannedLookName = scannedLookName;
      this.detectedQrLookState = detectedQrLookState;
      this.showManageLooksPopup = showManageLooksPopup;
      this.pendingPresetImportUris = pendingPresetImportUris;
      this.showCollageIntroduction = showCollageIntroduction;
      this.forceShowCollageIntroduction = false;
      this.collageIntroTriggerKey = 0L;
      this.shouldBounceCollageButton = shouldBounceCollageButton;
      this.pendingScrollToImageId = pendingScrollToImageId;
      this.hasMoreImages = hasMoreImages;
      this.hasVisibleLibraryImages = hasVisibleLibraryImages;
      this.hasEditedImages = hasEditedImages;
      this.windowGeneration = windowGeneration;
      this.isDeleting = progressIndicatorVisible;
      // The five fields reset here are the ones the wrapping constructor sets, so a state that
      // needs them has to go through it, as copy does.
      this.profileName = null;
      this.demographic = false;
      this.activeDialog = null;
      this.isGalleryImagePickerMode = false;
      this.lastUpdateTime = 0L;
      this.items = images;
      // pickerMode tracks isGalleryImagePickerMode, and both are false here; the wrapping
      // constructor sets both from its argument.
      this.pickerMode = false;
      this.showBanner = showVersionUpdateBanner;
      this.pendingSelection = pendingScrollToImageId;
      // aliases() reads selectionState, images and the flags assigned above, so it must stay the
      // last step.
      aliases();
   }

   private void aliases() {
      this.nestedState = this.selectionState;
      this.pending = this.isSwitchingScreen;
      this.isBusy = this.progressIndicatorVisible;
      // Only counts are compared, not which ids are selected: with 5 images, 5 or 6 selected ids
      // give true and 4 give false. No images, or a null selection, list or id collection, gives
      // false.
      this.allSelected = this.selectionState != null && this.images != null && !this.images.isEmpty()
            && this.selectionState.selectedImageIds != null && this.selectionState.selectedImageIds.size() >= this.images.size();
      this.generation = this.windowGeneration;
      this.expanded = this.isFilterSheetOpen;
      this.currentFilter = this.filter;
      // A grid of more than three columns shows small tiles: the bars take their compact form.
      this.compactMode = this.columnCount > 3;
      // False when selectionState is null.
      this.selectionActive = this.selectionState != null && this.selectionState.isSelectionModeActive;
      // Whether there are edited images to go back to (the footer's action opens the latest one).
      this.editorOpen = this.hasEditedImages;
   }

   /** The base state with the given profile name, demographic flag and active dialog. */
   public GalleryUiState(GalleryUiState base, String profileName, boolean demographic, Object activeDialog) {
      // Keeps base's picker mode and update time.
      this(base, profileName, demographic, activeDialog, base.isGalleryImagePickerMode, base.lastUpdateTime);
   }

   /** The base state with the given profile name, demographic flag, active dialog, picker mode and update time. */
   public GalleryUiState(GalleryUiState base, String profileName, boolean demographic, Object activeDialog, boolean isGalleryImagePickerMode, long lastUpdateTime) {
      // Copies every field of base, the always-off ones too, then takes the five new values and
      // derives the renamed copies and aliases again from what was copied.
      this.images = base.images;
      this.allImages = base.allImages;
      this.recentPhotos = base.recentPhotos;
      this.columnCount = base.columnCount;
      this.columnCountOrientation = base.columnCountOrientation;
      this.isLoading = base.isLoading;
      this.isSwitchingScreen = base.isSwitchingScreen;
      this.progressIndicatorVisible = base.progressIndicatorVisible;
      this.selectionState = base.selectionState;
      this.selection = this.selectionState;
      this.pastingState = base.pastingState;
      this.enableDevSettings = base.enableDevSettings;
      this.isFeedbackEnabled = base.isFeedbackEnabled;
      this.sortCategory = base.sortCategory;
      this.sortOrder = base.sortOrder;
      this.filter = base.filter;
      this.isFilterSheetOpen = base.isFilterSheetOpen;
      this.isQrScannedModeActive = base.isQrScannedModeActive;
      this.showSelectionTooltip = base.showSelectionTooltip;
      this.showImportPresetsAndLutsTooltip = base.showImportPresetsAndLutsTooltip;
      this.showConfetti = base.showConfetti;
      this.showWhatsNew = base.showWhatsNew;
      this.hasSeenV4 = base.hasSeenV4;
      this.appUpgradeState = base.appUpgradeState;
      this.showVersionUpdateBanner = base.showVersionUpdateBanner;
      this.showWhatsNewPopup = base.showWhatsNewPopup;
      this.currentVersionName = base.currentVersionName;
      this.showScannedLookPromotionPopup = base.showScannedLookPromotionPopup;
      this.scannedLookName = base.scannedLookName;
      this.detectedQrLookState = base.detectedQrLookState;
      this.showManageLooksPopup = base.showManageLooksPopup;
      this.pendingPresetImportUris = base.pendingPresetImportUris;
      this.showCollageIntroduction = base.showCollageIntroduction;
      this.forceShowCollageIntroduction = base.forceShowCollageIntroduction;
      this.collageIntroTriggerKey = base.collageIntroTriggerKey;
      this.shouldBounceCollageButton = base.shouldBounceCollageButton;
      this.pendingScrollToImageId = base.pendingScrollToImageId;
      this.hasMoreImages = base.hasMoreImages;
      this.hasVisibleLibraryImages = base.hasVisibleLibraryImages;
      this.hasEditedImages = base.hasEditedImages;
      this.windowGeneration = base.windowGeneration;
      this.items = base.images;
      // pickerMode follows the new isGalleryImagePickerMode, not base's.
      this.pickerMode = isGalleryImagePickerMode;
      this.showBanner = base.showVersionUpdateBanner;
      this.pendingSelection = base.pendingScrollToImageId;
      this.profileName = profileName;
      this.demographic = demographic;
      this.activeDialog = activeDialog;
      this.isGalleryImagePickerMode = isGalleryImagePickerMode;
      this.lastUpdateTime = lastUpdateTime;
      this.isDeleting = this.progressIndicatorVisible;
      // Last again, for the same reason as in the main constructor.
      aliases();
   }

   public GalleryUiState() {
      // -1 sets every default bit, giving empty lists, 2 columns, orientation 1, a new
      // GallerySelectionState(false, 63), isFeedbackEnabled and isQrScannedModeActive false,
      // CREATION_DATE, NEWEST_FIRST and GalleryFilter.DEFAULT. Each 0, null and false argument is
      // overridden.
      this(0, 0, null, false, null, null, false, -1);
   }

   /** The same as copy, for the callers that still name it so (DeferredAction7, SwitchedAction). */
   public static GalleryUiState copy$default(GalleryUiState source, List images, List allImages, List recentPhotos, int columnCount, int columnCountOrientation, boolean isLoading, boolean isSwitchingScreen, boolean progressIndicatorVisible, GallerySelectionState selectionState, PastingState pastingState, SortCategory sortCategory, SortOrder sortOrder, GalleryFilter filter, boolean isFilterSheetOpen, boolean isQrScannedModeActive, boolean showImportPresetsAndLutsTooltip, boolean showConfetti, boolean showWhatsNew, boolean hasSeenV4, CollageComposables appUpgradeState, boolean showVersionUpdateBanner, boolean showWhatsNewPopup, String currentVersionName, boolean showScannedLookPromotionPopup, String scannedLookName, QrLookDetectedState detectedQrLookState, boolean showManageLooksPopup, List pendingPresetImportUris, boolean showCollageIntroduction, boolean forceShowCollageIntroduction, long collageIntroTriggerKey, boolean shouldBounceCollageButton, String pendingScrollToImageId, boolean hasMoreImages, boolean hasVisibleLibraryImages, boolean hasEditedImages, int windowGeneration, int mask, int mask2) {
      // Passes every argument and both masks to copy unchanged.
      return copy(source, images, allImages, recentPhotos, columnCount, columnCountOrientation, isLoading, isSwitchingScreen, progressIndicatorVisible, selectionState, pastingState, sortCategory, sortOrder, filter, isFilterSheetOpen, isQrScannedModeActive, showImportPresetsAndLutsTooltip, showConfetti, showWhatsNew, hasSeenV4, appUpgradeState, showVersionUpdateBanner, showWhatsNewPopup, currentVersionName, showScannedLookPromotionPopup, scannedLookName, detectedQrLookState, showManageLooksPopup, pendingPresetImportUris, showCollageIntroduction, forceShowCollageIntroduction, collageIntroTriggerKey, shouldBounceCollageButton, pendingScrollToImageId, hasMoreImages, hasVisibleLibraryImages, hasEditedImages, windowGeneration, mask, mask2);
   }
}
