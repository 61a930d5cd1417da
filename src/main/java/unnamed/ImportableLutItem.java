/*
 * Describes one LUT found in an imported preset pack as an immutable value: its ids, its file
 * name, whether it is a profile, and whether it duplicates one already installed.
 * ToggleLookSelection filters these items by uuid to find the LUTs linked to a selected look.
 */
package unnamed;

public final class ImportableLutItem {
    public final String uuid;
    public final String name;
    public final String fileName;
    public final boolean isProfile;
    public final boolean isDuplicate;
    /** Whether the LUT is already installed in the library (it is a duplicate of one there). */
    public final boolean installed;
    /** Whether a library item matches the LUT; this version's items don't say (false). */
    public final boolean hasMatch = false;
    /** The LUT's description; this version's items carry none. */
    public final String description = "";

    public ImportableLutItem(String uuid, String name, String fileName, boolean isProfile, boolean isDuplicate) {
        this.uuid = uuid;
        this.name = name;
        this.fileName = fileName;
        this.isProfile = isProfile;
        this.isDuplicate = isDuplicate;
        // installed always takes the same value as isDuplicate.
        this.installed = isDuplicate;
    }

    public boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof ImportableLutItem) {
                ImportableLutItem item = (ImportableLutItem) other;
                // Only the five constructor fields are compared. installed follows isDuplicate,
                // and hasMatch and description are constants, so adding them would change no
                // result.
                if (ObjectUtils.equal(this.uuid, item.uuid) && ObjectUtils.equal(this.name, item.name) && ObjectUtils.equal(this.fileName, item.fileName) && this.isProfile == item.isProfile && this.isDuplicate == item.isDuplicate) {

                    equal = true;
                    return equal;
                }
            }
            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    public int hashCode() {
        // uuid, name and fileName must be non-null here.
        int result = this.uuid.hashCode();

        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.fileName.hashCode();
        result = (result * 31) + CompatUtils.hashBoolean(this.isProfile);
        return (result * 31) + CompatUtils.hashBoolean(this.isDuplicate);
    }

    public String toString() {
        return "ImportableLutItem(uuid=" + this.uuid + ", name=" + this.name + ", fileName=" + this.fileName + ", isProfile=" + this.isProfile + ", isDuplicate=" + this.isDuplicate + ')';
    }
}
