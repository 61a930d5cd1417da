/*
 * Keeps the latest values pushed by a progress collector in two public fields, which later readers
 * can see.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Where a progress collector (ProgressEmitter case 1) reports to: the last fraction reached (0..1)
 * and whether it is to be shown.
 */
public class ToggleSink {
    public float fraction;
    public boolean shown;

    /** Takes the new fraction and flag; it does not suspend. */
    public Object update(float fraction, Boolean shown, Continuation continuation) {
        this.fraction = fraction;
        // A null flag counts as false, so the unboxing cannot throw.
        this.shown = shown != null && shown;
        return kotlin.Unit.INSTANCE;
    }
}
