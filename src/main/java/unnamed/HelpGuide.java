/*
 * The content of a help screen: an optional intro string resource and a list of sections. The
 * title is fixed to gallery_help_screen_title rather than passed in, so equality depends in
 * practice on introResId and sections.
 */
package unnamed;

import java.util.List;

public final class HelpGuide {
    private final int titleResId;
    public final Integer introResId;
    public final List sections;

    public HelpGuide(Integer introResId, List sections) {
        // Every instance gets this same title, and no constructor argument can change it.
        this.titleResId = R.string.gallery_help_screen_title;
        this.introResId = introResId;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HelpGuide) {
            HelpGuide helpGuide = (HelpGuide) obj;
            return this.titleResId == helpGuide.titleResId && ObjectUtils.equal(this.introResId, helpGuide.introResId) && ObjectUtils.equal(this.sections, helpGuide.sections);
        }
        return false;
    }

    /**
     * sections is dereferenced here, so it must be non-null.
     */
    @Override
    public final int hashCode() {
        // The constant stands in for the fixed titleResId term. A null introResId hashes as 0.
        return (((this.introResId == null ? 0 : this.introResId.hashCode()) + 1661933004) * 31) + this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "HelpGuide(titleResId=" + this.titleResId + ", introResId=" + this.introResId + ", sections=" + this.sections + ")";
    }
}
