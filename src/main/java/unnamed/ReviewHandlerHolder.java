/*
 * Pairs a ReviewServiceConnection with a Handler on the main looper, so anything posted to handler
 * runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ReviewHandlerHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ReviewServiceConnection manager;

    public ReviewHandlerHolder(ReviewServiceConnection reviewManager) {
        this.manager = reviewManager;
    }
}
