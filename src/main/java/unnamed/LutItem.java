/*
 * Immutable value for one LUT entry with id, name, a profile flag, a payload URI, a file name, a
 * formatted date and dependentLookCount; equals, hashCode and toString cover exactly these seven
 * fields and leave out uuid, which copies id.
 */
package unnamed;

public final class LutItem {
    public final int dependentLookCount;
    public final String fileName;
    public final String formattedDate;
    public final String id;
    /** The LUT's id (a UUID), under the name its metadata file is named by. */
    public final String uuid;
    /**
     * isProfile and payloadUri are private and have no getter here, so outside this class they
     * only affect equality, hashing and toString.
     */
    private final boolean isProfile;
    public final String name;
    private final String payloadUri;

    public LutItem(String id, String name, boolean isProfile, String payloadUri, String fileName, String formattedDate, int dependentLookCount) {
        // The five String arguments are null-checked with getClass, so a missing value throws
        // NullPointerException at construction and hashCode can hash them without null checks.
        id.getClass();
        name.getClass();
        payloadUri.getClass();
        fileName.getClass();
        formattedDate.getClass();
        this.id = id;
        this.uuid = id;
        this.name = name;
        this.isProfile = isProfile;
        this.payloadUri = payloadUri;
        this.fileName = fileName;
        this.formattedDate = formattedDate;
        this.dependentLookCount = dependentLookCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LutItem)) {
            return false;
        }
        LutItem lutItem = (LutItem) object;
        return ObjectUtils.equal(this.id, lutItem.id) && ObjectUtils.equal(this.name, lutItem.name) && this.isProfile == lutItem.isProfile && ObjectUtils.equal(this.payloadUri, lutItem.payloadUri) && ObjectUtils.equal(this.fileName, lutItem.fileName) && ObjectUtils.equal(this.formattedDate, lutItem.formattedDate) && this.dependentLookCount == lutItem.dependentLookCount;
    }

    @Override
    public final int hashCode() {
        int hash = (this.name.hashCode() + (this.id.hashCode() * 31)) * 31;
        int booleanHash = CompatUtils.hashBoolean(this.isProfile);
        // Folds id, name, isProfile, payloadUri, fileName, formattedDate and dependentLookCount in
        // that order, multiplying the running total by 31 before each add, matching the order in
        // which equals compares them.
        return ((this.formattedDate.hashCode() + ((this.fileName.hashCode() + ((this.payloadUri.hashCode() + ((hash + booleanHash) * 31)) * 31)) * 31)) * 31) + this.dependentLookCount;
    }

    @Override
    public final String toString() {
        return "LutItem(id=" + this.id + ", name=" + this.name + ", isProfile=" + this.isProfile + ", payloadUri=" + this.payloadUri + ", fileName=" + this.fileName + ", formattedDate=" + this.formattedDate + ", dependentLookCount=" + this.dependentLookCount + ")";
    }
}
