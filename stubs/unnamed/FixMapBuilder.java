/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): collects entries for a FixMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FixMapBuilder {
    private final List<Object[]> entries;

    public FixMapBuilder(int expectedSize) {
        this.entries = new ArrayList<>(expectedSize);
    }

    public FixMapBuilder put(Object key, Object value) {
        entries.add(new Object[] {key, value});
        return this;
    }

    public FixMapBuilder putAll(Map map) {
        for (Object e : map.entrySet()) {
            put(((Map.Entry) e).getKey(), ((Map.Entry) e).getValue());
        }
        return this;
    }

    /** With allowReplacing, a later entry replaces an earlier one of the same key; else that fails. */
    public FixMap build(boolean allowReplacing) {
        Map map = new LinkedHashMap();
        for (Object[] e : entries) {
            Object old = map.put(e[0], e[1]);
            if (old != null && !allowReplacing) {
                throw new IllegalArgumentException("Multiple entries with same key: " + e[0] + "=" + old + " and " + e[0] + "=" + e[1]);
            }
        }
        return new FixMap(map);
    }
}
