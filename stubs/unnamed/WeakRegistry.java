// Stand-in for the performance library's (Primes) registry of weakly held objects (outside code, not served here; the service it reports to
// can't be had).
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakHashMap ENTRIES = new WeakHashMap();

    private WeakRegistry() {
    }
}
