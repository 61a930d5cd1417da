/*
 * Static pass-throughs to EditSessionManager that create an edit session, restore one from a
 * bundle, and write one into a bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** The edit session (the filter stack) as the older screens save and restore it in bundles and intents. */
public final class StackIo {
    private StackIo() {
    }

    /**
     * Gives a fresh session, as opposed to restore, which reads one back from a bundle.
     */
    public static EditSession createDefault(Context context) {
        return EditSessionManager.create(context);
    }

    public static EditSession restore(Context context, Bundle bundle) {
        return EditSessionManager.restore(context, bundle);
    }

    /**
     * Writes the stack into the given bundle so that restore can read it back later.
     */
    public static void save(Context context, EditSession stack, Bundle bundle) {
        EditSessionManager.writeToBundle(context, stack, bundle);
    }
}
