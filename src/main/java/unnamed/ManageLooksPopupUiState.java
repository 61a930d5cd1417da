/*
 * Holds the whole state of the manage-looks popup in final fields and derives from it what the
 * screen shows. The constructor null-checks the required arguments and stores every argument. It
 * also precomputes alias fields and derived values: the shown featured ids, the split into own and
 * imported looks, and the image preview. copy rebuilds a state by taking each field from an
 * existing instance or from its argument, as bit masks say, so derived fields are recomputed every
 * time. visibleSections and visibleLooks turn the filter, the revamped-list flag, the looks and
 * the section lists into what the grid lists. equals, hashCode and toString cover only the
 * constructor arguments.
 */
package unnamed;

import android.util.Pair;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * The defaults constructor and copy both end in the full constructor, so its null checks and
 * derived fields hold for every instance.
 */
public final class ManageLooksPopupUiState {
    /**
     * This field and the five after it are required: the constructor throws NullPointerException
     * naming the argument when any of them is null, and hashCode calls hashCode on each without a
     * check.
     */
    public final ActiveTab activeTab;
    /**
     * Its ordinal picks the branch in visibleSections and visibleLooks; equals compares it with
     * ==.
     */
    public final LooksCategory looksFilter;
    /**
     * The constructor splits it by isImported into myLooks and importedLooks, and visibleLooks and
     * visibleSections filter it the same way.
     */
    public final List<LookItem> looks;
    /**
     * Raw list with no element type; this class only null-checks, compares, hashes and prints it.
     */
    public final List luts;
    public final Set<String> selectedLookIds;
    public final Set<String> selectedLutIds;
    public final boolean isSelectionMode;
    public final boolean isReorderMode;
    /**
     * Required. The defaults constructor fills it with EmptySelection.INSTANCE, and
     * deleteSelection holds the same reference.
     */
    public final LookSelection deleteConfirmation;
    /**
     * This field and the ones through activeImport may be null: equals compares them through
     * ObjectUtils.equal and hashCode adds 0 for a null.
     */
    public final RenameDialogState renameDialog;
    public final ItemActionSheetState itemActionSheet;
    public final ShareLookState shareLook;
    public final ExportLutPromptState exportLutPrompt;
    public final ExportSuccessSnackbarState exportSuccessSnackbar;
    public final ActiveImport activeImport;
    /**
     * Copied into busy, refreshing, isProcessing, isBusy and loading only in the constructor. A
     * new loading value therefore needs a new state, for example through copy with bit 32768 of
     * extraMask1 clear.
     */
    public final boolean isLoading;
    public final String scrollToLookId;
    public final ManageLooksHudState hudState;
    public final boolean showLooksBanner;
    public final boolean showLutsBanner;
    public final boolean showAddTooltip;
    /**
     * toString prints 1 as GALLERY and any other value as EDITOR; the defaults constructor sets 1.
     */
    public final int entryPoint;
    /**
     * The constructor casts each element to LookItem while building enabledLookIds, so any other
     * element type throws ClassCastException there.
     */
    public final List featuredLooks;
    /**
     * Ids left out of enabledLookIds; a null set hides nothing.
     */
    public final Set<String> hiddenFeaturedLookIds;
    /**
     * Turns on the sectioned layout in isRevampedSectionTab and turns hasFeaturedLooks off.
     */
    public final boolean isRevampedLookListEnabled;
    public final String creatorsFilterLabel;
    /**
     * Private. visibleSections uses it as the favorites title and falls back to "Favorites" when
     * it is empty; it must be non-null, because length() is called on it.
     */
    private final String favoritesSectionTitle;
    /**
     * Title of the created_by_you section, with "Created by You" as the fallback when it is empty;
     * length() is called on it in the same way.
     */
    private final String createdByYouSectionTitle;
    /**
     * visibleSections casts each element of this list and the next two to LookRowSection and drops
     * any section whose looks list is empty.
     */
    public final List creatorSections;
    public final List communitySections;
    public final List classicsSections;
    /**
     * visibleSections maps each entry to its position here and sorts by that map; an empty list
     * keeps the built order.
     */
    public final List sectionOrder;
    /**
     * Stored, compared, hashed and printed, but not read when this class builds sections.
     */
    public final Set<String> collapsedSectionIds;
    /** Whether the popup shows: the state exists while the popup is open. */
    public final boolean visible = true;
    /** Whether the popup is busy (loading), as isLoading. */
    public final boolean busy;
    /** Whether the popup is expanded to its full height; it opens at its normal height. */
    public final boolean expanded = false;
    /** Whether the looks are being refreshed (loading), as isLoading. */
    public final boolean refreshing;
    /** Whether the popup is processing (loading), as isLoading. */
    public final boolean isProcessing;
    /** The modes back leaves, under the names the screen's back handler reads: selection mode first, then reorder mode. */
    public final boolean primaryPanelOpen;
    public final boolean secondaryPanelOpen;
    /** The featured looks that are shown (not hidden): their ids. */
    public final Set<String> enabledLookIds;
    /** The looks screen's names (ManageLooksScreenContent): busy is isLoading; the selection bar covers the content in selection mode. */
    public final boolean isBusy;
    public final boolean isOverlayShown;
    /** The screen's title over its grid: this version's state carries none. */
    public final String title = null;
    /** The banners: the HUD card at the top, the export snackbar at the bottom. */
    public final ManageLooksHudState topBanner;
    public final ExportSuccessSnackbarState bottomBanner;
    /** The image preview dialog: the shared look's QR code while a look is shared. */
    public final ImagePreviewDialogState imagePreview;
    /** The delete confirmation and the LUT export prompt under the names the screen reads. */
    public final LookSelection deleteSelection;
    public final ExportLutPromptState exportPrompt;
    /**
     * The names another version of the looks list (LooksHeaderContent) reads: loading is isLoading, reorderMode
     * isReorderMode, revampedLookListEnabled isRevampedLookListEnabled; myLooks are the looks the user made
     * (not imported) and importedLooks the imported ones.
     */
    public final boolean loading;
    public final boolean reorderMode;
    public final boolean revampedLookListEnabled;
    public final List<LookItem> myLooks;
    public final List<LookItem> importedLooks;

    /**
     * Takes all 33 stored values; every other field is computed here from them and is not changed
     * afterwards.
     */
    public ManageLooksPopupUiState(ActiveTab activeTab, LooksCategory looksFilter, List looks, 
                                  List luts, Set selectedLookIds, Set selectedLutIds, 
                                  boolean isSelectionMode, boolean isReorderMode, 
                                  LookSelection deleteConfirmation, RenameDialogState renameDialog, 
                                  ItemActionSheetState itemActionSheet, ShareLookState shareLook, 
                                  ExportLutPromptState exportLutPrompt, ExportSuccessSnackbarState exportSuccessSnackbar, 
                                  ActiveImport activeImport, boolean isLoading, String scrollToLookId, 
                                  ManageLooksHudState hudState, boolean showLooksBanner, boolean showLutsBanner, 
                                  boolean showAddTooltip, int entryPoint, List featuredLooks, 
                                  Set hiddenFeaturedLookIds, boolean isRevampedLookListEnabled, 
                                  String creatorsFilterLabel, String favoritesSectionTitle, 
                                  String createdByYouSectionTitle, List creatorSections, 
                                  List communitySections, List classicsSections, 
                                  List sectionOrder, Set collapsedSectionIds) {
        // The seven required arguments are checked before any field is assigned, so a null
        // argument throws before a partial state exists; the other reference arguments are not
        // checked here.
        if (activeTab == null) throw new NullPointerException("activeTab");
        if (looksFilter == null) throw new NullPointerException("looksFilter");
        if (looks == null) throw new NullPointerException("looks");
        if (luts == null) throw new NullPointerException("luts");
        if (selectedLookIds == null) throw new NullPointerException("selectedLookIds");
        if (selectedLutIds == null) throw new NullPointerException("selectedLutIds");
        if (deleteConfirmation == null) throw new NullPointerException("deleteConfirmation");
        this.activeTab = activeTab;
        this.looksFilter = looksFilter;
        this.looks = looks;
        this.luts = luts;
        this.selectedLookIds = selectedLookIds;
        this.selectedLutIds = selectedLutIds;
        this.isSelectionMode = isSelectionMode;
        this.isReorderMode = isReorderMode;
        // The alias fields are plain copies taken once; for example, primaryPanelOpen and
        // isOverlayShown both equal isSelectionMode.
        this.primaryPanelOpen = isSelectionMode;
        this.secondaryPanelOpen = isReorderMode;
        this.deleteConfirmation = deleteConfirmation;
        this.renameDialog = renameDialog;
        this.itemActionSheet = itemActionSheet;
        this.shareLook = shareLook;
        this.exportLutPrompt = exportLutPrompt;
        this.exportSuccessSnackbar = exportSuccessSnackbar;
        this.activeImport = activeImport;
        this.isLoading = isLoading;
        this.busy = isLoading;
        this.refreshing = isLoading;
        this.isProcessing = isLoading;
        this.isBusy = isLoading;
        this.isOverlayShown = isSelectionMode;
        // topBanner and bottomBanner share references with hudState and exportSuccessSnackbar, so
        // they are null whenever those are.
        this.topBanner = hudState;
        this.bottomBanner = exportSuccessSnackbar;
        // Each state builds its own preview object from the shared look's bitmap and warning flag;
        // with no shared look, the preview is null.
        this.imagePreview = shareLook == null ? null : new ImagePreviewDialogState(shareLook.qrLookBitmap, shareLook.hasCustomLutWarning);
        this.deleteSelection = deleteConfirmation;
        this.exportPrompt = exportLutPrompt;
        this.scrollToLookId = scrollToLookId;
        this.hudState = hudState;
        this.showLooksBanner = showLooksBanner;
        this.showLutsBanner = showLutsBanner;
        this.showAddTooltip = showAddTooltip;
        this.entryPoint = entryPoint;
        this.featuredLooks = featuredLooks;
        this.hiddenFeaturedLookIds = hiddenFeaturedLookIds;
        // LinkedHashSet keeps the featured order and collapses repeated ids. For example, featured
        // a, b, c with hidden {b} gives {a, c}; a null featured list gives an empty set.
        java.util.LinkedHashSet<String> shownIds = new java.util.LinkedHashSet<>();
        if (featuredLooks != null) {
            for (Object look : featuredLooks) {
                String id = ((LookItem) look).id;
                if (hiddenFeaturedLookIds == null || !hiddenFeaturedLookIds.contains(id)) {
                    shownIds.add(id);
                }
            }
        }
        this.enabledLookIds = shownIds;
        this.isRevampedLookListEnabled = isRevampedLookListEnabled;
        this.revampedLookListEnabled = isRevampedLookListEnabled;
        this.loading = isLoading;
        this.reorderMode = isReorderMode;
        List<LookItem> own = new java.util.ArrayList<>();
        List<LookItem> imported = new java.util.ArrayList<>();
        // Elements that are not LookItem are skipped, and order is kept. For example, A
        // (imported), B, C (imported) give myLooks [B] and importedLooks [A, C].
        for (Object look : looks) {
            if (look instanceof LookItem) {
                LookItem item = (LookItem) look;
                (item.isImported ? imported : own).add(item);
            }
        }
        this.myLooks = own;
        this.importedLooks = imported;
        // These labels and section lists are stored without checks; visibleSections reads the
        // titles and section lists, and hashCode dereferences each of them.
        this.creatorsFilterLabel = creatorsFilterLabel;
        this.favoritesSectionTitle = favoritesSectionTitle;
        this.createdByYouSectionTitle = createdByYouSectionTitle;
        this.creatorSections = creatorSections;
        this.communitySections = communitySections;
        this.classicsSections = classicsSections;
        this.sectionOrder = sectionOrder;
        this.collapsedSectionIds = collapsedSectionIds;
    }

    /**
     * A set bit i of extraMask1 (0 to 31, in parameter order) keeps the instance's value, and a
     * clear bit takes the argument; any non-zero extraMask2 keeps the instance's
     * collapsedSectionIds. For example, extraMask1 = 192 (bits 6 and 7) keeps isSelectionMode and
     * isReorderMode and takes every other field from the arguments. Arguments under set bits are
     * ignored. The result goes through the full constructor, so its null checks and derived fields
     * apply again.
     */
    public static ManageLooksPopupUiState copy(ManageLooksPopupUiState instance, ActiveTab activeTab, LooksCategory looksFilter, List looks, 
                                            List luts, Set selectedLookIds, Set selectedLutIds, 
                                            boolean isSelectionMode, boolean isReorderMode, 
                                            LookSelection deleteConfirmation, RenameDialogState renameDialog, 
                                            ItemActionSheetState itemActionSheet, ShareLookState shareLook, 
                                            ExportLutPromptState exportLutPrompt, ExportSuccessSnackbarState exportSuccessSnackbar, 
                                            ActiveImport activeImport, boolean isLoading, String scrollToLookId, 
                                            ManageLooksHudState hudState, boolean showLooksBanner, boolean showLutsBanner, 
                                            boolean showAddTooltip, int entryPoint, List featuredLooks, 
                                            Set hiddenFeaturedLookIds, boolean isRevampedLookListEnabled, 
                                            String creatorsFilterLabel, String favoritesSectionTitle, 
                                            String createdByYouSectionTitle, List creatorSections, 
                                            List communitySections, List classicsSections, 
                                            List sectionOrder, Set collapsedSectionIds, 
                                            int extraMask1, int extraMask2) {
        ActiveTab useActiveTab = (extraMask1 & 1) != 0 ? instance.activeTab : activeTab;
        LooksCategory useLooksFilter = (extraMask1 & 2) != 0 ? instance.looksFilter : looksFilter;
        List useLooks = (extraMask1 & 4) != 0 ? instance.looks : looks;
        List useLuts = (extraMask1 & 8) != 0 ? instance.luts : luts;
        Set useSelectedLookIds = (extraMask1 & 16) != 0 ? instance.selectedLookIds : selectedLookIds;
        Set useSelectedLutIds = (extraMask1 & 32) != 0 ? instance.selectedLutIds : selectedLutIds;
        boolean useIsSelectionMode = (extraMask1 & 64) != 0 ? instance.isSelectionMode : isSelectionMode;
        boolean useIsReorderMode = (extraMask1 & 128) != 0 ? instance.isReorderMode : isReorderMode;
        LookSelection useDeleteConfirmation = (extraMask1 & 256) != 0 ? instance.deleteConfirmation : deleteConfirmation;
        RenameDialogState useRenameDialog = (extraMask1 & 512) != 0 ? instance.renameDialog : renameDialog;
        ItemActionSheetState useItemActionSheet = (extraMask1 & 1024) != 0 ? instance.itemActionSheet : itemActionSheet;
        ShareLookState useShareLook = (extraMask1 & 2048) != 0 ? instance.shareLook : shareLook;
        ExportLutPromptState useExportLutPrompt = (extraMask1 & 4096) != 0 ? instance.exportLutPrompt : exportLutPrompt;
        ExportSuccessSnackbarState useExportSuccessSnackbar = (extraMask1 & 8192) != 0 ? instance.exportSuccessSnackbar : exportSuccessSnackbar;
        ActiveImport useActiveImport = (extraMask1 & 16384) != 0 ? instance.activeImport : activeImport;
        boolean useIsLoading = (extraMask1 & 32768) != 0 ? instance.isLoading : isLoading;
        String useScrollToLookId = (extraMask1 & 65536) != 0 ? instance.scrollToLookId : scrollToLookId;
        ManageLooksHudState useHudState = (extraMask1 & 131072) != 0 ? instance.hudState : hudState;
        boolean useShowLooksBanner = (extraMask1 & 262144) != 0 ? instance.showLooksBanner : showLooksBanner;
        boolean useShowLutsBanner = (extraMask1 & 524288) != 0 ? instance.showLutsBanner : showLutsBanner;
        boolean useShowAddTooltip = (extraMask1 & 1048576) != 0 ? instance.showAddTooltip : showAddTooltip;
        int useEntryPoint = (extraMask1 & 2097152) != 0 ? instance.entryPoint : entryPoint;
        List useFeaturedLooks = (extraMask1 & 4194304) != 0 ? instance.featuredLooks : featuredLooks;
        Set useHiddenFeaturedLookIds = (extraMask1 & 8388608) != 0 ? instance.hiddenFeaturedLookIds : hiddenFeaturedLookIds;
        boolean useIsRevampedLookListEnabled = (extraMask1 & 16777216) != 0 ? instance.isRevampedLookListEnabled : isRevampedLookListEnabled;
        String useCreatorsFilterLabel = (extraMask1 & 33554432) != 0 ? instance.creatorsFilterLabel : creatorsFilterLabel;
        String useFavoritesSectionTitle = (extraMask1 & 67108864) != 0 ? instance.favoritesSectionTitle : favoritesSectionTitle;
        String useCreatedByYouSectionTitle = (extraMask1 & 134217728) != 0 ? instance.createdByYouSectionTitle : createdByYouSectionTitle;
        List useCreatorSections = (extraMask1 & 268435456) != 0 ? instance.creatorSections : creatorSections;
        List useCommunitySections = (extraMask1 & 536870912) != 0 ? instance.communitySections : communitySections;
        List useClassicsSections = (extraMask1 & 1073741824) != 0 ? instance.classicsSections : classicsSections;
        // Bit 31 is the sign bit, so Integer.MIN_VALUE is the mask for the 32nd field.
        List useSectionOrder = (extraMask1 & Integer.MIN_VALUE) != 0 ? instance.sectionOrder : sectionOrder;
        // extraMask1 has no bits left, so the 33rd field gets its own mask, which is tested as a
        // whole.
        Set useCollapsedSectionIds = extraMask2 != 0 ? instance.collapsedSectionIds : collapsedSectionIds;
        return new ManageLooksPopupUiState(useActiveTab, useLooksFilter, useLooks, useLuts, useSelectedLookIds, useSelectedLutIds, 
                                       useIsSelectionMode, useIsReorderMode, useDeleteConfirmation, useRenameDialog, 
                                       useItemActionSheet, useShareLook, useExportLutPrompt, useExportSuccessSnackbar, 
                                       useActiveImport, useIsLoading, useScrollToLookId, useHudState, useShowLooksBanner, 
                                       useShowLutsBanner, useShowAddTooltip, useEntryPoint, useFeaturedLooks, 
                                       useHiddenFeaturedLookIds, useIsRevampedLookListEnabled, useCreatorsFilterLabel, 
                                       useFavoritesSectionTitle, useCreatedByYouSectionTitle, useCreatorSections, 
                                       useCommunitySections, useClassicsSections, useSectionOrder, useCollapsedSectionIds);
    }

    /** The same masked copy under the name that the Kotlin compiler gives it; callers use both. */
    public static ManageLooksPopupUiState copy$default(ManageLooksPopupUiState instance, ActiveTab activeTab, LooksCategory looksFilter, List looks,
                                            List luts, Set selectedLookIds, Set selectedLutIds,
                                            boolean isSelectionMode, boolean isReorderMode,
                                            LookSelection deleteConfirmation, RenameDialogState renameDialog,
                                            ItemActionSheetState itemActionSheet, ShareLookState shareLook,
                                            ExportLutPromptState exportLutPrompt, ExportSuccessSnackbarState exportSuccessSnackbar,
                                            ActiveImport activeImport, boolean isLoading, String scrollToLookId,
                                            ManageLooksHudState hudState, boolean showLooksBanner, boolean showLutsBanner,
                                            boolean showAddTooltip, int entryPoint, List featuredLooks,
                                            Set hiddenFeaturedLookIds, boolean isRevampedLookListEnabled,
                                            String creatorsFilterLabel, String favoritesSectionTitle,
                                            String createdByYouSectionTitle, List creatorSections,
                                            List communitySections, List classicsSections,
                                            List sectionOrder, Set collapsedSectionIds,
                                            int extraMask1, int extraMask2) {
        return copy(instance, activeTab, looksFilter, looks, luts, selectedLookIds, selectedLutIds, isSelectionMode,
                isReorderMode, deleteConfirmation, renameDialog, itemActionSheet, shareLook, exportLutPrompt,
                exportSuccessSnackbar, activeImport, isLoading, scrollToLookId, hudState, showLooksBanner,
                showLutsBanner, showAddTooltip, entryPoint, featuredLooks, hiddenFeaturedLookIds,
                isRevampedLookListEnabled, creatorsFilterLabel, favoritesSectionTitle, createdByYouSectionTitle,
                creatorSections, communitySections, classicsSections, sectionOrder, collapsedSectionIds,
                extraMask1, extraMask2);
    }

    /**
     * Builds the default state: -1 has every bit set, so each masked argument below takes its
     * default and isLoading is false.
     */
    public ManageLooksPopupUiState() {
        this(false, -1);
    }

    /**
     * A set bit picks the default for its argument; a clear bit passes null, which the constructor
     * rejects for required fields, so mask 0 throws NullPointerException("activeTab"). A set bit
     * 32768 forces isLoading to false; when it is clear, showLoading is used. For example, mask
     * 319 (bits 0 to 5 and 8) with showLoading true gives a loading state with every other
     * default. The unmasked arguments are fixed.
     */
    public ManageLooksPopupUiState(boolean showLoading, int mask) {
        this(
                (mask & 1) != 0 ? ActiveTab.LOOKS : null,
                (mask & 2) != 0 ? LooksCategory.MY_LOOKS : null,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : null,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : null,
                (mask & 16) != 0 ? SetsKt.emptySet() : null,
                (mask & 32) != 0 ? SetsKt.emptySet() : null,
                false,
                false,
                (mask & 256) != 0 ? EmptySelection.INSTANCE : null,
                null,
                null,
                null,
                null,
                null,
                null,
                (mask & 32768) != 0 ? false : showLoading,
                null,
                null,
                false,
                false,
                false,
                1,
                CollectionsKt.emptyList(),
                SetsKt.emptySet(),
                false,
                "",
                "",
                "",
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                SetsKt.emptySet()
        );
    }

    /**
     * Returns an empty list unless isRevampedSectionTab is true. Otherwise each branch builds its
     * sections and drops those with no looks, and the result is reordered when sectionOrder is
     * non-empty.
     */
    public final List visibleSections() {
        if (!this.isRevampedSectionTab()) {
            return CollectionsKt.emptyList();
        }

        List sections;
        switch (this.looksFilter.ordinal()) {
            case 0:  // MY_LOOKS
                // Keep only the looks that are not imported
                List ownLooks = new ArrayList();
                for (Object look : looks) {
                    LookItem item = (LookItem) look;
                    if (!item.isImported) {
                        ownLooks.add(item);
                    }
                }

                // Build favorites and created sections
                List favorites = new ArrayList();
                List created = new ArrayList();
                // Each own look goes to favorites when isCommunityLookFavorite is set and to
                // created otherwise.
                for (Object item : ownLooks) {
                    LookItem look = (LookItem) item;
                    if (look.isCommunityLookFavorite) {
                        favorites.add(look);
                    } else {
                        created.add(look);
                    }
                }

                Pair pair = new Pair(favorites, created);

                // The section ids are fixed strings, the subtitle is empty, and an empty title
                // falls back to the built-in label. For example, two own looks with one favorite
                // give one look in each section; with no favorites, only created_by_you survives
                // the filter below.
                List personalSections = CollectionUtils.listOf(
                    new LookRowSection(
                        "favorites",
                        favoritesSectionTitle.length() == 0 ? "Favorites" : favoritesSectionTitle,
                        "",
                        (List) pair.first,
                        false
                    ),
                    new LookRowSection(
                        "created_by_you",
                        createdByYouSectionTitle.length() == 0 ? "Created by You" : createdByYouSectionTitle,
                        "",
                        (List) pair.second,
                        false
                    )
                );

                // Empty sections are dropped, so this filter yields zero, one or two sections,
                // with favorites first.
                sections = new ArrayList();
                for (Object section : personalSections) {
                    if (!((LookRowSection) section).looks.isEmpty()) {
                        sections.add(section);
                    }
                }
                break;

            case 1:  // CREATORS
                // The other three section filters only drop empty sections from their own list and
                // keep its order.
                sections = new ArrayList();
                for (Object section : creatorSections) {
                    if (!((LookRowSection) section).looks.isEmpty()) {
                        sections.add(section);
                    }
                }
                break;

            case 2:  // COMMUNITY
                sections = new ArrayList();
                for (Object section : communitySections) {
                    if (!((LookRowSection) section).looks.isEmpty()) {
                        sections.add(section);
                    }
                }
                break;

            case 3:  // CLASSICS
                sections = new ArrayList();
                for (Object section : classicsSections) {
                    if (!((LookRowSection) section).looks.isEmpty()) {
                        sections.add(section);
                    }
                }
                break;

            // These two ordinals produce no sections.
            case 4:
            case 5:
                sections = CollectionsKt.emptyList();
                break;

            default:
                // Thrown for an ordinal outside 0 to 5.
                throw new NoWhenBranchMatchedException();
        }

        List ordering = this.sectionOrder;
        // Each entry of sectionOrder maps to its index, and a repeated entry keeps its last index,
        // because put replaces it. For example, order ["b", "a"] gives {b→0, a→1}.
        if (!ordering.isEmpty()) {
            Iterable indexed = CollectionsKt.withIndex(ordering);
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
            // The capacity is at least 16; it sizes the map and does not affect the order.
            Map orderMap = new LinkedHashMap(RangesKt.coerceAtLeast(mapCapacity, 16));

            for (Object item : indexed) {
                IndexedValue indexedValue = (IndexedValue) item;
                Pair entry = new Pair(indexedValue.getValue(), indexedValue.getIndex());
                Object key = entry.first;
                Object value = entry.second;
                orderMap.put(key, value);
            }

            // sortedWith returns a new list and leaves the built one as it was; SizeComparator
            // does the comparing, using this map.
            sections = CollectionsKt.sortedWith(sections, new SizeComparator(orderMap, 7));
        }

        return sections;
    }

    /**
     * In the revamped tabs the result joins the looks of visibleSections in section order, so in
     * MY_LOOKS favorites come before created looks whatever their order in looks. For example,
     * looks [A, B] with only B a favorite give [B, A] when sectionOrder is empty. Otherwise
     * ordinal 0 gives own looks and 5 imported looks, both in list order, and 1 to 4 give nothing.
     */
    public final List visibleLooks() {
        List result;
        if (this.isRevampedSectionTab()) {
            // Flatten visible sections to a flat list
            result = new ArrayList();
            // visibleSections is recomputed on each call, so this repeats its filtering and
            // sorting.
            for (Object sections : this.visibleSections()) {
                CollectionsKt.addAll(result, ((LookRowSection) sections).looks);
            }
        } else {
            switch (this.looksFilter.ordinal()) {
                case 0:  // MY_LOOKS
                    result = new ArrayList();
                    for (Object look : this.looks) {
                        if (!((LookItem) look).isImported) {
                            result.add(look);
                        }
                    }
                    break;

                case 1:  // CREATORS
                case 2:  // COMMUNITY
                case 3:  // CLASSICS
                case 4:
                    result = CollectionsKt.emptyList();
                    break;

                case 5:
                    result = new ArrayList();
                    for (Object look : this.looks) {
                        if (((LookItem) look).isImported) {
                            result.add(look);
                        }
                    }
                    break;

                default:
                    // Thrown for an ordinal outside 0 to 5, as in visibleSections.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return result;
    }

    /**
     * True only with the revamped list off, the DISCOVER filter and a non-empty featured list;
     * featuredLooks is read only after the first two checks pass.
     */
    public final boolean hasFeaturedLooks() {
        return !this.isRevampedLookListEnabled && this.looksFilter == LooksCategory.DISCOVER && !featuredLooks.isEmpty();
    }

    /**
     * True only when the revamped flag is on and the filter is one of the four sectioned filters.
     * Whenever it is false, visibleSections returns an empty list and visibleLooks uses the flat
     * filters.
     */
    public final boolean isRevampedSectionTab() {
        if (this.isRevampedLookListEnabled) {
            LooksCategory filter = this.looksFilter;
            return filter == LooksCategory.MY_LOOKS
                    || filter == LooksCategory.CREATORS
                    || filter == LooksCategory.COMMUNITY
                    || filter == LooksCategory.CLASSICS;
        } else {
            return false;
        }
    }

    /**
     * Compares every constructor argument: the tab and filter by identity, the rest through
     * ObjectUtils.equal. The alias and derived fields are left out because the constructor
     * computes each from compared fields, so two states with equal shareLook are equal even though
     * each built its own imagePreview.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ManageLooksPopupUiState)) {
            return false;
        } else {
            ManageLooksPopupUiState that = (ManageLooksPopupUiState) other;
            return this.activeTab == that.activeTab
                    && this.looksFilter == that.looksFilter
                    && ObjectUtils.equal(this.looks, that.looks)
                    && ObjectUtils.equal(this.luts, that.luts)
                    && ObjectUtils.equal(this.selectedLookIds, that.selectedLookIds)
                    && ObjectUtils.equal(this.selectedLutIds, that.selectedLutIds)
                    && this.isSelectionMode == that.isSelectionMode
                    && this.isReorderMode == that.isReorderMode
                    && ObjectUtils.equal(this.deleteConfirmation, that.deleteConfirmation)
                    && ObjectUtils.equal(this.renameDialog, that.renameDialog)
                    && ObjectUtils.equal(this.itemActionSheet, that.itemActionSheet)
                    && ObjectUtils.equal(this.shareLook, that.shareLook)
                    && ObjectUtils.equal(this.exportLutPrompt, that.exportLutPrompt)
                    && ObjectUtils.equal(this.exportSuccessSnackbar, that.exportSuccessSnackbar)
                    && ObjectUtils.equal(this.activeImport, that.activeImport)
                    && this.isLoading == that.isLoading
                    && ObjectUtils.equal(this.scrollToLookId, that.scrollToLookId)
                    && ObjectUtils.equal(this.hudState, that.hudState)
                    && this.showLooksBanner == that.showLooksBanner
                    && this.showLutsBanner == that.showLutsBanner
                    && this.showAddTooltip == that.showAddTooltip
                    && this.entryPoint == that.entryPoint
                    && ObjectUtils.equal(this.featuredLooks, that.featuredLooks)
                    && ObjectUtils.equal(this.hiddenFeaturedLookIds, that.hiddenFeaturedLookIds)
                    && this.isRevampedLookListEnabled == that.isRevampedLookListEnabled
                    && ObjectUtils.equal(this.creatorsFilterLabel, that.creatorsFilterLabel)
                    && ObjectUtils.equal(this.favoritesSectionTitle, that.favoritesSectionTitle)
                    && ObjectUtils.equal(this.createdByYouSectionTitle, that.createdByYouSectionTitle)
                    && ObjectUtils.equal(this.creatorSections, that.creatorSections)
                    && ObjectUtils.equal(this.communitySections, that.communitySections)
                    && ObjectUtils.equal(this.classicsSections, that.classicsSections)
                    && ObjectUtils.equal(this.sectionOrder, that.sectionOrder)
                    && ObjectUtils.equal(this.collapsedSectionIds, that.collapsedSectionIds);
        }
    }

    /**
     * Folds the fields equals compares, in the same order, with multiplier 31, wrapping on int
     * overflow. Only the dialog fields, scrollToLookId and hudState add 0 when null; the rest are
     * dereferenced directly and must be non-null to hash.
     */
    @Override
    public final int hashCode() {
        int hash = this.activeTab.hashCode();
        hash = hash * 31 + this.looksFilter.hashCode();
        hash = hash * 31 + this.looks.hashCode();
        hash = hash * 31 + this.luts.hashCode();
        hash = hash * 31 + this.selectedLookIds.hashCode();
        hash = hash * 31 + this.selectedLutIds.hashCode();
        hash = hash * 31 + CompatUtils.hashBoolean(this.isSelectionMode);
        hash = hash * 31 + CompatUtils.hashBoolean(this.isReorderMode);
        hash = hash * 31 + this.deleteConfirmation.hashCode();

        hash = hash * 31 + (this.renameDialog == null ? 0 : this.renameDialog.hashCode());
        hash = hash * 31 + (this.itemActionSheet == null ? 0 : this.itemActionSheet.hashCode());
        hash = hash * 31 + (this.shareLook == null ? 0 : this.shareLook.hashCode());
        hash = hash * 31 + (this.exportLutPrompt == null ? 0 : this.exportLutPrompt.hashCode());
        hash = hash * 31 + (this.exportSuccessSnackbar == null ? 0 : this.exportSuccessSnackbar.hashCode());
        hash = hash * 31 + (this.activeImport == null ? 0 : this.activeImport.hashCode());

        hash = hash * 31 + CompatUtils.hashBoolean(this.isLoading);
        hash = hash * 31 + (this.scrollToLookId == null ? 0 : this.scrollToLookId.hashCode());
        hash = hash * 31 + (this.hudState == null ? 0 : this.hudState.hashCode());

        hash = hash * 31 + CompatUtils.hashBoolean(this.showLooksBanner);
        hash = hash * 31 + CompatUtils.hashBoolean(this.showLutsBanner);
        hash = hash * 31 + CompatUtils.hashBoolean(this.showAddTooltip);
        // entryPoint is added as its plain int value.
        hash = hash * 31 + this.entryPoint;

        hash = hash * 31 + this.featuredLooks.hashCode();
        hash = hash * 31 + this.hiddenFeaturedLookIds.hashCode();
        hash = hash * 31 + CompatUtils.hashBoolean(this.isRevampedLookListEnabled);
        // The three strings are hashed directly, so a null label or title makes hashCode throw.
        hash = hash * 31 + this.creatorsFilterLabel.hashCode();
        hash = hash * 31 + this.favoritesSectionTitle.hashCode();
        hash = hash * 31 + this.createdByYouSectionTitle.hashCode();
        hash = hash * 31 + this.creatorSections.hashCode();
        hash = hash * 31 + this.communitySections.hashCode();
        hash = hash * 31 + this.classicsSections.hashCode();
        hash = hash * 31 + this.sectionOrder.hashCode();
        hash = hash * 31 + this.collapsedSectionIds.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // For example, entryPoint 1 prints entryPoint=GALLERY and 2 prints entryPoint=EDITOR;
        // every other field prints through its own toString, in constructor order.
        String entryPointStr = this.entryPoint != 1 ? "EDITOR" : "GALLERY";
        return "ManageLooksPopupUiState(activeTab=" + this.activeTab
                + ", looksFilter=" + this.looksFilter
                + ", looks=" + this.looks
                + ", luts=" + this.luts
                + ", selectedLookIds=" + this.selectedLookIds
                + ", selectedLutIds=" + this.selectedLutIds
                + ", isSelectionMode=" + this.isSelectionMode
                + ", isReorderMode=" + this.isReorderMode
                + ", deleteConfirmation=" + this.deleteConfirmation
                + ", renameDialog=" + this.renameDialog
                + ", itemActionSheet=" + this.itemActionSheet
                + ", shareLook=" + this.shareLook
                + ", exportLutPrompt=" + this.exportLutPrompt
                + ", exportSuccessSnackbar=" + this.exportSuccessSnackbar
                + ", activeImport=" + this.activeImport
                + ", isLoading=" + this.isLoading
                + ", scrollToLookId=" + this.scrollToLookId
                + ", hudState=" + this.hudState
                + ", showLooksBanner=" + this.showLooksBanner
                + ", showLutsBanner=" + this.showLutsBanner
                + ", showAddTooltip=" + this.showAddTooltip
                + ", entryPoint=" + entryPointStr
                + ", featuredLooks=" + this.featuredLooks
                + ", hiddenFeaturedLookIds=" + this.hiddenFeaturedLookIds
                + ", isRevampedLookListEnabled=" + this.isRevampedLookListEnabled
                + ", creatorsFilterLabel=" + this.creatorsFilterLabel
                + ", favoritesSectionTitle=" + this.favoritesSectionTitle
                + ", createdByYouSectionTitle=" + this.createdByYouSectionTitle
                + ", creatorSections=" + this.creatorSections
                + ", communitySections=" + this.communitySections
                + ", classicsSections=" + this.classicsSections
                + ", sectionOrder=" + this.sectionOrder
                + ", collapsedSectionIds=" + this.collapsedSectionIds
                + ')';
    }
}
