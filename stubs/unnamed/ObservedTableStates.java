// Stand-in for the observed-table state of Room's trigger-based invalidation tracker (outside code:
// the Room runtime is an AAR, not served): how many observers watch each table id; updates are
// applied one at a time, and the tables that have observers are the ones whose triggers must exist.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

public class ObservedTableStates {
    /** The index of the first table id. */
    public static int index = 0;

    private final Map<Integer, Integer> observerCounts = new HashMap<>();

    /** Whether the modification log is a TEMP table (Room's default). */
    public boolean useTempTable = true;

    /** The tables' trigger state, marked for a sync on each open. */
    public final TableStateTracker tableStates = new TableStateTracker();

    /** Applies the update and returns the ids of the tables whose observer count changed (a Set). */
    public synchronized Object update(StateUpdate update, Continuation continuation) {
        return Collections.unmodifiableSet(new LinkedHashSet(update.apply(observerCounts)));
    }

    /** The ids of the tables that have observers now (a Set). */
    public synchronized Object getStates(Continuation continuation) {
        Set<Integer> observed = new LinkedHashSet<>();
        for (Map.Entry<Integer, Integer> entry : observerCounts.entrySet()) {
            if (entry.getValue() > 0) {
                observed.add(entry.getKey());
            }
        }
        return Collections.unmodifiableSet(observed);
    }
}
