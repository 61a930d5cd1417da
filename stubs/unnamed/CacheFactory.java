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

    /** The flag of the given slot: made by the client (named, with its default) on first use and kept in the slot. */
    public Object load(int slot, String name, boolean defaultValue) {
        Object flag = slots.get(slot);
        if (flag == null) {
            slots.compareAndSet(slot, null, client.boolFlag(name, defaultValue));
            flag = slots.get(slot);
        }
        return flag;
    }
}
