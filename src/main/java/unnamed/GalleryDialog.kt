/*
 * Parses three-part version names and builds the release-note key from them. releaseNoteKey falls
 * back to the raw name whenever parseVersion rejects it.
 */
package unnamed

/**
 * A dialog that the gallery shows over its grid. Its companion reads the app's version names
 * ("major.minor.patch") for the release-note banner: release notes are keyed by major.minor.0.
 */
interface GalleryDialog {
    companion object {
        /** The version's numbers, or null when the name is not three dot-separated numbers. */
        @JvmStatic
        fun parseVersion(version: String): ParsedVersion? {
            // Trimming first lets " 1.2.3 " parse. A name such as "1.2" splits into fewer than
            // three parts and yields null.
            val parts = version.trim().split('.')
            if (parts.size != 3) return null
            // The return inside the lambda leaves parseVersion at the first non-numeric part, so
            // "1.x.3" gives null rather than a partial list.
            val numbers = parts.map { it.toIntOrNull() ?: return null }
            return ParsedVersion(numbers[0], numbers[1], numbers[2])
        }

        /** The release-note key of the version: its major.minor.0, or the name as given. */
        @JvmStatic
        fun releaseNoteKey(version: String): String {
            val parsed = parseVersion(version) ?: return version
            // Example: "2.7.14" gives "2.7.0", while "2.7" fails to parse and is returned
            // unchanged.
            return "${parsed.major}.${parsed.minor}.0"
        }
    }
}
