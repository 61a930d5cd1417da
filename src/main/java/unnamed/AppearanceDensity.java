/*
 * Three density levels, each tied to the string stored for it in preferences.
 */
package unnamed;

/**
 * The display densities of the appearance settings, with the value stored under
 * "appearance_density" (the screens scale for "small" and "large"; "normal" is the default).
 */
public enum AppearanceDensity {
    SMALL("small"),
    NORMAL("normal"),
    LARGE("large");

    /**
     * The string stored for this level, fixed per constant, so it has to match values that are
     * already saved.
     */
    public final String preferenceValue;

    AppearanceDensity(String preferenceValue) {
        this.preferenceValue = preferenceValue;
    }
}
