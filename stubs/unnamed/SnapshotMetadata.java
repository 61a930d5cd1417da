/* Stand-in for the flag service's snapshot metadata (outside code, not served here): its label and overrides by name. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SnapshotMetadata {
    public static final SnapshotMetadata DEFAULT = new SnapshotMetadata("", Collections.emptyMap());

    public final String label;
    public final Map<String, FlagOverride> overrides;

    public SnapshotMetadata(String label, Map<String, FlagOverride> overrides) {
        this.label = label;
        this.overrides = overrides;
    }
}
