/*
 * Stand-in for the Compose runtime's composition-local map (outside code, not served here): the
 * values provided at a point of the composition, falling back to the enclosing map and then to
 * each local's default. Some callers hold the map in a Density variable: as a Density it is the
 * density provided in it.
 */
package unnamed;

import java.util.HashMap;

public class CompositionLocalMap implements LocalValues, LocalsMap, LocalMap, CompositionValues, PersistentCompositionLocalMap,
        LocalValuesMap, LocalValueMap, Density {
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

    /** The value provided nearest for any of locals (names of one local), else the first one's default. */
    public Object nearest(CompositionLocal... locals) {
        for (CompositionLocalMap m = this; m != null; m = m.parent) {
            for (CompositionLocal local : locals) {
                if (m.values.containsKey(local)) {
                    return m.values.get(local);
                }
            }
        }
        return locals[0].defaultValue();
    }

    @Override
    public float getDensity() {
        return ((Density) get(ComposeHostView.LOCAL_DENSITY)).getDensity();
    }

    @Override
    public float getFontScale() {
        return ((Density) get(ComposeHostView.LOCAL_DENSITY)).getFontScale();
    }
}
