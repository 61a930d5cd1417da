/*
 * Wraps one call: load passes its resource id, composer and change flags unchanged to
 * PainterResources.painterResource and returns that image.
 */
package unnamed;

/** A drawable resource as an image (painterResource), under the name another version's buttons load it by. */
public final class ImageResources {
    private ImageResources() {}

    public static ImageModel load(int id, Composer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }
}
