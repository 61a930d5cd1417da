/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote log service
 * can't be had): what the remote backend is built from, the application context, its headers and a clock.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public final class RemoteBackendParams {
    /** The timer the remote backend measures with. */
    public static final ElapsedTimer a = new ElapsedTimer();

    public final Context context;
    public final Provider headers;
    public final RemoteLogClock clock = new RemoteLogClock();

    public RemoteBackendParams(Context context, Provider headers) {
        this.context = context;
        this.headers = headers;
    }
}
