/*
 * Stand-in for the Compose runtime's composition-local map (outside code, not served here): the
 * values provided at a point of the composition, falling back to the enclosing map and then to
 * each local's default.
 */
package unnamed;

import java.util.HashMap;

public class CompositionLocalMap implements LocalValues, LocalsMap, LocalMap, CompositionValues, PersistentCompositionLocalMap,
        LocalValuesMap, LocalValueMap {
    final CompositionLocalMap parent;
    private final HashMap<CompositionLocal, Object> values = new HashMap<>();

    public CompositionLocalMap(CompositionLocalMap parent) {
        this.parent = parent;
    }

    public void put(CompositionLocal local, Object value) {
        values.put(local, value);
    }

    public Object get(CompositionLocal local) {
        for (CompositionLocalMap m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) {
                return m.values.get(local);
            }
        }
        return local.defaultValue();
    }
}
