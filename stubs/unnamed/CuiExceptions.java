// Stands in for the performance library's (Primes) lookup of a CUI marker on a crash (outside code): the first
// CuiInfo among the throwable, its causes and their suppressed throwables, or null.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class CuiExceptions {
    private CuiExceptions() {
    }

    public static Box find(Throwable throwable) {
        Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Throwable t = throwable; t != null && seen.add(t); t = t.getCause()) {
            if (t instanceof CuiInfo) {
                return new Box(t);
            }
            for (Throwable suppressed : t.getSuppressed()) {
                if (suppressed instanceof CuiInfo) {
                    return new Box(suppressed);
                }
            }
        }
        return null;
    }
}
