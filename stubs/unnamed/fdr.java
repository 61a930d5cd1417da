/*
 * Stand-in for an AndroidX lifecycle / saved-state type under its short name (outside code, not served here):
 * LifecycleRegistry: its current state (d) and its observers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class fdr extends fdl {
    public fdk d = fdk.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    @Override
    public void b(Object observer) {
        observers.add(observer);
    }
}
