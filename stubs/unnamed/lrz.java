/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote
 * log service can't be had), under the name the application's start gives it:
 * - (Context, ...) the backend that would send records to the remote log service; that service
 *   can't be had, so it takes them and sends nothing;
 * - (LogBackend[], int) a backend that hands each record to all of the given ones.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public final class lrz implements LogBackend {
    private final LogBackend[] backends;
    public final Context context;

    public lrz(Context context, RemoteBackendSettings settings, ElapsedTimer timer, ExperimentListener experiments, RemoteLogClock clock, Provider segments, int kind) {
        this.context = context;
        this.backends = new LogBackend[0];
    }

    public lrz(LogBackend[] backends, int kind) {
        this.context = null;
        this.backends = backends.clone();
    }

    @Override
    public void log(int level, String tag, String message, Throwable cause) {
        for (LogBackend backend : backends) {
            backend.log(level, tag, message, cause);
        }
    }
}
