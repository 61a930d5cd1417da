package unnamed;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The gallery grid's lazy-column content: a spacer under the top bar, the recent photos, the images in rows of the
 * state's column count, and a spacer over the bottom bar. Each tile shows its image (the edited
 * version when there is one); a tap opens the image, or, in selection mode, toggles it in the
 * selection; a selected tile is marked. Taps are ignored while the grid is not interactive.
 */
public final class GalleryGridContent implements Function1 {
    private final GalleryUiState uiState;
    private final List items;
    private final boolean isLandscape;
    private final GalleryViewModel viewModel;
    private final MediaSource mediaSource;
    private final float topInset;
    private final float bottomInset;
    private final SpringSpec spring;
    private final boolean interactionsEnabled;
    private final ActionTracker tracker;
    private final boolean clipLeft;
    private final boolean clipRight;
    private final EventSink eventSink;
    private final Function1 onLooksClick;
    private final ColorPair prerenderIn;
    private final ColorPair prerenderOut;

    public GalleryGridContent(GalleryUiState uiState, List items, boolean isLandscape, GalleryViewModel viewModel,
            MediaSource mediaSource, float topInset, float bottomInset, SpringSpec spring, boolean interactionsEnabled,
            ActionTracker tracker, boolean clipLeft, boolean clipRight, EventSink eventSink, Function1 onLooksClick,
            ColorPair prerenderIn, ColorPair prerenderOut) {
        this.uiState = uiState;
        this.items = items;
        this.isLandscape = isLandscape;
        this.viewModel = viewModel;
        this.mediaSource = mediaSource;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.spring = spring;
        this.interactionsEnabled = interactionsEnabled;
        this.tracker = tracker;
        this.clipLeft = clipLeft;
        this.clipRight = clipRight;
        this.eventSink = eventSink;
        this.onLooksClick = onLooksClick;
        this.prerenderIn = prerenderIn;
        this.prerenderOut = prerenderOut;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        int columns = Math.max(1, uiState.columnCount);
        int rows = (items.size() + columns - 1) / columns;
        scope.item("top", null, (Object s, Object composer, Object changed) -> {
            spacer(topInset, (Composer) composer);
            return Unit.INSTANCE;
        });
        // The device's recent photos, as the first commit's list content (ScreenLayout) adds them: a header
        // and the row, when the flag is on and there are some.
        if (PhenotypeConfiguration.INSTANCE.isRecentPhotosEnabled() && !uiState.recentPhotos.isEmpty()) {
            scope.item("recent_photos_header", null, ComposableLambdas.ExpandingLambda);
            scope.item("recent_photos_row", "gallery_item", new ComposableLambda3(593647040, true,
                    new ToolbarLayoutLambda(uiState, viewModel, mediaSource, topInset, bottomInset)));
        }
        Function1 rowKey = row -> "row:" + ((GalleryItem) items.get((Integer) row * columns)).id;
        scope.items(rows, rowKey, null, (Function4) (Object s, Object row, Object composer, Object changed) -> {
            int from = (Integer) row * columns;
            Composer c = (Composer) composer;
            ColumnLayout.row(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), (Object rowScope, Object rc, Object rowChanged) -> {
                for (int i = from; i < Math.min(items.size(), from + columns); i++) {
                    tile((GalleryItem) items.get(i), (Composer) rc);
                }
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        });
        scope.item("bottom", null, (Object s, Object composer, Object changed) -> {
            spacer(bottomInset, (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void tile(GalleryItem item, Composer c) {
        GallerySelectionState selection = uiState.selectionState;
        boolean selected = selection.selectedImageIds.contains(item.id);
        kotlin.jvm.functions.Function0 onClick = () -> {
            if (!interactionsEnabled) {
                return Unit.INSTANCE;
            }
            eventSink.perform(16);
            if (selection.isSelectionModeActive) {
                viewModel.applySwipeSelection(Collections.singleton(item.id), !selected, selection.selectedImageIds);
            } else {
                viewModel.onItemClicked(item);
            }
            return Unit.INSTANCE;
        };
        Modifier2 modifier = ModifierElement.chain(ModifierElement.chain(Modifier2.INSTANCE, "weight", 1.0F, true),
                "clickable", interactionsEnabled, onClick);
        if (selected) {
            modifier = ModifierElement.chain(modifier, "selected", true);
        }
        android.net.Uri image = item.latestEditedUri != null ? item.latestEditedUri : item.originalUri;
        FilterComposables.Image(image, item.displayName, modifier, 0L, c, 0, 0);
    }

    private static void spacer(float height, Composer c) {
        ColumnLayout.column(SizeModifiers.height(Modifier2.INSTANCE, height), (s, comp, ch) -> Unit.INSTANCE, c);
    }
}
