/*
 * Holds one snapshot of the one-up image screen: which toolbars, panels, sheets, banners and
 * dialogs show, the bitmaps and lists they draw from, and the look data they need. The constructor
 * throws for a null required argument, stores every argument as given, then computes the derived
 * values and a second set of names from those same arguments, so the two sets always agree.
 * equals, hashCode and toString cover every constructor input plus the two recipe fields, which
 * are always null; the derived fields and the two pending flags take no part in them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class OneUpScreenUiState {
   
    /** Whether a press of the primary or secondary toolbar action waits to be performed. */
    public boolean primaryActionPending;
    /**
     * Unlike every other field, the two pending flags are not final: they start false, may be set
     * after construction, and are left out of equals, hashCode and toString, so setting one never
     * changes how two states compare.
     */
    public boolean secondaryActionPending;

    /** Whether a sheet or overlay covers the image (details, looks manager, QR share, save-look popup, favourites editor). */
    public final boolean overlayVisible;
    /** The count of looks the user created, which the UI compares to raise its "look created" flag. */
    public final int counter;
    /**
     * Required: the constructor throws NullPointerException when it is null. The same reference is
     * exposed as rootView.
     */
    public final View coordinatorView;
  
    /**
     * Required; hashCode calls its hashCode with no null guard, which the constructor check makes
     * sound.
     */
    public final View overlayView;
    
    /**
     * Required; it is the third term of the hash seed, after the two views.
     */
    public final ImageDisplayState imagePreviewState;
    
    /**
     * Booleans such as this are compared with != in equals and hashed through
     * CompatUtils.hashBoolean.
     */
    public final boolean mainToolbarVisible;
    
    /**
     * Not null-checked by the constructor, yet hashCode calls its hashCode directly, so it must be
     * non-null for the state to be hashed.
     */
    public final MainToolbarState mainToolbarState;
    
    /**
     * Also read as exportVisible.
     */
    public final boolean saveMenuExpanded;
    
    /**
     * Required; exportVisible does not consult it.
     */
    public final ExportSettings exportSettings;
    
    /**
     * May be null, which adds 0 to the hash and prints as null; the same reference is exposed as
     * exportBitmap.
     */
    public final Bitmap imageBitmap;
    
    /**
     * Does not feed overlayVisible, which looks only at the five sheet and popup flags.
     */
    public final boolean navigationPanelVisible;
    
    /**
     * Same condition as mainToolbarState: unchecked here but hashed without a null guard.
     */
    public final EditBottomPanelState bottomPanelState;
   
    /**
     * Required; its hash is the List hash, which changes with element order as well as content.
     */
    public final List lookItems;
   
    /**
     * Required non-null, and hashed through String.hashCode.
     */
    public final String selectedLookId;
   
    /**
     * One of the five flags ORed into overlayVisible.
     */
    public final boolean editFavoritesPanelVisible;
    
    /**
     * Required, like the next two lists.
     */
    public final List favoriteItems;

    public final List fullFilterList;

    public final List suggestedFavoriteTools;

    /**
     * Also read as progressVisible.
     */
    public final boolean saveProgressVisible;

    /**
     * Required; also exposed as progress.
     */
    public final SaveProgressState saveProgressState;

    public final boolean progressIndicatorVisible;

    /**
     * May be null: it then hashes to 0 and toString prints null.
     */
    public final String progressIndicatorText;

    /**
     * Feeds overlayVisible.
     */
    public final boolean imageDetailsVisible;

    public final List imageDetails;

    /**
     * Unchecked in the constructor but hashed directly, so it must be non-null before hashCode
     * runs.
     */
    public final ImageDetailsRating imageDetailsRating;

    /**
     * Only a flag; imageDetailsRating is hashed and compared whether or not this is true.
     */
    public final boolean isImageDetailsRatingVisible;

    /**
     * Required list.
     */
    public final List filterStackItems;

    /**
     * Feeds overlayVisible; true alone is enough to make it true.
     */
    public final boolean showSaveLookPopup;

    /**
     * Feeds both overlayVisible and looksSheetVisible.
     */
    public final boolean manageLooksVisible;

    /**
     * Required; the same list object is also exposed as presets, so the two always read alike.
     */
    public final List userLooks;

 
    /**
     * Feeds overlayVisible and previewDialogVisible.
     */
    public final boolean shareQrLookVisible;
 
    /**
     * May be null; a null bitmap sets previewLoading and hashes as 0.
     */
    public final android.graphics.Bitmap qrLookBitmap;
   
    public final boolean isShareQrEnabled;
    
    public final boolean showQrLookCustomLutWarning;
    
    public final boolean isEditingOriginal;

    public final boolean isSaveAndReplaceEnabled;
   
    /**
     * Int counts are added to the hash without conversion: a value of 3 adds 3 after the running
     * result is multiplied by 31.
     */
    public final int qrLookAppliedCount;
   
    /**
     * Copied into counter and added to the hash unchanged.
     */
    public final int userLookCreatedCount;
   
    public final boolean showLookPromotionBanner;

    public final boolean showCommunityLooksDiscoveryBanner;
    /**
     * May be null, hashing as 0.
     */
    public final PresetProto lastAddedLook;
    /**
     * Always null: recipeLook and recipeEdits have no constructor parameter, yet equals still
     * compares them, which always succeeds, and toString prints them as fixed text.
     */
    private final PresetProto recipeLook = null;
    private final List recipeEdits = null;

    /**
     * Required; also exposed as filterParams, the same map object, and handed by the look-naming
     * coroutine to buildEffectiveList.
     */
    public final Map favoritePresetToUserLookIdMap;
    /**
     * Required; equals compares it by reference with != rather than through ObjectUtils.areEqual.
     */
    public final LookAction lastLookAction;
 
    /**
     * May be null, hashing as 0.
     */
    public final OneUpPagerState oneUpPager;
 
    /**
     * May be null, hashing as 0.
     */
    public final View imagePreviewView;
    /**
     * Same condition as imageDetailsRating: hashCode reads it without a null guard.
     */
    public final Function0 isSwipeAllowed;

    // The same state under the names the toolbox screen (ToolboxContent, of a newer version of
    // this screen) reads; each is derived from the field of the same meaning above.
    /** The screen's root view: the coordinator view. */
    public final View rootView;
    /** The export sheet is the save menu. */
    public final boolean exportVisible;
    /**
     * Same reference as imageBitmap.
     */
    public final Bitmap exportBitmap;
    /** The progress overlay is the save progress. */
    public final boolean progressVisible;
    public final SaveProgressState progress;
    /** The looks sheet is the manage-looks panel. */
    public final boolean looksSheetVisible;
    /** The two banners: the look promotion (top) and the community looks discovery (bottom). */
    public final boolean topBannerVisible;
    public final boolean bottomBannerVisible;
    /** The preview dialog is the QR look share dialog, loading until its bitmap is there. */
    public final boolean previewDialogVisible;
    public final Bitmap previewBitmap;
    /**
     * True whenever qrLookBitmap is null, even while the dialog is hidden: with shareQrLookVisible
     * false and no bitmap, previewDialogVisible is false but previewLoading is true.
     */
    public final boolean previewLoading;
    /** How the toolbar slot is laid out; the one-up screen lays it out inline. */
    public final SlotLayoutMode layoutMode = SlotLayoutMode.INLINE;
    /** The user's looks (userLooks) and the favourite-to-look title map (favoritePresetToUserLookIdMap), as the toolbox's look info reads them. */
    public final List presets;
    /**
     * Same map object as favoritePresetToUserLookIdMap.
     */
    public final Map filterParams;

    /**
     * No list, map or bitmap is copied: each argument is stored by reference, so a caller that
     * later changes one of them changes this state too.
     */
    public OneUpScreenUiState(View coordinatorView, View overlayView, ImageDisplayState imagePreviewState, boolean mainToolbarVisible, MainToolbarState mainToolbarState, boolean saveMenuExpanded, ExportSettings exportSettings, Bitmap imageBitmap, boolean navigationPanelVisible, EditBottomPanelState bottomPanelState, List lookItems, String selectedLookId, boolean editFavoritesPanelVisible, List favoriteItems, List fullFilterList, List suggestedFavoriteTools, boolean saveProgressVisible, SaveProgressState saveProgressState, boolean progressIndicatorVisible, String progressIndicatorText, boolean imageDetailsVisible, List imageDetails, ImageDetailsRating imageDetailsRating, boolean isImageDetailsRatingVisible, List filterStackItems, boolean showSaveLookPopup, boolean manageLooksVisible, List userLooks, boolean shareQrLookVisible, Bitmap qrLookBitmap, boolean isShareQrEnabled, boolean showQrLookCustomLutWarning, boolean isEditingOriginal, boolean isSaveAndReplaceEnabled, int qrLookAppliedCount, int userLookCreatedCount, boolean showLookPromotionBanner, boolean showCommunityLooksDiscoveryBanner, PresetProto lastAddedLook, Map favoritePresetToUserLookIdMap, LookAction lastLookAction, OneUpPagerState oneUpPager, View imagePreviewView, Function0 isSwipeAllowed) {
        // These 15 checks throw NullPointerException for a null argument before any field is
        // written; the other reference arguments are stored without a check.
        coordinatorView.getClass();
        overlayView.getClass();
        imagePreviewState.getClass();
        exportSettings.getClass();
        lookItems.getClass();
        selectedLookId.getClass();
        favoriteItems.getClass();
        fullFilterList.getClass();
        suggestedFavoriteTools.getClass();
        saveProgressState.getClass();
        imageDetails.getClass();
        filterStackItems.getClass();
        userLooks.getClass();
        favoritePresetToUserLookIdMap.getClass();
        lastLookAction.getClass();
        this.coordinatorView = coordinatorView;
        this.overlayView = overlayView;
        this.imagePreviewState = imagePreviewState;
        this.mainToolbarVisible = mainToolbarVisible;
        this.mainToolbarState = mainToolbarState;
        this.saveMenuExpanded = saveMenuExpanded;
        this.exportSettings = exportSettings;
        this.imageBitmap = imageBitmap;
        this.navigationPanelVisible = navigationPanelVisible;
        this.bottomPanelState = bottomPanelState;
        this.lookItems = lookItems;
        this.selectedLookId = selectedLookId;
        this.editFavoritesPanelVisible = editFavoritesPanelVisible;
        this.favoriteItems = favoriteItems;
        this.fullFilterList = fullFilterList;
        this.suggestedFavoriteTools = suggestedFavoriteTools;
        this.saveProgressVisible = saveProgressVisible;
        this.saveProgressState = saveProgressState;
        this.progressIndicatorVisible = progressIndicatorVisible;
        this.progressIndicatorText = progressIndicatorText;
        this.imageDetailsVisible = imageDetailsVisible;
        this.imageDetails = imageDetails;
        this.imageDetailsRating = imageDetailsRating;
        this.isImageDetailsRatingVisible = isImageDetailsRatingVisible;
        this.filterStackItems = filterStackItems;
        this.showSaveLookPopup = showSaveLookPopup;
        this.manageLooksVisible = manageLooksVisible;
        this.userLooks = userLooks;
        this.shareQrLookVisible = shareQrLookVisible;
        this.qrLookBitmap = qrLookBitmap;
        this.isShareQrEnabled = isShareQrEnabled;
        this.showQrLookCustomLutWarning = showQrLookCustomLutWarning;
        this.isEditingOriginal = isEditingOriginal;
        this.isSaveAndReplaceEnabled = isSaveAndReplaceEnabled;
        this.qrLookAppliedCount = qrLookAppliedCount;
        this.userLookCreatedCount = userLookCreatedCount;
        this.showLookPromotionBanner = showLookPromotionBanner;
        this.showCommunityLooksDiscoveryBanner = showCommunityLooksDiscoveryBanner;
        this.lastAddedLook = lastAddedLook;
        this.favoritePresetToUserLookIdMap = favoritePresetToUserLookIdMap;
        // presets and filterParams are set to the very objects behind userLooks and the id map.
        this.presets = userLooks;
        this.filterParams = favoritePresetToUserLookIdMap;
        this.lastLookAction = lastLookAction;
        this.oneUpPager = oneUpPager;
        this.imagePreviewView = imagePreviewView;
        this.isSwipeAllowed = isSwipeAllowed;
        // Example: only showSaveLookPopup true gives true; all five false gives false. Other
        // visibility flags, such as saveMenuExpanded, do not count.
        this.overlayVisible = imageDetailsVisible || manageLooksVisible || shareQrLookVisible || showSaveLookPopup
                || editFavoritesPanelVisible;
        this.counter = userLookCreatedCount;
        this.rootView = coordinatorView;
        // exportVisible copies saveMenuExpanded; exportSettings is not consulted.
        this.exportVisible = saveMenuExpanded;
        this.exportBitmap = imageBitmap;
        // progressVisible and progress copy the save-progress pair, not progressIndicatorVisible
        // and its text.
        this.progressVisible = saveProgressVisible;
        this.progress = saveProgressState;
        // looksSheetVisible follows manageLooksVisible only, whatever userLooks holds.
        this.looksSheetVisible = manageLooksVisible;
        this.topBannerVisible = showLookPromotionBanner;
        this.bottomBannerVisible = showCommunityLooksDiscoveryBanner;
        // previewDialogVisible and previewBitmap come from the QR share pair.
        this.previewDialogVisible = shareQrLookVisible;
        this.previewBitmap = qrLookBitmap;
        this.previewLoading = qrLookBitmap == null;
    }

 
    /**
     * Returns at the first differing field, in declaration order; derived and mutable fields are
     * not compared, which stays consistent because the derived ones follow from compared inputs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any other type, including null, gives false.
        if (other instanceof OneUpScreenUiState) {
            OneUpScreenUiState that = (OneUpScreenUiState) other;
            if (!ObjectUtils.areEqual(this.coordinatorView, that.coordinatorView)) return false;
            if (!ObjectUtils.areEqual(this.overlayView, that.overlayView)) return false;
            if (!ObjectUtils.areEqual(this.imagePreviewState, that.imagePreviewState)) return false;
            if (this.mainToolbarVisible != that.mainToolbarVisible) return false;
            if (!ObjectUtils.areEqual(this.mainToolbarState, that.mainToolbarState)) return false;
            if (this.saveMenuExpanded != that.saveMenuExpanded) return false;
            if (!ObjectUtils.areEqual(this.exportSettings, that.exportSettings)) return false;
            if (!ObjectUtils.areEqual(this.imageBitmap, that.imageBitmap)) return false;
            if (this.navigationPanelVisible != that.navigationPanelVisible) return false;
            if (!ObjectUtils.areEqual(this.bottomPanelState, that.bottomPanelState)) return false;
            if (!ObjectUtils.areEqual(this.lookItems, that.lookItems)) return false;
            if (!ObjectUtils.areEqual(this.selectedLookId, that.selectedLookId)) return false;
            if (this.editFavoritesPanelVisible != that.editFavoritesPanelVisible) return false;
            if (!ObjectUtils.areEqual(this.favoriteItems, that.favoriteItems)) return false;
            if (!ObjectUtils.areEqual(this.fullFilterList, that.fullFilterList)) return false;
            if (!ObjectUtils.areEqual(this.suggestedFavoriteTools, that.suggestedFavoriteTools)) return false;
            if (this.saveProgressVisible != that.saveProgressVisible) return false;
            if (!ObjectUtils.areEqual(this.saveProgressState, that.saveProgressState)) return false;
            if (this.progressIndicatorVisible != that.progressIndicatorVisible) return false;
            if (!ObjectUtils.areEqual(this.progressIndicatorText, that.progressIndicatorText)) return false;
            if (this.imageDetailsVisible != that.imageDetailsVisible) return false;
            if (!ObjectUtils.areEqual(this.imageDetails, that.imageDetails)) return false;
            if (!ObjectUtils.areEqual(this.imageDetailsRating, that.imageDetailsRating)) return false;
            if (this.isImageDetailsRatingVisible != that.isImageDetailsRatingVisible) return false;
            if (!ObjectUtils.areEqual(this.filterStackItems, that.filterStackItems)) return false;
            if (this.showSaveLookPopup != that.showSaveLookPopup) return false;
            if (this.manageLooksVisible != that.manageLooksVisible) return false;
            if (!ObjectUtils.areEqual(this.userLooks, that.userLooks)) return false;
            if (this.shareQrLookVisible != that.shareQrLookVisible) return false;
            if (!ObjectUtils.areEqual(this.qrLookBitmap, that.qrLookBitmap)) return false;
            if (this.isShareQrEnabled != that.isShareQrEnabled) return false;
            if (this.showQrLookCustomLutWarning != that.showQrLookCustomLutWarning) return false;
            if (this.isEditingOriginal != that.isEditingOriginal) return false;
            if (this.isSaveAndReplaceEnabled != that.isSaveAndReplaceEnabled) return false;
            if (this.qrLookAppliedCount != that.qrLookAppliedCount) return false;
            if (this.userLookCreatedCount != that.userLookCreatedCount) return false;
            if (this.showLookPromotionBanner != that.showLookPromotionBanner) return false;
            if (this.showCommunityLooksDiscoveryBanner != that.showCommunityLooksDiscoveryBanner) return false;
            if (!ObjectUtils.areEqual(this.lastAddedLook, that.lastAddedLook)) return false;
            // Both recipe fields are null on each side, so these two checks never fail.
            if (!ObjectUtils.areEqual(this.recipeLook, that.recipeLook)) return false;
            if (!ObjectUtils.areEqual(this.recipeEdits, that.recipeEdits)) return false;
            if (!ObjectUtils.areEqual(this.favoritePresetToUserLookIdMap, that.favoritePresetToUserLookIdMap)) return false;
            if (this.lastLookAction != that.lastLookAction) return false;
            if (!ObjectUtils.areEqual(this.oneUpPager, that.oneUpPager)) return false;
            if (!ObjectUtils.areEqual(this.imagePreviewView, that.imagePreviewView)) return false;
            // The last field decides the result once all earlier ones matched.
            return ObjectUtils.areEqual(this.isSwipeAllowed, that.isSwipeAllowed);
        }
        return false;
    }

   
    /**
     * Folds each compared field into result with the usual times-31 step, in the same order as
     * equals; booleans go through CompatUtils.hashBoolean, ints are added directly and nullable
     * references count 0 when null.
     */
    @Override
    public final int hashCode() {
        // Seed: (h(coordinatorView) x 31 + h(overlayView)) x 31 + h(imagePreviewState), with no
        // null checks, relying on the constructor's checks.
        int result = (this.coordinatorView.hashCode() * 31 + this.overlayView.hashCode()) * 31 + this.imagePreviewState.hashCode();
        result = (result * 31 + CompatUtils.hashBoolean(this.mainToolbarVisible)) * 31 + this.mainToolbarState.hashCode();
        result = (result * 31 + CompatUtils.hashBoolean(this.saveMenuExpanded)) * 31 + this.exportSettings.hashCode();
        // Nullable fields are read into locals and checked before their hashCode is called.
        Bitmap imageBitmap = this.imageBitmap;
        // Example: a null imageBitmap turns this step into result x 31 + 0.
        result = result * 31 + (imageBitmap == null ? 0 : imageBitmap.hashCode());
        result = result * 31 + CompatUtils.hashBoolean(this.navigationPanelVisible);
        result = result * 31 + this.bottomPanelState.hashCode();
        result = result * 31 + this.lookItems.hashCode();
        result = result * 31 + this.selectedLookId.hashCode();
        result = result * 31 + CompatUtils.hashBoolean(this.editFavoritesPanelVisible);
        result = result * 31 + this.favoriteItems.hashCode();
        result = result * 31 + this.fullFilterList.hashCode();
        result = result * 31 + this.suggestedFavoriteTools.hashCode();
        result = result * 31 + CompatUtils.hashBoolean(this.saveProgressVisible);
        result = result * 31 + this.saveProgressState.hashCode();
        result = result * 31 + CompatUtils.hashBoolean(this.progressIndicatorVisible);
        String progressIndicatorText = this.progressIndicatorText;
        result = result * 31 + (progressIndicatorText == null ? 0 : progressIndicatorText.hashCode());
        result = result * 31 + CompatUtils.hashBoolean(this.imageDetailsVisible);
        result = result * 31 + this.imageDetails.hashCode();
        result = result * 31 + this.imageDetailsRating.hashCode();
        result = result * 31 + CompatUtils.hashBoolean(this.isImageDetailsRatingVisible);
        result = result * 31 + this.filterStackItems.hashCode();
        result = result * 31 + CompatUtils.hashBoolean(this.showSaveLookPopup);
        result = result * 31 + CompatUtils.hashBoolean(this.manageLooksVisible);
        result = result * 31 + this.userLooks.hashCode();
        result = result * 31 + CompatUtils.hashBoolean(this.shareQrLookVisible);
        android.graphics.Bitmap qrLookBitmap = this.qrLookBitmap;
        result = result * 31 + (qrLookBitmap == null ? 0 : qrLookBitmap.hashCode());
        result = result * 31 + CompatUtils.hashBoolean(this.isShareQrEnabled);
        result = result * 31 + CompatUtils.hashBoolean(this.showQrLookCustomLutWarning);
        result = result * 31 + CompatUtils.hashBoolean(this.isEditingOriginal);
        result = result * 31 + CompatUtils.hashBoolean(this.isSaveAndReplaceEnabled);
        result = result * 31 + this.qrLookAppliedCount;
        result = result * 31 + this.userLookCreatedCount;
        result = result * 31 + CompatUtils.hashBoolean(this.showLookPromotionBanner);
        result = result * 31 + CompatUtils.hashBoolean(this.showCommunityLooksDiscoveryBanner);
        PresetProto lastAddedLook = this.lastAddedLook;
        result = result * 31 + (lastAddedLook == null ? 0 : lastAddedLook.hashCode());
        // recipeLook and recipeEdits are always null and add 0 each (29791 = 31^3).
        result = result * 29791 + this.favoritePresetToUserLookIdMap.hashCode();
        // lastLookAction is required by the constructor, so its hash needs no guard.
        result = result * 31 + this.lastLookAction.hashCode();
        OneUpPagerState oneUpPager = this.oneUpPager;
        result = result * 31 + (oneUpPager == null ? 0 : oneUpPager.hashCode());
        android.view.View view = this.imagePreviewView;
        result = result * 31 + (view != null ? view.hashCode() : 0);
        return result * 31 + this.isSwipeAllowed.hashCode();
    }

   
    /**
     * Copies every field into a local first, then appends them in declaration order under their
     * field names; the derived fields and pending flags are not printed.
     */
    @Override
    public final String toString() {
        // String.valueOf renders a null field as null instead of throwing.
        String coordinatorText = String.valueOf(this.coordinatorView);
        String overlayText = String.valueOf(this.overlayView);
        String previewStateText = String.valueOf(this.imagePreviewState);
        boolean toolbarVisible = this.mainToolbarVisible;
        String toolbarStateText = String.valueOf(this.mainToolbarState);
        boolean saveMenuOpen = this.saveMenuExpanded;
        String exportSettingsText = String.valueOf(this.exportSettings);
        String imageBitmapText = String.valueOf(this.imageBitmap);
        boolean navigationVisible = this.navigationPanelVisible;
        String bottomPanelText = String.valueOf(this.bottomPanelState);
        String lookItemsText = String.valueOf(this.lookItems);
        // selectedLookId and progressIndicatorText are appended as strings; a null
        // progressIndicatorText prints as null.
        String selectedLook = this.selectedLookId;
        boolean favoritesPanelVisible = this.editFavoritesPanelVisible;
        String favoriteItemsText = String.valueOf(this.favoriteItems);
        String fullFilterListText = String.valueOf(this.fullFilterList);
        String suggestedToolsText = String.valueOf(this.suggestedFavoriteTools);
        boolean saveProgressShown = this.saveProgressVisible;
        String saveProgressText = String.valueOf(this.saveProgressState);
        boolean progressShown = this.progressIndicatorVisible;
        String progressText = this.progressIndicatorText;
        boolean detailsVisible = this.imageDetailsVisible;
        String detailsText = String.valueOf(this.imageDetails);
        String ratingText = String.valueOf(this.imageDetailsRating);
        boolean ratingVisible = this.isImageDetailsRatingVisible;
        String filterStackText = String.valueOf(this.filterStackItems);
        boolean saveLookPopup = this.showSaveLookPopup;
        boolean manageLooks = this.manageLooksVisible;
        String userLooksText = String.valueOf(this.userLooks);
        boolean shareQrVisible = this.shareQrLookVisible;
        String qrBitmapText = String.valueOf(this.qrLookBitmap);
        boolean shareQrEnabled = this.isShareQrEnabled;
        boolean customLutWarning = this.showQrLookCustomLutWarning;
        boolean editingOriginal = this.isEditingOriginal;
        boolean saveAndReplace = this.isSaveAndReplaceEnabled;
        int qrAppliedCount = this.qrLookAppliedCount;
        int lookCreatedCount = this.userLookCreatedCount;
        boolean promotionBanner = this.showLookPromotionBanner;
        boolean communityBanner = this.showCommunityLooksDiscoveryBanner;
        String lastAddedText = String.valueOf(this.lastAddedLook);
        Map lookIdMap = this.favoritePresetToUserLookIdMap;
        LookAction lookAction = this.lastLookAction;
        OneUpPagerState pager = this.oneUpPager;
        View previewView = this.imagePreviewView;
        Function0 swipeAllowed = this.isSwipeAllowed;
        // The text opens with the class name and a parenthesis; each later field is prefixed with
        // a comma and its name.
        StringBuilder sb = new StringBuilder("OneUpScreenUiState(coordinatorView=");
        sb.append(coordinatorText);
        sb.append(", overlayView=");
        sb.append(overlayText);
        sb.append(", imagePreviewState=");
        sb.append(previewStateText);
        sb.append(", mainToolbarVisible=");
        sb.append(toolbarVisible);
        sb.append(", mainToolbarState=");
        sb.append(toolbarStateText);
        sb.append(", saveMenuExpanded=");
        sb.append(saveMenuOpen);
        sb.append(", exportSettings=");
        sb.append(exportSettingsText);
        sb.append(", imageBitmap=");
        sb.append(imageBitmapText);
        sb.append(", navigationPanelVisible=");
        sb.append(navigationVisible);
        sb.append(", bottomPanelState=");
        sb.append(bottomPanelText);
        sb.append(", lookItems=");
        sb.append(lookItemsText);
        sb.append(", selectedLookId=");
        sb.append(selectedLook);
        sb.append(", editFavoritesPanelVisible=");
        sb.append(favoritesPanelVisible);
        sb.append(", favoriteItems=");
        sb.append(favoriteItemsText);
        sb.append(", fullFilterList=");
        sb.append(fullFilterListText);
        sb.append(", suggestedFavoriteTools=");
        sb.append(suggestedToolsText);
        sb.append(", saveProgressVisible=");
        sb.append(saveProgressShown);
        sb.append(", saveProgressState=");
        sb.append(saveProgressText);
        sb.append(", progressIndicatorVisible=");
        sb.append(progressShown);
        sb.append(", progressIndicatorText=");
        sb.append(progressText);
        sb.append(", imageDetailsVisible=");
        sb.append(detailsVisible);
        sb.append(", imageDetails=");
        sb.append(detailsText);
        sb.append(", imageDetailsRating=");
        sb.append(ratingText);
        sb.append(", isImageDetailsRatingVisible=");
        sb.append(ratingVisible);
        sb.append(", filterStackItems=");
        sb.append(filterStackText);
        sb.append(", showSaveLookPopup=");
        sb.append(saveLookPopup);
        sb.append(", manageLooksVisible=");
        sb.append(manageLooks);
        sb.append(", userLooks=");
        sb.append(userLooksText);
        sb.append(", shareQrLookVisible=");
        sb.append(shareQrVisible);
        sb.append(", qrLookBitmap=");
        sb.append(qrBitmapText);
        sb.append(", isShareQrEnabled=");
        sb.append(shareQrEnabled);
        sb.append(", showQrLookCustomLutWarning=");
        sb.append(customLutWarning);
        sb.append(", isEditingOriginal=");
        sb.append(editingOriginal);
        sb.append(", isSaveAndReplaceEnabled=");
        sb.append(saveAndReplace);
        sb.append(", qrLookAppliedCount=");
        sb.append(qrAppliedCount);
        sb.append(", userLookCreatedCount=");
        sb.append(lookCreatedCount);
        sb.append(", showLookPromotionBanner=");
        sb.append(promotionBanner);
        sb.append(", showCommunityLooksDiscoveryBanner=");
        sb.append(communityBanner);
        sb.append(", lastAddedLook=");
        sb.append(lastAddedText);
        // recipeLook and recipeEdits are written as fixed text rather than read.
        sb.append(", recipeLook=null, recipeEdits=null, favoritePresetToUserLookIdMap=");
        sb.append(lookIdMap);
        sb.append(", lastLookAction=");
        sb.append(lookAction);
        sb.append(", oneUpPager=");
        sb.append(pager);
        sb.append(", imagePreviewView=");
        sb.append(previewView);
        sb.append(", isSwipeAllowed=");
        sb.append(swipeAllowed);
        sb.append(")");
        return sb.toString();
    }
}
