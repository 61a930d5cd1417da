/*
 * render forwards every argument unchanged to FilterComposables.Icon, so it behaves exactly as
 * that call does.
 */
package unnamed;

/** An icon of the program's image models, tinted, in the modifier's bounds (as FilterComposables.Icon). */
public final class IconView {
    private IconView() {}

    public static void render(ImageModel icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed,
            int defaults) {
        FilterComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
