/*
 * Describes one look found in an imported preset pack as an immutable value. It holds the look's
 * identifiers and file, the filter types and LUT content ids it uses, a status code, the name of a
 * missing profile and whether it duplicates a look already present. ToggleLookSelection matches
 * these items by uuid and reads isDuplicate and name when it resolves duplicates.
 */
package unnamed;

import java.util.List;

public final class ImportableLookItem {
    public final String uuid;
    public final String name;
    public final String fileName;
    public final List filterTypes;
    public final List lutContentIds;
    /**
     * toString reads status 1 as READY and every other value as MISSING_PROFILE.
     */
    public final int status;
    public final String missingProfileName;
    public final boolean isDuplicate;

    /**
     * The profileName argument is stored as missingProfileName.
     */
    public ImportableLookItem(String uuid, String name, String fileName, List filterTypes, List lutContentIds, int status, String profileName, boolean isDuplicate) {
        this.uuid = uuid;
        this.name = name;
        this.fileName = fileName;
        this.filterTypes = filterTypes;
        this.lutContentIds = lutContentIds;
        this.status = status;
        this.missingProfileName = profileName;
        this.isDuplicate = isDuplicate;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportableLookItem)) return false;

        ImportableLookItem item = (ImportableLookItem) other;
        return ObjectUtils.equal(this.uuid, item.uuid)
                && ObjectUtils.equal(this.name, item.name)
                && ObjectUtils.equal(this.fileName, item.fileName)
                && ObjectUtils.equal(this.filterTypes, item.filterTypes)
                && ObjectUtils.equal(this.lutContentIds, item.lutContentIds)
                && this.status == item.status
                && ObjectUtils.equal(this.missingProfileName, item.missingProfileName)
                && this.isDuplicate == item.isDuplicate;
    }

    public int hashCode() {
        // Every field but missingProfileName must be non-null, since only that field is
        // null-checked. status enters the hash as its raw int.
        int result = this.uuid.hashCode();
        int hash1 = (((result * 31) + this.name.hashCode()) * 31) + this.fileName.hashCode();
        int hash = (hash1 * 31) + this.filterTypes.hashCode();
        hash = (hash * 31) + this.lutContentIds.hashCode();
        hash = (((hash * 31) + this.status) * 31)
                + (this.missingProfileName == null ? 0 : this.missingProfileName.hashCode());
        return (hash * 31) + CompatUtils.hashBoolean(this.isDuplicate);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImportableLookItem(");
        sb.append("uuid=");
        sb.append(this.uuid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", filterTypes=");
        sb.append(this.filterTypes);
        sb.append(", lutContentIds=");
        sb.append(this.lutContentIds);
        sb.append(", status=");
        sb.append(this.status != 1 ? "MISSING_PROFILE" : "READY");
        sb.append(", missingProfileName=");
        sb.append(this.missingProfileName);
        sb.append(", isDuplicate=");
        sb.append(this.isDuplicate);
        sb.append(')');
        return sb.toString();
    }
}
