/*
 * Holds one float constant, 5000, that the RAW development filter starts from.
 */
package unnamed;

/** Defaults of the RAW development filter: the white balance (temperature and tint) it starts from. */
public final class RawFilterDefaults {
    /** The neutral starting value, the one the capture code also uses under Robolectric. */
    public static final float defaultValue = 5000.0f;

    private RawFilterDefaults() {}
}
