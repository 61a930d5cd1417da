/*
 * Stand-in for a part of the Kotlin standard library (outside code), under the name the program's
 * files give it: the part of a text
 * in a range of indexes.
 */
package unnamed;

public final class StringRanges {
    private StringRanges() {
    }

    public static String substring(CharSequence text, IndexRange range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
