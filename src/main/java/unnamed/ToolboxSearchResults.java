/*
 * Value holder pairing two lists, with equals, hashCode and toString derived from both. The
 * no-argument constructor gives an instance holding two empty lists.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ToolboxSearchResults {
    public final List toolMatches;
    public final List relatedTools;

    public ToolboxSearchResults(List toolMatches, List relatedTools) {
        this.toolMatches = toolMatches;
        this.relatedTools = relatedTools;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; any other object must be a ToolboxSearchResults
        // whose two fields both match.
        if (this != obj) {
            if (obj instanceof ToolboxSearchResults) {
                ToolboxSearchResults toolboxSearchResults = (ToolboxSearchResults) obj;
                if (ObjectUtils.equal(this.toolMatches, toolboxSearchResults.toolMatches) && ObjectUtils.equal(this.relatedTools, toolboxSearchResults.relatedTools)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes as 31 * hash(toolMatches) + hash(relatedTools). Both lists
        // are dereferenced here, so neither may be null.
        return (this.toolMatches.hashCode() * 31) + this.relatedTools.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolboxSearchResults(toolMatches=");
        sb.append(this.toolMatches);
        sb.append(", relatedTools=");
        sb.append(this.relatedTools);
        sb.append(")");
        return sb.toString();
    }

    public ToolboxSearchResults() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
