/*
 * Fills a lazy list with one entry per element of model.recentPhotos. invoke hands scope.items the
 * count, a lambda built from an ItemMapper and the list, a positional accessor over the list, and
 * a content lambda wrapping GalleryGridItemContent.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyStripContent implements Function1 {
    public final GalleryUiState model;
    public final float spacing;
    public final float padding;
    public final GalleryViewModel callbacks;
    public final MediaSource modifier;

    public LazyStripContent(GalleryUiState model, float spacing, float padding, GalleryViewModel callbacks,
            MediaSource modifier) {
        this.model = model;
        this.spacing = spacing;
        this.padding = padding;
        this.callbacks = callbacks;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object lazyList) {
        LazyListScope scope = (LazyListScope) lazyList;
        long packedDefault = GalleryComposables.PACKED_DEFAULT;
        ItemMapper itemMapper = new ItemMapper(17);
        GalleryUiState model = this.model;
        List recentPhotos = model.recentPhotos;
        // The count is read once per invoke, so the items call uses the list size at that moment.
        int itemCount = recentPhotos.size();
        FilterCallbackLambda diffStrategy = new FilterCallbackLambda(itemMapper, recentPhotos, 11);
        ListAccessor accessor = new ListAccessor(recentPhotos, 11);
        float spacing = this.spacing;
        GalleryViewModel callbacks = this.callbacks;
        float padding = this.padding;
        MediaSource modifier = this.modifier;
        // Each entry's content gets the same list, plus the spacing, padding, model, callbacks and
        // source captured at construction.
        GalleryGridItemContent item = new GalleryGridItemContent(recentPhotos, spacing, padding, model, callbacks,
                modifier);
        scope.items(itemCount, diffStrategy, accessor, new ComposableLambda3(2039820996, true, item));
        return Unit.INSTANCE;
    }
}
