/*
 * Describes how one editing filter appears in the UI: its type, icon and title resources, fragment
 * class and a visual tag. getIcon and getTitle resolve the resource ids against a Context the
 * caller supplies. The filter type is stored under three names and two flags are derived from it
 * at construction, so equals and hashCode use only the six constructor arguments.
 */
package unnamed;

import android.content.Context;

public final class FilterUiDescription {
    public final FilterType filterId;
    /** The filter type, under the name the tool lists' keys read. */
    public final FilterType type;
    /** The tool (its filter type), under the name the one-up screen's edit count reads. */
    public final FilterType tool;
    public final int iconResourceId;
    public final int titleResourceId;
    /**
     * Only the low 32 bits feed hashCode; for example 4294967297 (2^32 + 1) contributes 1, the
     * same as a revision of 1, though equals still tells them apart.
     */
    private final long lastUpdateRevision;
    public final Class fragmentClass;
    public final TextStyle3 visualElementTag;
    public final boolean isRawFilter;
    public final boolean isExternalLut;

    public FilterUiDescription(FilterType filterId, int iconResourceId, int titleResourceId, long lastUpdateRevision, Class fragmentClass, TextStyle3 visualElementTag) {
        this.filterId = filterId;
        this.type = filterId;
        this.tool = filterId;
        this.iconResourceId = iconResourceId;
        this.titleResourceId = titleResourceId;
        this.lastUpdateRevision = lastUpdateRevision;
        this.fragmentClass = fragmentClass;
        this.visualElementTag = visualElementTag;
        // Both flags are fixed here from filterId; RAW_FILTER sets isRawFilter and EXTERNAL_LUT
        // sets isExternalLut, so at most one of them is true.
        boolean z = false;
        this.isRawFilter = filterId == FilterType.RAW_FILTER;
        if (filterId == FilterType.EXTERNAL_LUT) {
            z = true;
        }
        this.isExternalLut = z;
    }

    public final android.graphics.drawable.Drawable getIcon(Context context) {
        return context.getDrawable(this.iconResourceId);
    }

    public final CharSequence getTitle(Context context) {
        String string = context.getString(this.titleResourceId);
        // getClass throws NullPointerException if getString yields null, so a caller never
        // receives a null title.
        string.getClass();
        return string;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof FilterUiDescription) {
                FilterUiDescription other = (FilterUiDescription) o;
                if (this.filterId == other.filterId && this.iconResourceId == other.iconResourceId && this.titleResourceId == other.titleResourceId && this.lastUpdateRevision == other.lastUpdateRevision && ObjectUtils.equal(this.fragmentClass, other.fragmentClass) && ObjectUtils.equal(this.visualElementTag, other.visualElementTag)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        long lastUpdateRevision = this.lastUpdateRevision;
        // fragmentClass and visualElementTag are hashed without null checks, so both must be
        // non-null whenever hashCode runs.
        return (((((((((this.filterId.hashCode() * 31) + this.iconResourceId) * 31) + this.titleResourceId) * 31) + ((int) lastUpdateRevision)) * 31) + this.fragmentClass.hashCode()) * 31) + this.visualElementTag.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterUiDescription(filterId=" + this.filterId + ", iconResourceId=" + this.iconResourceId + ", titleResourceId=" + this.titleResourceId + ", lastUpdateRevision=" + this.lastUpdateRevision + ", fragmentClass=" + this.fragmentClass + ", visualElementTag=" + this.visualElementTag + ")";
    }
}
