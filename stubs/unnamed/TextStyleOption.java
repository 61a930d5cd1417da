/*
 * Stand-in for Compose UI's PlatformTextStyle (outside code, not served here), under the name a
 * tabular figures label (TabularTextContent) gives it: whether the font's padding is included.
 */
package unnamed;

public final class TextStyleOption {
    public final boolean includeFontPadding;

    public TextStyleOption(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
