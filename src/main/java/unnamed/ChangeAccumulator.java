/*
 * Two flags that callers set while applying changes, read by hasPending and reset by flush.
 */
package unnamed;

/**
 * Changes gathered while a list of changes is applied (SwitchRunnable2 case 13): whether any minor
 * or major change is pending, handed on by flush.
 */
public final class ChangeAccumulator {
    public boolean minorChange;
    public boolean majorChange;

    public boolean hasPending() {
        return minorChange || majorChange;
    }

    /** Hands the pending changes to the binding (a Runnable is run) and clears them. */
    public void flush(Object binding) {
        // The flags are reset before the run, so changes recorded during it stay pending; a
        // binding that is not a Runnable only clears them.
        minorChange = false;
        majorChange = false;
        if (binding instanceof Runnable) {
            ((Runnable) binding).run();
        }
    }
}
