/*
 * Static helpers that read a StackSession out of a bundle and write one back into a bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Reads the edit stack a screen is given from a bundle (its intent's extras or its saved state). */
public final class StackStateStore {
    private StackStateStore() {
    }

    public static StackSession restore(Context context, Bundle bundle) {
        // A null bundle, such as a first launch with no saved state, gives a session over
        // EditState.EMPTY.
        return new StackSession(bundle == null ? EditState.EMPTY : EditState.fromBundle(context, bundle));
    }

    /** Writes the session's edit stack into the bundle (the screen's saved state), for restore. */
    public static void save(android.content.ContentResolver resolver, StackSession session, Bundle outState) {
        // The resolver is not used. The state's own bundle is merged into outState, and keys
        // already there are overwritten.
        outState.putAll(session.state.toBundle());
    }
}
