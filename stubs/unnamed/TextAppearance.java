/*
 * Stand-in for Compose UI's TextStyle (outside code, not served here), under another name that some
 * of the program's files give it: every TextStyle2 is one, and copy is TextStyle2's.
 */
package unnamed;

public interface TextAppearance {
    static TextStyle2 copy(Object base, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object brush, Object p8, Object p9, int p10, int p11, long lineHeight, Object p13, Object p14, int defaults) {
        return TextStyle2.copy((TextStyle2) base, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, brush, p8, p9, p10, p11,
                lineHeight, p13, p14, defaults);
    }
}
