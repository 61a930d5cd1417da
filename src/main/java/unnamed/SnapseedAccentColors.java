/*
 * An immutable group of ten accent colours, each held as a packed long, with value equality,
 * hashing and a readable string form. copyWith builds a new group that replaces six colours and
 * carries over warmFilm, redflash, exposurePink and lensGlare from the given group. equals,
 * hashCode and toString all read the same ten fields in constructor order, so two groups built
 * from the same values are equal and hash alike.
 */
package unnamed;

public final class SnapseedAccentColors {
    public final long attention;
    public final long onAttention;
    public final long warmFilm;
    public final long redflash;
    public final long exposurePink;
    public final long primaryAccent;
    public final long onPrimaryAccent;
    public final long primaryAccentActive;
    public final long lensGlare;
    public final long badge;

    public SnapseedAccentColors(
            long attention,
            long onAttention,
            long warmFilm,
            long redflash,
            long exposurePink,
            long primaryAccent,
            long onPrimaryAccent,
            long primaryAccentActive,
            long lensGlare,
            long badge) {
        this.attention = attention;
        this.onAttention = onAttention;
        this.warmFilm = warmFilm;
        this.redflash = redflash;
        this.exposurePink = exposurePink;
        this.primaryAccent = primaryAccent;
        this.onPrimaryAccent = onPrimaryAccent;
        this.primaryAccentActive = primaryAccentActive;
        this.lensGlare = lensGlare;
        this.badge = badge;
    }

    /**
     * Static rather than an instance method: the group to copy from is the first argument, and
     * only its four unlisted colours are read from it.
     */
    public static SnapseedAccentColors copyWith(
            final SnapseedAccentColors $this$copyWith,
            long attention,
            long onAttention,
            long primaryAccent,
            long onPrimaryAccent,
            long primaryAccentActive,
            long badge) {
        // Arguments follow the constructor's order, so the four carried-over fields sit in their
        // own slots between the replaced ones.
        return new SnapseedAccentColors(
                attention,
                onAttention,
                $this$copyWith.warmFilm,
                $this$copyWith.redflash,
                $this$copyWith.exposurePink,
                primaryAccent,
                onPrimaryAccent,
                primaryAccentActive,
                $this$copyWith.lensGlare,
                badge);
    }

    @Override
    public final boolean equals(Object other) {
        // Same-instance shortcut before the field checks.
        if (this == other) {
            return true;
        }
        // Any other type, null included, is unequal.
        if (!(other instanceof SnapseedAccentColors)) {
            return false;
        }
        SnapseedAccentColors rhs = (SnapseedAccentColors) other;
        // Each colour is compared with CompatUtils.longsEqual, and the chain stops at the first
        // mismatch.
        return CompatUtils.longsEqual(this.attention, rhs.attention)
                && CompatUtils.longsEqual(this.onAttention, rhs.onAttention)
                && CompatUtils.longsEqual(this.warmFilm, rhs.warmFilm)
                && CompatUtils.longsEqual(this.redflash, rhs.redflash)
                && CompatUtils.longsEqual(this.exposurePink, rhs.exposurePink)
                && CompatUtils.longsEqual(this.primaryAccent, rhs.primaryAccent)
                && CompatUtils.longsEqual(this.onPrimaryAccent, rhs.onPrimaryAccent)
                && CompatUtils.longsEqual(this.primaryAccentActive, rhs.primaryAccentActive)
                && CompatUtils.longsEqual(this.lensGlare, rhs.lensGlare)
                && CompatUtils.longsEqual(this.badge, rhs.badge);
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash with multiplier 31 in constructor order; after two fields with
        // hashes a and b the result is 31 * a + b, so swapping two colours usually changes the
        // hash.
        int result = CompatUtils.hashLong(this.attention);
        result = 31 * result + CompatUtils.hashLong(this.onAttention);
        result = 31 * result + CompatUtils.hashLong(this.warmFilm);
        result = 31 * result + CompatUtils.hashLong(this.redflash);
        result = 31 * result + CompatUtils.hashLong(this.exposurePink);
        result = 31 * result + CompatUtils.hashLong(this.primaryAccent);
        result = 31 * result + CompatUtils.hashLong(this.onPrimaryAccent);
        result = 31 * result + CompatUtils.hashLong(this.primaryAccentActive);
        result = 31 * result + CompatUtils.hashLong(this.lensGlare);
        result = 31 * result + CompatUtils.hashLong(this.badge);
        return result;
    }

    @Override
    public final String toString() {
        // Each colour goes through Color3.toColorString rather than printing the raw long.
        return "SnapseedAccentColors(attention=" + Color3.toColorString(this.attention)
                + ", onAttention=" + Color3.toColorString(this.onAttention)
                + ", warmFilm=" + Color3.toColorString(this.warmFilm)
                + ", redflash=" + Color3.toColorString(this.redflash)
                + ", exposurePink=" + Color3.toColorString(this.exposurePink)
                + ", primaryAccent=" + Color3.toColorString(this.primaryAccent)
                + ", onPrimaryAccent=" + Color3.toColorString(this.onPrimaryAccent)
                + ", primaryAccentActive=" + Color3.toColorString(this.primaryAccentActive)
                + ", lensGlare=" + Color3.toColorString(this.lensGlare)
                + ", badge=" + Color3.toColorString(this.badge) + ")";
    }
}
