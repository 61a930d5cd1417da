// Stand-in for the Kotlin string template helper the decompiled camera code calls (outside code: the
// compiler's string concatenation): prefix, value and suffix joined.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
