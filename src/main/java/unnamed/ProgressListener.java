/*
 * A Function1 callback that stores each reported value as a float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told a batch edit's progress (a fraction from 0 to 1); it keeps the latest for its owner. */
public final class ProgressListener implements Function1 {
    public final Object owner;
    private final int kind;
    /**
     * Volatile, so a thread reading progress sees the latest value written by the reporting
     * thread.
     */
    public volatile float progress;

    public ProgressListener(Object owner, int kind, float[] marker) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a Number; a null or any other type throws here.
        progress = ((Number) value).floatValue();
        return Unit.INSTANCE;
    }
}
