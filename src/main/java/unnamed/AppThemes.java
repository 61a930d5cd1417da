/*
 * Casts whatever the composer holds for ColorSchemes.colorsLocal to SnapseedColors; if it holds
 * any other type, the cast throws ClassCastException.
 */
package unnamed;

/** The program's colour scheme as the current composition provides it (ColorSchemes.themeProvider). */
public final class AppThemes {
    private AppThemes() {}

    public static SnapseedColors Q(Composer composer) {
        return (SnapseedColors) composer.f(ColorSchemes.colorsLocal);
    }
}
