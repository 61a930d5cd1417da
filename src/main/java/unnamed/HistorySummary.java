/*
 * Both fields are final. The map is stored as passed, not copied, so later changes the caller
 * makes to it show through.
 */
package unnamed;

import java.util.Map;

/** The edits of a session up to its current step: how many, and how many of each filter type. */
public final class HistorySummary {
    public final int editCount;
    public final Map<Object, Integer> countsByFilterType;

    public HistorySummary(int editCount, Map<Object, Integer> countsByFilterType) {
        this.editCount = editCount;
        this.countsByFilterType = countsByFilterType;
    }
}
