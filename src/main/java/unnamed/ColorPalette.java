package unnamed;

/**
 * The colour palettes of the appearance settings, each with the value stored under
 * "appearance_color_palette" (the values the colour schemes switch on).
 */
public enum ColorPalette {
    MODERN("modern"),
    SLEEK("sleek"),
    PRO("pro"),
    SYSTEM("system");

    public final String preferenceValue;

    ColorPalette(String preferenceValue) {
        this.preferenceValue = preferenceValue;
    }
}
