/*
 * A concurrent name-to-value map: a repeated put replaces the value, find gives null when the name
 * is absent, and nulls throw NullPointerException.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values found by name. */
public final class NamedLookup {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public void put(String name, Object value) {
        values.put(name, value);
    }

    public Object find(String name) {
        return values.get(name);
    }
}
