/*
 * Keeps its configs and environment as given and appends every key passed to handleKey, in order
 * and with duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A camera's stream configs and the environment they are resolved in; it records the keys it is handed. */
public final class StreamController {
    public final List configs;
    public final Object environment;
    /**
     * Starts empty and only grows; nothing here removes keys.
     */
    public final List<StreamKey> handledKeys = new ArrayList<>();

    public StreamController(List configs, Object environment) {
        this.configs = configs;
        this.environment = environment;
    }

    public void handleKey(StreamKey key) {
        handledKeys.add(key);
    }
}
