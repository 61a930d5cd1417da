// Stand-in for AndroidX lifecycle's LiveData (outside code: the livedata AAR is not served), under the
// name the camera binding gives it: a value that tells its observers of each new value.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class LiveValue {
    private final CopyOnWriteArrayList<ResultCallback> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public LiveValue(Object value) {
        this.value = value;
    }

    /** The last value set, or null before any. */
    public Object getLatestValue() {
        return value;
    }

    /** The last value set (getLatestValue), under LiveData's getter name. */
    public Object getValue() {
        return value;
    }

    /**
     * Observers are told on any calling thread, unlike LiveData, whose setValue throws off the
     * main thread.
     */
    public void setValue(Object value) {
        this.value = value;
        for (ResultCallback observer : observers) {
            observer.onResult(value);
        }
    }

    /** Adds the observer; it hears the current value at once when there is one. */
    public void observeForever(ResultCallback observer) {
        observers.addIfAbsent(observer);
        // A null value that was set isn't replayed, unlike LiveData.
        if (value != null) {
            observer.onResult(value);
        }
    }

    public void removeObserver(ResultCallback observer) {
        observers.remove(observer);
    }
}
