/*
 * Stand-in for androidx.collection's ArrayMap (not served; android.util.ArrayMap is final): a map
 * with the ordinary Map behaviour.
 */
package unnamed;

import java.util.HashMap;

public final class CompactMap extends HashMap {
    public CompactMap() {
        super();
    }
}
