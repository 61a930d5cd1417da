/*
 * Stand-in for a state of the performance library (outside code, not served here) that its injection
 * builds from a clock and an optional listener (SwitchingProvider case 8); it only holds them.
 */
package unnamed;

import java.util.Optional;

public final class ClockedState {
    public final TimeSource clock;
    public final Optional listener;

    public ClockedState(TimeSource clock, Optional listener) {
        this.clock = clock;
        this.listener = listener;
    }
}
