/*
 * Immutable value describing one filter step: a filter type, a display name and the list of
 * changed parameters. Equality, hashing and the text form are all built from those three values.
 */
package unnamed;

import java.util.List;

public final class FilterStepItem {
    private final FilterType filterType;
    public final String filterName;
    public final List modifiedParameters;
    /** The same list, under the name some composables read it by. */
    public final List parameters;

    public FilterStepItem(FilterType filterType, String str, List list) {
        // Type and name are null-checked here. The list is stored as given and shared by both list
        // fields.
        filterType.getClass();
        str.getClass();
        this.filterType = filterType;
        this.filterName = str;
        this.modifiedParameters = list;
        this.parameters = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // filterType is compared by reference, while name and list are compared by value.
            // parameters is not compared separately because it holds the same list.
            return (obj instanceof FilterStepItem) && this.filterType == ((FilterStepItem) obj).filterType && ObjectUtils.equals(this.filterName, ((FilterStepItem) obj).filterName) && ObjectUtils.equals(this.modifiedParameters, ((FilterStepItem) obj).modifiedParameters);
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        return (((this.filterType.hashCode() * 31) + this.filterName.hashCode()) * 31) + this.modifiedParameters.hashCode();
    }

    public final String toString() {
        return "FilterStepItem(filterType=" + this.filterType + ", filterName=" + this.filterName + ", modifiedParameters=" + this.modifiedParameters + ")";
    }
}
