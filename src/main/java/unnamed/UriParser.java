/*
 * Static helpers for URI text. parse builds an Android Uri and percent-decodes its encoded path.
 * join concatenates list items with a separator. checkArgument forwards to Preconditions.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.net.Uri;

import java.net.URLDecoder;
import java.nio.charset.Charset;

/** Reads URI text. */
public final class UriParser {
    private UriParser() {
    }

    /** Parses the text; its path is percent-decoded in the charset, a '+' read as a space only when asked. */
    public static UriParsed parse(String text, Charset charset, boolean plusAsSpace) {
        Uri uri = Uri.parse(text);
        String path = uri.getEncodedPath();
        // A Uri without a path keeps a null path instead of failing.
        if (path != null) {
            // Turning '+' into %2B first keeps it literal, because URLDecoder otherwise reads '+'
            // as a space. Example: "/a+b%20c" decodes to "/a+b c", or to "/a b c" with
            // plusAsSpace. A malformed % escape makes URLDecoder throw IllegalArgumentException.
            path = URLDecoder.decode(plusAsSpace ? path : path.replace("+", "%2B"), charset);
        }
        return new UriParsed(uri, path);
    }

    /** The items' texts joined by the separator. */
    public static String join(java.util.List items, String separator) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                text.append(separator);
            }
            // Items go through StringBuilder.append(Object), so a null item becomes "null". An
            // empty list yields an empty string.
            text.append(items.get(i));
        }
        return text.toString();
    }

    /** Fails with the message when the argument check does not hold (UriMetadataStore). */
    public static void checkArgument(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }
}
