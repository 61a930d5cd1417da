/*
 * Renders the one-up edit screen as a Function2 over a Composer and an int. When shouldExecute
 * allows, it opens a full-size layout node with a box measure policy and gathers state from the
 * activity, its edit session, presenters and observable holders. It folds that state into a
 * MainToolbarState, an EditBottomPanelState and then one OneUpScreenUiState. That state goes to
 * ComposeGroupHelper.render with the toolbar presenter, the clock and a remembered callback.
 * Scrollable content follows only when getEnableScrollableOneUp is on. Every value is read again
 * on each call, so each pass mirrors the activity at that moment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OneUpScreenContent implements Function2 {
    /**
     * Source of nearly every value read below, and also the key that decides whether the
     * remembered callback is rebuilt.
     */
    public final MainActivity activity;

    public OneUpScreenContent(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        // Both tests come from the int argument: 2 gives (2 & 3) == 2 and low bit 0, so false and
        // 0; 3 gives true and 1; 0 gives true and 0. When shouldExecute returns false the whole
        // body is skipped.
        if(composer.shouldExecute((((Integer)arg2).intValue() & 3) != 2, ((Integer)arg2).intValue() & 1)) {
            OneUpScreenUiState oneup_ui_state;
            Clock clock;
            Modifier2 fillModifier = ModifierFactory.fillMaxSize(Modifier2.Companion);
            Measurable measurePolicy = BoxAlignmentProvider.boxMeasurePolicy(Alignment.Companion, false);
            int keyHash = CompatUtils.hash(composer.getApplier());
            Density density = composer.getDensity();
            Modifier2 modifier = CompatUtils.composedModifier(composer, fillModifier);
            Function0 function0 = LayoutNodeSetters.Constructor;
            // createNode runs only while the composer is inserting, otherwise useNode takes the
            // existing node; either way the node must be current before the Updater calls below
            // write to it.
            composer.startNode();
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(function0);
            }
            else {
                composer.useNode();
            }

            MainActivity mainActivity = this.activity;
            // Writes the measure policy, density, hash, view configuration and modifier into the
            // node made current above.
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, density, LayoutNodeSetters.SetDensity);
            Updater.set(composer, keyHash, LayoutNodeSetters.SetLayoutDirection);
            Updater.update(composer, LayoutNodeSetters.SetViewConfiguration);
            Updater.set(composer, modifier, LayoutNodeSetters.SetModifier);
            // isLoading feeds controlsVisible, the bottom panel state and the community-looks
            // banner check further down.
            boolean isLoading = ((Boolean)mainActivity.getUiState().loadingState.getValue()).booleanValue();
            EditState currentState = mainActivity.getEditSession().getCurrentState();
            List<FilterStackItemState> items =
                    mainActivity.getFilterStackPresenter().getItems();
            FrameLayout coordinatorView = mainActivity.coordinatorView;
            // A null coordinatorView is reported through throwUninitialized with the field name;
            // the same guard is repeated for activeEditSessionSupplier and oneUpScreenController
            // below.
            if(coordinatorView == null) {
                ObjectUtils.throwUninitialized("coordinatorView");
                coordinatorView = null;
            }

            LayerOverlayView overlayView = (LayerOverlayView) mainActivity.getOverlayView();
            ImageDisplayState imageDisplayState = mainActivity.imageDisplay;
            // The ternary binds loosest, so all three tests form its condition: loading, or the
            // TOOLS or STACK panel being open, hides the controls; for example the LOOKS panel
            // while not loading gives true.
            boolean controlsVisible = isLoading || mainActivity.getPanelType() == PanelType.TOOLS ||
                    mainActivity.getPanelType() == PanelType.STACK ? false : true;

            // review mode
            boolean reviewEnabled = (Boolean) mainActivity.lookReviewEnabled.getValue() &&
                    (Boolean) mainActivity.reviewModeAvailable.getValue() &&
                    mainActivity.canUseReviewMode();

            boolean filtersVisible = (Boolean) mainActivity.filtersVisibleState.getValue();
            boolean toolsVisible = (Boolean) mainActivity.toolsVisibleState.getValue();

            // hasEdits
            boolean hasEdits = currentState.hasPendingEdits() && EditStateUtils
                    .hasEdits(currentState.getEffectiveEdits(), null);

            // Kept apart from hasEdits, which also needs EditStateUtils.hasEdits to find edits, so
            // pending edits alone make this true even when hasEdits is false.
            boolean hasPendingEdits = currentState.hasPendingEdits();

            // True only when a session exists, its image context is absent or not from recent
            // photos, and the activity is not external; a recent-photos image or an external
            // launch gives false.
            boolean sessionActive;
            if(mainActivity.hasSession) {
                ActiveEditSessionSupplier sessionSupplier = mainActivity.activeEditSessionSupplier;
                if(sessionSupplier == null) {
                    ObjectUtils.throwUninitialized("activeEditSessionSupplier");
                    sessionSupplier = null;
                }
                ImageContext imageContext = sessionSupplier.getState().imageContext;
                if(imageContext == null || !imageContext.fromRecentPhotos) {
                    if(mainActivity.isExternal) {
                        sessionActive = false;
                    }
                    else {
                        sessionActive = true;
                    }
                }
                else {
                    sessionActive = false;
                }
            }
            else {
                sessionActive = false;
            }

            // count active filters
            int count = 0;
            // Counts items that are active and not FilterType.EMPTY; three items that are active,
            // inactive, and active but EMPTY give 1. A count that wraps below zero past
            // Integer.MAX_VALUE is reported through throwCountOverflow.
            if(!items.isEmpty()) {
                for(Object obj: items) {
                    FilterStackItemState fitem = (FilterStackItemState) obj;
                    if(fitem.active && fitem.filterType != FilterType.EMPTY) {
                        ++count;
                        if (count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
            }

            boolean hasSession = mainActivity.hasSession;
            // Same expression as reviewModeShown further down: the one-up review flag on and a
            // non-null review state.
            boolean reviewModeActive = PhenotypeConfiguration.INSTANCE.getEnableOneUpReviewMode()
                    && mainActivity.getReviewState() != null;
            boolean simpleView = mainActivity.isSimpleView();
            boolean multiSelect = (Boolean) mainActivity.multiSelectState.getValue();
            // Positional arguments: ten are booleans and count is the only int, so swapping two
            // booleans still compiles; keep this order in step with MainToolbarState's
            // constructor.
            MainToolbarState toolbarState = new MainToolbarState(reviewEnabled, filtersVisible, toolsVisible,
                    hasEdits, hasPendingEdits, sessionActive, count, hasSession, reviewModeActive, simpleView,
                    multiSelect);
            boolean bottomBarVisible = (Boolean) mainActivity.bottomBarVisibleState.getValue();
            ExportSettings exportSettings =
                    (ExportSettings) mainActivity.getExportSettingsStore().exportSettings.getValue();
            Bitmap bitmap = imageDisplayState.getBitmap();
            // Compare is available only with an image loaded, no save running, review mode
            // available and the session supplier's state not busy; any failed test gives false.
            boolean compareAvailable;
            if (mainActivity.getEditSession().hasImage() && !mainActivity.isSaving()
                    && (Boolean) mainActivity.reviewModeAvailable.getValue()) {
                ActiveEditSessionSupplier sessionSupplier = mainActivity.activeEditSessionSupplier;
                if (sessionSupplier == null) {
                    ObjectUtils.throwUninitialized("activeEditSessionSupplier");
                    sessionSupplier = null;
                }
                if (!sessionSupplier.getState().busy) {
                    compareAvailable = true;
                } else {
                    compareAvailable = false;
                }
            } else {
                compareAvailable = false;
            }

            boolean bottomPanelVisible = (Boolean) mainActivity.bottomPanelVisibleState.getValue();
            PanelType panelType = mainActivity.getPanelType();
            PanelType toolsPanel = PanelType.TOOLS;
            // toolsPanelOpen uses the panel type read once just above, while toolsPanelSelected
            // calls getPanelType again; both compare against TOOLS.
            boolean toolsPanelOpen = panelType == toolsPanel;
            boolean looksPanelOpen = mainActivity.getPanelType() == PanelType.LOOKS;
            boolean toolsPanelSelected = mainActivity.getPanelType() == toolsPanel;
            boolean panelAnimating = (Boolean) mainActivity.panelAnimatingState.getValue();
            boolean canUseReviewMode = mainActivity.canUseReviewMode();
            List lookItems = mainActivity.getLookItems();
            List filterItems = mainActivity.getFilterStackState().getFilterItems();
            boolean looksError = (Boolean) mainActivity.getUiState().looksErrorState.getValue();
            boolean looksRefreshing = (Boolean) mainActivity.getUiState().looksRefreshingState.getValue();
            List looks = (List) mainActivity.getUiState().looksState.getValue();
            String selectedLookId = (String) mainActivity.getUiState().selectedLookIdState.getValue();
            boolean stackPanelOpen = mainActivity.getPanelType() == PanelType.STACK;
            List recentLooks = mainActivity.getRecentLooks();
            Map lookDetails = (Map) mainActivity.getUiState().lookDetailsState.getValue();
            Set lookIds = (Set) mainActivity.getUiState().lookIdsState.getValue();
            int selectedTabIndex = mainActivity.selectedTabIndex.getIntValue();
            boolean communityLooksEnabled = (Boolean) mainActivity.communityLooksEnabled.getValue();
            LooksTab looksTab = mainActivity.getUiState().getLooksTab();
            boolean isExternal = mainActivity.isExternal;
            // Same positional rule as the toolbar state; the filter stack items list is passed
            // here as well as to the screen state.
            EditBottomPanelState bottomPanelState = new EditBottomPanelState(bottomPanelVisible, isLoading,
                    toolsPanelOpen, looksPanelOpen, toolsPanelSelected, panelAnimating, lookItems, filterItems,
                    looksError, looksRefreshing, looks, selectedLookId, stackPanelOpen, items, recentLooks,
                    lookIds, selectedTabIndex, lookDetails, communityLooksEnabled, looksTab, isExternal,
                    canUseReviewMode);

            // Reads looksState, selectedLookIdState and getRecentLooks again for the screen-level
            // fields, separately from the values given to the bottom panel state.
            List panelLooks = (List) mainActivity.getUiState().looksState.getValue();
            String panelSelectedLookId = (String) mainActivity.getUiState().selectedLookIdState.getValue();
            boolean looksPanelExpanded = (Boolean) mainActivity.looksPanelExpandedState.getValue();
            List panelRecentLooks = mainActivity.getRecentLooks();
            List suggestedLooks = (List) mainActivity.suggestedLooksState.getValue();
            List lookCategories = (List) mainActivity.lookCategoriesState.getValue();
            // The banner shows only when the bridge reports it visible and bannerSuppressedState
            // is false; the full banner state is passed on as well.
            boolean bannerShown = mainActivity.getEditorBridge().getBannerState().isVisible
                    && !(Boolean) mainActivity.bannerSuppressedState.getValue();
            SaveProgressState bannerState = mainActivity.getEditorBridge().getBannerState();
            boolean feedbackEnabled = (Boolean) mainActivity.feedbackEnabledState.getValue();
            String statusText = (String) mainActivity.statusTextState.getValue();
            boolean looksSyncEnabled = (Boolean) mainActivity.looksSyncEnabledState.getValue();
            List recentTools = (List) mainActivity.recentToolsState.getValue();
            RatingInfo ratingInfo = (RatingInfo) mainActivity.ratingInfoState.getValue();
            Integer rating = ratingInfo.rating;
            // A null rating becomes 0 before it reaches ImageDetailsRating; the detail is passed
            // unchanged.
            ImageDetailsRating ratingUiState = new ImageDetailsRating(rating != null ? rating.intValue() : 0, ratingInfo.detail);
            boolean reviewModeShown = PhenotypeConfiguration.INSTANCE.getEnableOneUpReviewMode()
                    && mainActivity.getReviewState() != null;
            boolean stackExpanded =
                    (Boolean) mainActivity.getFilterStackPresenter().expandedState.getValue();
            boolean savedLooksLoading = (Boolean) mainActivity.getUiState().savedLooksLoadingState.getValue();
            List savedLooks = (List) mainActivity.getUiState().savedLooksState.getValue();
            boolean lookPreviewEnabled = (Boolean) mainActivity.lookPreviewEnabledState.getValue();
            Bitmap previewBitmap = mainActivity.getPreviewBitmap();
            boolean exportInProgress = (Boolean) mainActivity.exportInProgressState.getValue();
            boolean editsEligible = EditChecks.isEligible(currentState.getEffectiveEdits());

            ActiveEditSessionSupplier editSessionSupplier = mainActivity.activeEditSessionSupplier;
            if (editSessionSupplier == null) {
                ObjectUtils.throwUninitialized("activeEditSessionSupplier");
                editSessionSupplier = null;
            }
            // sourceId is null when the session state has no image context, which makes
            // hasPendingResult false without a second read.
            ImageContext imageContext = editSessionSupplier.getState().imageContext;
            String sourceId;
            if (imageContext != null) {
                sourceId = imageContext.sourceId;
            } else {
                sourceId = null;
            }
            boolean hasPendingResult;
            if (sourceId != null) {
                ActiveEditSessionSupplier currentSupplier = mainActivity.activeEditSessionSupplier;
                if (currentSupplier == null) {
                    ObjectUtils.throwUninitialized("activeEditSessionSupplier");
                    currentSupplier = null;
                }
                ImageContext currentContext = currentSupplier.getState().imageContext;
                // The supplier state is read again and counts only if its context has the same
                // sourceId and a non-null pendingResult; a matching context with a null
                // pendingResult gives false.
                if ((currentContext != null && ObjectUtils.areEqual(sourceId, currentContext.sourceId)
                        ? currentContext.pendingResult : null) != null) {
                    hasPendingResult = true;
                } else {
                    hasPendingResult = false;
                }
            } else {
                hasPendingResult = false;
            }
            // The screen state takes the inverse: true when no pending result matches the current
            // image.
            boolean noPendingResult = !hasPendingResult;
            boolean sessionDirty = mainActivity.getEditSession().isDirty();
            int screenOrientation = mainActivity.getScreenOrientation();
            int selectedLookIndex = mainActivity.getUiState().selectedLookIndexState.getIntValue();

            // tools used by the current edits
            Iterable editedParameters = mainActivity.getEditSession().getCurrentState().getEffectiveEdits();
            // Presized to the edit count, or to 10 when collectionSizeOrDefault cannot tell the
            // size of the Iterable.
            ArrayList toolEdits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(editedParameters, 10));
            for (FilterParameter parameter : (Iterable<FilterParameter>) editedParameters) {
                // One tool per edited parameter, duplicates kept, so three edits made with the
                // same tool still count as three in the promotion check below.
                toolEdits.add(mainActivity.getToolInfo(parameter).tool);
            }

            // Each test must pass in turn: promotion banner enabled, noEditsHistory set, at least
            // three tool edits, a manual tool edit accepted this session, at most one saved look,
            // and no dismissal within 30 days; each failing test logs its reason and gives false.
            boolean showLookPromotion;
            if (!mainActivity.showLookPromotionBanner()) {
                ((LogApi) MainActivity.logger.atInfo())
                        .log("shouldShowLookPromotion: false (showLookPromotionBannerState is false)");
                showLookPromotion = false;
            } else if (!mainActivity.noEditsHistory) {
                ((LogApi) MainActivity.logger.atInfo())
                        .log("shouldShowLookPromotion: false (noEditsHistory is false)");
                showLookPromotion = false;
            } else if (toolEdits.size() >= 3) {
                if (!mainActivity.manualToolEditAccepted) {
                    ((LogApi) MainActivity.logger.atInfo())
                            .log("shouldShowLookPromotion: false (no manual tool edits accepted in this session)");
                    showLookPromotion = false;
                } else {
                    int size = ((List) mainActivity.getUiState().savedLooksState.getValue()).size();
                    if (size <= 1) {
                        // The stored timestamp is in epoch milliseconds; the default 0 means no
                        // dismissal is recorded, which allows the banner.
                        long dismissedAt = AccountPreferences.getPreferences(mainActivity)
                                .getLong("look_promotion_dismissed_timestamp", 0L);
                        if (dismissedAt > 0L) {
                            Instant dismissedInstant = Instant.ofEpochMilli(dismissedAt);
                            // DAYS.between counts whole days, truncated, so a dismissal 29.9 days
                            // ago counts as 29 and still blocks the banner, while one 30 days ago
                            // allows it.
                            if (ChronoUnit.DAYS.between(dismissedInstant, mainActivity.getClock().now()) < 30L) {
                                ((LogApi) MainActivity.logger.atInfo())
                                        .log("shouldShowLookPromotion: false (last dismissed < 30 days ago)");
                                showLookPromotion = false;
                            } else {
                                showLookPromotion = true;
                            }
                        } else {
                            showLookPromotion = true;
                        }
                    } else {
                        ((LogApi) MainActivity.logger.atInfo())
                                .log("shouldShowLookPromotion: false (user has >1 saved look: %d)", size);
                        showLookPromotion = false;
                    }
                }
            } else {
                ((LogApi) MainActivity.logger.atInfo())
                        .log("shouldShowLookPromotion: false (hasEnoughEdits is false)");
                showLookPromotion = false;
            }

            // community looks banner needs at least one available featured look
            boolean showCommunityLooksBanner = false;
            // Checked only while isLoading is true and the FEATURED tab is selected; the loop
            // stops at the first look that LookAvailability reports available.
            if (isLoading && mainActivity.getUiState().getLooksTab() == LooksTab.FEATURED) {
                boolean anyAvailable = false;
                for (Object look : (Iterable) mainActivity.getUiState().looksState.getValue()) {
                    if (LookAvailability.INSTANCE.isAvailable(mainActivity, ((LookItem) look).id)) {
                        anyAvailable = true;
                        break;
                    }
                }
                // The banner also needs the one-up controller to report the discovery banner not
                // yet shown and communityBannerDismissed to be false.
                if (anyAvailable
                        && !mainActivity.getOneUpController().wasShown(CarouselMode.COMMUNITY_LOOKS_DISCOVERY_BANNER)
                        && !(Boolean) mainActivity.communityBannerDismissed.getValue()) {
                    showCommunityLooksBanner = true;
                }
            }

            PresetProto selectedLook = (PresetProto) mainActivity.getUiState().selectedLookState.getValue();
            Map panelLookDetails = (Map) mainActivity.getUiState().lookDetailsState.getValue();
            LookAction lookEditorState = (LookAction) mainActivity.getUiState().lookEditorState.getValue();
            OneUpPagerState sheet = (OneUpPagerState) mainActivity.lookSheetState.getValue();
            OneUpPagerState sheetState = sheet != null
                    ? sheet : null;
            AccessibleComposeView accessibleComposeView = mainActivity.getAccessibleComposeView();
            ActionFunction2 action = new ActionFunction2((Object) mainActivity, 4, (int[]) null);

            // Long positional list: keep the order in step with OneUpScreenUiState's constructor,
            // since several neighbouring arguments share a type.
            oneup_ui_state = new OneUpScreenUiState(coordinatorView, overlayView, imageDisplayState,
                    controlsVisible, toolbarState, bottomBarVisible, exportSettings, bitmap, compareAvailable,
                    bottomPanelState, panelLooks, panelSelectedLookId, looksPanelExpanded, panelRecentLooks,
                    suggestedLooks, lookCategories, bannerShown, bannerState, feedbackEnabled, statusText,
                    looksSyncEnabled, recentTools, ratingUiState, reviewModeShown, items, stackExpanded,
                    savedLooksLoading, savedLooks, lookPreviewEnabled, previewBitmap, exportInProgress,
                    editsEligible, noPendingResult, sessionDirty, screenOrientation, selectedLookIndex,
                    showLookPromotion, showCommunityLooksBanner, selectedLook, panelLookDetails, lookEditorState,
                    sheetState, accessibleComposeView, action);

            ToolbarPresenter toolbarPresenter = mainActivity.oneUpScreenController;
            if(toolbarPresenter == null) {
                ObjectUtils.throwUninitialized("oneUpScreenController");
                toolbarPresenter = null;
            }

            // Same clock source as the 30-day dismissal check above, now passed to the renderer.
            clock = mainActivity.getClock();

            // The callback is rebuilt only when the activity differs from the one seen last time
            // or nothing is remembered yet, shown by ComposerEmpty.Empty; otherwise the stored
            // instance is reused.
            boolean changed = composer.changed(this.activity);
            Object rv = composer.rememberedValue();
            if(changed || rv == ComposerEmpty.Empty) {
                rv = new SwitchFunction(this.activity, 16);
                composer.updateRememberedValue(rv);
            }

            ComposeGroupHelper.render(oneup_ui_state, toolbarPresenter, clock, ((Function1)rv), composer, 8);

            // Each branch opens and closes its own keyed group, the else branch an empty one, so
            // the group structure stays balanced whichever way the flag is set.
            if(PhenotypeConfiguration.INSTANCE.getEnableScrollableOneUp()) {
                composer.startReplaceableGroup(-1145908155);
                this.activity.renderScrollableContent(mainActivity.getScrollState(), composer, 0);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-1145827431);
                composer.endReplaceableGroup();
            }
            // Closes the box node opened at the start of the body.
            composer.endNode();
        }
        else {
            // Reached when shouldExecute returns false; nothing above is read or emitted, and the
            // composer skips to the end of this group.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
