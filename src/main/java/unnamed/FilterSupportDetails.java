/*
 * Describes a filter's support: an optional filter-type string resource id, plus lists of
 * supported and unsupported parameters. equals covers all three fields, and hashCode combines them
 * in the same order, so equal values hash alike.
 */
package unnamed;

import java.util.List;

public final class FilterSupportDetails {
    public final Integer filterTypeResId;
    public final List supportedParameters;
    public final List unsupportedParameters;

    public FilterSupportDetails(Integer filterTypeResId, List supportedParameters, List unsupportedParameters) {
        this.filterTypeResId = filterTypeResId;
        this.supportedParameters = supportedParameters;
        this.unsupportedParameters = unsupportedParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterSupportDetails) {
            FilterSupportDetails filterSupportDetails = (FilterSupportDetails) obj;
            return ObjectUtils.equal(this.filterTypeResId, filterSupportDetails.filterTypeResId) && ObjectUtils.equal(this.supportedParameters, filterSupportDetails.supportedParameters) && ObjectUtils.equal(this.unsupportedParameters, filterSupportDetails.unsupportedParameters);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.filterTypeResId;
        // filterTypeResId and supportedParameters may be null, and each null adds 0.
        // unsupportedParameters is dereferenced, so it must be non-null for hashCode; for example,
        // a null id and null supported list reduce the hash to unsupportedParameters.hashCode().
        int hashCode = num == null ? 0 : num.hashCode();
        List list = this.supportedParameters;
        return (((hashCode * 31) + (list != null ? list.hashCode() : 0)) * 31) + this.unsupportedParameters.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterSupportDetails(filterTypeResId=" + this.filterTypeResId + ", supportedParameters=" + this.supportedParameters + ", unsupportedParameters=" + this.unsupportedParameters + ")";
    }
}
