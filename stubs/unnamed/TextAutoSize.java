/*
 * Stand-in for Compose foundation's TextAutoSize (outside code, not served here): a text whose font
 * size shrinks between a smallest and a largest size (packed text units) to fit its space. The
 * text stand-in lays out no glyphs, so it keeps the sizes only.
 */
package unnamed;

/**
 * Has no step size, unlike Compose's TextAutoSize.StepBased.
 */
public final class TextAutoSize {
    public final long minFontSize;
    public final long maxFontSize;

    public TextAutoSize(long minFontSize, long maxFontSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
    }
}
