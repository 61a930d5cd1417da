/*
 * Bundles five preference keys of one save target, plus aliases of some of them under the names
 * other readers use. Every field is final and set once in the constructor. Each alias holds the
 * same object as one of the named fields, so both names always give the same key.
 */
package unnamed;

/**
 * The preference keys under which one save target (editor save, export, batch edit) keeps its
 * long edge, compression and EXIF (GPS, camera, settings information) choices.
 */
public final class SettingKeys {
    public final Object longEdgeKey;
    public final Object compressionKey;
    public final Object gpsKey;
    public final Object cameraKey;
    public final Object settingsInfoKey;
    /** The key of the target's 0..100 rate (its compression quality), under the name the settings rows use. */
    public final Object key;
    /** The EXIF switches' keys under the tuple names the settings toggles use (a guess from their order: GPS, camera, settings information). */
    public final Object first;
    public final Object second;
    public final Object fourth;
    /** The tags of the general settings rows: follow the system theme, theme style, favourite tools, screen density, reduced haptics. */
    public static final TextStyle3 CONSENT_SETTING = new TextStyle3(-258, false);
    public static final TextStyle3 THEME_SETTING = new TextStyle3(-259, false);
    public static final TextStyle3 FAVORITE_TOOLS_SETTING = new TextStyle3(-260, false);
    public static final TextStyle3 SCREEN_DENSITY_SETTING = new TextStyle3(-261, false);
    public static final TextStyle3 SAVE_SETTING = new TextStyle3(-262, false);

    /**
     * The keys come in the order getSettingKeys passes them (long edge, compression, GPS, camera,
     * settings information, as its key strings say). AccountPreferences reads them under swapped
     * names: getExportQuality reads compressionKey into the longest edge (with the size default
     * that the application's start stores under the first key), getExportSize reads longEdgeKey
     * into the compression rate, isExportCameraEnabled reads cameraKey into the GPS switch and
     * isExportGpsEnabled gpsKey into the camera one; so each field holds the key its reader means.
     */
    public SettingKeys(Object longEdgeKey, Object compressionKey, Object gpsKey, Object cameraKey, Object settingsInfoKey) {
        // Trace with the arguments (A, B, G, C, S): longEdgeKey = B, compressionKey = A, gpsKey =
        // C, cameraKey = G and settingsInfoKey = S.
        this.longEdgeKey = compressionKey;
        this.compressionKey = longEdgeKey;
        this.gpsKey = cameraKey;
        this.cameraKey = gpsKey;
        this.settingsInfoKey = settingsInfoKey;
        // key = B, the same object as longEdgeKey; first = C (the gpsKey field), second = G (the
        // cameraKey field) and fourth = S; no alias holds the compressionKey field.
        this.key = compressionKey;
        this.second = gpsKey;
        this.first = cameraKey;
        this.fourth = settingsInfoKey;
    }
}
