/*
 * An immutable group of three tool accent colours, refine, fix and style, with field-by-field
 * equality, a 31-multiplier hash over the same fields, and a string form.
 */
package unnamed;

public final class SnapseedToolAccentColors {
    public final long refine;
    public final long fix;
    public final long style;

    public SnapseedToolAccentColors(
            long refine,
            long fix,
            long style) {
        this.refine = refine;
        this.fix = fix;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapseedToolAccentColors)) {
            return false;
        }
        SnapseedToolAccentColors rhs = (SnapseedToolAccentColors) other;
        // Compares the three colours in constructor order with CompatUtils.longsEqual.
        return CompatUtils.longsEqual(this.refine, rhs.refine)
                && CompatUtils.longsEqual(this.fix, rhs.fix)
                && CompatUtils.longsEqual(this.style, rhs.style);
    }

    @Override
    public final int hashCode() {
        // Hashes of a, b and c combine as 31 * (31 * a + b) + c.
        int result = CompatUtils.hashLong(this.refine);
        result = 31 * result + CompatUtils.hashLong(this.fix);
        result = 31 * result + CompatUtils.hashLong(this.style);
        return result;
    }

    @Override
    public final String toString() {
        return "SnapseedToolAccentColors(refine=" + Color3.toColorString(this.refine)
                + ", fix=" + Color3.toColorString(this.fix)
                + ", style=" + Color3.toColorString(this.style) + ")";
    }
}
