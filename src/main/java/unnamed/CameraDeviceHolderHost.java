/*
 * Exposes a public raw ConcurrentHashMap of entries, which rejects null keys and values, and a
 * volatile active flag whose writes are visible to every thread at once.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The registered camera device sources by key, started while the holder is active. */
public final class CameraDeviceHolderHost {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    private volatile boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
