/*
 * Stand-in for the internationalization library's message formatting (outside code, not served
 * here): fills an ICU message pattern (plural and select forms included) with one named argument,
 * through the platform's ICU MessageFormat.
 */
package unnamed;

import android.icu.text.MessageFormat;

import java.util.Collections;
import java.util.Locale;

public final class IntlUtil {
    private IntlUtil() {}

    public static String formatLocalized(String pattern, String name, Object value) {
        return new MessageFormat(pattern, Locale.getDefault()).format(Collections.singletonMap(name, value));
    }
}
