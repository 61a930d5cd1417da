/*
 * Stand-in for Compose foundation's WindowInsets.asPaddingValues (outside code, not served here),
 * under the short name the program's code calls it by: the insets as padding in dp.
 */
package unnamed;

public final class bxl {
    private bxl() {}

    public static bwo a(Insets insets, Composer composer) {
        float density = composer.getDensity().getDensity();
        return new bwo(insets.left / density, insets.top / density, insets.right / density, insets.bottom / density);
    }
}
