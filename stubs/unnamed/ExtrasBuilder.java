/*
 * Stand-in for lifecycle's MutableCreationExtras (outside code, not served here): the extras a
 * view model is created with, by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtrasBuilder {
    public final Map<ExtrasKey, Object> extras = new LinkedHashMap<>();

    public void put(ExtrasKey key, Object value) {
        extras.put(key, value);
    }

    public Object get(ExtrasKey key) {
        return extras.get(key);
    }
}
