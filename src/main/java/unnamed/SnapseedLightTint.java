/*
 * One shared light tint colour, converted once from an ARGB int.
 */
package unnamed;

public final class SnapseedLightTint {
    public static final long lightTintColor = NumberUtils.fromArgb(1712265002);
}
