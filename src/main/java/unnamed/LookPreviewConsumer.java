/*
 * Receives loaded values from an Rx stream and passes each one to the activity as a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;
import io.reactivex.observables.GroupedObservable;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** Shows the rendered source image once loading has produced it. */
public final class LookPreviewConsumer implements Consumer<Object> {
    private final MainActivity activity;

    public LookPreviewConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        // A grouped stream's key stands in for the value. Anything else must itself be a Bitmap or
        // null, or the cast below throws ClassCastException.
        Object bitmap = value instanceof GroupedObservable ? ((GroupedObservable) value).getKey() : value;
        activity.onBitmapLoaded((Bitmap) bitmap);
    }
}
