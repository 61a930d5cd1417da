// Stands in for kotlinx-coroutines' Deferred of a pending result (a capture, a cache job's result, a camera
// device) under the name the program's decompiled files give it (outside code): awaiting it waits for the
// result; a listener added here is told (onEvent) when it completes. The work is done by the real
// CompletableDeferred of CoroutineDispatcherHolder.
package unnamed;

import kotlin.Unit;

public class CaptureResultSink extends CoroutineDispatcherHolder implements ResultSink {

    public void addListener(EventListener listener) {
        deferred.invokeOnCompletion(cause -> {
            listener.onEvent();
            return Unit.INSTANCE;
        });
    }
}
