package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A toggle's click (case 4, a filter detail's expand button): hands onToggle the opposite of the current state. */
public final class ToggleLambda implements Function0 {
    private final int caseId;
    public final Function1 onToggle;
    public final boolean current;

    public ToggleLambda(Function1 onToggle, boolean current, int caseId) {
        this.caseId = caseId;
        this.onToggle = onToggle;
        this.current = current;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(!current);
    }
}
