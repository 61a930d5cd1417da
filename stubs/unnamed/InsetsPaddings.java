/*
 * Stand-in for Compose foundation's conversion of window insets to padding values (outside code,
 * not served here): the pixel insets in dp at the composition's density.
 */
package unnamed;

public final class InsetsPaddings {
    private InsetsPaddings() {}

    public static PaddingValues asPadding(InsetsPadding insets, Composer composer) {
        Density density = composer.getDensity();
        // Fixed left to right; Compose picks sides by each read's layout direction.
        Insets px = insets.resolve(LayoutDirection.Ltr);
        return new PaddingValues(density.toDp(px.left), density.toDp(px.top), density.toDp(px.right),
                density.toDp(px.bottom));
    }

    /** All sides of the insets as padding values. */
    public static PaddingValues asPaddingValues(Insets insets, Composer composer) {
        return asPadding(new InsetsPadding(insets, 63), composer);
    }
}
