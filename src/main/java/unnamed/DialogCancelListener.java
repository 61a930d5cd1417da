/*
 * Turns a dialog cancel into a call of a one-argument function, passing it the boolean held in a
 * shared reference.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Function1 callback;
    public final BooleanRef result;

    public DialogCancelListener(Function1 callback, BooleanRef result) {
        this.callback = callback;
        this.result = result;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface d) {
        TaggedLoggerBase logger = GalleryActivity.logger;
        Function1 callback = this.callback;
        // Read when the cancel happens, so the callback sees the latest value written to the
        // shared reference.
        Boolean result = this.result.element;
        callback.invoke(result);
    }
}
