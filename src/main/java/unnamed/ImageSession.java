/*
 * Holds, in public final fields, the six objects given to its constructor and runs no logic of its
 * own, so any check of those objects rests with whoever builds the session.
 */
package unnamed;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.Provider;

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
    public final Provider provider;
    public final Provider secondProvider;

    /**
     * Stores each argument as given, with no copy and no null check, so a null reaches the field
     * unchanged and the session shares its objects with the factory that made them.
     */
    public ImageSession(FilmstripViewModel filmstripViewModel, Context context, ImageRepository imageRepository, Lazy repositoryLazy,
            Provider provider, Provider secondProvider) {
        this.filmstripViewModel = filmstripViewModel;
        this.context = context;
        this.imageRepository = imageRepository;
        this.repositoryLazy = repositoryLazy;
        this.provider = provider;
        this.secondProvider = secondProvider;
    }
}
