/*
 * Client factory that builds a LegacyClient from the context, looper, settings and callbacks. The
 * options argument must be a ClientOptions or null, or the cast throws ClassCastException before
 * the client is built.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class SignInClientFactory extends ParcelUtils {
    public SignInClientFactory() {}

    @Override
    public final BaseClient buildClientLegacy(final Context context, final Looper looper, final ClientSettings clientSettings, Object o, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener connectionFailedListener) {
        o = (ClientOptions)o;
        return new LegacyClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
