/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): what one run of fixes is for: the
 * context, what made it run and whom to tell.
 */
package unnamed;

import android.content.Context;

public final class FixRequest {
    public final Context context;
    public final FixSource fixSource;
    public final Object callback;

    FixRequest(Context context, FixSource fixSource, Object callback) {
        this.context = context;
        this.fixSource = fixSource;
        this.callback = callback;
    }
}
