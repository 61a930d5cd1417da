/*
 * Three modes, each with the lower-case text stored for it, which differs from the constant's
 * name.
 */
package unnamed;

/**
 * How the favourite tools row is filled, with the value stored under "key_favorite_tools_mode"
 * ("custom" is the stored default).
 */
public enum FavoriteToolsMode {
    CUSTOM("custom"),
    MOST_USED("most_used"),
    NONE("none");

    public final String preferenceValue;

    FavoriteToolsMode(String preferenceValue) {
        this.preferenceValue = preferenceValue;
    }
}
