// Stands in for the performance library's (Primes) CUI marker (outside code): what a critical user interaction
// attaches to a throwable (as a suppressed one) while it runs: its key, its id and its start time.
package unnamed;

import java.util.UUID;

public final class CuiInfo extends RuntimeException {
    public final Object cuiKey;
    public final UUID uuid;
    public final long timeMs;

    public CuiInfo(Object cuiKey, UUID uuid, long timeMs) {
        super("CUI " + cuiKey, null, false, false);
        this.cuiKey = cuiKey;
        this.uuid = uuid;
        this.timeMs = timeMs;
    }
}
