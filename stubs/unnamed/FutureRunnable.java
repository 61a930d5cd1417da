// Stands in for Guava's future-listener steps (outside code), under the name the program's files give them, by kind:
// 18 cancels the future it holds (a scheduled run whose result has completed otherwise), without interrupting it.
package unnamed;

import java.util.concurrent.Future;

public final class FutureRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public FutureRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 18) {
            ((Future<?>) target).cancel(false);
        } else {
            // Every kind but 18 throws here rather than running a step.
            throw new IllegalArgumentException("no future step " + kind);
        }
    }
}
