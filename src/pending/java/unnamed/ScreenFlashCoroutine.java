/*
 * Runs one of six coroutine bodies, chosen by switchIndex, each working on a target object and a
 * millisecond duration: it awaits a Deferred and logs a timeout, applies a session change and
 * awaits the Deferred it yields, dispatches a capture failure after a delay, stops a camera
 * session after a delay, fails a waiting continuation with a timeout after a delay, or hands the
 * duration to a controller's delegate. invoke makes a copy through create and starts it with Unit.
 * invokeSuspend records progress in label so that a resumed call skips the steps it already
 * finished.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

import android.util.Log;
import android.view.Surface;

import java.util.Collection;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class ScreenFlashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Milliseconds used by every body: the limit passed to awaitCompletion in case 0, the value
     * handed to apply in case 1, the wait in cases 2 to 4, and the argument to execute in the
     * default case.
     */
    final long durationMs;
    // selects which of the merged coroutine bodies this instance runs
    private final int switchIndex;
    /**
     * Untyped so one field serves all bodies; each case casts it to the type its constructor took,
     * so a mismatched switchIndex fails with ClassCastException.
     */
    final Object target;
    /**
     * Resume point within the current body; 0 means not started, and each suspension stores the
     * next value first so re-entry skips finished steps.
     */
    int label;

    /**
     * Every branch does the same thing: it builds a fresh copy through create and runs it from
     * label 0 with Unit as its first result, leaving this instance's label untouched.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchIndex) {
            case 0: {
                Continuation created = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((ScreenFlashCoroutine) created).invokeSuspend(unit);
            }
            case 1: {
                Continuation created = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((ScreenFlashCoroutine) created).invokeSuspend(unit);
            }
            case 2: {
                Continuation created = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((ScreenFlashCoroutine) created).invokeSuspend(unit);
            }
            case 3: {
                Continuation created = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((ScreenFlashCoroutine) created).invokeSuspend(unit);
            }
            case 4: {
                Continuation created = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((ScreenFlashCoroutine) created).invokeSuspend(unit);
            }
            default: {
                Continuation created = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((ScreenFlashCoroutine) created).invokeSuspend(unit);
            }
        }
    }

    /**
     * Each case first rethrows a failed resume result, then picks up at label; returning
     * COROUTINE_SUSPENDED hands control back until the awaited call resumes this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended;
        switch (this.switchIndex) {
            case 0: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                // On a resume with label 1 the Boolean is already in result, so the await is not
                // repeated.
                if (state == 0) {
                    Object target = this.target;
                    long duration = this.durationMs;
                    this.label = 1;
                    Deferred handle = (Deferred) target;
                    result = CameraState.awaitCompletion(handle, duration, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // A false result is logged as a timeout, for example "timed out after 1000 ms" for
                // durationMs 1000, and only when CameraXLogger allows level 5.
                if (!(Boolean) result) {
                    long duration2 = this.durationMs;
                    if (CameraXLogger.isLoggable(5)) {
                        Log.w("CXCP", "applyScreenFlash: ScreenFlashListener completion timed out after " + duration2 + " ms");
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                // Two suspension points: label 1 means apply's result is in result, and label 2
                // means the awaited value is, which the body returns unchanged.
                if (state == 0 || state == 1) {
                    if (state == 0) {
                        Object target = this.target;
                        long duration = this.durationMs;
                        Boolean flag = Boolean.TRUE;
                        this.label = 1;
                        CameraGraphSession session = (CameraGraphSession) target;
                        // Unless apply signals suspension, whatever it returns is treated as the
                        // Deferred to await, so a value of any other type fails at the cast.
                        result = session.apply(null, flag, null, duration);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    Deferred handle = (Deferred) result;
                    this.label = 2;
                    result = handle.await(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }
            case 2: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                // Waits durationMs before reporting; a resume with label 1 goes straight to the
                // dispatch.
                if (state == 0) {
                    long duration = this.durationMs;
                    this.label = 1;
                    if (DelayKt.delay(duration, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                CaptureSink sink = (CaptureSink) this.target;
                // A new CaptureFailure is built on each run and sent to the sink only after the
                // wait.
                CaptureFailure failure = new CaptureFailure(2, null, 6);
                sink.dispatch(failure);
                return Unit.INSTANCE;
            }
            case 3: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    long duration = this.durationMs;
                    this.label = 1;
                    if (DelayKt.delay(duration, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // After the delay the stop runs under the session lock, so the checks and changes
                // below cannot interleave with other code holding that lock.
                Object target = this.target;
                Object lock4 = ((CameraSession) target).lock;
                synchronized (lock4) {
                    // If the session is closed or already stopping or stopped, nothing is done,
                    // not even finish().
                    if (!((CameraSession) target).isClosed() && !ObjectUtils.areEqual(((CameraSession) target).state, StoppingState.INSTANCE) && !ObjectUtils.areEqual(((CameraSession) target).state, StoppedState.INSTANCE)) {
                        Objects.toString(target);
                        SurfaceCollection surfaces = ((CameraSession) target).surfaces;
                        Object lock2 = surfaces.lock;
                        // Under the surface lock, each output surface gets a closeable from the
                        // factory, stored by surface, before closed is set; a released collection
                        // throws IllegalStateException, which releases both monitors and skips
                        // finish().
                        synchronized (lock2) {
                            if (surfaces.released) {
                                throw new IllegalStateException("Check failed.");
                            }
                            for (Surface surface : (Collection<Surface>) surfaces.outputs.values()) {
                                AutoCloseable closeable = surfaces.factory.create(surface);
                                surfaces.closeables.put(surface, closeable);
                            }
                            surfaces.closed = true;
                        }
                        // The state is checked again after the surface work, and every path then
                        // ends in finish().
                        if (((CameraSession) target).isClosed()) {
                            android.util.Log.w("CXCP", CompatUtils.format(target, "Ignoring stop(): ", " is already closed"));
                        } else if (!ObjectUtils.areEqual(((CameraSession) target).state, StoppingState.INSTANCE) && !ObjectUtils.areEqual(((CameraSession) target).state, StoppedState.INSTANCE)) {
                            // Source and template are read before being cleared, so notifyStopped
                            // still receives the old values while the session already reports
                            // StoppingState.
                            SurfaceHelper source = ((CameraSession) target).imageSource;
                            RequestTemplate template = ((CameraSession) target).template;
                            ((CameraSession) target).imageSource = null;
                            ((CameraSession) target).template = null;
                            ((CameraSession) target).state = StoppingState.INSTANCE;
                            Objects.toString(target);
                            ((CameraSession) target).notifyStopped(template, source);
                        } else {
                            android.util.Log.w("CXCP", CompatUtils.format(target, "Ignoring stop(): ", " already stopping or stopped"));
                        }
                        ((CameraSession) target).finish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                // The wait is split into durationMs minus 8, then 8 ms, totalling durationMs: 1000
                // gives 992 then 8, and 5 gives -3, for which kotlinx delay returns at once.
                if (state == 0 || state == 1) {
                    if (state == 0) {
                        long duration = this.durationMs;
                        this.label = 1;
                        if (DelayKt.delay(duration + -8L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    this.label = 2;
                    if (DelayKt.delay(8L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // After both waits, a continuation still stored on the handler is resumed with a
                // ScreenFlashTimeoutException carrying durationMs; with none, the body just ends.
                GestureScope handler = (GestureScope) this.target;
                Continuation continuation = handler.continuation;
                if (continuation != null) {
                    long duration = this.durationMs;
                    ScreenFlashTimeoutException exception = new ScreenFlashTimeoutException(duration);
                    continuation.resumeWith(ResultKt.createFailure(exception));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.target;
                    long duration = this.durationMs;
                    this.label = 1;
                    // The delegate gets durationMs and this object; if it suspends, the resume
                    // arrives with label 1 and the body ends with Unit.
                    if (((FlashController) target).delegate.execute(duration, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * p1, the scope, is unused, and the copy starts at label 0 with p2 as its completion.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        Continuation created;
        // The copy keeps the same target and duration. Cases 0 and 2 both take a
        // CompletableDeferred and differ only by argument order. The default branch always
        // passes index 5, even when the original index was larger.
        switch (this.switchIndex) {
            case 0: {
                Object p1Cast = this.target;
                long p2Cast = this.durationMs;
                // Casting target here means a target of the wrong type fails when the copy is made
                // rather than inside invokeSuspend.
                created = new ScreenFlashCoroutine((CompletableDeferred) p1Cast, p2Cast, p2, 0);
                break;
            }
            case 1: {
                Object p1Cast = this.target;
                long p2Cast = this.durationMs;
                CameraGraphSession session = (CameraGraphSession) p1Cast;
                created = new ScreenFlashCoroutine(p2, session, p2Cast, 1);
                break;
            }
            case 2: {
                Object p1Cast = this.target;
                long p2Cast = this.durationMs;
                created = new ScreenFlashCoroutine(p2Cast, (CompletableDeferred) p1Cast, p2, 2);
                break;
            }
            case 3: {
                Object p1Cast = this.target;
                long p2Cast = this.durationMs;
                CameraSession session = (CameraSession) p1Cast;
                created = new ScreenFlashCoroutine(p2Cast, session, p2, 3);
                break;
            }
            case 4: {
                Object p1Cast = this.target;
                long p2Cast = this.durationMs;
                GestureScope p3Cast = (GestureScope) p1Cast;
                created = new ScreenFlashCoroutine(p2Cast, p3Cast, p2, 4);
                break;
            }
            default: {
                Object p1Cast = this.target;
                long p2Cast = this.durationMs;
                FlashController session = (FlashController) p1Cast;
                created = new ScreenFlashCoroutine(session, p2Cast, p2, 5);
                break;
            }
        }
        return created;
    }

    /**
     * The overloads differ in parameter order as well as type, so the two CompletableDeferred
     * versions can coexist; arity 2 matches Function2.
     */
    public ScreenFlashCoroutine(long durationMs, CameraSession session, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.durationMs = durationMs;
        this.target = session;
    }

    public ScreenFlashCoroutine(long durationMs, GestureScope handler, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.durationMs = durationMs;
        this.target = handler;
    }

    /**
     * Used by case 2; case 0 uses the overload that puts the CompletableDeferred first.
     */
    public ScreenFlashCoroutine(long durationMs, CompletableDeferred session, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.durationMs = durationMs;
        this.target = session;
    }

    public ScreenFlashCoroutine(FlashController session, long durationMs, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.target = session;
        this.durationMs = durationMs;
    }

    public ScreenFlashCoroutine(Continuation completion, CameraGraphSession session, long durationMs, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.target = session;
        this.durationMs = durationMs;
    }

    public ScreenFlashCoroutine(CompletableDeferred session, long durationMs, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.target = session;
        this.durationMs = durationMs;
    }
}
