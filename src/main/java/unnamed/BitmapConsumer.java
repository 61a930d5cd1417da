/*
 * Shows a finished bitmap in MainActivity's image view and then ends the loading state. onBitmap
 * routes to accept, while the two-argument accept and awaitAction end a flow at once by running
 * its close action.
 */
package unnamed;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** Puts a rendered preview into the editor's image view and ends the loading state. */
public final class BitmapConsumer implements Consumer<Bitmap> {
    private final MainActivity activity;

    public BitmapConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Bitmap bitmap) {
        // The bitmap is set before hideLoading, so the new image is already in place when the
        // loading state ends.
        activity.imageView.setBitmap(bitmap);
        activity.hideLoading();
    }

    /** The same as accept, under the name some callers use. */
    public void onBitmap(Bitmap bitmap) {
        accept(bitmap);
    }

    /**
     * As the end of a bitmap flow: waits until the flow is closed and then runs onClose (the
     * disposal of its registration). Nothing closes this consumer from outside, so onClose runs
     * at once.
     */
    public Object accept(kotlin.jvm.functions.Function0 onClose, kotlin.coroutines.Continuation continuation) {
        // onClose runs at once and Unit is returned rather than a suspension marker, so the caller
        // resumes without waiting.
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** accept(onClose, continuation): the flow's end, under the name a thumbnail load waits on it by. */
    public Object awaitAction(kotlin.jvm.functions.Function0 onClose, kotlin.coroutines.Continuation continuation) {
        return accept(onClose, continuation);
    }
}
