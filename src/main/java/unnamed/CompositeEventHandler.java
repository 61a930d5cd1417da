/*
 * Every handler gets the same session, builder and bundle, so a change one of them makes is seen
 * by the handlers after it.
 */
package unnamed;

import android.os.Bundle;

/**
 * Hands each event to its handlers, in the order given.
 */
public final class CompositeEventHandler implements EventFallbackHandler {
    private final EventFallbackHandler[] handlers;

    public CompositeEventHandler(EventFallbackHandler... handlers) {
        this.handlers = handlers;
    }

    @Override
    public void handleEvent(HookSession hookSession, MessageBuilder messageBuilder, Bundle bundle) {
        // An exception from a handler ends the loop, so later handlers miss that event; with no
        // handlers nothing happens.
        for (EventFallbackHandler handler : handlers) {
            handler.handleEvent(hookSession, messageBuilder, bundle);
        }
    }
}
