package unnamed;

import android.content.Context;

import dagger.Lazy;

/**
 * Another version's session over the one-up images (GalleryComponentFactory case 2): the filmstrip's
 * view model, the context, the image store and its providers, as the factory hands them over;
 * nothing more is called on it.
 */
public final class ImageSession {
    public final FilmstripViewModel filmstripViewModel;
    public final Context context;
    public final ImageRepository imageRepository;
    public final Lazy repositoryLazy;
    public final Provider2 provider;
    public final Provider2 secondProvider;

    public ImageSession(FilmstripViewModel filmstripViewModel, Context context, ImageRepository imageRepository, Lazy repositoryLazy,
            Provider2 provider, Provider2 secondProvider) {
        this.filmstripViewModel = filmstripViewModel;
        this.context = context;
        this.imageRepository = imageRepository;
        this.repositoryLazy = repositoryLazy;
        this.provider = provider;
        this.secondProvider = secondProvider;
    }
}
