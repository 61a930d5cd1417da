/*
 * Describes a preset by its id, a numeric category, an optional creator credit and a description.
 * The description is also kept in label for the info card to read.
 */
package unnamed;

public final class PresetMetadata {
    private final String id;
    private final int category;
    public final CreatorMetadata creator;
    public final String description;
    /** The description under the name the look's info card reads. */
    public final String label;

    /**
     * The description argument is stored in both description and label, so the two fields always
     * hold the same string.
     */
    public PresetMetadata(String str, int i, CreatorMetadata creatorMetadata, String str2) {
        this.id = str;
        this.category = i;
        this.creator = creatorMetadata;
        this.description = str2;
        this.label = str2;
    }

    public final boolean equals(Object obj) {
        // label is left out of equality because it always matches description.
        return this == obj || ((obj instanceof PresetMetadata) && ObjectUtils.equal(this.id, ((PresetMetadata) obj).id) && this.category == ((PresetMetadata) obj).category && ObjectUtils.equal(this.creator, ((PresetMetadata) obj).creator) && ObjectUtils.equal(this.description, ((PresetMetadata) obj).description));
    }

    public final int hashCode() {
        // id is dereferenced directly, so it must not be null, while a null creator or description
        // counts as 0. For example, id "a", category 1 and both null gives ((97 * 31 + 1) * 31) *
        // 31 = 2890688.
        int hashCode = ((this.id.hashCode() * 31) + this.category) * 31;
        CreatorMetadata creatorMetadata = this.creator;
        int hashCode2 = (hashCode + (creatorMetadata == null ? 0 : creatorMetadata.hashCode())) * 31;
        String str = this.description;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str;
        String str2 = this.id;
        int i = this.category;
        CreatorMetadata creatorMetadata = this.creator;
        String str3 = this.description;
        StringBuilder append = new StringBuilder("PresetMetadata(id=").append(str2).append(", category=");
        // Only category 1 prints as COMMUNITY; every other value, including 0, prints as CLASSIC.
        switch (i) {
            case 1:
                str = "COMMUNITY";
                break;
            default:
                str = "CLASSIC";
                break;
        }
        return append.append(str).append(", creator=").append(creatorMetadata).append(", description=").append(str3).append(')').toString();
    }
}
