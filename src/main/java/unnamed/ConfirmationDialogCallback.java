/*
 * Routes a finished Task to one of three actions picked by kind. For 0 it launches the review
 * confirmation dialog through PlayCoreDialogWrapperActivity. For 1 it closes a camera image and
 * clears the analyzer's busy flag. For any other value it removes a pending entry from a service
 * connector. holder and arg are cast according to kind, so the kind passed in must match the
 * objects given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.Image;
import android.os.Handler;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class ConfirmationDialogCallback implements TaskListener {
    public final Object holder;
    public final Object arg;

   // 0: review flow result, 1: release an analyzed camera image, otherwise: drop a pending service request
   private final int kind;

    public ConfirmationDialogCallback(Object holder, Object arg, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.arg = arg;
    }

    /**
     * Takes the image and the analyzer in the opposite order to the other constructor, but stores
     * them in the same slots, so case 1 finds the Image in arg and the QrCameraAnalyzer in holder.
     */
    public ConfirmationDialogCallback(Image arg, QrCameraAnalyzer holder, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.holder = holder;
    }

    @Override
    public final void onResult(final Task task) {
        switch (this.kind) {
            case 0:
                // When the task failed, nothing is launched and the method just returns.
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = (ReviewInfo)task.getResult();
                    // When b() is true, no dialog is launched and a completed task with a null
                    // result is made instead.
                    if (reviewInfo.b()) {
                        TaskResults.completed(null);
                        return;
                    }

                    Context context = (Context)this.arg;
                    Object reviewHolder = this.holder;
                    Intent intent = new Intent(context, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewInfo.a());
                    // arg must be an Activity, not only a Context, because its window supplies the
                    // system UI flags and it starts the dialog activity.
                    Activity activity = (Activity)context;
                    intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskCompletionSource completionSource = new TaskCompletionSource((short[])null);
                    Handler handler = ((ReviewHandlerHolder)reviewHolder).handler;
                    // The receiver wraps the holder's Handler and the new completion source and
                    // travels to the dialog activity inside the intent.
                    intent.putExtra("result_receiver", new ReviewResultReceiver(handler, completionSource));
                    activity.startActivity(intent);
                }
                return;
            case 1:
                ((Image)this.arg).close();
                ((QrCameraAnalyzer)this.holder).analyzing.set(false);
                return;
            default:
                Object connector = this.holder;
                Object lock = ((ServiceConnector)connector).lock;
                // pendingSources is guarded by the connector's lock.
                synchronized(lock) {
                    ((ServiceConnector)connector).pendingSources.remove(this.arg);
                }
        }
    }
}
