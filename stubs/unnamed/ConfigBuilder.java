/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): collects the parts of a FixRequest.
 */
package unnamed;

import android.content.Context;

public final class ConfigBuilder {
    public Context context;
    public FixSource fixSource;
    public Object callback;

    public FixRequest build() {
        if (context == null || fixSource == null) {
            throw new IllegalStateException("context and fixSource must be set");
        }
        return new FixRequest(context, fixSource, callback);
    }
}
