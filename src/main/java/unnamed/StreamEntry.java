/*
 * Holds one resolved stream. A null alias collection becomes an empty list, so aliases never
 * returns null.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

/** One stream of a controller as resolved from its config: the keys it also answers to, its info and its listener. */
public final class StreamEntry {
    private final Collection aliases;
    public final EntryInfo info;
    public final EntryListener listener;

    public StreamEntry(Collection aliases, EntryInfo info, EntryListener listener) {
        // A non-null collection is kept, not copied, so later changes to it show through aliases.
        this.aliases = aliases != null ? aliases : Collections.emptyList();
        this.info = info;
        this.listener = listener;
    }

    public Collection aliases() {
        return aliases;
    }
}
