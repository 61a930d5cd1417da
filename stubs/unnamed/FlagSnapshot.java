/*
 * Stand-in for the flag service's configuration snapshot (outside code, not served here): the
 * flags of one configuration, its metadata (label, local overrides) and its tokens and version.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedSet;

public final class FlagSnapshot {
    public static final FlagSnapshot EMPTY =
            new FlagSnapshot(new FlagSet(ImmutableSortedSet.of()), SnapshotMetadata.DEFAULT, "", "", 0L);

    public final FlagSet flags;
    public final SnapshotMetadata metadata;
    private final String snapshotToken;
    private final String serverToken;
    private final long configurationVersion;

    public FlagSnapshot(FlagSet flags, SnapshotMetadata metadata, String snapshotToken, String serverToken,
            long configurationVersion) {
        this.flags = flags;
        this.metadata = metadata;
        this.snapshotToken = snapshotToken;
        this.serverToken = serverToken;
        this.configurationVersion = configurationVersion;
    }

    public String snapshotToken() {
        return snapshotToken;
    }

    public String serverToken() {
        return serverToken;
    }

    public long configurationVersion() {
        return configurationVersion;
    }
}
