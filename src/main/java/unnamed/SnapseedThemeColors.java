package unnamed;

/**
 * Immutable base colour set. equals and hashCode cover all four fields.
 */
public final class SnapseedThemeColors {
    public final long white;
    public final long black;
    public final long overlay;
    public final long notch;
    /** The overlay colour, as some screens read it. */
    public final long value;
    /** The overlay colour, under the name the drawn indicators read. */
    public final long color;
    /** white and black, as the gallery's top bar reads them: a light bar's colour and its words' (the reverse over a scrim). */
    public final long primary;
    public final long secondary;

    public SnapseedThemeColors(
            long white,
            long black,
            long overlay,
            long notch) {
        this.white = white;
        this.black = black;
        this.overlay = overlay;
        this.notch = notch;
        this.value = overlay;
        this.color = overlay;
        this.primary = white;
        this.secondary = black;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapseedThemeColors)) {
            return false;
        }
        SnapseedThemeColors rhs = (SnapseedThemeColors) other;
        // Compares every field.
        return CompatUtils.longsEqual(this.white, rhs.white)
                && CompatUtils.longsEqual(this.black, rhs.black)
                && CompatUtils.longsEqual(this.overlay, rhs.overlay)
                && CompatUtils.longsEqual(this.notch, rhs.notch);
    }

    /**
     * Combines the field hashes with multiplier 31, matching the fields equals uses.
     */
    @Override
    public final int hashCode() {
        int result = CompatUtils.hashLong(this.white);
        result = 31 * result + CompatUtils.hashLong(this.black);
        result = 31 * result + CompatUtils.hashLong(this.overlay);
        result = 31 * result + CompatUtils.hashLong(this.notch);
        return result;
    }

    @Override
    public final String toString() {
        return "SnapseedThemeColors(white=" + Color3.toColorString(this.white)
                + ", black=" + Color3.toColorString(this.black)
                + ", overlay=" + Color3.toColorString(this.overlay)
                + ", notch=" + Color3.toColorString(this.notch) + ")";
    }
}
