package unnamed;

/**
 * Despite its name, this class holds font families loaded from resource ids and a helper for
 * tinted surfaces.
 */
public final class SurfaceColors {
    public static final FontFamily cornerSmall = ComposeHelpers.fontFamily(ComposeHelpers.loadFont(0x7f090000));
    public static final FontFamily cornerMedium = ComposeHelpers.fontFamily(ComposeHelpers.loadFont(0x7f090001));
    public static final FontFamily cornerLarge = ComposeHelpers.fontFamily(ComposeHelpers.loadFont(0x7f090002));
    /** The body font under the name the filter detail screens use (the typography's body font). */
    public static final FontFamily regular = cornerMedium;
    /** The display font under the name the filter detail screens use (the typography's display font). */
    public static final FontFamily display = cornerLarge;

    /**
     * Dark content is placed on light bases and light content on dark bases, always at 15% alpha.
     * With a luminance above 0.5 in a light scheme, the result is foreground.primary at 0.15
     * alpha.
     */
    public static final long tintedSurface(SnapseedColors snapseedColors, long baseColor) {
        return ColorValue.withAlpha(ColorMath.luminance(baseColor) > 0.5f ? (snapseedColors.isLight ? snapseedColors.foreground.primary : snapseedColors.theme.black) : (!snapseedColors.isLight ? snapseedColors.foreground.primary : snapseedColors.theme.white), 0.15f);
    }
}
