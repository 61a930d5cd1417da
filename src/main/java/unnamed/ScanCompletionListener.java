package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Signals a thread waiting on FileUtils.LOCK that a media scan finished, handing back the
 * resulting Uri.
 */
public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final boolean[] completed;
    public final Ref resultHolder;

    public ScanCompletionListener(boolean[] completed, Ref resultHolder) {
        this.completed = completed;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        Object lock = FileUtils.LOCK;
        Ref holder = this.resultHolder;
        boolean[] done = this.completed;
        synchronized (lock) {
            // Flag and value are set under the lock before notify so the waiter can check the flag
            // and avoid missing a wake-up.
            done[0] = true;
            holder.value = uri;
            lock.notify();
        }
    }
}
