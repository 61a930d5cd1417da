/*
 * As an RxJava Action, completes the deferred with false; it serves as the empty-completion
 * handler of the camera permission Maybe.
 */
package unnamed;

public final class PermissionDenyCallback implements io.reactivex.functions.Action {

    public final kotlinx.coroutines.CompletableDeferred callback;

    public PermissionDenyCallback(kotlinx.coroutines.CompletableDeferred was) {
        this.callback = was;
    }

    @Override
    public final void run() {
        callback.complete(Boolean.FALSE);
    }
}
