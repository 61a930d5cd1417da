/* Stand-in for androidx.datastore's migration initializer (outside code, not served here). */
package unnamed;

import java.util.List;

public final class MigrationInit {
    public final List migrations;
    public final Object continuation;

    public MigrationInit(List migrations, Object continuation) {
        this.migrations = migrations;
        this.continuation = continuation;
    }
}
