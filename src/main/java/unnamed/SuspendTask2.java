/*
 * Implements a two-mode suspend lambda as a hand-run state machine: label records where to resume
 * and pointerScope keeps the receiver across suspensions. Mode 0 takes a gesture scope and loops
 * over pointer events for a CameraViewModel; any other mode takes a ScopeCollector and emits a
 * View followed by ViewChildren of it when it is a ViewGroup. invoke always builds a fresh
 * instance through create, which copies the target and stores the receiver, and then runs
 * invokeSuspend from label 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a View or a CameraViewModel, matching the constructor used; the mode decides which
     * cast is applied to it later.
     */
    final Object target;
    private Object pointerScope;
    /**
     * 0 before the first suspension; later values say which suspension point invokeSuspend resumes
     * from.
     */
    int label;
    private final int caseIndex;

    public SuspendTask2(View view, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = view;
    }

    public SuspendTask2(CameraViewModel cameraViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = cameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        if (this.caseIndex != 0) {
            // Emits the view itself, then its children when it is a group.
            ScopeCollector scope = (ScopeCollector) this.pointerScope;
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // Rethrows a failure delivered on resume before any stored state is used.
            ResultKt.throwOnFailure(result);
            resume: {
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 means emitAll has already finished, so the machine goes straight
                        // to Unit.
                        break resume;
                    }
                } else {
                    Object view = this.target;
                    this.pointerScope = scope;
                    this.label = 1;
                    if (scope.emit(view, this) == outcome) {
                        return outcome;
                    }
                }
                // Reached both by a first run whose emit did not suspend and by a resume at label
                // 1.
                Object view = this.target;
                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    ElementSequence children = new ViewChildren(group, 0);
                    // The receiver is cleared before the last suspension because nothing reads it
                    // after emitAll.
                    this.pointerScope = null;
                    this.label = 2;
                    Object emitted = scope.emitAll(children.iterator(), this);
                    // Any non-suspended emitAll result counts as finished, so only
                    // COROUTINE_SUSPENDED leaves early.
                    if ((emitted != outcome ? Unit.INSTANCE : emitted) == outcome) {
                        return outcome;
                    }
                }
            }
            outcome = Unit.INSTANCE;
        } else {
            // Cancels the exposure job whenever more than one pointer is down.
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            GestureScope scope;
            if (this.label != 0) {
                scope = (GestureScope) this.pointerScope;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                scope = (GestureScope) this.pointerScope;
                this.pointerScope = scope;
                this.label = 1;
                result = NumberUtils.awaitPointerEvent(scope, this);
                if (result == outcome) {
                    return outcome;
                }
            }
            do {
                // Example: an event with two changes triggers the cancel; an event with one change
                // does nothing.
                if (((Stream2) result).changes.size() > 1) {
                    ((CameraViewModel) this.target).cancelExposureJob();
                }
                this.pointerScope = scope;
                this.label = 1;
                result = NumberUtils.awaitPointerEvent(scope, this);
            } while (result != outcome);
        }
        return outcome;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        SuspendTask2 suspendTask2;
        if (caseIndex != 0) {
            // Every nonzero mode is rebuilt as mode 1, which invokeSuspend handles the same as any
            // other nonzero value.
            suspendTask2 = new SuspendTask2((View) target, continuation, 1);
            suspendTask2.pointerScope = value;
        } else {
            suspendTask2 = new SuspendTask2((CameraViewModel) target, continuation, 0);
            suspendTask2.pointerScope = value;
        }
        return suspendTask2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        if (this.caseIndex != 0) {
            Continuation continuation = create((ScopeCollector) p1, (Continuation) p2);
            result = ((SuspendTask2) continuation).invokeSuspend(Unit.INSTANCE);
        } else {
            Continuation continuation = create((GestureScope) p1, (Continuation) p2);
            result = ((SuspendTask2) continuation).invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }
}
