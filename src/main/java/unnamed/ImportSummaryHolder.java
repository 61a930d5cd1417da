/*
 * Holds the two id sets and three maps by reference, with no copy, so the maps the import fills
 * are the same objects that callers later read; the raw types leave key and value types unchecked.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * What a preset import has to go on (ImportPresetHelper's import, SuspendLambdaTask): the ids found
 * in the pack's two parts and the maps that the import fills and reads.
 */
public final class ImportSummaryHolder {
    public final Set primaryIds;
    public final Set secondaryIds;
    public final Map primaryMap;
    public final Map secondaryMap;
    public final Map extraMap;

    public ImportSummaryHolder(Set primaryIds, Set secondaryIds, Map primaryMap, Map secondaryMap, Map extraMap) {
        this.primaryIds = primaryIds;
        this.secondaryIds = secondaryIds;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.extraMap = extraMap;
    }
}
