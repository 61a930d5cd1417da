/*
 * Fills a lazy row with the recent photos. Every tile gets the same square side. Each item's
 * content looks up its photo by index and draws it with a click handler that forwards gallery
 * items to the view model.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The media strip's lazy-row content: the gallery's recent photos, each a square tile of the
 * strip's height (less the item spacing); a tap opens the photo through the view model.
 */
public final class MediaStripContent implements Function1 {
    private final GalleryUiState uiState;
    private final float itemSpacing;
    private final float stripHeight;
    private final GalleryViewModel viewModel;
    private final MediaSource mediaSource;

    /**
     * All inputs are captured for the row's content; nothing is computed until invoke runs.
     */
    public MediaStripContent(GalleryUiState uiState, float itemSpacing, float stripHeight, GalleryViewModel viewModel,
            MediaSource mediaSource) {
        this.uiState = uiState;
        this.itemSpacing = itemSpacing;
        this.stripHeight = stripHeight;
        this.viewModel = viewModel;
        this.mediaSource = mediaSource;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List photos = uiState.recentPhotos;
        // Example: a height of 96 and a spacing of 8 give tiles of 88. A spacing larger than the
        // height gives 0 rather than a negative size.
        float side = Math.max(0.0F, stripHeight - itemSpacing);
        // Item count comes from the list read in this call, and no keys are given, so items are
        // identified by position.
        scope.items(photos.size(), null, null, (Function4) (Object s, Object index, Object composer, Object changed) -> {
            // The index arrives boxed and is cast to Integer. It must be within the list's bounds,
            // or get throws.
            Object photo = photos.get((Integer) index);
            kotlin.jvm.functions.Function0 onClick = () -> {
                // Entries that are not GalleryItem are drawn but do nothing on a tap.
                if (photo instanceof GalleryItem) {
                    viewModel.onItemClicked((GalleryItem) photo);
                }
                return Unit.INSTANCE;
            };
            // A GalleryItem is drawn from its original URI; any other entry is passed to Image as
            // is.
            Object image = photo instanceof GalleryItem ? ((GalleryItem) photo).originalUri : photo;
            FilterComposables.Image(image, null, ModifierElement.chain(SizeModifiers.size(Modifier2.INSTANCE, side, side),
                    "clickable", true, onClick), 0L, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
