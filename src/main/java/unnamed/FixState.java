/*
 * Pairs a fixer with its current FixData; EMPTY holds neither.
 */
package unnamed;

public final class FixState {
    public static final FixState EMPTY = new FixState(null, null);
    public final FixApplier fixer;
    public final FixData state;

    public FixState(FixApplier fixApplier, FixData fixData) {
        this.fixer = fixApplier;
        this.state = fixData;
    }

    /**
     * Null state, including EMPTY, counts as inactive.
     */
    public final boolean isActive() {
        return this.state != null && this.state.active;
    }

    public final boolean isReady() {
        return this.state != null && this.state.ready;
    }
}
