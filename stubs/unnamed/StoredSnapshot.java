/* Stand-in for the flag service's stored snapshot (outside code, not served here): flag values, tokens, version. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StoredSnapshot {
    public static final StoredSnapshot DEFAULT = new StoredSnapshot(Collections.emptyList(), "", "", "", 0L);

    public final List<FlagValue> flags;
    public final String label;
    public final String snapshotToken;
    public final String serverToken;
    public final long configurationVersion;

    public StoredSnapshot(List<FlagValue> flags, String label, String snapshotToken, String serverToken,
            long configurationVersion) {
        this.flags = flags;
        this.label = label;
        this.snapshotToken = snapshotToken;
        this.serverToken = serverToken;
        this.configurationVersion = configurationVersion;
    }
}
