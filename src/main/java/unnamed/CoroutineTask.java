/*
 * Registers a callback with the fragment's thumbnail cache that writes each bitmap into the
 * produced state, then suspends until the scope is cancelled. The job's completion handler
 * disposes of the registration. After that the cache no longer writes into a state that has left
 * the composition.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/**
 * The producer of the face retouch panel's background (kind 11): the produced state takes each preview bitmap
 * of the tool as it comes, until the panel leaves the composition (then the registration is dropped).
 */
final class CoroutineTask implements Function2 {
    private final FaceRetouchFragment fragment;
    private final int kind;

    CoroutineTask(FaceRetouchFragment fragment, Continuation completion, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        MutableState state = (MutableState) scope;
        Continuation continuation = (Continuation) completion;
        Disposable registration = fragment.thumbnailCache.register(bitmap -> state.setValue(bitmap));
        // Registering before suspending means no bitmap is missed. The handler runs however the
        // job ends, whether by cancellation or by failure.
        JobKt.getJob(continuation.getContext()).invokeOnCompletion(cause -> {
            registration.dispose();
            return Unit.INSTANCE;
        });
        // awaitCancellation never returns normally, so the producer lives exactly as long as its
        // scope.
        return DelayKt.awaitCancellation(continuation);
    }
}
