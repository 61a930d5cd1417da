/*
 * Fixed light-palette colours; the red, pink and gold accents match the dark palette's, while the
 * surface tint and warm accent differ.
 */
package unnamed;

public final class SnapseedLightPalette {
    public static final long surfaceTintColor = Color3.withAlpha(-3251573710913536L, 0.4f);
    public static final long accentWarmColor = -4314500807262208L;
    public static final long accentRedColor = -71348653851148288L;
    public static final long accentPinkColor = -30623692346097664L;
    public static final long accentGoldColor = -10371182083702784L;
}
