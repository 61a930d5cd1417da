/*
 * Stand-in for Guava's ImmutableMap as the program's component graphs use it (outside code, under
 * the name the program's files give it). The graphs' keys are names the program hides; h() keeps
 * the given values in order, keyed by their position.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class lee extends AbstractMap {
    private final Map map;

    private lee(Map map) {
        this.map = java.util.Collections.unmodifiableMap(map);
    }

    /**
     * Accepts null values, unlike Guava's ImmutableMap, which throws NullPointerException on a
     * null value.
     */
    public static lee h(Object v0, Object v1, Object v2, Object v3, Object v4) {
        Map m = new LinkedHashMap();
        Object[] values = {v0, v1, v2, v3, v4};
        for (int i = 0; i < values.length; i++) {
            m.put(i, values[i]);
        }
        return new lee(m);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
