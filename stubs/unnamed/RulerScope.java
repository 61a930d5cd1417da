/*
 * Stand-in for Compose UI's RulerScope (outside code, not served here): where a layout provides values for rulers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RulerScope {
    protected final Map<Ruler, Float> values = new HashMap<>();

    public void provide(Ruler ruler, float value) {
        values.put(ruler, value);
    }
}
