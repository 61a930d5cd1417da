/*
 * Freezes a map's entries and order; AbstractMap answers every read through entrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A read-only copy of a map as it was when the snapshot was taken, in its order. */
public final class MapSnapshot extends AbstractMap {
    private final Map entries;

    public MapSnapshot(Map source) {
        // The LinkedHashMap copy keeps the source's order and ignores later changes to it; the
        // wrapper rejects edits.
        this.entries = java.util.Collections.unmodifiableMap(new LinkedHashMap(source));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
