/*
 * Supplies fixed size tokens from one instance created when the class loads.
 */
package unnamed;

/** The theme's size tokens, as the gallery's sheet header reads them (ThemeTokens.current(composer).dimensions). */
public final class ThemeTokens {
    private static final ThemeTokens DEFAULT = new ThemeTokens();

    public final Dimensions dimensions = new Dimensions();

    private ThemeTokens() {
    }

    /**
     * The composer is ignored and the same instance is always returned, so every caller sees the
     * same Dimensions.
     */
    public static ThemeTokens current(Composer composer) {
        return DEFAULT;
    }

    /** Sizes in dp. */
    public static final class Dimensions {
        /** The space between the screen's side edges and its content. */
        public final float sidePadding = 16.0f;
    }
}
