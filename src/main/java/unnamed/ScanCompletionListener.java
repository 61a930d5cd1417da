/*
 * Records a finished media scan: it sets completed[0] and stores the scanned Uri in the shared
 * holder under FileUtils.LOCK, then wakes one thread waiting on that lock.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final boolean[] completed;
    public final ObjectRef resultHolder;

    public ScanCompletionListener(boolean[] completed, ObjectRef resultHolder) {
        this.completed = completed;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        Object lock = FileUtils.LOCK;
        ObjectRef holder = this.resultHolder;
        boolean[] done = this.completed;
        synchronized (lock) {
            done[0] = true;
            holder.element = uri;
            // Both writes happen before notify and under the lock, so a waiter that reacquires the
            // lock sees the flag and the Uri together.
            lock.notify();
        }
    }
}
