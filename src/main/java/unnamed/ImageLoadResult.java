/*
 * Immutable pair of the loader that produced an image and its ImageInfo, both set once through the
 * constructor and exposed as final fields.
 */
package unnamed;

/**
 * The loaded image of the older object graph (see AppComponent.createLoadedImage): the loader
 * that made it and what is known of the image.
 */
public final class ImageLoadResult {
    public final ImageLoader loader;
    public final ImageInfo info;

    public ImageLoadResult(ImageLoader loader, ImageInfo info) {
        this.loader = loader;
        this.info = info;
    }
}
