/*
 * Builds the accent colour group by handing its flags to ThemeColorGroup; the no-argument form
 * passes false for surfaces.
 */
package unnamed;

/** The accent colour group of the editor theme. */
public final class AccentColors extends ThemeColorGroup {
    public AccentColors() {
        super(false);
    }

    public AccentColors(boolean surfaces) {
        super(surfaces);
    }

    public AccentColors(boolean surfaces, boolean light) {
        super(surfaces, light);
    }
}
