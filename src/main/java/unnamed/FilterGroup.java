package unnamed;

import java.util.List;

/**
 * Value type for a titled group of filters; equality and hashing cover all three fields.
 */
public final class FilterGroup {
    public final int groupTitleResId;
    public final List filters;
    public final TextStyle3 visualElementTag;
    /** The title's string resource under the name the group chips read it by. */
    public final int label;
    /** The chip's interaction tag (its visual element tag), under the name the group chips read it by. */
    public final TextStyle3 icon;
    /** The group's filters, under the name the filter groups' grid reads them by. */
    public final List content;

    public FilterGroup(int i, List list, TextStyle3 visualElementTag) {
        this.groupTitleResId = i;
        this.label = i;
        this.icon = visualElementTag;
        this.filters = list;
        this.content = list;
        this.visualElementTag = visualElementTag;
    }

    /**
     * Copies the title and tag, replacing only the filter list.
     */
    public static FilterGroup withFilters(FilterGroup filterGroup, List list) {
        TextStyle3 textStyle3 = filterGroup.visualElementTag;
        return new FilterGroup(filterGroup.groupTitleResId, list, textStyle3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterGroup) {
            FilterGroup filterGroup = (FilterGroup) obj;
            if (this.groupTitleResId == filterGroup.groupTitleResId && ObjectUtils.areEqual(this.filters, filterGroup.filters) && ObjectUtils.areEqual(this.visualElementTag, filterGroup.visualElementTag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences filters and visualElementTag, so both must be non-null when hashing.
        return (((this.groupTitleResId * 31) + this.filters.hashCode()) * 31) + this.visualElementTag.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterGroup(groupTitleResId=" + this.groupTitleResId + ", filters=" + this.filters + ", visualElementTag=" + this.visualElementTag + ")";
    }
}
