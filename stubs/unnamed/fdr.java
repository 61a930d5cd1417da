/*
 * Stand-in for an AndroidX lifecycle / saved-state type under its short name (outside code, not served here):
 * LifecycleRegistry: its current state (d) and its observers.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class fdr extends fdl {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    @Override
    public void b(Object observer) {
        observers.add(observer);
    }
}
