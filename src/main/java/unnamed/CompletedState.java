/*
 * Data-free ToolResourceState shared through INSTANCE; the int constructor ignores its argument.
 */
package unnamed;

public final class CompletedState implements ToolResourceState {
    public static final CompletedState INSTANCE = new CompletedState(0);

    private CompletedState() {
    }

    public CompletedState(int marker) {
    }
}
