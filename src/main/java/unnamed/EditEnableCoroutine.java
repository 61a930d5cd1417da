/*
 * Runs one of three enable-or-disable tasks selected by id, each behind the same invoke, create
 * and invokeSuspend trio. invoke calls create, which rebuilds an instance of the same id through
 * the constructor for that id, then starts invokeSuspend at label 0 with Unit. Variant 0 forwards
 * to BaseDatabase.execute with an EditDeferredCoroutine. Variant 1 applies the low light boost
 * setting under the CameraSession's asynchronousTasks lock and reports through the collector.
 * Variant 2 forwards to ShutterController.setEnabled or writes a StateHolder value.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda with three variants selected by id. 0 runs an EditDeferredCoroutine on a
 * BaseDatabase, 1 toggles low light boost on a CameraSession, and 2 drives a ShutterController.
 * Source and collector are stored as Object and cast according to id, so id must match the
 * constructor used.
 */
public final class EditEnableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point shared by all variants; each sets it to 1 before its single suspending call.
     */
    int label;

    /**
     * id 0 variant: source is a BaseDatabase and collector is a Callback.
     */
    public EditEnableCoroutine(Continuation completion, BaseDatabase store, boolean enabled, boolean forced, Function1 collector, int id) {
        super(2, completion);
        this.id = id;
        this.source = store;
        this.enabled = enabled;
        this.forced = forced;
        this.collector = collector;
    }

    /**
     * id 1 variant: source is a CameraSession, and collector is cast to CompletableDeferred,
     * Deferred and JobHandle, so it must be all three.
     */
    public EditEnableCoroutine(Continuation completion, CameraSession source, CompletableDeferred collector, boolean enabled, boolean forced, int id) {
        super(2, completion);
        this.id = id;
        this.source = source;
        this.collector = collector;
        this.enabled = enabled;
        this.forced = forced;
    }

    /**
     * id 2 variant: source is a ShutterController and collector is a StateHolder, which is read
     * only when forced is set and enabled is not.
     */
    public EditEnableCoroutine(boolean forced, ShutterController source, boolean enabled, StateHolder collector, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.forced = forced;
        this.source = source;
        this.enabled = enabled;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Every branch builds a fresh copy through create and runs it from label 0; the copy does
        // not keep the CoroutineScope receiver.
        int id = this.id;
        if(id != 0) {
            if(id!= 1) {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((EditEnableCoroutine) continuation).invokeSuspend(unit);
            }else {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((EditEnableCoroutine) continuation).invokeSuspend(unit);
            }
        }else {
            Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((EditEnableCoroutine) continuation).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.id;
        Object outcome;
        if(id != 0) {
            if(id!= 1) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int coroutineSingleton = this.label;
                // Failures delivered on resume are rethrown before the label is checked, so a
                // failed setEnabled surfaces here rather than as Unit.
                ResultKt.throwOnFailure(result);
                if (coroutineSingleton == 0) {
                    // Unforced requests go to the controller and may suspend at label 1; on resume
                    // the method just returns Unit. Forced requests never call the controller, and
                    // only a forced disable writes NaN to the StateHolder.
                    if (!this.forced) {
                        Object src = this.source;
                        Boolean enable = this.enabled;
                        this.label = 1;
                        if (((ShutterController) src).setEnabled(enable, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (!this.enabled) {
                        ComposeComponents.setStateDp((StateHolder) this.collector, Float.NaN);
                    }
                }
                return Unit.INSTANCE;
            }
            // id 1: the optional deviceHandle is awaited first; a null handle skips both the wait
            // and the Boolean check and goes straight to configuring.
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int coroutineSingleton = this.label;
            ResultKt.throwOnFailure(result);
            finish: {
                configure: {
                    if (coroutineSingleton == 0) {
                        Deferred device = ((CameraSession) this.source).deviceHandle;
                        if (device == null) {
                            break configure;
                        }
                        this.label = 1;
                        result = device.await(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A true device answer ends the request with an IllegalStateException in the
                    // collector. Before that, it resets the frame rate with applyFrameRate(-1)
                    // under the lock and stops repeating if that call reported a change.
                    if ((Boolean) result) {
                        Object session = this.source;
                        boolean stopped;
                        synchronized (((CameraSession) session).asynchronousTasks) {
                            stopped = ((CameraSession) session).applyFrameRate(-1);
                        }
                        // stopRepeating runs after the lock is released, and only when
                        // applyFrameRate returned true.
                        if (stopped) {
                            ((CameraSession) this.source).stopRepeating();
                        }
                        Object col2 = this.collector;
                        IllegalStateException exception = new IllegalStateException("Low Light Boost is disabled when expected frame rate range exceeds 30.");
                        ((CompletableDeferred) col2).completeExceptionally(exception);
                        break finish;
                    }
                }
                // Example: enabled true, deviceHandle null, controller present, forced false.
                // lowLightBoostEnabled becomes true, applyFrameRate(0) runs, any previous callback
                // is linked, and configure receives 6.
                Object session = this.source;
                boolean changed;
                SessionController sc;
                // The flag, frame counters and frame rate are updated together under
                // asynchronousTasks, and sessionController is read inside the same lock so the
                // later branch uses the value seen there.
                synchronized (((CameraSession) session).asynchronousTasks) {
                    boolean enable = this.enabled;
                    ((CameraSession) session).lowLightBoostEnabled = enable;
                    changed = false;
                    // Disabling resets pendingFrames to 0, clears ready and applies -1. Enabling
                    // applies 0 only when a session controller exists; otherwise changed stays
                    // false.
                    if (!enable) {
                        ((CameraSession) session).pendingFrames.set(0);
                        ((CameraSession) session).ready = false;
                        changed = ((CameraSession) session).applyFrameRate(-1);
                    } else if (((CameraSession) session).sessionController != null) {
                        changed = ((CameraSession) session).applyFrameRate(0);
                    }
                    sc = ((CameraSession) session).sessionController;
                }
                if (changed) {
                    ((CameraSession) this.source).stopRepeating();
                }
                // With an active controller, a forced request calls refreshRequest. An unforced
                // one links the new collector to the previous lowLightCallback, if there was one,
                // before replacing it.
                if (sc != null) {
                    boolean forced = this.forced;
                    Object src2 = this.source;
                    if (forced) {
                        ((CameraSession) src2).refreshRequest();
                    } else {
                        CompletableDeferred previousCallback = ((CameraSession) src2).lowLightCallback;
                        if (previousCallback != null) {
                            DeferredLinks.link((Deferred) this.collector, previousCallback);
                        }
                    }
                    Object source18 = this.source;
                    Object col4 = this.collector;
                    CompletableDeferred holder = (CompletableDeferred) col4;
                    CameraSession cameraSession = (CameraSession) source18;
                    // The collector becomes the session's current callback. The request builder is
                    // then configured with 6 when enabling or null when disabling, and listeners
                    // are attached to both the configure result and the collector.
                    cameraSession.lowLightCallback = holder;
                    Integer integer = this.enabled ? new Integer(6) : null;
                    cameraSession.requestBuilder.configure(integer, null).addListener(new Callback2(col4, 1));
                    FilterCallbackLambda lambda8 = new FilterCallbackLambda(col4, source18, 1);
                    ((JobHandle) col4).addListener(lambda8);
                } else {
                    // Without a controller, the collector is completed exceptionally with
                    // CameraNotActiveException and no request is configured.
                    Object col5 = this.collector;
                    CameraNotActiveException exception7 = new CameraNotActiveException("Camera is not active.");
                    ((CompletableDeferred) col5).completeExceptionally(exception7);
                }
            }
            outcome = Unit.INSTANCE;
        } else {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int coroutineSingleton = this.label;
            ResultKt.throwOnFailure(result);
            if (coroutineSingleton != 0) {
                outcome = result;
            } else {
                // id 0: forced becomes EditDeferredCoroutine's immediate flag and enabled becomes
                // its deferred flag. The execute result, or the suspension marker, is returned,
                // and a resume at label 1 returns the delivered result.
                Object obj = this.source;
                boolean setting = this.enabled;
                boolean forced = this.forced;
                Object target = this.collector;
                BaseDatabase src = (BaseDatabase) obj;
                EditDeferredCoroutine coroutineRunnable = new EditDeferredCoroutine(forced, setting, src, null, (Function1) target);
                this.label = 1;
                outcome = src.execute(coroutineRunnable, this);
                if (outcome == coroutineSingletons) {
                    outcome = coroutineSingletons;
                }
            }
        }
        return outcome;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Each id rebuilds through its own constructor with the same source, collector and flags,
        // so the casts in the copy's invokeSuspend match; ids other than 0 and 1 all become 2.
        int id1 = this.id;
        if(id1!=0) {
            if(id1!=1) {
                Object col4 = this.collector;
                EditEnableCoroutine enableCoroutine = new EditEnableCoroutine(this.forced, (ShutterController) this.source, this.enabled, (StateHolder) col4, completion, 2);
                return enableCoroutine;
            }else {
                Object obj2 = this.source;
                Object col3 = this.collector;
                boolean setting = this.enabled;
                boolean flag2 = this.forced;
                CompletableDeferred holder = (CompletableDeferred) col3;
                EditEnableCoroutine enableCoroutine = new EditEnableCoroutine(completion, (CameraSession) obj2, holder, setting, flag2, 1);
                return  enableCoroutine;
            }
        }else {
            Object src2 = this.source;
            boolean setting2 = this.enabled;
            boolean flag3 = this.forced;
            Object col8 = this.collector;
            EditEnableCoroutine coroutineRunnable = new EditEnableCoroutine(completion, (BaseDatabase) src2, setting2, flag3, (Function1) col8, 0);
            return coroutineRunnable;
        }
    }

    /**
     * Type depends on id: a Function1 for 0, the CompletableDeferred for 1, a StateHolder for 2.
     */
    final Object collector;

    /**
     * Requested on or off state in every variant; id 0 passes it on as the deferred flag.
     */
    final boolean enabled;

    /**
     * In id 0 it becomes the immediate flag, in id 1 it chooses refreshRequest over callback
     * linking, and in id 2 it bypasses the controller.
     */
    final boolean forced;

    final Object source;

    /**
     * Selects the variant; it is fixed at construction and carried into every copy made by create.
     */
    private final int id;
}
