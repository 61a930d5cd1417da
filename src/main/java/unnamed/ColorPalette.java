/*
 * Four palettes, each tied to the string stored in preferences. Since labels follow the ordinals,
 * reordering the constants changes which label each palette shows.
 */
package unnamed;

/**
 * The colour palettes of the appearance settings, each with the value stored under
 * "appearance_color_palette" (the values the colour schemes switch on), in the order whose
 * ordinals the theme row's labels follow.
 */
public enum ColorPalette {
    MODERN("modern"),
    SYSTEM("system"),
    SLEEK("sleek"),
    PRO("pro");

    /**
     * Changing a value breaks the match with strings already saved under that preference.
     */
    public final String preferenceValue;

    ColorPalette(String preferenceValue) {
        this.preferenceValue = preferenceValue;
    }
}
