/*
 * Joins text, value and a one-character suffix: text "n=", value 5 and suffix 33 give "n=5!".
 */
package unnamed;

/** Builds a message: the text, then the value, then one closing character. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(byte suffix, Object value, String text) {
        return text + value + (char) suffix;
    }
}
