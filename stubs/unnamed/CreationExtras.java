/*
 * Stand-in for the lifecycle library's view-model CreationExtras (outside code, not served here),
 * under the name the program's files give it: the values a view model's factory may read when it
 * makes the view model, by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    /** The key of the arguments of the screen the view model is made for (its intent's extras). */
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.viewmodel.defaultArgs";

    private final Map<Object, Object> values = new LinkedHashMap<>();

    public CreationExtras() {
    }

    /** A copy of the other extras. */
    public CreationExtras(CreationExtras initial) {
        if (initial != null) {
            values.putAll(initial.values);
        }
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
