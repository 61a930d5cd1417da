/*
 * Process-wide static state: one lock object, an insertion-ordered map and a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ExperimentCache {
    public static final Object lock = new Object();
    public static final LinkedHashMap cachedValues = new LinkedHashMap();
    public static final List pendingRequests = new ArrayList();
}
