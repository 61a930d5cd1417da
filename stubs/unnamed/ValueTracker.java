/*
 * Stand-in for a value tracker of an outside library (not served here): a pending value that is
 * applied on the next pass, and a callback when it differs from the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ValueTracker {
    public final AtomicReference pendingValue = new AtomicReference();

    public abstract int getCurrentValue();

    public abstract void onValueChanged();
}
