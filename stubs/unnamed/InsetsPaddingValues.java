/*
 * Stand-in for Compose foundation's WindowInsets.asPaddingValues (outside code, not served here): the insets
 * as padding in dp.
 */
package unnamed;

public final class InsetsPaddingValues {
    private InsetsPaddingValues() {}

    public static PaddingValuesImpl a(Insets insets, Composer composer) {
        float density = composer.getDensity().getDensity();
        // Fixed at call time; Compose's padding values read the insets again each time they are
        // asked.
        return new PaddingValuesImpl(insets.left / density, insets.top / density, insets.right / density, insets.bottom / density);
    }
}
