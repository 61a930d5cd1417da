/*
 * Turns a StreamConfig and an environment into a StreamEntry in one static pass, building new
 * objects on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Resolves a stream config into the entry a controller matches keys against. */
public final class StreamMappers {
    private StreamMappers() {
    }

    /**
     * The entry of a config: the keys of its streams are its aliases, its extra value is its info,
     * and the environment is its listener when it listens for matches.
     */
    public static StreamEntry resolveEntry(StreamConfig config, Object environment) {
        List aliases = new ArrayList();
        if (config.streams != null) {
            for (Object stream : config.streams) {
                // Items that are already keys are kept. Anything else becomes a key of its string
                // form: the number 5 becomes key "5", and a null item becomes "null".
                aliases.add(stream instanceof StreamKey ? stream : new StreamKey(String.valueOf(stream)));
            }
        }
        // A config without extra yields an entry with null info.
        EntryInfo info = config.extra != null ? new EntryInfo(config.extra) : null;
        // An environment that is not an EntryListener yields no listener rather than an error.
        EntryListener listener = environment instanceof EntryListener ? (EntryListener) environment : null;
        return new StreamEntry(aliases, info, listener);
    }
}
