/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl (outside code, not served here),
 * under its obfuscated name: a continuation that is resumed at most once; k() gives its result, or
 * the suspension marker while none has come.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class oay implements Continuation<Object> {
    private final Continuation delegate;
    private boolean resumed;
    private Object result;

    public oay(Continuation delegate, int resumeMode) {
        this.delegate = delegate;
    }

    /** Prepares the continuation for use (initCancellability). */
    public void z() {
    }

    /** Resumes with a failure. */
    public void j(Throwable failure) {
        resumeWith(kotlin.ResultKt.createFailure(failure));
    }

    /** The result if it came already, else the suspension marker. */
    public synchronized Object k() {
        if (!resumed) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (result instanceof Result.Failure) {
            Throwable failure = ((Result.Failure) result).exception;
            throw failure instanceof RuntimeException ? (RuntimeException) failure : new RuntimeException(failure);
        }
        return result;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        boolean wasResumed;
        synchronized (this) {
            wasResumed = resumed;
            // Only the first resume is kept and later ones are dropped, where kotlinx.coroutines
            // throws IllegalStateException unless the continuation was cancelled.
            if (!resumed) {
                resumed = true;
                result = value;
            }
        }
        if (!wasResumed) {
            delegate.resumeWith(value);
        }
    }
}
