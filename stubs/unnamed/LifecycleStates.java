/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry internals (outside code, not served here):
 * the registry's state, whether an event is being handled, its observers (by key) and the stack of
 * states of nested dispatches, which the observer sync steps read.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleStates {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public boolean eventPending;
    public final Map<ObserverKey, ObservedEntry> observerMap = new LinkedHashMap<>();
    /** The observers' keys (contains() is what the sync steps ask). */
    public final java.util.Set<ObserverKey> observers = observerMap.keySet();
    public final List parentStates = new ArrayList();
}
