// Stand-in for a change of Room's observed tables (outside code: the Room runtime is an AAR, not
// served): applied to the observer count of each table id, it says which tables changed.
package unnamed;

import java.util.Map;
import java.util.Set;

public interface StateUpdate {
    /** Changes the counts (table id to number of observers) and returns the ids whose count changed. */
    Set apply(Map<Integer, Integer> observerCounts);
}
