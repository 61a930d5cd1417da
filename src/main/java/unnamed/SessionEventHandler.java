/*
 * Pairs the session class a handler accepts with handleEvent, which receives the session, the
 * builder and a Bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Handler for one session class, whose fields it writes into the log event builder.
 */
public interface SessionEventHandler {
    Class getEventClass();

    void handleEvent(HookSession hookSession, MessageBuilder messageBuilder, Bundle bundle);
}
