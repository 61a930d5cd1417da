/*
 * Stand-in for Compose foundation's mutable interaction source (outside code, not served here),
 * under the program's name: the source that a clickable element reports its interactions to.
 * This stand-in dispatches no input, so nothing is reported to it.
 */
package unnamed;

public final class ScopeHolder {
    /** The coroutine context the scope's tasks are launched in. */
    public kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    /** The interactions reported to this source (none, here). */
    public final FlowOperator flow = new FlowOperator();

    /** Another class under this short name: the detector's trace scope that a detection begins and closes. */
    public static final TraceScope scope = new TraceScope("detect");

    /** The two arrays only tell this constructor apart; they are not used. */
    public ScopeHolder(byte[] unused1, byte[] unused2) {
        this.typeface = null;
    }

    /** Another class under this short name: a platform typeface (Compose's AndroidTypeface) that a font family is made of. */
    public final android.graphics.Typeface typeface;

    public ScopeHolder(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
