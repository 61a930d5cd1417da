package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The thumbnail of a look kind as a state: it holds null until a thumbnail arrives. No thumbnail
 * source is wired to the camera's looks, so it stays null and the box stays empty.
 */
public final class ThumbnailLoader {
    private ThumbnailLoader() {}

    public static AnimatedValue I(ColorKind kind, Object onLoaded, Function2 onError, Composer composer, int changed) {
        return new MutableStateHolder(null, EmptyStateHolder.INSTANCE);
    }
}
