/*
 * ResultReceiver that ignores the result code and Bundle and calls taskSource.r with null whenever
 * a result arrives; the Handler passed in decides which thread onReceiveResult runs on.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ReviewResultReceiver extends ResultReceiver {
    final TaskCompletionSource taskSource;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource taskCompletionSource) {
        super(handler);
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        this.taskSource.r(null);
    }
}
