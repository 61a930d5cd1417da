package unnamed;

/** Texts the gallery formats. */
public final class TextFormats {
    private TextFormats() {}

    /** A version name as the release banner shows it: its major and minor number ("4.2.1-beta" gives "4.2"). */
    public static String formatVersion(String versionName) {
        if (versionName == null) {
            return "";
        }
        // Splits at dots, hyphens and spaces; a name with fewer than two parts, such as "7", comes
        // back unchanged.
        String[] parts = versionName.split("[.\\- ]");
        return parts.length >= 2 ? parts[0] + "." + parts[1] : versionName;
    }
}
