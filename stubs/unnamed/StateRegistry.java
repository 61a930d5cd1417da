/*
 * Stand-in for an outside library's keyed state registry (not served here), under the program's
 * name: the entries bound to it while their composables are in the composition, and a snapshot of
 * its values that a new entry starts from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateRegistry {
    private final Map<Object, Object> values = new LinkedHashMap<>();
    private final List<RegistryEntry> entries = new ArrayList<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    /** A copy of the values as they are now. */
    public Map<Object, Object> snapshot() {
        return new LinkedHashMap<>(values);
    }

    public void bind(RegistryEntry entry) {
        entries.add(entry);
    }

    public void unbind(RegistryEntry entry) {
        entries.remove(entry);
    }

    public List<RegistryEntry> getEntries() {
        return new ArrayList<>(entries);
    }
}
