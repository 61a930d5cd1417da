/*
 * An immutable group of five background colours with value equality, hashing and a string form.
 * The shade field is a second name for secondary, set in the constructor, so equals, hashCode and
 * toString cover every value without reading it.
 */
package unnamed;

public final class SnapseedBackgroundColors {
    public final long primary;
    public final long primaryInverse;
    public final long secondary;
    public final long tertiary;
    public final long tertiaryLegacy;
    /** The background shade cards are drawn in (secondary), as some lists read it. */
    public final long shade;

    public SnapseedBackgroundColors(
            long primary,
            long primaryInverse,
            long secondary,
            long tertiary,
            long tertiaryLegacy) {
        this.primary = primary;
        this.primaryInverse = primaryInverse;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.tertiaryLegacy = tertiaryLegacy;
        // shade can never differ from secondary, since both are final and set from the same
        // argument.
        this.shade = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapseedBackgroundColors)) {
            return false;
        }
        SnapseedBackgroundColors rhs = (SnapseedBackgroundColors) other;
        // Compares the five constructor values field by field with CompatUtils.longsEqual,
        // stopping at the first mismatch.
        return CompatUtils.longsEqual(this.primary, rhs.primary)
                && CompatUtils.longsEqual(this.primaryInverse, rhs.primaryInverse)
                && CompatUtils.longsEqual(this.secondary, rhs.secondary)
                && CompatUtils.longsEqual(this.tertiary, rhs.tertiary)
                && CompatUtils.longsEqual(this.tertiaryLegacy, rhs.tertiaryLegacy);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold over the same five fields that equals reads, so equal
        // groups always hash alike.
        int result = CompatUtils.hashLong(this.primary);
        result = 31 * result + CompatUtils.hashLong(this.primaryInverse);
        result = 31 * result + CompatUtils.hashLong(this.secondary);
        result = 31 * result + CompatUtils.hashLong(this.tertiary);
        result = 31 * result + CompatUtils.hashLong(this.tertiaryLegacy);
        return result;
    }

    @Override
    public final String toString() {
        // Colours are printed through Color3.toColorString; shade is left out because it repeats
        // secondary.
        return "SnapseedBackgroundColors(primary=" + Color3.toColorString(this.primary)
                + ", primaryInverse=" + Color3.toColorString(this.primaryInverse)
                + ", secondary=" + Color3.toColorString(this.secondary)
                + ", tertiary=" + Color3.toColorString(this.tertiary)
                + ", tertiaryLegacy=" + Color3.toColorString(this.tertiaryLegacy) + ")";
    }
}
