/*
 * A single immutable kind code, fixed at construction, describes the event.
 */
package unnamed;

/** An event of the looks list handed to its callbacks (kind 19: the list changed after a rename). */
public final class LookListEvent {
    public final int kind;

    public LookListEvent(int kind) {
        this.kind = kind;
    }
}
