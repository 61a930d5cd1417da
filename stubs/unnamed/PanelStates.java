// Stand-in for the states of an interaction source (Compose foundation, outside code, not served
// here) as a panel's readiness reads them: whether it takes input, and the interactions still
// under way on it.
package unnamed;

import java.util.List;

public final class PanelStates {
    private PanelStates() {
    }

    /** How long a panel waits for its interactions to settle, in ms. */
    public static final long settleDelay = 0L;

    public static State stateOf(PanelState panel) {
        return new State(true, panel.interactions);
    }

    public static final class State {
        public final boolean enabled;
        public final List pendingItems;

        State(boolean enabled, List pendingItems) {
            this.enabled = enabled;
            this.pendingItems = pendingItems;
        }
    }
}
