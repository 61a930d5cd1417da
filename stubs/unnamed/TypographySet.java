// Stand-in for Compose material's Typography (outside code, not served here): the type scale a material
// theme provides. Only the body style, which its callers read, is held: 14sp, with colour, weight and
// spacing left to the text's own defaults. The font family given (null: the default) is kept.
package unnamed;

public final class TypographySet {
    public final Object defaultFontFamily;
    public final TextStyle2 body;

    public TypographySet(Object defaultFontFamily) {
        this.defaultFontFamily = defaultFontFamily;
        this.body = new TextStyle2(0L, FloatMathKt.sp(14), null, defaultFontFamily, null, 0L, 0, 0L, null, 0);
    }
}
