// Stand-in for CameraX's Config.Option (outside code: CameraX is not served here): a typed key of a
// use case's configuration, known by its id.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigOption {
    /** Every option made so far, by id; asking again for an id gives the same option. */
    public static final Map REGISTRY = new ConcurrentHashMap();

    public final String id;
    public final Class valueClass;

    private ConfigOption(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static ConfigOption create(String id, Class valueClass) {
        return (ConfigOption) REGISTRY.computeIfAbsent(id, key -> new ConfigOption(id, valueClass));
    }

    @Override
    public String toString() {
        return "Option{" + id + "}";
    }
}
