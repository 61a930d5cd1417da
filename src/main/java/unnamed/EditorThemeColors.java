/*
 * Only passes its flags on to ThemeColorGroup; the no-argument form builds a group that is not a
 * surface.
 */
package unnamed;

/** The main colour group of the editor theme. */
public final class EditorThemeColors extends ThemeColorGroup {
    public EditorThemeColors() {
        super(false);
    }

    public EditorThemeColors(boolean surfaces) {
        super(surfaces);
    }

    public EditorThemeColors(boolean surfaces, boolean light) {
        super(surfaces, light);
    }
}
