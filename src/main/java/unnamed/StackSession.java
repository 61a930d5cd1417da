/*
 * Carries an edit state. It makes a StackKey from that state, and loadStack turns a key's
 * effective edits into a dug.
 */
package unnamed;

import android.content.Context;

/** An edit stack handed to a screen (in its intent or saved state): its key, and its edits loaded as a single. */
public final class StackSession {
    public final EditState state;

    public StackSession(EditState state) {
        this.state = state;
    }

    /**
     * A new key is built on every call.
     */
    public StackKey stackKey() {
        return new StackKey(this.state);
    }

    /** The stack's effective edits. */
    public dug loadStack(Context context, StackKey key) {
        // Reads the state from the key it is given, not from this session's own state. The context
        // is not used.
        return dug.just(key.state.getEffectiveEdits());
    }
}
