/*
 * Keeps two maps behind the instance's lock: the options of each followed save by id, and exported
 * output strings by id. Every method is synchronized, so threads see one consistent view.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The saves that a screen follows: each save's id with the options it was started with. */
public final class SaveTracker {
    private final Map<Long, SaveOptions> saves = new HashMap<>();

    public synchronized void track(long id, SaveOptions options) {
        // A repeated id replaces the earlier options.
        saves.put(id, options);
    }

    public synchronized boolean isTracking(long id) {
        return saves.containsKey(id);
    }

    /** The options of a followed save, or null. */
    public synchronized SaveOptions getOptions(long id) {
        return saves.get(id);
    }

    /** The save is no longer followed (its result was handled). */
    public synchronized void finish(long id) {
        // Removes only the options; any output recorded for the same id stays in the other map.
        saves.remove(id);
    }

    private final Map<Long, String> outputs = new HashMap<>();

    /** A followed save wrote its image: where it went (the exported image's uri), kept under the save's id. */
    public synchronized void onExported(Long id, String output) {
        outputs.put(id, output);
    }
}
