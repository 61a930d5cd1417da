// Stands in for androidx.lifecycle:lifecycle-runtime's LifecycleRegistry (served only as an AAR): holds an
// owner's lifecycle state, moves it one event at a time and tells each observer every step it missed, in
// the order they were added (going up) or the reverse order (going down).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    /**
     * Held strongly here; the library keeps only a weak reference to the owner.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Entry {
        State state;
        final LifecycleEventObserver observer;

        Entry(LifecycleObserver observer, State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The second argument (main-thread checks) is not enforced here. */
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this(owner);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    /**
     * No main-thread check happens here; the library's registry made with the one-argument
     * constructor throws when called off the main thread.
     */
    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in " + owner);
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        List<Map.Entry<LifecycleObserver, Entry>> entries = new ArrayList<>(observers.entrySet());
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry e = entries.get(i).getValue();
            while (e.state.compareTo(state) > 0 && observers.containsKey(entries.get(i).getKey())) {
                Event down = Event.downFrom(e.state);
                e.state = down.getTargetState();
                e.observer.onStateChanged(owner, down);
            }
        }
        for (Map.Entry<LifecycleObserver, Entry> item : entries) {
            Entry e = item.getValue();
            while (e.state.compareTo(state) < 0 && observers.containsKey(item.getKey())) {
                Event up = Event.upFrom(e.state);
                e.state = up.getTargetState();
                e.observer.onStateChanged(owner, up);
            }
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        while (entry.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            Event up = Event.upFrom(entry.state);
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(owner, up);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }
}
