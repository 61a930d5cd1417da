/*
 * Holds one constant, the main menu icon size as a float.
 */
package unnamed;

/** Sizes of the gallery's main menu: its icons are 24 dp. */
public final class MainMenuKt {
    private MainMenuKt() {
    }

    public static final float iconSize = 24.0f;
}
