/*
 * Keeps an event sink, but handling an event does nothing: the session, the message builder and
 * the bundle are all left as they were.
 */
package unnamed;

import android.os.Bundle;

/**
 * One of the older graph's fallback event handlers (see AppComponent.createEventFallbackHandler).
 * What it added to an event is not part of the program, so it leaves the event as it is.
 */
public final class SinkEventHandler implements EventFallbackHandler {
    public final EventSink sink;

    public SinkEventHandler(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public void handleEvent(HookSession hookSession, MessageBuilder messageBuilder, Bundle bundle) {
    }
}
