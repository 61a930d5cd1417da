/*
 * Callback with the same session, event builder and bundle arguments as
 * SessionEventHandler.handleEvent.
 */
package unnamed;

import android.os.Bundle;

public interface EventFallbackHandler {
    void handleEvent(HookSession hookSession, MessageBuilder messageBuilder, Bundle bundle);
}
