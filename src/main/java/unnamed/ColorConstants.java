/*
 * Holds two shared long constants; scrimColor is computed by ColorValue.g once at class load.
 */
package unnamed;

public final class ColorConstants {
    public static final long scrimColor = ColorValue.g(-4294967296L, 0.4f);
    public static final long shadowColor;

    static {
        shadowColor = -20063097909673984L;
    }
}
