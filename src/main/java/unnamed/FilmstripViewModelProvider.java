/*
 * Builds a new FilmstripViewModel on every get() from five dagger providers, resolving context,
 * pipeline, edit DAO, error reporter and coroutine context in that order.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;

public final class FilmstripViewModelProvider implements InstanceFactory {
    private final Provider contextProvider;
    private final Provider repositoryProvider;
    private final Provider loaderProvider;
    private final Provider cacheProvider;
    private final Provider dispatcherProvider;

    public FilmstripViewModelProvider(Provider contextProvider, Provider repositoryProvider, Provider loaderProvider, Provider cacheProvider, Provider dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.loaderProvider = loaderProvider;
        this.cacheProvider = cacheProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final FilmstripViewModel get() {
        // The context and DAO providers are cast to concrete provider types and read through their
        // own methods, so they must be those types or the cast throws ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        GalleryPipeline pipeline = (GalleryPipeline) this.repositoryProvider.get();
        ImageEditDao imageEditDao = ((ImageEditDaoProvider) this.loaderProvider).get();
        ErrorReporter errorReporter = (ErrorReporter) this.cacheProvider.get();
        CoroutineContext host = (CoroutineContext) this.dispatcherProvider.get();
        return new FilmstripViewModel(context, pipeline, imageEditDao, errorReporter, host);
    }
}
