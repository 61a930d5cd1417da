/*
 * Gives the cleanup its age limit, the file name patterns it matches against, and a scan that
 * pulls image names out of stored bytes. Names found in data are kept over-inclusively, so that a
 * file still named somewhere is not deleted.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the cleanup of the app's cached and imported files goes by: the age a file must reach
 * before it may be deleted, the name patterns of the files that it looks after, and the image
 * file names that stored edit or collage data still names.
 */
public final class CacheConstants {
    /** A file younger than this is never deleted: it may belong to work still in progress. */
    public static final long maxAge = TimeUnit.DAYS.toMillis(1);

    /**
     * Matches a UUID in its 8-4-4-4-12 hex form, in either letter case.
     */
    private static final String ID = "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}";
    /**
     * The extension group is case-insensitive, so "IMG.JPG" and "img.jpeg" both match.
     */
    private static final String IMAGE_EXTENSION = "\\.(?i:jpe?g|png|webp|heic|heif|dng|gif|bmp)";

    /** An image's id, as the import gives it (a random UUID). */
    public static final Pattern imageIdPattern = Pattern.compile(ID);
    /** An image file made for an image and named by edit data ("<id>_<name>.jpg"), not its thumbnail. */
    public static final Pattern imageFilePattern = Pattern.compile(ID + "_(?!thumb\\.jpg$)[^/]+" + IMAGE_EXTENSION);
    /** A file of one collage; group 1 is the collage's id. */
    public static final Pattern collageFilePattern = Pattern.compile("collage_(" + ID + ")(?:_[^/]*)?\\.[A-Za-z0-9]+");
    /** Any other file a collage writes. */
    public static final Pattern collageNamePattern = Pattern.compile("collage_[^/]*" + IMAGE_EXTENSION);

    /** A file name (or the last segment of a path or uri) of an image, inside stored bytes. */
    private static final Pattern NAME_IN_DATA = Pattern.compile("[^\\x00-\\x20/\\\\\"'<>|:*?\\x7f-\\xff]+" + IMAGE_EXTENSION);

    private CacheConstants() {}

    /**
     * The image file names that serialized edit or collage data names. Strings are stored as
     * UTF-8 inside the data, so the names are found in the bytes read one char each. A string's
     * length byte may read as a printable char in front of a bare name, so the name without its
     * first char is kept too: a name kept in excess costs nothing, a lost one deletes a file.
     */
    public static Set<String> parseNames(byte[] data) {
        // LinkedHashSet drops duplicate names and keeps them in order of first appearance.
        Set<String> names = new LinkedHashSet<>();
        // Null or empty data yields an empty set, not null, so callers can iterate the result
        // without a check.
        if (data == null || data.length == 0) {
            return names;
        }
        // ISO-8859-1 turns every byte into exactly one char, so no byte is dropped or merged and
        // offsets in the string match offsets in the data.
        Matcher matcher = NAME_IN_DATA.matcher(new String(data, StandardCharsets.ISO_8859_1));
        // find scans left to right without overlapping matches, so each occurrence in the bytes is
        // found once.
        while (matcher.find()) {
            String name = matcher.group();
            names.add(name);
            // For example, a length byte 0x41 before "photo.jpg" reads as "Aphoto.jpg", and both
            // "Aphoto.jpg" and "photo.jpg" are kept. A match always has at least one char before
            // the extension, so the shortened name is never empty.
            names.add(name.substring(1));
        }
        return names;
    }

    /** The same as {@link #parseNames}, under the collage cleanup's name. */
    public static Set<String> extractImageNames(byte[] data) {
        return parseNames(data);
    }
}
