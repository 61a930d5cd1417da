/*
 * Immutable section of a look list: an id, a title and subtitle, the looks it contains and an
 * isPresetSection flag, with value equality over all five fields.
 */
package unnamed;

import java.util.List;

public final class LookRowSection {
    public final String id;
    public final boolean isPresetSection;
    public final List<LookItem> looks;
    public final String subtitle;
    public final String title;

    public LookRowSection(String id, String title, String subtitle, List looks, boolean isPresetSection) {
        // Only looks is null-checked at construction; id, title and subtitle are hashed directly
        // in hashCode, so they must be non-null too.
        looks.getClass();
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.looks = looks;
        this.isPresetSection = isPresetSection;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LookRowSection)) {
            return false;
        }
        LookRowSection lookRowSection = (LookRowSection) object;
        // looks is compared with List equality, so two sections match only when their looks are
        // equal element by element in the same order.
        return ObjectUtils.equal(this.id, lookRowSection.id) && ObjectUtils.equal(this.title, lookRowSection.title) && ObjectUtils.equal(this.subtitle, lookRowSection.subtitle) && ObjectUtils.equal(this.looks, lookRowSection.looks) && this.isPresetSection == lookRowSection.isPresetSection;
    }

    @Override
    public final int hashCode() {
        return ((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31 + this.looks.hashCode()) * 31) + CompatUtils.hashBoolean(this.isPresetSection);
    }

    @Override
    public final String toString() {
        return "LookRowSection(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", looks=" + this.looks + ", isPresetSection=" + this.isPresetSection + ")";
    }
}
