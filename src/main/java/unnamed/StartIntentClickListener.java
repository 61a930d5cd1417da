/*
 * Click listener that starts the given intent from the main activity when its view is tapped.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** A snackbar action that opens the given intent (for example the saved image in a viewer). */
public final class StartIntentClickListener implements View.OnClickListener {
    private final MainActivity activity;
    /**
     * This is the same intent on every click; it is not rebuilt.
     */
    private final Intent intent;

    public StartIntentClickListener(MainActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        // The view that was clicked is ignored; only the activity and intent it holds matter.
        activity.startActivity(intent);
    }
}
