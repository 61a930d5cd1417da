/*
 * Runs one of nine one-shot coroutine bodies, chosen by caseId, that react to the enabled flag on
 * a captured target; none of them suspends. Most bodies write a StateHolder, either clearing it,
 * setting it to false or copying enabled into it. One starts a camera session unless the camera
 * guard is released, and others call a Function0 or pass enabled to a Function1. create rebuilds
 * the instance with the same id through a matching constructor, so each body's cast of target
 * keeps its type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class ToggleEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which of the merged lambda bodies this instance runs.
    private final int caseId;
    /**
     * StateHolder for ids 0, 3, 4, 5, 7 and 8; UseCaseCamera for 1; Function0 for 2; Function1 for
     * 6.
     */
    final Object target;
    final boolean enabled;

    public ToggleEffectCoroutine(Continuation continuation, UseCaseCamera camera, boolean enabled, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = camera;
        this.enabled = enabled;
    }

    /**
     * All nine branches do the same thing: create a fresh instance for the continuation, run its
     * body with Unit and return Unit. The scope argument is only cast, never stored.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {

        switch (caseId) {
            case 0: {
                Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((ToggleEffectCoroutine) coroutine).invokeSuspend(unit);
            }
            case 1: {
                Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((ToggleEffectCoroutine) coroutine).invokeSuspend(unit);
            }
            case 2: {
                Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((ToggleEffectCoroutine) coroutine).invokeSuspend(unit);
            }
            case 3: {
                Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((ToggleEffectCoroutine) coroutine).invokeSuspend(unit);
            }
            case 4: {
                Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((ToggleEffectCoroutine) coroutine).invokeSuspend(unit);
            }
            case 5: {
                Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((ToggleEffectCoroutine) coroutine).invokeSuspend(unit);
            }
            case 6: {
                Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((ToggleEffectCoroutine) coroutine).invokeSuspend(unit);
            }
            case 7: {
                Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((ToggleEffectCoroutine) coroutine).invokeSuspend(unit);
            }
            default: {
                Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((ToggleEffectCoroutine) coroutine).invokeSuspend(unit);
            }
        }
    }

    /**
     * Each branch first rethrows a failed resume result, then acts on enabled once and returns
     * Unit.
     */
    @Override
    public final Object invokeSuspend(Object object) {

        switch (caseId) {
            case 0: {
                ResultKt.throwOnFailure(object);
                // Body 0 and the default body behave alike: only a false flag forces the holder to
                // false, and true leaves it alone.
                if (!this.enabled) {
                    AppDoctorUtils.setState((StateHolder) this.target, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                UseCaseCamera camera = (UseCaseCamera) this.target;
                // A released guard skips the start entirely, so enabled is not passed to the
                // session in that case.
                if (!camera.guard.isReleased()) {
                    CameraHost host = camera.host;
                    boolean enabled = this.enabled;
                    host.getController().session.startSession(enabled);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                // Runs the callback only when enabled is true; false does nothing.
                if (this.enabled) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                // Body 3 empties the holder with an empty string when disabled, and body 5 below
                // does so with an empty list, so each holder keeps its own value type.
                if (!this.enabled) {
                    ((StateHolder) this.target).setValue("");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                boolean enabled = this.enabled;
                // Unlike the other bodies, this copies enabled in both directions: true sets the
                // state true and false sets it false.
                AppDoctorUtils.setState((StateHolder) this.target, enabled);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(object);
                if (!this.enabled) {
                    ((StateHolder) this.target).setValue(CollectionsKt.emptyList());
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(object);
                // enabled is boxed to Boolean for the generic invoke, and the callback's return
                // value is discarded.
                boolean enabled = this.enabled;
                ((Function1) this.target).invoke(enabled);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(object);
                // The inverse of body 0: only a true flag resets the holder to false.
                if (this.enabled) {
                    AppDoctorUtils.setState((StateHolder) this.target, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(object);
                if (!this.enabled) {
                    AppDoctorUtils.setState((StateHolder) this.target, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Each id maps back to the constructor overload that built it. For ids 3, 4, 5, 7 and 8, the
     * final array argument is passed as null and serves only to pick the signature, so every
     * StateHolder id ends up with the same two fields apart from caseId.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {

        switch (caseId) {
            case 0:
                return new ToggleEffectCoroutine(this.enabled, (StateHolder) this.target, continuation, 0);
            case 1: {
                Object target = this.target;
                boolean enabled = this.enabled;
                // The camera overload takes the continuation first, so its argument order differs
                // from the rest.
                return new ToggleEffectCoroutine(continuation, (UseCaseCamera) target, enabled, 1);
            }
            case 2:
                return new ToggleEffectCoroutine(this.enabled, (Function0) this.target, continuation, 2);
            case 3:
                return new ToggleEffectCoroutine(this.enabled, (StateHolder) this.target, continuation, 3, (byte[]) null);
            case 4:
                return new ToggleEffectCoroutine(this.enabled, (StateHolder) this.target, continuation, 4, (char[]) null);
            case 5:
                return new ToggleEffectCoroutine(this.enabled, (StateHolder) this.target, continuation, 5, (short[]) null);
            case 6:
                return new ToggleEffectCoroutine((Function1) this.target, this.enabled, continuation, 6);
            case 7:
                return new ToggleEffectCoroutine(this.enabled, (StateHolder) this.target, continuation, 7, (int[]) null);
            default:
                return new ToggleEffectCoroutine(this.enabled, (StateHolder) this.target, continuation, 8, (boolean[]) null);
        }
    }

    /**
     * Used for body 6, where target holds the callback that receives enabled on each run.
     */
    public ToggleEffectCoroutine(Function1 callback, boolean enabled, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = callback;
        this.enabled = enabled;
    }

    /**
     * Used for body 0; it writes the same fields as the marker overloads below.
     */
    public ToggleEffectCoroutine(boolean enabled, StateHolder state, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.enabled = enabled;
        this.target = state;
    }

    // The unused marker array only distinguishes this constructor overload.
    public ToggleEffectCoroutine(boolean enabled, StateHolder state, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.enabled = enabled;
        this.target = state;
    }

    public ToggleEffectCoroutine(boolean enabled, StateHolder state, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.enabled = enabled;
        this.target = state;
    }

    public ToggleEffectCoroutine(boolean enabled, StateHolder state, Continuation continuation, int caseId, int[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.enabled = enabled;
        this.target = state;
    }

    public ToggleEffectCoroutine(boolean enabled, StateHolder state, Continuation continuation, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.enabled = enabled;
        this.target = state;
    }

    public ToggleEffectCoroutine(boolean enabled, StateHolder state, Continuation continuation, int caseId, boolean[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.enabled = enabled;
        this.target = state;
    }

    /**
     * Used for body 2, where target is the callback run when enabled is true.
     */
    public ToggleEffectCoroutine(boolean enabled, Function0 function, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.enabled = enabled;
        this.target = function;
    }
}
