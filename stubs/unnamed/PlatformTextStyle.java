/*
 * Stand-in for Compose UI's platform text style (outside code, not served here): whether the font's
 * padding is included; the text stand-in does not read it.
 */
package unnamed;

public final class PlatformTextStyle {
    public final boolean includeFontPadding;

    public PlatformTextStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
