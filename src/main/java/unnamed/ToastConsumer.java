/*
 * Whatever error arrives, the same fixed message is shown briefly in the activity's context; the
 * error itself is never inspected.
 */
package unnamed;

import android.widget.Toast;

import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.activities.edit.MainActivity;

import io.reactivex.functions.Consumer;

/** A failed save reported by the save service is shown to the user as a short toast. */
public final class ToastConsumer implements Consumer {
    private final MainActivity activity;

    public ToastConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object error) {
        // Toast.show needs a thread with a Looper, so errors must reach this consumer on the main
        // thread.
        Toast.makeText(activity, R.string.saving_image_error_toast, Toast.LENGTH_SHORT).show();
    }
}
