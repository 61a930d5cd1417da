/*
 * PNG and JPEG extension sets plus a case-insensitive test of a file name's extension against such
 * a set.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public final class ImageExtensionsKt {
    public static final Set PNG_EXTENSIONS = SetsKt.setOf("png");
    public static final Set JPEG_EXTENSIONS = SetsKt.setOf(new String[]{"jpg", "jpeg"});

    public static final boolean hasExtensionIn(String str, Set set) {
        // Only the text after the last dot counts, lowercased with the root locale, so
        // "Photo.Final.JPG" gives "jpg". A name with no dot yields an empty result, which neither
        // set contains.
        String asString = StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        asString.getClass();
        return set.contains(asString);
    }
}
