/*
 * Stand-in for Guava's ImmutableMap (served; this is the name the program's files give it): an
 * unchangeable map of the given keys and values.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConstantMap extends AbstractMap {
    private final Map entries;

    private ConstantMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static ConstantMap of(Object key, Object value) {
        Map map = new LinkedHashMap();
        map.put(key, value);
        return new ConstantMap(map);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
