/*
 * Parcelable description of a one-up sequence: the anchor image id, a sort category and order,
 * image ids to exclude, and a gallery filter, all required non-null. equals and hashCode cover all
 * five fields, comparing the enums by identity and the id list by order-sensitive list equality.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public final class OneUpSequenceDescriptor implements Parcelable {
    public final String anchorImageId;
    public final SortCategory sortCategory;
    public final SortOrder sortOrder;
    public final List<String> excludedImageIds;
    public final GalleryFilter filter;
    public static final Parcelable.Creator CREATOR = new VariantParcelCreator(0);

    public OneUpSequenceDescriptor(String str, SortCategory sortCategory, SortOrder sortOrder, List<String> list, GalleryFilter galleryFilter) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(sortCategory);
        Objects.requireNonNull(sortOrder);
        Objects.requireNonNull(list);
        Objects.requireNonNull(galleryFilter);
        this.anchorImageId = str;
        this.sortCategory = sortCategory;
        this.sortOrder = sortOrder;
        this.excludedImageIds = list;
        this.filter = galleryFilter;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneUpSequenceDescriptor)) {
            return false;
        }
        OneUpSequenceDescriptor oneUpSequenceDescriptor = (OneUpSequenceDescriptor) obj;
        return ObjectUtils.equal(this.anchorImageId, oneUpSequenceDescriptor.anchorImageId) && this.sortCategory == oneUpSequenceDescriptor.sortCategory && this.sortOrder == oneUpSequenceDescriptor.sortOrder && ObjectUtils.equal(this.excludedImageIds, oneUpSequenceDescriptor.excludedImageIds) && ObjectUtils.equal(this.filter, oneUpSequenceDescriptor.filter);
    }

    public int hashCode() {
        // Every field is non-null once constructed, so no null checks are needed here.
        return (((((((this.anchorImageId.hashCode() * 31) + this.sortCategory.hashCode()) * 31) + this.sortOrder.hashCode()) * 31) + this.excludedImageIds.hashCode()) * 31) + this.filter.hashCode();
    }

    public String toString() {
        return "OneUpSequenceDescriptor(anchorImageId=" + this.anchorImageId + ", sortCategory=" + this.sortCategory + ", sortOrder=" + this.sortOrder + ", excludedImageIds=" + this.excludedImageIds + ", filter=" + this.filter + ")";
    }

    /**
     * Writes the id, the category name, the order name, the excluded id list and the filter in
     * that order, so a reader must consume them the same way. The enums travel as their constant
     * names, so renaming a constant changes the parcelled form.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Objects.requireNonNull(parcel);
        parcel.writeString(this.anchorImageId);
        parcel.writeString(this.sortCategory.name());
        parcel.writeString(this.sortOrder.name());
        parcel.writeStringList(this.excludedImageIds);
        parcel.writeParcelable(this.filter, i);
    }
}
