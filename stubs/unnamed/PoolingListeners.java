/*
 * Stand-in for androidx.customview's PoolingContainerListenerHolder (outside code, not served here):
 * the release listeners a view of a pooling container holds; refresh() is the container's release,
 * which tells every listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class PoolingListeners {
    private static final Map<android.view.View, PoolingListeners> HOLDERS = new WeakHashMap<>();

    private final List<Runnable> listeners = new ArrayList<>();

    /** The view's holder, made when it has none. */
    public static synchronized PoolingListeners of(android.view.View view) {
        return HOLDERS.computeIfAbsent(view, v -> new PoolingListeners());
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Tells every listener that the view is released from its pool. */
    public void refresh() {
        // Listeners run first-added first; AndroidX's holder calls them from the last added back.
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
