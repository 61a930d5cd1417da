/*
 * Plain holder of the seven collaborators the factory passes in. The constructor only stores them,
 * in public final fields, and the class adds no behaviour.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Provider;
import java.util.concurrent.Executor;

import dagger.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Another version's loader of the filmstrip's thumbnails (GalleryComponentFactory case 3): the
 * filmstrip's view model, the context, the thumbnail cache, the executor and dispatcher it loads
 * on, and its providers, as the factory hands them over; nothing more is called on it.
 */
public final class FilmstripLoader {
    public final FilmstripViewModel filmstripViewModel;
    public final Context context;
    public final ThumbnailCache thumbnailCache;
    public final Executor executor;
    /**
     * A dagger Lazy builds its value only on the first get(), so holding it costs nothing until a
     * caller asks.
     */
    public final Lazy lazy;
    public final CoroutineDispatcher dispatcher;
    public final Provider provider;

    public FilmstripLoader(FilmstripViewModel filmstripViewModel, Context context, ThumbnailCache thumbnailCache, Executor executor,
            Lazy lazy, CoroutineDispatcher dispatcher, Provider provider) {
        this.filmstripViewModel = filmstripViewModel;
        this.context = context;
        this.thumbnailCache = thumbnailCache;
        this.executor = executor;
        this.lazy = lazy;
        this.dispatcher = dispatcher;
        this.provider = provider;
    }
}
