/*
 * A one-argument callback that stores whatever it is given into its captured state and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings page's setter, remembered by the page switch (CollageScreenContent): case 14 opens the
 * page it is given (the screen state), cases 15 to 17 keep the option chosen on a page (its state).
 * Each writes the value into its state.
 */
public final class StateValueCallback implements Function1 {
    private final StateHolder state;
    private final int caseId;

    public StateValueCallback(StateHolder state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        // Every case takes this one path, so cases 14 to 17 differ only in the state they were
        // built with.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
