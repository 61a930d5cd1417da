/*
 * Serves as two callbacks. The no-argument invoke passes the opposite of the captured state to
 * onToggle. The one-argument invoke ignores its argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A toggle's click (case 4, a filter detail's expand button): hands onToggle the opposite of the current state. */
public final class ToggleLambda implements Function0, Function1 {
    private final int caseId;
    public final Function1 onToggle;
    public final boolean current;

    /** A toggle button's semantics block (kind 7): its state, on or off; this stand-in's semantics keep no properties. */
    public ToggleLambda(boolean current, int caseId) {
        this(null, current, caseId);
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }

    public ToggleLambda(Function1 onToggle, boolean current, int caseId) {
        this.caseId = caseId;
        this.onToggle = onToggle;
        this.current = current;
    }

    @Override
    public Object invoke() {
        // current is fixed at construction, so every call sends the same value; a true state
        // always sends false. An object built by the two-argument constructor has no onToggle, so
        // only its one-argument invoke is usable.
        return onToggle.invoke(!current);
    }
}
