// Stand-in for Compose material's LocalTextStyle (outside code, not served here) under the name ExportUtils
// gives it; the same local as TextStyleKeys.textStyle.
package unnamed;

public final class TextComponents {
    public static final CompositionLocal localStyle = TextStyleKeys.textStyle;

    private TextComponents() {}
}
