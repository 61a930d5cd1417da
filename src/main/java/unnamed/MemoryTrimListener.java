/*
 * Forwards memory pressure to the held MapHostView: onLowMemory always does, and onTrimMemory does
 * only for levels of 20 or higher. Configuration changes are ignored.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    final MapHostView listener;

    public MemoryTrimListener(MapHostView remoteKeyboardListener) {
        this.listener = remoteKeyboardListener;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
        listener.onLowMemory();
    }

    @Override
    public final void onTrimMemory(int level) {
        if (level >= 20) {
            listener.onLowMemory();
        }
    }
}
