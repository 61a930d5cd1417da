// Stand-in for Compose UI's resource loads of an Android host (outside code, not served here), under the name the
// program's files give them: loads still pending, which the host drops when memory runs low.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingResources {
    public final List<Object> pending = new ArrayList<>();

    public synchronized void flushPending() {
        pending.clear();
    }
}
