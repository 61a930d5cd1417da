/*
 * Each call reads the value afresh instead of capturing it, so every holder of the lambda sees the
 * shared offset as it is at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads a float state (the settings page's shared scroll offset) for the header and the page content. */
public final class FloatStateLambda implements Function0 {
    private final AnimatedFloat state;
    private final int caseId;

    public FloatStateLambda(AnimatedFloat state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
