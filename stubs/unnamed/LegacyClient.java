// Stand-in for Play services' sign-in API client (sign-in is not rebuilt here): the client a
// client factory (SignInClientFactory) builds; it keeps what it was built with and connects to nothing.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class LegacyClient implements BaseClient {
    public final Context context;
    public final Looper looper;
    public final ClientSettings settings;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener failureListener;

    public LegacyClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failureListener = failureListener;
    }
}
