package unnamed;

/**
 * The gallery pipeline's image settings, handed to it by the gallery component; the pipeline
 * reads none of them yet.
 */
public final class ImageSettings {
}
