// Stands in for the Kotlin standard library's string functions (StringsKt), which the decompiled code calls under
// this name; callers now reach StringsKt itself, and what is left is the one function kotlin-stdlib keeps private.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** The index ranges of the parts between the delimiters, as a sequence (rangesDelimitedBy). */
    public static kotlin.sequences.Sequence splitRanges(CharSequence text, String[] delimiters, int limit) {
        final java.util.ArrayList ranges = new java.util.ArrayList();
        int start = 0;
        for (Object part : StringsKt.split(text, delimiters, false, limit)) {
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
        // All ranges are worked out before this returns; Kotlin's rangesDelimitedBy yields them
        // lazily.
        return () -> ranges.iterator();
    }
}
