/*
 * One logger, created once when the class loads and tagged for the image view, that all its code
 * logs through.
 */
package unnamed;

/** The logger of the on-screen image view (its GL renderer and off-screen clean-up). */
public final class ImageViewLog {
    public static final TaggedLogger logger = TaggedLogger.create("ImageViewGL");

    private ImageViewLog() {}
}
