/*
 * Bundles the theme, accent, tool-accent, background and foreground colour groups with an isLight
 * flag into one colour scheme. Equality and hashing delegate to each group's own equals and
 * hashCode, so two schemes match when every group matches by value. selection is a second
 * reference to the foreground group, so it adds nothing to the comparison.
 */
package unnamed;

public final class SnapseedColors {
    public final SnapseedThemeColors theme;
    public final SnapseedAccentColors accent;
    public final SnapseedToolAccentColors toolAccent;
    public final SnapseedBackgroundColors background;
    public final SnapseedForegroundColors foreground;
    public final boolean isLight;
    /** The colours a selected item is drawn in, as a stack item reads them: the foreground group. */
    public final SnapseedForegroundColors selection;

    public SnapseedColors(
            SnapseedThemeColors theme,
            SnapseedAccentColors accent,
            SnapseedToolAccentColors toolAccent,
            SnapseedBackgroundColors background,
            SnapseedForegroundColors foreground,
            boolean isLight) {
        this.theme = theme;
        this.accent = accent;
        this.toolAccent = toolAccent;
        this.background = background;
        this.foreground = foreground;
        this.isLight = isLight;
        // selection and foreground are the same object, not a copy.
        this.selection = foreground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapseedColors)) {
            return false;
        }
        SnapseedColors rhs = (SnapseedColors) other;
        // Each group is compared by its own value equality, then the isLight flag.
        return ObjectUtils.areEqual(this.theme, rhs.theme)
                && ObjectUtils.areEqual(this.accent, rhs.accent)
                && ObjectUtils.areEqual(this.toolAccent, rhs.toolAccent)
                && ObjectUtils.areEqual(this.background, rhs.background)
                && ObjectUtils.areEqual(this.foreground, rhs.foreground)
                && this.isLight == rhs.isLight;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on each group directly, so every group must be non-null here.
        int result = this.theme.hashCode();
        result = 31 * result + this.accent.hashCode();
        result = 31 * result + this.toolAccent.hashCode();
        result = 31 * result + this.background.hashCode();
        result = 31 * result + this.foreground.hashCode();
        // The boolean is folded in last through CompatUtils.hashBoolean.
        result = 31 * result + CompatUtils.hashBoolean(this.isLight);
        return result;
    }

    @Override
    public final String toString() {
        // Relies on each group's own toString for the nested colour lists.
        return "SnapseedColors(theme=" + this.theme
                + ", accent=" + this.accent
                + ", toolAccent=" + this.toolAccent
                + ", background=" + this.background
                + ", foreground=" + this.foreground
                + ", isLight=" + this.isLight + ")";
    }
}
