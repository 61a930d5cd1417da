/*
 * Caches the device's API level in a constant set when the class loads.
 */
package unnamed;

/** The platform's API level, as one toolbox lambda reads it (into an unused local). */
public final class PlatformD {
    private PlatformD() {}

    public static final int value = android.os.Build.VERSION.SDK_INT;
}
