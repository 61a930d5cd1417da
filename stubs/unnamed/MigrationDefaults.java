/* Stand-in for androidx.datastore's default migrations (outside code, not served here): none. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MigrationDefaults {
    public static final List EMPTY = Collections.emptyList();

    private MigrationDefaults() {
    }
}
