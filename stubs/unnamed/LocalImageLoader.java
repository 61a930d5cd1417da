/*
 * Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): the composition local
 * that may provide the image loader; unprovided it is null and callers fall back to the app's shared loader.
 */
package unnamed;

public final class LocalImageLoader {
    private LocalImageLoader() {}

    public static final ProvidableLocal a = new StaticCompositionLocal(() -> null);
}
