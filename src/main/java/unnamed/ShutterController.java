/*
 * Keeps an enabled flag behind a suspend-style setter. The setter returns Unit at once and never
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The on/off state that EditEnableCoroutine's third case switches with a suspending call (a state
 * that may animate to its new value before the call returns). Nothing animates here: the value is
 * taken at once and the call returns without suspending.
 */
public class ShutterController {
    private boolean enabled;

    public Object setEnabled(Boolean enabled, Continuation completion) {
        // A null Boolean throws here when it is unboxed into the primitive field.
        this.enabled = enabled;
        return Unit.INSTANCE;
    }
}
