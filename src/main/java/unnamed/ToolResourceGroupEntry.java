/*
 * Catalog record for one resource group: the group key, name and description resource ids, and the
 * list of tool resources it contains. The group wait job walks that list both to find running
 * downloads and to check that every resource is present. Equality compares the group by identity,
 * the ids exactly and the lists through ObjectUtils.equal.
 */
package unnamed;

import java.util.List;

public final class ToolResourceGroupEntry {
    public final ModelCategory toolResourceGroup;
    public final int nameResId;
    public final int descriptionResId;
    public final List toolResources;

    public ToolResourceGroupEntry(ModelCategory toolResourceGroup, int nameResId, int descriptionResId, List toolResources) {
        this.toolResourceGroup = toolResourceGroup;
        this.nameResId = nameResId;
        this.descriptionResId = descriptionResId;
        this.toolResources = toolResources;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ToolResourceGroupEntry && this.toolResourceGroup == ((ToolResourceGroupEntry) other).toolResourceGroup && this.nameResId == ((ToolResourceGroupEntry) other).nameResId && this.descriptionResId == ((ToolResourceGroupEntry) other).descriptionResId && ObjectUtils.equal(this.toolResources, ((ToolResourceGroupEntry) other).toolResources);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over the four fields in declaration order.
        return (((this.toolResourceGroup.hashCode() * 31 + this.nameResId) * 31 + this.descriptionResId) * 31 + this.toolResources.hashCode());
    }

    @Override
    public final String toString() {
        return "ToolResourceGroupEntry(toolResourceGroup=" + this.toolResourceGroup + ", nameResId=" + this.nameResId + ", descriptionResId=" + this.descriptionResId + ", toolResources=" + this.toolResources + ")";
    }
}
