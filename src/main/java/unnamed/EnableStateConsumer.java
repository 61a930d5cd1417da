/*
 * An Rx consumer that inverts each visibility value and passes the result to
 * MainActivity.setToolsEnabled. A true value disables the tools and a false value enables them.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** While the looks panel is shown the tools below it are disabled, and enabled again when it hides. */
public final class EnableStateConsumer implements Consumer {
    private final MainActivity activity;

    public EnableStateConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object panelVisible) {
        // The cast and unboxing throw on a null or non-Boolean value, so the stream must emit only
        // Booleans.
        activity.setToolsEnabled(!((Boolean) panelVisible));
    }
}
