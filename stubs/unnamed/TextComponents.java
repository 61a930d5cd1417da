// Stand-in for Compose material's LocalTextStyle (outside code, not served here) under the name ExportUtils
// gives it; the same local as TextStyleKeys.textStyle.
package unnamed;

public final class TextComponents {
    public static final CompositionLocal localStyle = TextStyleKeys.textStyle;

    private TextComponents() {}

    /** material3's Text(text, modifier, color, fontSize, ... style), under the name some of the program's files call it. */
    public static void text(String text, Modifier2 modifier, long color, Object fontSize, long p4, Object p5, Object p6, long p7,
            Object p8, long p9, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, p4, p5, p6, p7, p8, p9, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
