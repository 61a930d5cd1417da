/*
 * Stand-in for material3's Text (outside code, not served here), under the name some of the
 * program's files give it: the same as TextComposable.Text.
 */
package unnamed;

public final class Texts {
    private Texts() {}

    /** prefix + value + suffix (Kotlin's string template). */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value (Kotlin's string template with nothing after the value). */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static void Text(String text, Object modifier, long color, Object fontSize, long p4, Object p5, Object p6, long p7, Object p8,
            long p9, int p10, boolean p11, int p12, int p13, Object p14, Object style, Composer composer, int changed, int changed2, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, style, composer, changed, changed2,
                defaults);
    }

    public static void text(String text, Object modifier, long color, Object fontSize, long p4, Object p5, Object p6, long p7, Object p8,
            long p9, int p10, boolean p11, int p12, int p13, Object p14, Object style, Composer composer, int changed, int changed2, int defaults) {
        Text(text, modifier, color, fontSize, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, style, composer, changed, changed2, defaults);
    }
}
