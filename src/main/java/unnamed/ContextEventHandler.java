/*
 * Keeps the given context in a public, final field. handleEvent accepts an event's hook session,
 * message builder and bundle, and returns without touching any of them.
 */
package unnamed;

import android.os.Bundle;

/**
 * One of the older graph's fallback event handlers (see AppComponent.createEventFallbackHandler).
 * What it added to an event is not part of the program, so it leaves the event as it is.
 */
public final class ContextEventHandler implements EventFallbackHandler {
    public final android.content.Context context;

    public ContextEventHandler(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void handleEvent(HookSession hookSession, MessageBuilder messageBuilder, Bundle bundle) {
    }
}
