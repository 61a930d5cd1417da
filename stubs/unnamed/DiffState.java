/*
 * Stand-in for RecyclerView's AsyncListDiffer state (outside code, not served here), under the name the
 * program's files give it: the current list (and its read-only view), the generation of the newest diff
 * scheduled, where updates go, and who hears that the list changed.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DiffState {
    public List list;
    public List readOnlyList = Collections.emptyList();
    public int maxScheduledGeneration;
    public final BatchUpdateListener updateCallback;
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public DiffState(BatchUpdateListener updateCallback) {
        this.updateCallback = updateCallback;
    }

    public void onCurrentListChanged() {
        for (Runnable listener : listeners) {
            // Listeners get no lists here; AsyncListDiffer's ListListener receives the previous
            // and current lists.
            listener.run();
        }
    }
}
