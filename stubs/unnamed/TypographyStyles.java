/*
 * Stand-in for Compose material 3's typography (outside code, not served here), under the name that
 * some of the program's files give it: the theme's thirty text styles in the order the constructor
 * takes them (fifteen roles, then their emphasized forms). The tenth is the body style that content
 * takes by default; the twelfth is the small body style.
 */
package unnamed;

public final class TypographyStyles {
    public final TextStyle2 defaultStyle;
    public final TextStyle2 bodySmall;

    public TypographyStyles(TextStyle2 s0, TextStyle2 s1, TextStyle2 s2, TextStyle2 s3, TextStyle2 s4,
            TextStyle2 s5, TextStyle2 s6, TextStyle2 s7, TextStyle2 s8, TextStyle2 s9, TextStyle2 s10,
            TextStyle2 s11, TextStyle2 s12, TextStyle2 s13, TextStyle2 s14, TextStyle2 s15, TextStyle2 s16,
            TextStyle2 s17, TextStyle2 s18, TextStyle2 s19, TextStyle2 s20, TextStyle2 s21, TextStyle2 s22,
            TextStyle2 s23, TextStyle2 s24, TextStyle2 s25, TextStyle2 s26, TextStyle2 s27, TextStyle2 s28,
            TextStyle2 s29) {
        // The other twenty-eight styles are dropped, where Compose's Typography keeps each one as
        // a property.
        defaultStyle = s9;
        bodySmall = s11;
    }
}
