/*
 * Adapts the screen's error callback to whichever function shape it has. A two-argument callback
 * receives both the item and the error, and a one-argument callback receives only the error. Any
 * other object, null included, is passed over, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands a thumbnail's load failure (the item and the error) to the screen's error callback. */
public final class ThumbnailErrorHandler implements Function2 {
    private final Object onError;

    public ThumbnailErrorHandler(Object onError, int caseId, int[] marker) {
        this.onError = onError;
    }

    @Override
    public Object invoke(Object item, Object error) {
        // The Function2 test runs first, so an object implementing both interfaces gets the
        // two-argument call.
        if (onError instanceof Function2) {
            ((Function2) onError).invoke(item, error);
        } else if (onError instanceof Function1) {
            ((Function1) onError).invoke(error);
        }
        return Unit.INSTANCE;
    }
}
