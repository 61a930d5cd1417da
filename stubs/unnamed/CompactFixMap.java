/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): builds a FixMap from keys and values
 * given in turn in one array.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CompactFixMap {
    private CompactFixMap() {
    }

    /** The first count pairs of keysAndValues (key, value, key, value ...); a key given twice fails. */
    public static FixMap create(int count, Object[] keysAndValues, Object unused) {
        Map map = new LinkedHashMap();
        for (int i = 0; i < count; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new FixMap(map);
    }
}
