// Stand-in for atomicfu's AtomicInt (outside code: kotlinx-atomicfu is not on the build path), over
// the JDK's AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
    public final AtomicTrace trace;

    public AtomicCounter(int initial, AtomicTrace trace) {
        super(initial);
        this.trace = trace;
    }
}
