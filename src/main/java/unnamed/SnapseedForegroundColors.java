/*
 * An immutable group of four foreground colours with value equality, hashing and a string form.
 * value repeats primary, so the field-by-field methods leave it out without losing anything.
 */
package unnamed;

public final class SnapseedForegroundColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long onSurface;
    /** The foreground colour (primary), as some screens read it. */
    public final long value;

    public SnapseedForegroundColors(
            long primary,
            long secondary,
            long tertiary,
            long onSurface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onSurface = onSurface;
        // value is a second name for primary; both are final, so they always match.
        this.value = primary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapseedForegroundColors)) {
            return false;
        }
        SnapseedForegroundColors rhs = (SnapseedForegroundColors) other;
        // Compares the four constructor values in order, stopping at the first mismatch.
        return CompatUtils.longsEqual(this.primary, rhs.primary)
                && CompatUtils.longsEqual(this.secondary, rhs.secondary)
                && CompatUtils.longsEqual(this.tertiary, rhs.tertiary)
                && CompatUtils.longsEqual(this.onSurface, rhs.onSurface);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other colour groups, over the fields equals
        // reads.
        int result = CompatUtils.hashLong(this.primary);
        result = 31 * result + CompatUtils.hashLong(this.secondary);
        result = 31 * result + CompatUtils.hashLong(this.tertiary);
        result = 31 * result + CompatUtils.hashLong(this.onSurface);
        return result;
    }

    @Override
    public final String toString() {
        return "SnapseedForegroundColors(primary=" + Color3.toColorString(this.primary)
                + ", secondary=" + Color3.toColorString(this.secondary)
                + ", tertiary=" + Color3.toColorString(this.tertiary)
                + ", onSurface=" + Color3.toColorString(this.onSurface) + ")";
    }
}
