/*
 * Builds the gallery screen as a composable lambda over one snapshot of the gallery's state read
 * from uiState. It emits the grid in its side panel, the top bar, the review header in a box below
 * it, the bottom bar in a bottom-aligned box, and three popups whose flags come from that
 * snapshot. The selection and add-photo callbacks are made fresh on each run. The popups'
 * callbacks are PresetActionFunction objects bound to the view model with a case number. Each run
 * either emits all of this or skips to the group end when nothing changed.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * The gallery screen's content inside its shared-transition scope: the image grid in its side
 * panel layout, the top bar (its selection count while selecting, its menu with the feedback row
 * otherwise), the review header under it (the filter, grid and sort controls of the action sheet,
 * hidden while selecting) and the bottom bar (the dock, or the selection's actions); the bars step
 * aside while an image opens. The refresh of the recent photos that the activity hands in has no
 * slot here (the activity's resume refreshes them).
 */
public final class GalleryScreenContent implements Function2 {
    /**
     * Fields are set once by the constructor, and invoke reads them on every run without writing
     * them.
     */
    private final boolean isLandscape;
    private final int screenMode;
    private final Configuration configuration;
    private final GalleryViewModel viewModel;
    private final OneUpController host;
    private final Animatable3 listState;
    private final int selectedCount;
    private final ActionTracker tracker;
    private final Function0 onFeedbackClick;
    private final boolean opening;
    private final MutableStateHolder openPhase;
    private final MutableStateHolder uiState;
    private final boolean reviewMode;
    /** The activity's actions (SwitchedLambda case 3): GalleryActionLambda cases 11, 12, 15, 16 and 14. */
    private final Function0 onRefreshRecentPhotos;
    private final Function0 onCameraClick;
    private final Function0 onCollageClick;
    private final Function0 onFilePickerClick;
    private final boolean isLargeScreen;
    private final Object unused;
    private final SharedTransitionScope transitionScope;
    private final MediaSource mediaSource;
    private final SpringSpec spring;
    private final EventSink eventSink;
    private final float tileWidth;
    private final float tileHeight;
    private final boolean defaultMode;
    private final boolean collageLabelsEnabled;

    public GalleryScreenContent(boolean isLandscape, int screenMode, Configuration configuration, GalleryViewModel viewModel,
            OneUpController host, Animatable3 listState, int selectedCount, ActionTracker tracker, Function0 onFeedbackClick,
            boolean opening, MutableStateHolder openPhase, MutableStateHolder uiState, boolean reviewMode, Function0 onRefreshRecentPhotos,
            Function0 onCameraClick, Function0 onCollageClick, Function0 onFilePickerClick, boolean isLargeScreen, Object unused,
            SharedTransitionScope transitionScope, MediaSource mediaSource, SpringSpec spring, EventSink eventSink, float tileWidth,
            float tileHeight, boolean defaultMode, boolean collageLabelsEnabled) {
        this.isLandscape = isLandscape;
        this.screenMode = screenMode;
        this.configuration = configuration;
        this.viewModel = viewModel;
        this.host = host;
        this.listState = listState;
        this.selectedCount = selectedCount;
        this.tracker = tracker;
        this.onFeedbackClick = onFeedbackClick;
        this.opening = opening;
        this.openPhase = openPhase;
        this.uiState = uiState;
        this.reviewMode = reviewMode;
        this.onRefreshRecentPhotos = onRefreshRecentPhotos;
        this.onCameraClick = onCameraClick;
        this.onCollageClick = onCollageClick;
        this.onFilePickerClick = onFilePickerClick;
        this.isLargeScreen = isLargeScreen;
        this.unused = unused;
        this.transitionScope = transitionScope;
        this.mediaSource = mediaSource;
        this.spring = spring;
        this.eventSink = eventSink;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.defaultMode = defaultMode;
        this.collageLabelsEnabled = collageLabelsEnabled;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Returns before uiState is read, so a skipped run reads no state.
        if (!c.shouldExecute((changed & 3) != 2, changed & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One snapshot per run: selectionMode and every child below read this same state.
        GalleryUiState state = GalleryComposables.getUiState(uiState);
        boolean selectionMode = state.selectionState.isSelectionModeActive;
        // Selection mode follows the grid's requests (a long press starts it, a drag may end it).
        Function1 selectionModeSetter = active -> {
            // Compares against a fresh read of uiState, not the selectionMode captured for this
            // run, which a later state may have outdated. A request equal to the current mode does
            // nothing.
            if ((Boolean) active != GalleryComposables.getUiState(uiState).selectionState.isSelectionModeActive) {
                viewModel.toggleSelectionMode(false);
            }
            return Unit.INSTANCE;
        };
        // The dock's add-photo button asks for the photo picker (UiActionLambda case 17, an import request).
        Function0 onAddPhotoClick = () -> {
            // Launched in the view model's scope, so the request outlives this composition and is
            // cancelled only with the view model. The click itself returns at once.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UiActionLambda(viewModel, (Continuation) null, 17, (int[]) null));
            return Unit.INSTANCE;
        };
        // The children are emitted in this order on every run: grid, top bar, header box, bottom
        // bar box, then the popups.
        GalleryComposables.SidePanel(state, isLargeScreen, tileWidth, PaddingValues.ZERO, "gallery_grid", viewModel,
                mediaSource, spring, eventSink, 56.0F, 0.0F, tracker, listState, !opening, collageLabelsEnabled,
                selectionModeSetter, c, 0, 0);
        // The count comes from the constructor, not from state, so the bar shows what the caller
        // counted when it built this object.
        GalleryComposables.GalleryTopBar(state, selectionMode, opening, selectedCount, viewModel, tracker, onFeedbackClick,
                false, defaultMode, c, 0);
        // The review header starts under the 56 dp top bar.
        Coroutines.box(TextModifiers.padding(Modifier2.INSTANCE, 0.0F, 56.0F, 0.0F, 0.0F), Alignment.TopStart, false,
                new ComposableLambda3(1201744338, true, (Function3) (scope, hc, hchanged) -> {
                    // The header lambda uses the selectionMode and state of the enclosing run, so
                    // it shows the same snapshot as the grid.
                    GalleryComposables.ActionSheet(selectionMode, state, viewModel, tracker, (Composer) hc, 0);
                    return Unit.INSTANCE;
                }), c, 0, 0);
        // The bottom bar sits at the bottom of the screen.
        Coroutines.box(ModifierFactory.fillMaxSize(Modifier2.INSTANCE), Alignment.BottomCenter, false,
                new ComposableLambda3(-493546401, true, (Function3) (scope, bc, bchanged) -> {
                    // Its content (EditOptionsContent) takes: hidden while opening, the add-photo button with the file
                    // picker and the latest edit in its menu (shown when there are edits), and with collages the
                    // camera and a new collage beside it.
                    GalleryComposables.BottomBar(!opening, opening, selectionMode, false, state.selectionState,
                            state.images, state.hasEditedImages, viewModel, onAddPhotoClick, onCameraClick, onCollageClick,
                            onFilePickerClick, true, false, reviewMode, false, null, (Composer) bc, 0, 0);
                    return Unit.INSTANCE;
                }), c, 0, 0);
        // The popups that the gallery's state sets: the looks screen (the manage-looks row, or the look packages
        // that a VIEW hands in for import), what's new, and the scanned look's promotion.
        ButtonUtils.showLooksPopup(state.showManageLooksPopup, (CoroutineDispatcher) viewModel.ioDispatcher, viewModel.errorReporter,
                viewModel.featureTracker, new PresetActionFunction(viewModel, 12, (float[][]) null), null, 0, null,
                state.pendingPresetImportUris, new PresetActionFunction(viewModel, 13, (byte[][][]) null), c, 0, 224);
        // Shown while showWhatsNewPopup is set, with currentVersionName and case 8 as its single
        // callback.
        UiHelpers.ActionDialog(state.showWhatsNewPopup, state.currentVersionName, new PresetActionFunction(viewModel, 8, (char[][]) null),
                null, c, 0);
        // Takes three callbacks, cases 9, 10 and 11, and the scannedLookName from the same
        // snapshot.
        UiHelpers.ConfirmDialog(state.showScannedLookPromotionPopup, state.scannedLookName,
                new PresetActionFunction(viewModel, 9, (short[][]) null), new PresetActionFunction(viewModel, 10, (int[][]) null),
                new PresetActionFunction(viewModel, 11, (boolean[][]) null), true, null, c, 0);
        return Unit.INSTANCE;
    }
}
