/*
 * Each call returns a separate new map, so no two callers share a cache.
 */
package unnamed;

import java.util.HashMap;

/** Default of LazyHolder2's cache local (ToolResourceDefaults case 11): a new, empty cache. */
public final class DoodleUtils {
    private DoodleUtils() {
    }

    public static HashMap newInstance() {
        return new HashMap();
    }
}
