/*
 * Data-free ToolResourceState shared through INSTANCE; its int constructor ignores the argument.
 */
package unnamed;

public final class IdleState2 implements ToolResourceState {
    public static final IdleState2 INSTANCE = new IdleState2(0);

    private IdleState2() {
    }

    public IdleState2(int marker) {
    }
}
