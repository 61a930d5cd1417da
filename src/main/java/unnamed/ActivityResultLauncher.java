/*
 * Holds only the context it was built with and returns it from getContext; it starts nothing
 * itself.
 */
package unnamed;

import android.content.Context;

/**
 * Starts activities for a result on behalf of a component, bound once per activity.
 */
public final class ActivityResultLauncher {

    private final Context context;

    public ActivityResultLauncher(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
