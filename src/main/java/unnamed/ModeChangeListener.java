/*
 * Receives a result and unboxes it as a Boolean, so a null or non-Boolean result throws.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

public final class ModeChangeListener implements ResultCallback {

    @Override
    public final void onResult(Object obj) {
        ((Boolean)obj).booleanValue();
        TaggedLogger logger4 = MainActivity.logger;
    }
}
