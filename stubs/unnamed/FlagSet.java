/* Stand-in for the flag service's set of flags of a snapshot (outside code, not served here), sorted. */
package unnamed;

import com.google.common.collect.ImmutableSortedSet;

public final class FlagSet {
    public final ImmutableSortedSet<FlagEntry> entries;

    public FlagSet(ImmutableSortedSet<FlagEntry> entries) {
        this.entries = entries;
    }
}
