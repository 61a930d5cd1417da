// Stand-in for atomicfu's AtomicBoolean (outside code: kotlinx-atomicfu is not on the build path),
// over the JDK's AtomicBoolean.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag extends AtomicBoolean {
    public final AtomicTrace trace;

    public AtomicFlag(boolean initial, AtomicTrace trace) {
        super(initial);
        this.trace = trace;
    }

    public boolean getValue() {
        return get();
    }

    /** Sets the flag if it was clear; true when this call set it. */
    public boolean trySet() {
        return compareAndSet(false, true);
    }

    /** Whether the flag is set, as a guard that is set once its owner is released (closed) reads it. */
    public boolean isReleased() {
        return get();
    }
}
