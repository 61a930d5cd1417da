/*
 * Stand-in for Play services' task implementation (outside code, not served here), under the name the
 * barcode scanner gives it: a task of scanned codes that its maker completes, with a queue of listeners
 * that flush() hands on to the task (told at once when it has completed, else when it completes).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource2 extends ScanTask {
    public final List<TaskListener> listeners = new ArrayList<>();

    public void flush() {
        List<TaskListener> queued;
        synchronized (listeners) {
            queued = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskListener listener : queued) {
            addOnCompleteListener(listener);
        }
    }

    /** Completes this task as the given one did. */
    public void completeFrom(Task done) {
        if (done.isSuccessful()) {
            succeed((List) done.getResult());
        } else {
            Exception e = done.getException();
            fail(e != null ? e : new java.util.concurrent.CancellationException());
        }
    }
}
