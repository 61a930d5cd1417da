/*
 * Stand-in for the flag client library's flag cache (outside code, not served here): a fixed
 * number of slots in which a configuration package's flags are kept once made.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CacheFactory {
    public final FlagFactory client;
    public final AtomicReferenceArray slots;

    public CacheFactory(FlagFactory client, int size) {
        this.client = client;
        this.slots = new AtomicReferenceArray(size);
    }
}
