/*
 * Stand-in for AndroidX lifecycle's CreationExtras (outside code, not served here), under the name the
 * program's files give it: the extra values (keyed) handed to a view-model factory when it creates a model.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ModifierChain {
    protected final Map<Object, Object> extras = new LinkedHashMap<>();

    /** The value stored under key, or null. */
    public Object get(Object key) {
        return extras.get(key);
    }
}
