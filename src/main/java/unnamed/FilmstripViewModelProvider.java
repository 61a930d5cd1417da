package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

/**
 * Builds a FilmstripViewModel from its five providers on each get call, so every call yields a new
 * instance.
 */
public final class FilmstripViewModelProvider implements InstanceFactory {
    private final Provider2 contextProvider;
    private final Provider2 repositoryProvider;
    private final Provider2 loaderProvider;
    private final Provider2 cacheProvider;
    private final Provider2 dispatcherProvider;

    public FilmstripViewModelProvider(Provider2 contextProvider, Provider2 repositoryProvider, Provider2 loaderProvider, Provider2 cacheProvider, Provider2 dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.loaderProvider = loaderProvider;
        this.cacheProvider = cacheProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final FilmstripViewModel get() {
        // Context and edit DAO come from typed provider methods, the others through an untyped get
        // and a cast.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        GalleryPipeline pipeline = (GalleryPipeline) this.repositoryProvider.get();
        ImageEditDao imageEditDao = ((ImageEditDaoProvider) this.loaderProvider).get();
        ErrorReporter errorReporter = (ErrorReporter) this.cacheProvider.get();
        CoroutineContext host = (CoroutineContext) this.dispatcherProvider.get();
        return new FilmstripViewModel(context, pipeline, imageEditDao, errorReporter, host);
    }
}
