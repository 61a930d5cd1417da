/*
 * An event fallback handler that keeps a pixel buffer and leaves every event, builder and bundle
 * it is given unchanged. Calling it therefore has no effect on other handlers.
 */
package unnamed;

import android.os.Bundle;

/**
 * One of the older graph's fallback event handlers (see AppComponent.createEventFallbackHandler).
 * What it added to an event is not part of the program, so it leaves the event as it is.
 */
public final class BufferEventHandler implements EventFallbackHandler {
    public final PixelBuffer buffer;

    public BufferEventHandler(PixelBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void handleEvent(HookSession hookSession, MessageBuilder messageBuilder, Bundle bundle) {
    }
}
