package unnamed;

import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * The gallery screen's content inside its shared-transition scope: the image grid in its side
 * panel layout, the top bar (its selection count and close action while selecting), the review
 * header under it (the filter, grid and sort controls of the action sheet, hidden while selecting)
 * and the bottom bar with the open, edit, share and delete actions; the bars step aside while an
 * image opens.
 */
public final class GalleryScreenContent implements Function2 {
    private final boolean isLandscape;
    private final int screenMode;
    private final Configuration configuration;
    private final GalleryViewModel viewModel;
    private final OneUpController host;
    private final Animatable3 listState;
    private final int selectedCount;
    private final ActionTracker tracker;
    private final Function0 onMenuClick;
    private final boolean opening;
    private final MutableStateHolder openPhase;
    private final MutableStateHolder uiState;
    private final boolean reviewMode;
    private final Function0 onOpenClick;
    private final Function0 onEditClick;
    private final Function0 onShareClick;
    private final Function0 onDeleteClick;
    private final boolean isLargeScreen;
    private final Object unused;
    private final TransitionScope2 transitionScope;
    private final MediaSource mediaSource;
    private final SpringSpec spring;
    private final EventSink eventSink;
    private final float tileWidth;
    private final float tileHeight;
    private final boolean defaultMode;
    private final boolean collageLabelsEnabled;

    public GalleryScreenContent(boolean isLandscape, int screenMode, Configuration configuration, GalleryViewModel viewModel,
            OneUpController host, Animatable3 listState, int selectedCount, ActionTracker tracker, Function0 onMenuClick,
            boolean opening, MutableStateHolder openPhase, MutableStateHolder uiState, boolean reviewMode, Function0 onOpenClick,
            Function0 onEditClick, Function0 onShareClick, Function0 onDeleteClick, boolean isLargeScreen, Object unused,
            TransitionScope2 transitionScope, MediaSource mediaSource, SpringSpec spring, EventSink eventSink, float tileWidth,
            float tileHeight, boolean defaultMode, boolean collageLabelsEnabled) {
        this.isLandscape = isLandscape;
        this.screenMode = screenMode;
        this.configuration = configuration;
        this.viewModel = viewModel;
        this.host = host;
        this.listState = listState;
        this.selectedCount = selectedCount;
        this.tracker = tracker;
        this.onMenuClick = onMenuClick;
        this.opening = opening;
        this.openPhase = openPhase;
        this.uiState = uiState;
        this.reviewMode = reviewMode;
        this.onOpenClick = onOpenClick;
        this.onEditClick = onEditClick;
        this.onShareClick = onShareClick;
        this.onDeleteClick = onDeleteClick;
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
        if (!c.shouldExecute((changed & 3) != 2, changed & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GalleryUiState state = GalleryComposables.getUiState(uiState);
        boolean selectionMode = state.selectionState.isSelectionModeActive;
        boolean hasSelection = selectedCount > 0;
        // Selection mode follows the grid's requests (a long press starts it, a drag may end it).
        Function1 selectionModeSetter = active -> {
            if ((Boolean) active != GalleryComposables.getUiState(uiState).selectionState.isSelectionModeActive) {
                viewModel.toggleSelectionMode(false);
            }
            return Unit.INSTANCE;
        };
        Function0 closeSelection = new ViewModelAction(viewModel, 5, (boolean[]) null);
        GalleryComposables.SidePanel(state, isLargeScreen, tileWidth, PaddingValues.ZERO, "gallery_grid", viewModel,
                mediaSource, spring, eventSink, 56.0F, 0.0F, tracker, listState, !opening, collageLabelsEnabled,
                selectionModeSetter, c, 0, 0);
        GalleryComposables.GalleryTopBar(state, selectionMode, opening, selectedCount, viewModel, tracker, closeSelection,
                false, defaultMode, c, 0);
        // The review header starts under the 56 dp top bar.
        Coroutines.box(TextModifiers.padding(Modifier2.INSTANCE, 0.0F, 56.0F, 0.0F, 0.0F), Alignment.TopStart, false,
                new ComposableLambda3(1201744338, true, (Function3) (scope, hc, hchanged) -> {
                    GalleryComposables.ActionSheet(selectionMode, state, viewModel, tracker, (Composer) hc, 0);
                    return Unit.INSTANCE;
                }), c, 0, 0);
        // The bottom bar sits at the bottom of the screen.
        Coroutines.box(ModifierFactory.fillMaxSize(Modifier2.INSTANCE), Alignment.BottomCenter, false,
                new ComposableLambda3(-493546401, true, (Function3) (scope, bc, bchanged) -> {
                    GalleryComposables.BottomBar(!opening, !isLargeScreen, selectionMode, isLandscape, state.selectionState,
                            state.images, hasSelection, viewModel, onOpenClick, onEditClick, onShareClick, onDeleteClick,
                            hasSelection, false, reviewMode, hasSelection, null, (Composer) bc, 0, 0);
                    return Unit.INSTANCE;
                }), c, 0, 0);
        return Unit.INSTANCE;
    }
}
