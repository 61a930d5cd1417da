/*
 * One shared accent tint colour, converted once from an ARGB int.
 */
package unnamed;

public final class SnapseedAccentTint {
    public static final long accentTintColor = NumberUtils.fromArgb(1716258073);
}
