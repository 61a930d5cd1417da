/*
 * Singleton state meaning no export is running.
 */
package unnamed;

public final class IdleState implements ExportState {
    /**
     * Built through the int constructor; the int only selects that constructor.
     */
    public static final IdleState INSTANCE = new IdleState(0);

    private IdleState() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (!(o instanceof IdleState)) {
                z = false;
            }
        }
        return z;
    }

    /**
     * Constant, so every IdleState hashes alike, matching equals, which treats all instances as
     * equal.
     */
    @Override
    public final int hashCode() {
        return 920591769;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public IdleState(int marker) {
    }
}
