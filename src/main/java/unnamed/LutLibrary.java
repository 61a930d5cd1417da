/*
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import java.util.Locale;

/** The LUT library's rules for telling LUT files apart. */
public final class LutLibrary {
    private static final String METADATA_SUFFIX = ".lut_metadata";

    private LutLibrary() {
    }

    /**
     * The key that identifies a LUT whatever folder or URI its metadata is reached through: the last path segment
     * without its ".lut_metadata" suffix, in lower case ("content://x/luts/Warm.lut_metadata" gives "warm").
     */
    public static String normalizeKey(String metadataUri) {
        // With no '/' in the input, lastIndexOf gives -1, so the whole string is the name. A
        // trailing '/' gives an empty key.
        String name = metadataUri.substring(metadataUri.lastIndexOf('/') + 1);
        // The suffix test ignores case, so "Cool.LUT_METADATA" also loses it and gives "cool".
        // Locale.ROOT keeps the casing independent of the device language.
        if (name.toLowerCase(Locale.ROOT).endsWith(METADATA_SUFFIX)) {
            name = name.substring(0, name.length() - METADATA_SUFFIX.length());
        }
        return name.toLowerCase(Locale.ROOT);
    }
}
