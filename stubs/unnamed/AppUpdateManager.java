/*
 * Stand-in for the Play in-app update library (outside code, not served here; the Play Store
 * service it binds can't be had): asks the store about updates through its
 * service, which is absent here, so each request fails.
 */
package unnamed;

import android.content.Context;

public final class AppUpdateManager {
    /** Runs a request against the store's service. */
    public interface Service {
        void execute(Runnable request, TaskCompletionSource completion);
    }

    /** Null: the store's service can't be bound here. */
    public final Service service;
    final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
        this.service = null;
    }

    /** A task that failed because the store's service is not there. */
    public static Task failedTask() {
        TaskCompletionSource source = new TaskCompletionSource();
        // The failure is an IllegalStateException, whereas the Play library fails such requests
        // with its InstallException carrying an error code.
        source.setException(new IllegalStateException("Play Store app is either not installed or not the official version"));
        return source.task;
    }
}
