/*
 * Wraps one edit state, which a StackSession reads back through loadStack.
 */
package unnamed;

/** The key of an edit stack in a session: the stack's edit state. */
public final class StackKey {
    public final EditState state;

    public StackKey(EditState state) {
        this.state = state;
    }
}
