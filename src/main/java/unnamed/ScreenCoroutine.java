/*
 * Runs one of twenty-one small suspend bodies, chosen by caseId, against the object held in
 * subject. The bodies cover timed callbacks, short animations, collectors of camera and UI flows,
 * throttled zoom application, delayed resets of camera UI state, and activity setup steps. A
 * caller builds an instance with one of the constructors. invoke, acting as a Function2 of scope
 * and continuation, asks create for a fresh copy with the same caseId and subject, then starts
 * that copy's invokeSuspend with Unit. invokeSuspend is a resumable state machine: state starts at
 * 0 and is set to 1 just before each suspending call, so a resumed continuation skips straight
 * past that call. Several bodies change a MutableStateFlow of CameraUiState through compareAndSet
 * retry loops, so a concurrent update is retried rather than lost.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.KotlinNothingValueException;

/**
 * Suspend lambda bodies shared by several screens; {@code caseId} selects which body runs
 * and {@code subject} holds the object that body works on.
 */
public final class ScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Chooses the branch in invoke, create and invokeSuspend. Values 0 to 19 have their own
     * branches, and any other value takes the default branch. create copies the value unchanged
     * for 0 to 19 and maps every other value to 20.
     */
    private final int caseId;
    /**
     * The object the selected body works on. It is stored as a plain Object and only cast when
     * create or invokeSuspend runs, so a subject whose type does not match caseId fails there with
     * ClassCastException.
     */
    final Object subject;
    /**
     * Resume point of the state machine: 0 means the body has not yet passed its suspending call,
     * and 1 means it has. It is written just before the suspending call, so a resume with state 1
     * runs only the code after that call.
     */
    int state;

    /**
     * Arity 2 is passed to SuspendLambda to match the Function2 shape. create uses this overload
     * only for case 0, where the subject is a Function0 callback.
     */
    public ScreenCoroutine(Function0 function, Continuation continuation, int kind) {
        super(2, continuation);
        caseId = kind;
        subject = function;
    }

    /**
     * Starts a new run of the body: create builds a fresh instance with state 0 from this one's
     * caseId and subject, and invokeSuspend runs it with Unit as the initial result. The return
     * value is either the body's result or COROUTINE_SUSPENDED if it suspended at once.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing, since create and invokeSuspend do their own per-case
        // dispatch; the switch only repeats that split.
        switch (caseId) {
            case 0: {
                // p1 must be a CoroutineScope or the cast throws, although create ignores its
                // first argument; p2 becomes the completion continuation of the new instance.
                ScreenCoroutine screenCoroutine = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return screenCoroutine.invokeSuspend(unit);
            }
            case 1: {
                ScreenCoroutine screenCoroutine = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return screenCoroutine.invokeSuspend(unit);
            }
            case 2: {
                ScreenCoroutine animatableToggleButtonKt = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return animatableToggleButtonKt.invokeSuspend(unit);
            }
            case 3: {
                ScreenCoroutine obj = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return obj.invokeSuspend(unit);
            }
            case 4: {
                ScreenCoroutine obj = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return obj.invokeSuspend(unit);
            }
            case 5: {
                ScreenCoroutine obj = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return obj.invokeSuspend(unit);
            }
            case 6: {
                ScreenCoroutine obj = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return obj.invokeSuspend(unit);
            }
            case 7: {
                ScreenCoroutine obj = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return obj.invokeSuspend(unit);
            }
            case 8: {
                ScreenCoroutine obj = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return obj.invokeSuspend(unit);
            }
            case 9: {
                ScreenCoroutine obj = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return obj.invokeSuspend(unit);
            }
            case 10: {
                ScreenCoroutine screenCoroutine = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return screenCoroutine.invokeSuspend(unit);
            }
            case 11: {
                ScreenCoroutine screenCoroutine = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return screenCoroutine.invokeSuspend(unit);
            }
            case 12: {
                ScreenCoroutine obj = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return obj.invokeSuspend(unit);
            }
            case 13: {
                ScreenCoroutine obj = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return obj.invokeSuspend(unit);
            }
            case 14: {
                ScreenCoroutine screenCoroutine = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return screenCoroutine.invokeSuspend(unit);
            }
            case 15: {
                ScreenCoroutine screenCoroutine = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return screenCoroutine.invokeSuspend(unit);
            }
            case 16: {
                ScreenCoroutine screenCoroutine = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return screenCoroutine.invokeSuspend(unit);
            }
            case 17: {
                ScreenCoroutine screenCoroutine = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return screenCoroutine.invokeSuspend(unit);
            }
            case 18: {
                ScreenCoroutine obj = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return obj.invokeSuspend(unit);
            }
            case 19: {
                ScreenCoroutine obj = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return obj.invokeSuspend(unit);
            }
            // Reached for caseId 20 and for any value outside 0 to 19.
            default: {
                ScreenCoroutine obj = (ScreenCoroutine)create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return obj.invokeSuspend(unit);
            }
        }
    }

    /**
     * Returns a new instance that shares this subject and takes the given continuation as its
     * completion. Its state is 0, so it starts at the top of its body. The obj argument is never
     * read.
     */
    @Override
	public final Continuation create(Object obj, Continuation continuation) {
        // Each branch casts the subject to the type its body expects and picks the constructor
        // overload whose marker type belongs to that case.
        switch (caseId) {
            case 0: {
                // Case 0 keeps the subject as a Function0, to be called after the delay.
                return new ScreenCoroutine((Function0)this.subject, continuation, 0);
            }
            case 1: {
                Object subj = this.subject;
                return new ScreenCoroutine((Animatable2)subj, continuation, 1);
            }
            case 2: {
                Object subj = this.subject;
                return new ScreenCoroutine((Animatable2)subj, continuation, 2, (byte[])null);
            }
            case 3: {
                Object subj = this.subject;
                return new ScreenCoroutine((CameraViewModel)subj, continuation, 3);
            }
            case 4: {
                Object subj = this.subject;
                return new ScreenCoroutine((CameraViewModel)subj, continuation, 4, (byte[])null);
            }
            case 5: {
                Object subj = this.subject;
                return new ScreenCoroutine((CameraViewModel)subj, continuation, 5, (char[])null);
            }
            case 6: {
                Object subj = this.subject;
                return new ScreenCoroutine((CameraViewModel)subj, continuation, 6, (short[])null);
            }
            case 7: {
                Object subj = this.subject;
                return new ScreenCoroutine((CameraViewModel)subj, continuation, 7, (int[])null);
            }
            case 8: {
                Object subj = this.subject;
                return new ScreenCoroutine((CameraViewModel)subj, continuation, 8, (boolean[])null);
            }
            case 9: {
                Object subj = this.subject;
                return new ScreenCoroutine((CameraViewModel)subj, continuation, 9, (float[])null);
            }
            case 10: {
                Object subj = this.subject;
                return new ScreenCoroutine((CameraViewModel)subj, continuation, 10, (byte[][])null);
            }
            case 11: {
                Object subj = this.subject;
                return new ScreenCoroutine((CameraViewModel)subj, continuation, 11, (char[][])null);
            }
            case 12: {
                Object subj = this.subject;
                return new ScreenCoroutine((CameraViewModel)subj, continuation, 12, (short[][])null);
            }
            case 13: {
                Object subj = this.subject;
                return new ScreenCoroutine((StateHolder)subj, continuation, 13);
            }
            case 14: {
                Object subj = this.subject;
                return new ScreenCoroutine((StateHolder)subj, continuation, 14, (byte[])null);
            }
            case 15: {
                Object subj = this.subject;
                return new ScreenCoroutine((SwipeState)subj, continuation, 15);
            }
            case 16: {
                Object subj = this.subject;
                return new ScreenCoroutine((LooksViewModel)subj, continuation, 16);
            }
            case 17: {
                Object subj = this.subject;
                return new ScreenCoroutine((MainActivity)subj, continuation, 17);
            }
            case 18: {
                Object subj = this.subject;
                return new ScreenCoroutine((MainActivity)subj, continuation, 18, (byte[])null);
            }
            case 19: {
                Object subj = this.subject;
                return new ScreenCoroutine((MainActivity)subj, continuation, 19, (char[])null);
            }
            // Any caseId not matched above, including negative ones and values above 20, comes out
            // of this branch as 20, which invokeSuspend also handles in its default branch.
            default: {
                Object subj = this.subject;
                return new ScreenCoroutine((MainActivity)subj, continuation, 20, (short[])null);
            }
        }
    }

    /**
     * Runs or resumes the body for caseId. On first entry obj is Unit; on a resume it is the
     * result of the suspending call, or a failure. A body returns COROUTINE_SUSPENDED when it
     * parks, and returns its final value when it finishes.
     */
    @Override
	public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended;
        switch (caseId) {
            case 0: {
                // Sentinel that a suspending call returns when it has parked this continuation
                // instead of finishing at once.
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state = this.state;
                // Rethrows the exception if the resumed call failed, for example through
                // cancellation. Without it the code after the suspension point would run with a
                // failed result.
                ResultKt.throwOnFailure(obj);
                // First entry: set state to 1 before delaying, so the resume skips the delay. If
                // the delay completes without suspending, control falls through in the same call.
                if (state == 0) {
                    this.state = 1;
                    if (DelayKt.delay(4000L, (Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ((Function0)this.subject).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state2 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state2 == 0) {
                    this.state = 1;
                    // Animates the Animatable2 toward 1.0 with a tween built from 200. The
                    // animateTo call returns COROUTINE_SUSPENDED while the animation runs, and the
                    // body ends with Unit once it finishes.
                    if (Animatable2.animateTo((Animatable2)this.subject, new Float(1.0f), LayoutModifiers.tween(200, 0, null, 6), null, null, (Continuation)this, 12) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state3 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state3 == 0) {
                    this.state = 1;
                    // Same animation as case 1. The two cases differ only in the constructor
                    // overload that create picks.
                    if (Animatable2.animateTo((Animatable2)this.subject, new Float(1.0f), LayoutModifiers.tween(200, 0, null, 6), null, null, (Continuation)this, 12) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state4 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state4 == 0) {
                    this.state = 1;
                    // Collects the controller's camera state flow and hands each value to
                    // LambdaWrapper variant 14 bound to the view model. The body only leaves
                    // through suspension, cancellation or an exception.
                    if (((CameraViewModel)this.subject).cameraController.cameraStateFlow().collect(new LambdaWrapper(this.subject, 14), (Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached only if collect returns normally. The body has no Unit result, so it
                // throws instead.
                throw new KotlinNothingValueException();
            }
            case 4: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state5 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state5 == 0) {
                    this.state = 1;
                    // distinctUntilChanged drops consecutive equal values from StateMapper variant
                    // 3 over the view model's state. LambdaWrapper variant 13 therefore sees a
                    // value only when it differs from the previous one, e.g. the sequence A, A, B
                    // reaches it as A, B.
                    if (kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new StateMapper(((CameraViewModel)this.subject).state, 3)).collect(new LambdaWrapper(this.subject, 13), (Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Unlike the other camera collectors, this body returns Unit if the collect ends.
                return Unit.INSTANCE;
            }
            case 5: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state6 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state6 == 0) {
                    this.state = 1;
                    // Same pattern as case 3, but for capture results, handled by LambdaWrapper
                    // variant 15.
                    if (((CameraViewModel)this.subject).cameraController.captureResultFlow().collect(new LambdaWrapper(this.subject, 15), (Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 6: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state7 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state7 == 0) {
                    this.state = 1;
                    // Same pattern for camera events, handled by LambdaWrapper variant 16.
                    if (((CameraViewModel)this.subject).cameraController.cameraEventFlow().collect(new LambdaWrapper(this.subject, 16), (Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 7: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state8 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state8 == 0) {
                    this.state = 1;
                    // Same pattern for camera errors, handled by LambdaWrapper variant 17.
                    if (((CameraViewModel)this.subject).cameraController.cameraErrorFlow().collect(new LambdaWrapper(this.subject, 17), (Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 8: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state9 = this.state;
                ResultKt.throwOnFailure(obj);
                // On resume, obj already holds the loaded value, checked by throwOnFailure, and it
                // becomes this coroutine's result unchanged.
                if (state9 != 0) {
                    return obj;
                }
                else {
                    this.state = 1;
                    // Loads the library LUTs using the view model's application context and
                    // analytics. If the load finishes without suspending, its value is returned
                    // directly as the coroutine result.
                    final Object t = LutFilesKt.loadLibraryLuts(((CameraViewModel)this.subject).appContext, ((CameraViewModel)this.subject).analytics);
                    if (t == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return t;
                }
            }
            case 9: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state10 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state10 == 0) {
                    // Set the flag first, then clear it again once the delay has passed.
                    CameraViewModel viewModel;
                    // compareAndSet loop: read the current state, build a modified copy and store
                    // it only if nobody replaced the value in between. Otherwise retry from the
                    // fresh value, so a concurrent change is never lost.
                    MutableStateFlow uiStateFlow;
                    Object currentState;
                    do {
                        viewModel = (CameraViewModel)this.subject;
                        uiStateFlow = viewModel.stateFlow;
                        currentState = uiStateFlow.getValue();
                    }
                    while (!uiStateFlow.compareAndSet(currentState, CameraUiState.copy((CameraUiState)currentState, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, null, true, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -2097153, -1, 3)));
                    // state is set only after the flag update, so the resume after the 150 delay
                    // goes straight to the clearing loop and does not set the flag again.
                    this.state = 1;
                    if (DelayKt.delay(150L, (Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                CameraViewModel camSystemManager;
                MutableStateFlow stateFlow;
                Object stateFlowValue;
                // Same retry loop as above. The copy differs from the first one only in the
                // boolean passed true there and false here, with the same trailing masks. The
                // clearing runs only if the delay ends normally, because a cancelled delay throws
                // from throwOnFailure.
                do {
                    camSystemManager = (CameraViewModel)this.subject;
                    stateFlow = camSystemManager.stateFlow;
                    stateFlowValue = stateFlow.getValue();
                }
                while (!stateFlow.compareAndSet(stateFlowValue, CameraUiState.copy((CameraUiState)stateFlowValue, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -2097153, -1, 3)));
                return Unit.INSTANCE;
            }
            case 10: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state11 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state11 == 0) {
                    this.state = 1;
                    // Waits 3000, three seconds, before the state update below.
                    if (DelayKt.delay(3000L, (Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                CameraViewModel camSystemManager2;
                MutableStateFlow stateFlow2;
                Object stateFlowValue2;
                // After the delay, a compareAndSet retry loop replaces the state with a copy built
                // with the -524289 mask. Case 11 applies the identical copy.
                do {
                    camSystemManager2 = (CameraViewModel)this.subject;
                    stateFlow2 = camSystemManager2.stateFlow;
                    stateFlowValue2 = stateFlow2.getValue();
                }
                while (!stateFlow2.compareAndSet(stateFlowValue2, CameraUiState.copy((CameraUiState)stateFlowValue2, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -524289, -1, 3)));
                return Unit.INSTANCE;
            }
            case 11: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state12 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state12 == 0) {
                    this.state = 1;
                    // Same delay and state update as case 10, followed by a refresh of the camera
                    // controller.
                    if (DelayKt.delay(3000L, (Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                CameraViewModel camSystemManager3;
                MutableStateFlow stateFlow3;
                Object stateFlowValue3;
                do {
                    camSystemManager3 = (CameraViewModel)this.subject;
                    stateFlow3 = camSystemManager3.stateFlow;
                    stateFlowValue3 = stateFlow3.getValue();
                }
                while (!stateFlow3.compareAndSet(stateFlowValue3, CameraUiState.copy((CameraUiState)stateFlowValue3, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -524289, -1, 3)));
                ((CameraViewModel)this.subject).cameraController.refresh();
                return Unit.INSTANCE;
            }
            case 12: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state13 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state13 == 0) {
                    // Keeps at least 33 ms between two applied values.
                    final long n = 33L - (SystemClock.elapsedRealtime() - ((CameraViewModel)this.subject).exportStartTime);
                    // If the last application was at least 33 back, n is zero or negative and no
                    // delay is taken. Example: with 10 elapsed, n = 23 and the body delays 23;
                    // with 40 elapsed, n = -7 and it continues at once with state still 0.
                    if (n > 0L) {
                        this.state = 1;
                        if (DelayKt.delay(n, (Continuation)this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                // Reached either inline or after the throttle delay. The pending value is read now
                // rather than before the delay, so a value set during the wait is the one applied.
                final CameraViewModel viewModel = (CameraViewModel)this.subject;
                final Number exposureCompensation = viewModel.exposureCompensation;
                // A null pending value means there is nothing to apply. The body still clears
                // lutJob below.
                if (exposureCompensation != null) {
                    final float n2 = exposureCompensation.floatValue();
                    // The timestamp is taken before applyZoom, so the next run's throttle counts
                    // from the start of this application.
                    viewModel.exportStartTime = SystemClock.elapsedRealtime();
                    // The float from the pending value goes to applyZoom with true as its second
                    // argument. The returned ZoomResponse reports whether it was supported and
                    // carries requestedRatio.
                    final ZoomResponse m = viewModel.cameraController.applyZoom(n2, true);
                    // When unsupported, isReady is cleared, and a compareAndSet retry loop stores
                    // a state copy that carries requestedRatio as its float argument.
                    if (!m.isSupported) {
                        viewModel.isReady = false;
                        final MutableStateFlow stateFlow4 = viewModel.stateFlow;
                        Object stateFlowValue4;
                        while (!stateFlow4.compareAndSet(stateFlowValue4 = stateFlow4.getValue(), CameraUiState.copy((CameraUiState)stateFlowValue4, 0, false, null, null, null, 0, 0, 0, null, false, false, m.requestedRatio, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -8193, -1, 3))) {}
                    }
                    // The pending value is cleared after it is applied, so a later run does
                    // nothing unless a new value is set.
                    viewModel.exposureCompensation = null;
                }
                // Cleared on every path that finishes, including when no value was pending.
                viewModel.lutJob = null;
                return Unit.INSTANCE;
            }
            case 13: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state14 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state14 == 0) {
                    final float iconSize = ItemComponents.IconSize;
                    // Only a true flag starts the timer. If it is false the body returns Unit at
                    // once without suspending and without writing the flag.
                    if (AppDoctorUtils.getBooleanState((StateHolder)this.subject)) {
                        this.state = 1;
                        // Waits 4000, four seconds. If the delay completes inline, the flag is
                        // reset just below; otherwise the resume takes the else branch, which does
                        // the same reset.
                        if (DelayKt.delay(4000L, (Continuation)this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        final StateHolder stateHolder = (StateHolder)this.subject;
                        final float iconSize2 = ItemComponents.IconSize;
                        AppDoctorUtils.setState(stateHolder, false);
                    }
                }
                else {
                    // Resume path after the suspended delay: resets the flag that was seen true on
                    // first entry.
                    final StateHolder stateHolder2 = (StateHolder)this.subject;
                    final float iconSize3 = ItemComponents.IconSize;
                    AppDoctorUtils.setState(stateHolder2, false);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state15 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state15 == 0) {
                    // Same four-second reset of the boolean state as case 13.
                    if (AppDoctorUtils.getBooleanState((StateHolder)this.subject)) {
                        this.state = 1;
                        if (DelayKt.delay(4000L, (Continuation)this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        AppDoctorUtils.setState((StateHolder)this.subject, false);
                    }
                }
                else {
                    AppDoctorUtils.setState((StateHolder)this.subject, false);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state16 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state16 == 0) {
                    this.state = 1;
                    // Receives the SwipeState events channel as a flow and handles each event with
                    // SuspendDispatchTask variant 9. collectLatest cancels the handler still
                    // running for an earlier event when a newer one arrives, so only the latest
                    // event's handling runs to completion. A channel received this way hands each
                    // element to only one collector.
                    if (FlowKt.collectLatest(FlowKt.receiveAsFlow(((SwipeState)this.subject).events), new SuspendDispatchTask(((SwipeState)this.subject), (Continuation)null, 9), (Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Returns Unit when collectLatest finishes, which happens once the channel is
                // closed and the last handler is done.
                return Unit.INSTANCE;
            }
            case 16: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state17 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state17 == 0) {
                    final LooksSession lookRepository = ((LooksViewModel)this.subject).lookRepository;
                    // With no repository, nothing is loaded and the body ends with Unit without
                    // suspending.
                    if (lookRepository != null) {
                        this.state = 1;
                        // Loads looks using the activity as the Context. The body waits for
                        // loadLooks to finish and does not use its result.
                        if (lookRepository.loadLooks((Context)((LooksViewModel)this.subject).activity, (Continuation)this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state18 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state18 == 0) {
                    // The MainActivity subject is used as a Context for the preference calls.
                    final Context context = (Context)this.subject;
                    // These preference steps run on the caller's dispatcher and finish before the
                    // background task starts.
                    AccountPreferences.clearRecoverySession(context);
                    // The last active screen is reset to null only when it equals "screen_editor";
                    // any other value is kept.
                    if (ObjectUtils.areEqual(AccountPreferences.getLastActiveScreen(context), "screen_editor")) {
                        AccountPreferences.setLastActiveScreen(context, null);
                    }
                    this.state = 1;
                    // Runs BackgroundTask variant 12 for the context on ContextHolder.dispatcher.
                    // withContext suspends this coroutine until that task ends; its result is not
                    // used, and the body returns Unit.
                    final Object result = BuildersKt.withContext(ContextHolder.dispatcher, new BackgroundTask(context, (Continuation)null, 12, (char[])null), (Continuation)this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state19 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state19 == 0) {
                    this.state = 1;
                    // Collects the events of the activity view model's UI state and hands each one
                    // to LambdaWrapper variant 19 bound to the activity. As in the camera
                    // collectors, a normal return from collect leads to the throw below.
                    if (((MainActivity)this.subject).viewModel().uiState.events.collect(new LambdaWrapper(this.subject, 19), (Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 19: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state20 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state20 == 0) {
                    this.state = 1;
                    // The subject is used as a LifecycleOwner. Each time the STARTED state is
                    // entered, a fresh case-18 coroutine collects the activity's UI events. It has
                    // no continuation of its own.
                    if (ButtonUtils.repeatOnLifecycleActivity((LifecycleOwner)this.subject, Lifecycle.State.STARTED, new ScreenCoroutine((MainActivity)this.subject, (Continuation)null, 18, (byte[])null), (Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Returns Unit once repeatOnLifecycleActivity returns.
                return Unit.INSTANCE;
            }
            default: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state21 = this.state;
                ResultKt.throwOnFailure(obj);
                if (state21 == 0) {
                    this.state = 1;
                    // Suspends until the activity's awaitSetup finishes, then ends with Unit. This
                    // branch serves caseId 20 and any other value outside 0 to 19.
                    if (((MainActivity)this.subject).awaitSetup((Continuation)this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The unused array parameters below only tell the overloads apart.

    public ScreenCoroutine(Animatable2 animatable, Continuation continuation, int kind) {
        // create uses this overload for case 1.
        super(2, continuation);
        caseId = kind;
        subject = animatable;
    }

    public ScreenCoroutine(Animatable2 animatable, Continuation continuation, int kind, byte[] marker) {
        // create uses this overload for case 2.
        super(2, continuation);
        caseId = kind;
        subject = animatable;
    }

    public ScreenCoroutine(MainActivity activity, Continuation continuation, int kind) {
        // create uses this overload for case 17, where the activity also serves as a Context.
        super(2, continuation);
        caseId = kind;
        subject = activity;
    }

    public ScreenCoroutine(MainActivity activity, Continuation continuation, int kind, byte[] marker) {
        // Used by create for case 18 and, inside case 19, to build the collector that runs each
        // time the lifecycle reaches STARTED.
        super(2, continuation);
        caseId = kind;
        subject = activity;
    }

    public ScreenCoroutine(MainActivity activity, Continuation continuation, int kind, char[] marker) {
        // create uses this overload for case 19.
        super(2, continuation);
        caseId = kind;
        subject = activity;
    }

    public ScreenCoroutine(MainActivity activity, Continuation continuation, int kind, short[] marker) {
        // create uses this overload for every caseId outside 0 to 19, passing 20.
        super(2, continuation);
        caseId = kind;
        subject = activity;
    }

    public ScreenCoroutine(StateHolder stateHolder, Continuation continuation, int kind) {
        // create uses this overload for case 13.
        super(2, continuation);
        caseId = kind;
        subject = stateHolder;
    }

    public ScreenCoroutine(StateHolder stateHolder, Continuation continuation, int kind, byte[] marker) {
        // create uses this overload for case 14.
        super(2, continuation);
        caseId = kind;
        subject = stateHolder;
    }

    public ScreenCoroutine(CameraViewModel viewModel, Continuation continuation, int kind) {
        // create uses this overload for case 3.
        super(2, continuation);
        caseId = kind;
        subject = viewModel;
    }

    public ScreenCoroutine(CameraViewModel viewModel, Continuation continuation, int kind, byte[] marker) {
        // create uses this overload for case 4.
        super(2, continuation);
        caseId = kind;
        subject = viewModel;
    }

    public ScreenCoroutine(CameraViewModel viewModel, Continuation continuation, int kind, char[] marker) {
        // create uses this overload for case 5.
        super(2, continuation);
        caseId = kind;
        subject = viewModel;
    }

    public ScreenCoroutine(CameraViewModel viewModel, Continuation continuation, int kind, float[] marker) {
        // create uses this overload for case 9.
        super(2, continuation);
        caseId = kind;
        subject = viewModel;
    }

    public ScreenCoroutine(CameraViewModel viewModel, Continuation continuation, int kind, int[] marker) {
        // create uses this overload for case 7.
        super(2, continuation);
        caseId = kind;
        subject = viewModel;
    }

    public ScreenCoroutine(CameraViewModel viewModel, Continuation continuation, int kind, short[] marker) {
        // create uses this overload for case 6.
        super(2, continuation);
        caseId = kind;
        subject = viewModel;
    }

    public ScreenCoroutine(CameraViewModel viewModel, Continuation continuation, int kind, boolean[] marker) {
        // create uses this overload for case 8.
        super(2, continuation);
        caseId = kind;
        subject = viewModel;
    }

    public ScreenCoroutine(CameraViewModel viewModel, Continuation continuation, int kind, byte[][] marker) {
        // create uses this overload for case 10.
        super(2, continuation);
        caseId = kind;
        subject = viewModel;
    }

    public ScreenCoroutine(CameraViewModel viewModel, Continuation continuation, int kind, char[][] marker) {
        // create uses this overload for case 11.
        super(2, continuation);
        caseId = kind;
        subject = viewModel;
    }

    public ScreenCoroutine(CameraViewModel viewModel, Continuation continuation, int kind, short[][] marker) {
        // create uses this overload for case 12.
        super(2, continuation);
        caseId = kind;
        subject = viewModel;
    }

    public ScreenCoroutine(SwipeState swipeState, Continuation continuation, int kind) {
        // create uses this overload for case 15.
        super(2, continuation);
        caseId = kind;
        subject = swipeState;
    }

    public ScreenCoroutine(LooksViewModel presenter, Continuation continuation, int kind) {
        // create uses this overload for case 16.
        super(2, continuation);
        caseId = kind;
        subject = presenter;
    }
}
