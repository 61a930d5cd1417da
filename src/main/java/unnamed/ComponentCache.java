package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A shared static map. */
public final class ComponentCache {

    /**
     * An unsynchronized HashMap, so concurrent access needs outside locking.
     */
    public static final Map sharedCache = new HashMap();
}
