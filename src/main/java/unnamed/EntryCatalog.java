/*
 * Collects entries in a LinkedHashMap keyed by entry.key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Entries by key, in the order they were added. */
public final class EntryCatalog {
    public final Map<String, EntryData> entries = new LinkedHashMap<>();

    public EntryCatalog add(EntryData entry) {
        // A repeated key replaces the earlier value but keeps the position of the first insertion.
        // add returns this, so calls can be chained.
        entries.put(entry.key, entry);
        return this;
    }
}
