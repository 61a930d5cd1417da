/*
 * Holds one shared RxJava error handler for use wherever a function from an error to a replacement
 * Observable is needed: it logs the error as a warning and substitutes an empty Observable.
 */
package unnamed;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Failure handlers of streams. THUMBNAIL logs that a state snapshot failed and ends the stream
 * with nothing, so a missing thumbnail is not an error.
 */
public final class StreamHandlers {
    private StreamHandlers() {
    }

    public static final Function THUMBNAIL = new Function() {
        @Override
        public Object apply(Object error) {
            // The cast expects a Throwable, which is what RxJava error handlers receive.
            Log.w("EditStateThumbnails", "Failed to request state snapshot", (Throwable) error);
            return Observable.empty();
        }
    };
}
