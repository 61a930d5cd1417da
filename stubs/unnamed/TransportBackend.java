/*
 * Stand-in for the data transport library's runtime (outside code; its upload service can't be
 * had), under the program's name: the one runtime of the process, made once over the application
 * context, that transports are asked for.
 */
package unnamed;

import android.content.Context;

public final class TransportBackend {
    /** The runtime of the process, once it is made. */
    public static volatile TransportBackend instance;

    /** What its transports are made over: the application context. */
    public final Context runtimeContext;

    public TransportBackend(Context context) {
        this.runtimeContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
