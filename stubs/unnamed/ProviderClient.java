/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): a client of the diagnostics service's
 * content provider, which is only there when that service is installed.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public final class ProviderClient implements Releasable {
    static final Uri AUTHORITY_URI = Uri.parse("content://com.google.android.gms.appdoctor");

    /** Null when no provider serves the authority. */
    public final ContentProviderClient provider;
    private final Context context;

    public ProviderClient(Context context) {
        this.context = context;
        this.provider = context.getContentResolver().acquireUnstableContentProviderClient(AUTHORITY_URI);
        if (provider == null) {
            throw new IllegalStateException("No diagnostics provider");
        }
    }

    /** The arguments of a call: the asking package. */
    public Bundle createArgs() {
        Bundle args = new Bundle();
        args.putString("package_name", context.getPackageName());
        return args;
    }

    @Override
    public void close() {
        provider.close();
    }
}
