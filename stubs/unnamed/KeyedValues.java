// Stands in for the performance library's (Primes) keyed values of a context (outside code): values by key, where a
// key mapped to ABSENT_MARKER is known to have none.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyedValues {
    public static final Object ABSENT_MARKER = new Object();
    public final Map<Object, Object> values;

    public KeyedValues(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }

    public Object find(Object key) {
        Object value = values.get(key);
        return value == ABSENT_MARKER ? null : value;
    }
}
