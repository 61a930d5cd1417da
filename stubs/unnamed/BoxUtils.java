/*
 * Stand-in for Compose foundation's WindowInsets.asPaddingValues (outside code, not served here),
 * under the name some of the program's files give it: the insets as padding values in dp.
 */
package unnamed;

public final class BoxUtils {
    private BoxUtils() {}

    public static PaddingValues asPadding(Insets insets, Composer composer) {
        return InsetsPaddings.asPaddingValues(insets, composer);
    }

    public static PaddingValues toPadding(Insets insets, Composer composer) {
        return InsetsPaddings.asPaddingValues(insets, composer);
    }
}
