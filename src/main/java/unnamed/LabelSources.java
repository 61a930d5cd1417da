/*
 * Per-screen registry from LabelKey to LabelSource, kept in a HashMap. Registering a key again
 * replaces the earlier source, and find returns null for a key never registered.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The label sources of a screen, by key. */
public final class LabelSources {
    private final Map<LabelKey, LabelSource> sources = new HashMap<>();

    public void register(LabelKey key, LabelSource source) {
        sources.put(key, source);
    }

    public LabelSource find(LabelKey key) {
        return sources.get(key);
    }
}
