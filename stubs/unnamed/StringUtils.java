// Stands in for the Kotlin standard library's string functions (StringsKt), which the decompiled code calls under
// this name; each member hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** The text, or the empty string for null. */
    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean textEquals(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, false);
    }

    public static boolean equalsIgnoreCase(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** Splits at any of the delimiters, case-sensitively, into at most limit parts (0: no limit). */
    public static List split(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** The index ranges of the parts between the delimiters, as a sequence (rangesDelimitedBy). */
    public static kotlin.sequences.Sequence splitRanges(CharSequence text, String[] delimiters, int limit) {
        final java.util.ArrayList ranges = new java.util.ArrayList();
        int start = 0;
        for (Object part : split(text, delimiters, limit)) {
            int end = start + ((String) part).length();
            ranges.add(new kotlin.ranges.IntRange(start, end - 1));
            int next = end;
            for (String delimiter : delimiters) {
                if (text.toString().startsWith(delimiter, end)) {
                    next = end + delimiter.length();
                    break;
                }
            }
            start = next;
        }
        return () -> ranges.iterator();
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOf(String text, String other) {
        return text.indexOf(other);
    }

    /** Kotlin's indexOf(char) with defaults: bit 2 of the mask takes startIndex as 0; matching is exact. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return text.toString().indexOf(c, (defaultsMask & 2) != 0 ? 0 : startIndex);
    }

    public static int indexOf(String text, char c, int startIndex) {
        return text.indexOf(c, startIndex);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Kotlin's cast check for a collection that is changed (TypeIntrinsics.asMutableCollection). */
    public static java.util.Collection asMutableCollection(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }

    // Further StringsKt functions under the names their callers use.
    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean s(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWithIgnoreCase(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean K(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** equals(other, ignoreCase = true), as the device checks compare brand and model names. */
    public static boolean matches(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    public static boolean equalsText(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, false);
    }

    public static String stripPrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static kotlin.sequences.Sequence splitLines(String text) {
        return kotlin.text.StringsKt.lineSequence(text);
    }

    public static String stripTempKeyword(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** lastIndexOf with Kotlin's default mask: bit 2 leaves startIndex at the last index. */
    public static int lastIndexOf(String text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static CharSequence z(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static java.util.Comparator U() {
        return String.CASE_INSENSITIVE_ORDER;
    }

    public static String E(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence y(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}
