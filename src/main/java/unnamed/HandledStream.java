/*
 * Wraps an RxJava Observable so every subscriber gets it with onErrorResumeNext(handler) applied:
 * an error goes to the handler, and the observable it returns takes over.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * A stream whose failure goes to a handler, which answers with the stream to go on with (the
 * thumbnail provider's snapshots: a failed snapshot is logged and gives no thumbnail).
 */
public final class HandledStream implements ObservableSource {
    private final Observable stream;
    private final Function handler;

    public HandledStream(Observable stream, Function handler) {
        this.stream = stream;
        this.handler = handler;
    }

    @Override
    public void subscribe(Observer observer) {
        // The recovery chain is built anew for each subscribe, so each observer gets its own.
        stream.onErrorResumeNext(handler).subscribe(observer);
    }
}
