/*
 * Data-free ToolResourceState shared through INSTANCE; the int constructor ignores its argument.
 */
package unnamed;

public final class FailedState implements ToolResourceState {
    public static final FailedState INSTANCE = new FailedState(0);

    private FailedState() {
    }

    public FailedState(int marker) {
    }
}
