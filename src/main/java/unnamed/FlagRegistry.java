/*
 * Holds a session reference that is hidden while an error is recorded, along with a concurrent
 * entry map and a pending queue; per-key instances are created on first request and shared through
 * a static map. firstMatching goes through a list of keyed filters and returns the first registry
 * that any of them finds for the empty lookup key.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class FlagRegistry {
    /**
     * Key with value 0, used by firstMatching for each filter's lookup.
     */
    public static final LookupKey EMPTY_RESULT = new LookupKey(0);
    private final AtomicReference sessionRef = new AtomicReference<>();
    private final AtomicReference errorRef = new AtomicReference<>();
    public final ConcurrentHashMap entries;
    public final Queue pendingQueue;
    private volatile Checkpoint stateHolder;
    private volatile boolean closed;

    FlagRegistry() {
        new AtomicReference<>(null);
        this.entries = new ConcurrentHashMap<>();
        this.pendingQueue = new ConcurrentLinkedQueue<>();
        this.stateHolder = null;
        this.closed = false;
        ListenableFuture completed = ImmediateFuture.DONE;
        new ConcurrentLinkedQueue<>();
    }

    /**
     * Goes through the filters in order; a null find is scored status 2 or 3 depending on the
     * absent marker, and both are skipped, so only a status-1 hit ends the loop. An empty or fully
     * missed list returns null.
     */
    public static FlagRegistry firstMatching(FilterParameterList filters) {
        int i = 0;
        FlagRegistry found;
        do {
            int size = filters.size();
            found = null;
            if (i >= size) {
                return found;
            }
            KeyedValues filter = (KeyedValues) filters.get(i);
            Object matchResult = filter.find(EMPTY_RESULT);
            Lookup scored;
            if (matchResult == null) {
                if (filter.values.containsKey(KeyedValues.ABSENT_MARKER)) {
                    scored = Lookup.ofStatus(2);
                } else {
                    scored = Lookup.ofStatus(3);
                }
            } else {
                scored = new Lookup(1, matchResult);
            }
            if (scored.status == 1) {
                found = (FlagRegistry) scored.value;
            }
            i++;
        } while (found == null);
        return found;
    }

    public final RegistrySession getCurrent() {
        // Returns null while errorRef is set, whatever session is stored.
        return this.hasError() ? null : (RegistrySession) this.sessionRef.get();
    }

    final boolean hasError() {
        return this.errorRef.get() != null;
    }

    private static final ConcurrentHashMap<Object, FlagRegistry> BY_KEY = new ConcurrentHashMap<>();

    /** The registry of a CUI's key, made when it is first asked for. */
    public static FlagRegistry forKey(Object key) {
        // computeIfAbsent makes creation atomic per key, so concurrent callers with equal keys get
        // the same instance.
        return BY_KEY.computeIfAbsent(key, k -> new FlagRegistry());
    }

    /** The running session, as getCurrent() gives it. */
    public final RegistrySession current() {
        return getCurrent();
    }

    public final boolean isFinished() {
        // Reads the volatile flag, so a write from another thread is seen.
        return this.closed;
    }
}
