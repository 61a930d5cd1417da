/*
 * One shared muted tint colour, converted once from an ARGB int.
 */
package unnamed;

public final class SnapseedMutedTint {
    public static final long mutedTintColor = NumberUtils.fromArgb(1712526099);
}
