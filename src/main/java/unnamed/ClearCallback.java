/*
 * Turns a state holder into a two-argument callback that clears it: whatever arguments invoke
 * receives, it writes null into the holder and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The mask editor's callback that ends a pending change (MaskPickerPanel, case 13): whatever it is
 * handed, the pending state is cleared.
 */
public final class ClearCallback implements Function2 {
    private final StateHolder state;
    private final int caseId;

    public ClearCallback(StateHolder state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Both arguments are ignored, so any caller ends the change, and a second call leaves the
        // same cleared state.
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
