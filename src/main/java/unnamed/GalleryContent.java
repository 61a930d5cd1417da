/*
 * Composes the gallery body inside a box. It derives and remembers layout values and sets up the
 * scroll, loading and lifecycle effects that keep the grid in step with the view model. It then
 * draws the grid through GalleryComposables.GalleryContent, using the values captured at
 * construction. Each derived value follows one pattern: compute change flags for its inputs, read
 * the next remembered slot, and rebuild and store the value when a flag is set or the slot is
 * empty. Because rememberedValue takes no key, these blocks rely on running in the same order on
 * every pass. The nav-state holder, trimmed list, row count, header height and orientation holders
 * feed several effects at once, so a change to one reaches every effect that takes it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.res.Configuration;
import android.net.Uri;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class GalleryContent implements Function3 {
    public final GalleryUiState state;
    public final Animatable3 host;
    public final Configuration configuration;
    public final boolean collageMode;
    public final GalleryViewModel viewModel;
    public final float sizeFraction;
    public final MediaSource navigation;
    /**
     * Holds the ActionTracker passed in as displayFlags; the field named scope holds the
     * EventSink, scrollState holds the SpringSpec and navigation holds the MediaSource.
     */
    public final ActionTracker eventSink;
    public final SpringSpec scrollState;
    public final EventSink scope;
    public final float paddingStart;
    public final float paddingEnd;
    public final Function1 onSelect;
    public final boolean useCompactLayout;
    public final boolean showHeader;

    public GalleryContent(GalleryUiState state, Animatable3 host, Configuration configuration,
            boolean collageMode,
            GalleryViewModel viewModel, float sizeFraction,
            MediaSource mediaSource, ActionTracker displayFlags, SpringSpec function1,
            EventSink eventSink, float paddingStart, float paddingEnd,
            Function1 onSelect, boolean isCompact, boolean showHeader) {
        this.state = state;
        this.host = host;
        this.configuration = configuration;
        this.collageMode = collageMode;
        this.viewModel = viewModel;
        this.sizeFraction = sizeFraction;
        this.navigation = mediaSource;
        this.eventSink = displayFlags;
        this.scrollState = function1;
        this.scope = eventSink;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.onSelect = onSelect;
        this.useCompactLayout = isCompact;
        this.showHeader = showHeader;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        BoxScope boxScope2 = (BoxScope) boxScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        long defaultSpacing = GalleryComposables.DefaultSpacing;
        boxScope2.getClass();
        int i = intValue;
        // When the caller's flags leave the bits under 6 clear, they are filled in from whether
        // the box scope changed: 4 if it did, 2 if not.
        if ((intValue & 6) == 0) {
            i = intValue | (true != composer2.changed(boxScope2) ? 2 : 4);
        }
        // Example: flags 0 with an unchanged scope give i = 2, and 2 & 19 = 2 is not 18, so the
        // first argument is true; when this call returns false, control goes to skipToGroupEnd at
        // the bottom.
        if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
            long constraints = boxScope2.constraints;
            CompositionLocal densityKey = CompositionLocalKeys.DENSITY;
            // The density's rounding of 2.0 is added to the header height and also handed to the
            // refresh effect.
            int roundToPx = ((Density2) composer2.consume(densityKey)).roundToPx(2.0f);
            Object rememberedNavState = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            List navItems = null;
            // The nav-state holder is created once with a null value; later passes reuse the same
            // holder, which the list, refresh, collect and scroll steps all read.
            if (rememberedNavState == empty) {
                EmptyStateHolder emptyStateHolder = EmptyStateHolder.INSTANCE;
                rememberedNavState = new MutableStateHolder(null, emptyStateHolder);
                composer2.updateRememberedValue(rememberedNavState);
            }
            GalleryUiState state = this.state;
            StateHolder navStateHolder = (StateHolder) rememberedNavState;
            boolean navStateChanged = composer2.changed(GalleryComposables.readNavState(navStateHolder));
            boolean trimItems = state.hasMoreImages;
            boolean listKeyChanged = navStateChanged | composer2.changed(trimItems);
            Object rememberedList = composer2.rememberedValue();
            // The list is re-derived when the nav state read from the holder or hasMoreImages
            // changes; a null nav state or a null second element becomes an empty list before
            // trimming.
            if (listKeyChanged || rememberedList == empty) {
                Triple navState = GalleryComposables.readNavState(navStateHolder);
                if (navState != null) {
                    navItems = (List) navState.getSecond();
                }
                rememberedList = GalleryComposables.trimList(navItems == null ? CollectionsKt.emptyList() : navItems, trimItems);
                composer2.updateRememberedValue(rememberedList);
            }
            List list = (List) rememberedList;
            Density2 density = (Density2) composer2.consume(densityKey);
            // Only the top of the padding is used.
            float maxWidth = BoxUtils.asPadding(DensityScope.rememberScope(composer2), composer2).top;
            boolean headerHeightChanged = composer2.changed(density) | composer2.changed(maxWidth)
                    | composer2.changed(roundToPx);
            Object rememberedHeaderHeight = composer2.rememberedValue();
            if (headerHeightChanged || rememberedHeaderHeight == empty) {
                // Adds 56 to the top padding before rounding, then adds the separately rounded
                // 2.0; with a top padding of 24 the rounded argument is 80.0.
                rememberedHeaderHeight = density.roundToPx(maxWidth + 56.0F + 0.0F) + roundToPx;
                composer2.updateRememberedValue(rememberedHeaderHeight);
            }
            int headerHeight = ((Number) rememberedHeaderHeight).intValue();
            boolean pickerMode = state.pickerMode;
            boolean isFlexUpgradeFlowEnabled = PhenotypeConfiguration.INSTANCE.isFlexUpgradeFlowEnabled();
            boolean showBanner = state.showBanner;
            boolean isRecentPhotosEnabled = PhenotypeConfiguration.INSTANCE.isRecentPhotosEnabled();
            Collection recentPhotos = state.recentPhotos;
            boolean hasRecentPhotos = !recentPhotos.isEmpty();
            boolean rowCountChanged = composer2.changed(pickerMode) | composer2.changed(isFlexUpgradeFlowEnabled)
                    | composer2.changed(showBanner) | composer2.changed(isRecentPhotosEnabled)
                    | composer2.changed(hasRecentPhotos);
            Object rememberedRowCount = composer2.rememberedValue();
            // Picker mode always gives 2 rows. Otherwise the count starts at 1, or at 2 with the
            // flex upgrade flow, adds 1 for a banner, adds 2 when recent photos are enabled and
            // present, and adds 1 at the end. With the flex flow, a banner and recent photos that
            // is 2+1+2+1 = 6; with none of them it is 1+1 = 2.
            if (rowCountChanged || rememberedRowCount == empty) {
                boolean isFlexUpgradeFlowEnabled2 = PhenotypeConfiguration.INSTANCE.isFlexUpgradeFlowEnabled();
                int showRecent = PhenotypeConfiguration.INSTANCE.isRecentPhotosEnabled() && !recentPhotos.isEmpty() ? 1 : 0;
                CollageTag collageTag = CollageGridKt.currentSlideIndexKey;
                int rows;
                if (pickerMode) {
                    rows = 2;
                } else {
                    if (true != isFlexUpgradeFlowEnabled2) {
                        rows = 1;
                    } else {
                        rows = 2;
                    }
                    if (showBanner) {
                        rows++;
                    }
                    if (showRecent != 0) {
                        rows += 2;
                    }
                    rows++;
                }
                rememberedRowCount = rows;
                composer2.updateRememberedValue(rememberedRowCount);
            }
            int rowCount = ((Number) rememberedRowCount).intValue();
            Object[] indexKeys = new Object[0];
            boolean indexFactoryChanged = composer2.changedInstance(state);
            Object indexFactory = composer2.rememberedValue();
            // Each of the next three factories is rebuilt when the state instance changes and is
            // handed to rememberKeyed with an empty key array; they differ only in the
            // GalleryAction case, 4, 5 and 6.
            if (indexFactoryChanged || indexFactory == empty) {
                indexFactory = new GalleryAction(state, 4);
                composer2.updateRememberedValue(indexFactory);
            }
            IntState savedIndex = (IntState) RememberUtils.rememberKeyed(indexKeys, (Function0) indexFactory, composer2, 0);
            Object[] offsetKeys = new Object[0];
            boolean offsetFactoryChanged = composer2.changedInstance(state);
            Object offsetFactory = composer2.rememberedValue();
            if (offsetFactoryChanged || offsetFactory == empty) {
                offsetFactory = new GalleryAction(state, 5);
                composer2.updateRememberedValue(offsetFactory);
            }
            IntState savedOffset = (IntState) RememberUtils.rememberKeyed(offsetKeys, (Function0) offsetFactory, composer2, 0);
            Object[] selectionKeys = new Object[0];
            boolean selectionFactoryChanged = composer2.changedInstance(state);
            Object selectionFactory = composer2.rememberedValue();
            if (selectionFactoryChanged || selectionFactory == empty) {
                selectionFactory = new GalleryAction(state, 6);
                composer2.updateRememberedValue(selectionFactory);
            }
            Animatable3 host = this.host;
            StateHolder selectionHolder = (StateHolder) RememberUtils.rememberKeyed(selectionKeys, (Function0) selectionFactory, composer2, 0);
            SortCategory sortCategory = state.sortCategory;
            SortOrder sortDirection = state.sortOrder;
            GalleryFilter mediaFilter = state.filter;
            boolean bodyChanged = composer2.changed(savedIndex) | composer2.changedInstance(state)
                    | composer2.changed(savedOffset) | composer2.changed(selectionHolder) | composer2.changed(host);
            Object rememberedBody = composer2.rememberedValue();
            // The body lambda captures the saved index, offset and selection holders and is bound
            // together with the sort category, sort order and filter.
            if (bodyChanged || rememberedBody == empty) {
                rememberedBody = new GalleryBodyLambda(state, host, savedIndex, savedOffset, selectionHolder, null, 4);
                composer2.updateRememberedValue(rememberedBody);
            }
            EffectHost.bind(sortCategory, sortDirection, mediaFilter, (Function2) rememberedBody, composer2);
            Object[] firstVisibleKeys = new Object[0];
            Object firstVisibleFactory = composer2.rememberedValue();
            // These ValueSupplier factories depend on no input, so each is created only when its
            // slot is empty.
            if (firstVisibleFactory == empty) {
                firstVisibleFactory = new ValueSupplier(10);
                composer2.updateRememberedValue(firstVisibleFactory);
            }
            Configuration configuration2 = this.configuration;
            StateHolder firstVisibleHolder = (StateHolder) RememberUtils.rememberKeyed(firstVisibleKeys, (Function0) firstVisibleFactory, composer2, 48);
            Object[] orientationKeys = new Object[0];
            boolean orientationFactoryChanged = composer2.changedInstance(configuration2);
            Object orientationFactory = composer2.rememberedValue();
            if (orientationFactoryChanged || orientationFactory == empty) {
                orientationFactory = new GalleryAction(configuration2, 7);
                composer2.updateRememberedValue(orientationFactory);
            }
            IntState savedOrientation = (IntState) RememberUtils.rememberKeyed(orientationKeys, (Function0) orientationFactory, composer2, 0);
            Object[] orientationChangedKeys = new Object[0];
            Object orientationChangedFactory = composer2.rememberedValue();
            if (orientationChangedFactory == empty) {
                orientationChangedFactory = new ValueSupplier(11);
                composer2.updateRememberedValue(orientationChangedFactory);
            }
            StateHolder orientationChanged = (StateHolder) RememberUtils.rememberKeyed(orientationChangedKeys, (Function0) orientationChangedFactory, composer2, 48);
            Object[] scrollRestoredKeys = new Object[0];
            Object scrollRestoredFactory = composer2.rememberedValue();
            if (scrollRestoredFactory == empty) {
                scrollRestoredFactory = new ValueSupplier(12);
                composer2.updateRememberedValue(scrollRestoredFactory);
            }
            StateHolder scrollRestored = (StateHolder) RememberUtils.rememberKeyed(scrollRestoredKeys, (Function0) scrollRestoredFactory, composer2, 48);
            // This runs during composition itself. When the configuration's orientation differs
            // from the saved one, the new value is saved, orientationChanged is raised and
            // scrollRestored is cleared; the collector, scroll effect and scroller all take these
            // holders.
            if (configuration2.orientation != savedOrientation.getIntValue()) {
                savedOrientation.setIntValue(configuration2.orientation);
                AppDoctorUtils.setState(orientationChanged, true);
                AppDoctorUtils.setState(scrollRestored, false);
            }
            Integer rowCountKey = rowCount;
            boolean collectorChanged = composer2.changed(host) | composer2.changed(rowCount)
                    | composer2.changedInstance(list) | composer2.changed(orientationChanged)
                    | composer2.changed(firstVisibleHolder);
            Object rememberedCollector = composer2.rememberedValue();
            if (collectorChanged || rememberedCollector == empty) {
                // Rebuilt when the host, row count, list or either holder changes; it is bound
                // with the host, the list and the row count.
                rememberedCollector = new ItemsCollectorCoroutine(host, rowCount, list, orientationChanged, firstVisibleHolder, null);
                composer2.updateRememberedValue(rememberedCollector);
            }
            boolean collageMode = this.collageMode;
            EffectHost.bind(host, list, rowCountKey, (Function2) rememberedCollector, composer2);

            boolean isActiveTab;
            // The flag is set at the grid's denser column count: 7 in landscape (which the caller
            // passes as collageMode), else 3. It picks the denser row packing.
            if (collageMode ? state.columnCount == 7 : state.columnCount == 3) {
                isActiveTab = true;
            } else {
                isActiveTab = false;
            }

            Collection items = state.items;
            boolean isCollageEnabled = PhenotypeConfiguration.INSTANCE.isCollageEnabled();
            boolean itemsChanged = composer2.changed(items)
                    | composer2.changed(collageMode)
                    | composer2.changed(isCollageEnabled);
            Object rememberedItems = composer2.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                // The import placeholder is prepended only in collage mode with collages disabled
                // and a non-empty list, so an empty list stays empty; in every case the resulting
                // collection is what gets remembered.
                if (collageMode
                        && !PhenotypeConfiguration.INSTANCE.isCollageEnabled()
                        && !items.isEmpty()
                ) {
                    Uri uri = Uri.EMPTY;
                    // The placeholder has the id "import_button_item", empty URIs and a 300 by 400
                    // size; requireNonNull checks the EMPTY constants before they reach the
                    // constructor.
                    items = CollectionsKt.plus(CollectionsKt.listOf(new GalleryItem("import_button_item",
                            Objects.requireNonNull(uri), Objects.requireNonNull(Uri.EMPTY), 0L, false, 300, 400, 0L,
                            null, null, null, null, 0L, false, false, false, false, false, null, false, false, 0, false,
                            null, null, 134217472)), items);
                }
                composer2.updateRememberedValue(items);
                rememberedItems = items;
            }
            List itemsList = (List) rememberedItems;

            boolean pagedLoading = PhenotypeConfiguration.INSTANCE.isGalleryPagedLoadingEnabled();
            Object pageKey;
            Object orientationKey;
            // With paged loading on, the window generation and orientation become entries of the
            // refresh and scroll key arrays; with it off, both entries are the constant
            // Unit.INSTANCE.
            if (pagedLoading) {
                pageKey = state.windowGeneration;
                orientationKey = configuration2.orientation;
            } else {
                pageKey = Unit.INSTANCE;
                orientationKey = Unit.INSTANCE;
            }

            int maxHeight = ConstraintUtils.maxHeight(constraints);
            GalleryViewModel galleryViewModel = this.viewModel;
            // The launch is keyed by these five values, while the continuation below is rebuilt on
            // a wider set of inputs that includes the view model, density and configuration.
            Object[] refreshKeys = new Object[5];
            refreshKeys[0] = itemsList;
            refreshKeys[1] = maxHeight;
            refreshKeys[2] = isActiveTab;
            refreshKeys[3] = pageKey;
            refreshKeys[4] = orientationKey;
            boolean refreshChanged = composer2.changed(pagedLoading)
                    | composer2.changedInstance(state)
                    | composer2.changedInstance(configuration2)
                    | composer2.changed(density)
                    | composer2.changedInstance(itemsList)
                    | composer2.changed(maxHeight)
                    | composer2.changed(roundToPx)
                    | composer2.changed(isActiveTab)
                    | composer2.changedInstance(galleryViewModel);
            Object rememberedRefresh = composer2.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new OrientationRefreshContinuation(pagedLoading, state, configuration2, density,
                        itemsList, maxHeight, roundToPx, isActiveTab, galleryViewModel, navStateHolder, null);
                composer2.updateRememberedValue(rememberedRefresh);
            }
            EffectHost.launch(refreshKeys, (Function2) rememberedRefresh, composer2);

            Triple navState = GalleryComposables.readNavState(navStateHolder);
            Boolean trimKey = trimItems;
            Object scrollPosition = state.pendingScrollToImageId;
            // The keys include the pending scroll-to image id and hasMoreImages, so a change to
            // either gives the collect effect a new key set.
            Object[] collectKeys = new Object[6];
            collectKeys[0] = host;
            collectKeys[1] = navState;
            collectKeys[2] = itemsList;
            collectKeys[3] = rowCountKey;
            collectKeys[4] = trimKey;
            collectKeys[5] = scrollPosition;
            boolean collectChanged = composer2.changedInstance(state) | composer2.changedInstance(itemsList)
                    | composer2.changed(host) | composer2.changed(rowCount) | composer2.changedInstance(galleryViewModel);
            Object rememberedCollect = composer2.rememberedValue();
            if (collectChanged || rememberedCollect == empty) {
                rememberedCollect = new FlowCollectContinuation(state, itemsList, host, rowCount, navStateHolder, galleryViewModel, null);
                composer2.updateRememberedValue(rememberedCollect);
            }
            EffectHost.launch(collectKeys, (Function2) rememberedCollect, composer2);

            Triple navState2 = GalleryComposables.readNavState(navStateHolder);
            Object[] scrollKeys = new Object[5];
            scrollKeys[0] = navState2;
            // The keys take the holder's current boolean, so raising it in the orientation branch
            // above gives a different key array on that pass.
            Boolean orientationChangedKey = AppDoctorUtils.getBooleanState(orientationChanged);
            scrollKeys[1] = trimKey;
            scrollKeys[2] = orientationChangedKey;
            scrollKeys[3] = pageKey;
            scrollKeys[4] = orientationKey;
            boolean scrollChanged = composer2.changed(pagedLoading)
                    | composer2.changedInstance(state)
                    | composer2.changedInstance(configuration2)
                    | composer2.changed(orientationChanged)
                    | composer2.changed(firstVisibleHolder)
                    | composer2.changed(host)
                    | composer2.changed(rowCount)
                    | composer2.changed(scrollRestored)
                    | composer2.changed(headerHeight);
            Object rememberedScroll = composer2.rememberedValue();
            // Rebuilt when the header height or scrollRestored changes, even though neither is
            // among the launch keys.
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollToItemContinuation(pagedLoading, state, configuration2, host, rowCount,
                        headerHeight, navStateHolder, orientationChanged, firstVisibleHolder, scrollRestored, null);
                composer2.updateRememberedValue(rememberedScroll);
            }
            EffectHost.launch(scrollKeys, (Function2) rememberedScroll, composer2);

            boolean scrollerChanged = composer2.changedInstance(list) | composer2.changed(host)
                    | composer2.changed(rowCount) | composer2.changed(headerHeight)
                    | composer2.changed(firstVisibleHolder) | composer2.changed(density)
                    | composer2.changed(orientationChanged) | composer2.changed(scrollRestored);
            Object rememberedScroller = composer2.rememberedValue();
            if (scrollerChanged || rememberedScroller == empty) {
                rememberedScroller = new SelectionScroller(list, host, rowCount, headerHeight, density,
                        firstVisibleHolder, orientationChanged, scrollRestored);
                composer2.updateRememberedValue(rememberedScroller);
            }
            // The scroller is passed on through this AnimatedValue. Both the lifecycle lambda and
            // the pending-selection action receive the wrapper rather than the scroller, and case
            // 0 unwraps it when it runs.
            AnimatedValue scroller = LayoutModifiers.rememberUpdatedState(rememberedScroller, composer2);
            LifecycleOwner cameraDeviceHolder = (LifecycleOwner) composer2.consume(LifecycleLocals.OWNER);
            boolean attachChanged = composer2.changedInstance(galleryViewModel) | composer2.changed(scroller)
                    | composer2.changedInstance(cameraDeviceHolder);
            Object rememberedAttach = composer2.rememberedValue();
            if (attachChanged || rememberedAttach == empty) {
                rememberedAttach = new MultiActionLambda(cameraDeviceHolder, galleryViewModel, scroller, 0);
                composer2.updateRememberedValue(rememberedAttach);
            }
            // Keyed by the lifecycle owner and the view model; the lambda receives the owner, the
            // view model and the scroller wrapper.
            EffectHost.disposableEffect(cameraDeviceHolder, galleryViewModel, (Function1) rememberedAttach, composer2);
            String pendingSelection = state.pendingSelection;

            // The two branches open replaceable groups with different keys, so the remembered slot
            // used only when a selection is pending sits inside its own group.
            if (pendingSelection != null) {
                composer2.startReplaceableGroup(1448441465);
                boolean selectionChanged = composer2.changedInstance(galleryViewModel) | composer2.changed(scroller)
                        | composer2.changed(pendingSelection);
                Object rememberedSelection = composer2.rememberedValue();
                if (selectionChanged || rememberedSelection == empty) {
                    // Case 0 replaces the view model's state through compareAndSet and then hands
                    // pendingSelection to the scroller callback; the action is given to
                    // recordSideEffect, not invoked here.
                    rememberedSelection = new DeferredAction5(galleryViewModel, pendingSelection, scroller, 0);
                    composer2.updateRememberedValue(rememberedSelection);
                }
                composer2.recordSideEffect((Function0) rememberedSelection);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1448583693);
                composer2.endReplaceableGroup();
            }
            ActionTracker actionTracker = this.eventSink;
            Modifier2 modifier4 = ModifierFactory.fillMaxSize(Modifier2.COMPANION);
            boolean dispatchChanged = composer2.changedInstance(galleryViewModel) | composer2.changed(actionTracker);
            Object rememberedDispatch = composer2.rememberedValue();
            if (dispatchChanged || rememberedDispatch == empty) {
                // Captures the view model and action tracker with case 4 and is rebuilt when
                // either one changes.
                rememberedDispatch = new DispatchingLambda(galleryViewModel, actionTracker, 4);
                composer2.updateRememberedValue(rememberedDispatch);
            }
            // The derived list, host and dispatch lambda join the constructor values here;
            // sizeFraction, the paddings, onSelect and the two layout flags pass straight through.
            GalleryComposables.GalleryContent(
                    state,
                    list,
                    this.sizeFraction,
                    this.navigation,
                    galleryViewModel,
                    actionTracker,
                    this.scrollState,
                    this.scope,
                    this.paddingStart,
                    this.paddingEnd,
                    (Function1) rememberedDispatch,
                    host,
                    modifier4,
                    this.onSelect,
                    this.useCompactLayout,
                    this.showHeader,
                    composer2,
                    384,
                    3072
            );
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
