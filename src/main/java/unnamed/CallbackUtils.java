/*
 * Both methods hand the reference to RxJava's DisposableHelper.dispose. It swaps in the disposed
 * marker, disposes what was held before, and returns false if the reference was already disposed.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/** Disposing an Rx subscription that is held as a reference to its Disposable (an observer or a holder). */
public final class CallbackUtils {
    private CallbackUtils() {}

    /** Disposes what the reference holds and leaves it marked disposed. */
    public static boolean clearReference(AtomicReference reference) {
        return DisposableHelper.dispose(reference);
    }

    public static boolean dispose(AtomicReference reference) {
        return DisposableHelper.dispose(reference);
    }
}
