/*
 * Packs twenty-one separate suspend blocks into one SuspendLambda class: caseId picks the block,
 * and two untyped slots, firstArg and secondArg, hold its inputs. A caller builds an instance
 * through the constructor overload for its case. invoke calls create to copy that instance with a
 * fresh continuation, then drives invokeSuspend with Unit. Each case in invokeSuspend is a small
 * state machine: at label 0 it sets label to 1, makes one suspending call and returns
 * COROUTINE_SUSPENDED if that call suspends; when resumed it finishes with the delivered result.
 * The blocks configure and open camera sessions, collect flows, dismiss after a timeout, animate
 * views, and run store or database work.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

import android.util.Size;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.flow.SharedFlow;

// Suspend lambda shared by several call sites; caseId selects the body that runs.
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the block in create, invoke and invokeSuspend. Values 0 to 19 have their own
     * branches, and any other value takes the default branch, which create turns into 20 for the
     * copy.
     */
    private final int caseId;
    /**
     * What each slot holds depends on the case. Several constructors put their first parameter
     * into secondArg, so the slot order does not follow the parameter order.
     */
    final Object firstArg;
    final Object secondArg;
    /**
     * State-machine step: 0 until the single suspending call starts, then 1. A case runs its tail
     * with the delivered result only when invokeSuspend is re-entered at label 1.
     */
    int label;

    /**
     * Used for case 7. A Dismissable goes in firstArg and an AccessibilityHost in secondArg, and
     * either may be null.
     */
    public CoroutineBlock(Dismissable dismissHandle, AccessibilityHost accessibilityHost, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = dismissHandle;
        this.secondArg = accessibilityHost;
    }

    /**
     * Copies this block for a new run. Each branch must pass the slots back through the overload
     * that fills them the same way, or the copy gets its arguments swapped. For example, case 2
     * passes secondArg as the List and firstArg as the CameraPipeUseCase, and that overload puts
     * them back in the same slots.
     */
    @Override
    public final Continuation create(Object callThis, Continuation lambdaContinuationX) {
        CoroutineBlock coroutineBlock;
        // Branches 0 to 8 break to the shared return below, and the later ones return directly.
        // The result is the same either way: a new instance at label 0.
        switch (this.caseId) {
            case 0:
                Object obj = this.firstArg;
                CameraSessionConfig cameraSessionConfig = (CameraSessionConfig) this.secondArg;
                coroutineBlock = new CoroutineBlock((SessionHolder2) obj, cameraSessionConfig, lambdaContinuationX, 0);
                break;
            case 1:
                Object obj2 = this.firstArg;
                CameraGraphSession cameraFilter = (CameraGraphSession) this.secondArg;
                coroutineBlock = new CoroutineBlock(lambdaContinuationX, (CameraBinding) obj2, cameraFilter, 1);
                break;
            case 2:
                coroutineBlock = new CoroutineBlock((List) this.secondArg, (CameraPipeUseCase) this.firstArg, lambdaContinuationX, 2);
                break;
            case 3:
                coroutineBlock = new CoroutineBlock((Function1) this.firstArg, (CompletableDeferred) this.secondArg, lambdaContinuationX, 3);
                break;
            case 4:
                // Case 4 uses the five-argument overload with a null byte array. That overload
                // fills the slots exactly as the four-argument Function1 overload does, so only
                // the signature differs.
                coroutineBlock = new CoroutineBlock((Function1) this.firstArg, (CompletableDeferred) this.secondArg, lambdaContinuationX, 4, null);
                break;
            case 5:
                coroutineBlock = new CoroutineBlock((Flow) this.secondArg, (ImageSource) this.firstArg, lambdaContinuationX, 5);
                break;
            case 6:
                Object obj3 = this.firstArg;
                ActionHandler actionHandler = (ActionHandler) this.secondArg;
                coroutineBlock = new CoroutineBlock((ScopeHolder) obj3, actionHandler, lambdaContinuationX, 6);
                break;
            case 7:
                Object obj4 = this.firstArg;
                AccessibilityHost accessibilityHost = (AccessibilityHost) this.secondArg;
                coroutineBlock = new CoroutineBlock((Dismissable) obj4, accessibilityHost, lambdaContinuationX, 7);
                break;
            case 8:
                Object obj5 = this.firstArg;
                Function1 eventHandler = (Function1) this.secondArg;
                coroutineBlock = new CoroutineBlock((ScopeHolder) obj5, eventHandler, lambdaContinuationX, 8);
                break;
            case 9:
                return new CoroutineBlock((PreviewState) this.secondArg, (AnimationSpec) this.firstArg, lambdaContinuationX, 9);
            case 10:
                Object obj6 = this.firstArg;
                Connector connector = (Connector) this.secondArg;
                return new CoroutineBlock((ConnectionHolder) obj6, connector, lambdaContinuationX, 10);
            case 11:
                return new CoroutineBlock((Flow) this.secondArg, (ElementSource) this.firstArg, lambdaContinuationX, 11);
            case 12:
                Object obj7 = this.secondArg;
                View view = (View) this.firstArg;
                return new CoroutineBlock((ViewBinder) obj7, view, lambdaContinuationX, 12);
            case 13:
                Object obj8 = this.firstArg;
                Object obj9 = this.secondArg;
                return new CoroutineBlock((ViewAnimator) obj8, (Runnable) obj9, lambdaContinuationX, 13);
            case 14:
                Object obj10 = this.secondArg;
                EventConsumer eventConsumer = (EventConsumer) this.firstArg;
                return new CoroutineBlock((EventSource) obj10, eventConsumer, lambdaContinuationX, 14);
            case 15:
                Object obj12 = this.firstArg;
                StoreConfig storeConfig = (StoreConfig) this.secondArg;
                return new CoroutineBlock((SessionStore) obj12, storeConfig, lambdaContinuationX, 15);
            case 16:
                Object obj13 = this.firstArg;
                EditBridge editBridge = (EditBridge) this.secondArg;
                return new CoroutineBlock((OneUpController) obj13, editBridge, lambdaContinuationX, 16);
            case 17:
                return new CoroutineBlock((Flow) this.secondArg, (StateHolder) this.firstArg, lambdaContinuationX, 17);
            case 18:
                return new CoroutineBlock((ObservedTableStates) this.firstArg, (Function0) this.secondArg, lambdaContinuationX, 18);
            case 19:
                return new CoroutineBlock((Function2) this.secondArg, (StateKey) this.firstArg, lambdaContinuationX, 19);
            // Any caseId outside 0 to 19 lands here, and the copy is built with caseId 20, which
            // invokeSuspend also handles in its default branch.
            default:
                Object obj14 = this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                return new CoroutineBlock((BaseDatabase) obj14, callback, lambdaContinuationX, 20);
        }
        return coroutineBlock;
    }

    /**
     * Entry point used when the block is started with a scope and a continuation. The receiver
     * itself never runs and stays at label 0, so it can be invoked again, and each run gets its
     * own label.
     */
    @Override // ComposableFunction2
    public final Object invoke(Object coroutineScopeX, Object continuation) {
        Object obj;
        // All branches do the same thing: create a copy bound to the given continuation, then
        // start it by passing Unit as the initial result. The result is either the block's value
        // or COROUTINE_SUSPENDED.
        switch (this.caseId) {
            case 0:
                Object invoke = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                obj = ((CoroutineBlock) invoke).invokeSuspend(unit);
                break;
            case 1:
                Object invoke2 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                obj = ((CoroutineBlock) invoke2).invokeSuspend(unit2);
                break;
            case 2:
                Object invoke3 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                obj = ((CoroutineBlock) invoke3).invokeSuspend(unit3);
                break;
            case 3:
                Object invoke4 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit4 = Unit.INSTANCE;
                obj = ((CoroutineBlock) invoke4).invokeSuspend(unit4);
                break;
            case 4:
                Object invoke5 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit5 = Unit.INSTANCE;
                obj = ((CoroutineBlock) invoke5).invokeSuspend(unit5);
                break;
            case 5:
                Object invoke6 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit6 = Unit.INSTANCE;
                obj = ((CoroutineBlock) invoke6).invokeSuspend(unit6);
                break;
            case 6:
                Object invoke7 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit7 = Unit.INSTANCE;
                obj = ((CoroutineBlock) invoke7).invokeSuspend(unit7);
                break;
            case 7:
                Object invoke8 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit8 = Unit.INSTANCE;
                obj = ((CoroutineBlock) invoke8).invokeSuspend(unit8);
                break;
            case 8:
                Object invoke9 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit9 = Unit.INSTANCE;
                return ((CoroutineBlock) invoke9).invokeSuspend(unit9);
            case 9:
                Object invoke10 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit10 = Unit.INSTANCE;
                return ((CoroutineBlock) invoke10).invokeSuspend(unit10);
            case 10:
                Object invoke11 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit11 = Unit.INSTANCE;
                return ((CoroutineBlock) invoke11).invokeSuspend(unit11);
            case 11:
                Object invoke12 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit12 = Unit.INSTANCE;
                return ((CoroutineBlock) invoke12).invokeSuspend(unit12);
            case 12:
                Object invoke13 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit13 = Unit.INSTANCE;
                return ((CoroutineBlock) invoke13).invokeSuspend(unit13);
            case 13:
                Object invoke14 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit14 = Unit.INSTANCE;
                return ((CoroutineBlock) invoke14).invokeSuspend(unit14);
            case 14:
                Object invoke15 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit15 = Unit.INSTANCE;
                return ((CoroutineBlock) invoke15).invokeSuspend(unit15);
            case 15:
                Object invoke16 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit16 = Unit.INSTANCE;
                return ((CoroutineBlock) invoke16).invokeSuspend(unit16);
            case 16:
                Object invoke17 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit17 = Unit.INSTANCE;
                return ((CoroutineBlock) invoke17).invokeSuspend(unit17);
            case 17:
                Object invoke18 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit18 = Unit.INSTANCE;
                return ((CoroutineBlock) invoke18).invokeSuspend(unit18);
            case 18:
                Object invoke19 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit19 = Unit.INSTANCE;
                return ((CoroutineBlock) invoke19).invokeSuspend(unit19);
            case 19:
                Object invoke20 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit20 = Unit.INSTANCE;
                return ((CoroutineBlock) invoke20).invokeSuspend(unit20);
            default:
                Object invoke21 = create((CoroutineScope) coroutineScopeX, (Continuation) continuation);
                Unit unit21 = Unit.INSTANCE;
                return ((CoroutineBlock) invoke21).invokeSuspend(unit21);
        }
        return obj;
    }

    /**
     * Called once to start each run and once more when the single suspension resumes. obj is Unit
     * on the first call and the suspending call's result, or a failure, on the second.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object successFailureClose;
        switch (this.caseId) {
            case 0:
                // Case 0 configures a camera session with the stream config from secondArg, then
                // turns the reported code into the block's result.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // If the suspension ended in failure, this throws the stored exception before any
                // other step runs. Every case repeats this pattern.
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    Object obj2 = this.firstArg;
                    Object obj3 = this.secondArg;
                    this.label = 1;
                    StreamConfig streamConfig = ((CameraSessionConfig) obj3).config;
                    // Configuring suspends until the session reports a SessionConfigureResult. That result
                    // arrives as obj, either right here or on resumption with label 1.
                    obj = ((SessionHolder2) obj2).session.configure(streamConfig, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object obj4 = this.secondArg;
                SessionConfigureResult captureResult2 = (SessionConfigureResult) obj;
                int code = captureResult2.code;
                if (CameraXLogger.isLoggable(3)) {
                    // Debug-only description of the configured streams; the strings are discarded.
                    StreamConfig config = ((CameraSessionConfig) obj4).config;
                    Iterable<StreamGroup> streams = config.streams;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(streams, 10));
                    for (StreamGroup streamGroup : streams) {
                        Iterable<OutputConfig> outputs = streamGroup.outputs;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(outputs, 10));
                        for (OutputConfig outputConfig : outputs) {
                            Size size = outputConfig.size;
                            String name = DynamicRangeNames.name(outputConfig.format);
                            DynamicRangeProfile profile = outputConfig.profile;
                            arrayList2.add("size=" + size + ", format=" + name + ", dynamicRangeProfile" + profile);
                        }
                        arrayList.add(arrayList2);
                    }
                    SessionConfigureResult.describe(code);
                    Objects.toString(config.extra);
                    arrayList.toString();
                }
                // The code from the configure result is handed to processResult, and its return
                // value becomes the result of the whole coroutine.
                return AppDoctorUtils.processResult(captureResult2.code, 1);
            case 1:
                // Case 1 opens the camera through the binding in firstArg and waits for the
                // returned Deferred. Its value is dropped, and the block completes with Unit.
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    return Unit.INSTANCE;
                }
                Object obj5 = this.firstArg;
                Object obj6 = this.secondArg;
                boolean isActive = ((CameraBinding) obj5).stateHolder.active;
                Object obj7 = obj6;
                // When the binding's state holder reports active, the CameraGraphSession from
                // secondArg is replaced by null before openCamera is called.
                if (isActive) {
                    obj7 = null;
                }
                Deferred openCamera = ((CameraBinding) obj5).camera.openCamera(2, true, false, (CameraGraphSession) obj7);
                this.label = 1;
                // If await fails, the exception either surfaces here or arrives as a failure
                // result on resumption, where throwOnFailure rethrows it.
                if (openCamera.await(this) == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2 collects the Collection in secondArg into a List and returns it.
                // firstArg, the CameraPipeUseCase, is only turned into debug strings before and
                // after, and those strings are discarded.
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i3 != 0) {
                    successFailureClose = obj;
                } else {
                    Object obj8 = this.firstArg;
                    if (CameraXLogger.isLoggable(3)) {
                        Objects.toString(obj8);
                    }
                    Object obj9 = this.secondArg;
                    this.label = 1;
                    // At label 1 the list arrives as obj, so the code below reads the result from
                    // successFailureClose in both the immediate path and the resumed path.
                    successFailureClose = ListFlowCollector.collect((Collection) obj9, this);
                    if (successFailureClose == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                Object itemList = this.firstArg;
                List list = (List) successFailureClose;
                if (CameraXLogger.isLoggable(3)) {
                    Objects.toString(itemList);
                }
                return list;
            case 3:
                // Case 3 calls the Function1 in firstArg with this continuation to get a Deferred
                // device handle. It then wires that handle into secondArg, which this code uses
                // both as a CaptureResultSink and as a CompletableDeferred.
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i4 == 0) {
                    Object obj10 = this.firstArg;
                    this.label = 1;
                    obj = ((Function1) obj10).invoke(this);
                    if (obj == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                Object obj11 = this.secondArg;
                Deferred cameraDeviceHandle = (Deferred) obj;
                // The listener that wraps the handle is added before the handle is forwarded into
                // the CompletableDeferred, so it is registered by the time forwarding starts.
                EventListener eventListener = new EventListener(cameraDeviceHandle, 0);
                ((CaptureResultSink) obj11).addListener(eventListener);
                DeviceHandles.forward(cameraDeviceHandle, (CompletableDeferred) obj11);
                return Unit.INSTANCE;
            case 4:
                // Case 4 is case 3 without the listener: it gets the Deferred from the Function1
                // in firstArg and forwards it into the CompletableDeferred in secondArg.
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i5 == 0) {
                    Object obj12 = this.firstArg;
                    this.label = 1;
                    obj = ((Function1) obj12).invoke(this);
                    if (obj == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                Object dispatcherHolder = this.secondArg;
                DeviceHandles.forward((Deferred) obj, (CompletableDeferred) dispatcherHolder);
                return Unit.INSTANCE;
            case 5:
                // Case 5 collects the Flow in secondArg, with the ImageSource in firstArg wrapped
                // as the collector. The block finishes with Unit once the flow completes.
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i6 != 0) {
                    return Unit.INSTANCE;
                }
                Object emit = this.secondArg;
                Object obj13 = this.firstArg;
                LambdaWrapper lambdaWrapper = new LambdaWrapper(obj13, 3);
                this.label = 1;
                if (((Flow) emit).collect(lambdaWrapper, this) == coroutineSingletons6) {
                    return coroutineSingletons6;
                }
                return Unit.INSTANCE;
            case 6:
                // Case 6 collects the flow held by the ScopeHolder in firstArg through
                // FlowOperator.collectFlow. Values go to a wrapper around the ActionHandler in
                // secondArg.
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i7 != 0) {
                    return Unit.INSTANCE;
                }
                Object filteringFlow = this.firstArg;
                Object actionHandler = this.secondArg;
                LambdaWrapper lambdaWrapper2 = new LambdaWrapper(actionHandler, 4);
                this.label = 1;
                if (FlowOperator.collectFlow(((ScopeHolder) filteringFlow).flow, lambdaWrapper2, this) == coroutineSingletons7) {
                    return coroutineSingletons7;
                }
                return Unit.INSTANCE;
            case 7:
                // Case 7 waits for a timeout and then calls dismiss on the Dismissable in
                // firstArg. On resumption, the else branch below runs dismiss; firstArg is
                // non-null there because label only becomes 1 inside the null check.
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i8 == 0) {
                    Object obj14 = this.firstArg;
                    // With a null Dismissable the block returns Unit at once, with no delay and no
                    // dismiss.
                    if (obj14 != null) {
                        Object obj15 = this.secondArg;
                        int id = ((Dismissable) obj14).key.id;
                        long delayMillis;
                        // With no AccessibilityHost the wait is a fixed 4000 ms. Otherwise the
                        // AccessibilityManager's recommendedTimeout decides it.
                        if (obj15 == null) {
                            delayMillis = 4000L;
                        } else {
                            int timeout = AccessibilityUtils.recommendedTimeout((AccessibilityManager) ((AccessibilityHost) obj15).manager, 4000, 3);
                            // Integer.MAX_VALUE is widened to Long.MAX_VALUE rather than to its
                            // own value, so kotlinx delay waits until cancellation and dismiss is
                            // never reached. Any other value, for example 10000, becomes 10000L.
                            delayMillis = timeout == Integer.MAX_VALUE ? Long.MAX_VALUE : timeout;
                        }
                        this.label = 1;
                        if (DelayKt.delay(delayMillis, this) == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                        ((Dismissable) this.firstArg).dismiss();
                    }
                } else {
                    ((Dismissable) this.firstArg).dismiss();
                }
                return Unit.INSTANCE;
            case 8:
                // Case 8 is like case 6, except the ScopeHolder's flow feeds a wrapper around the
                // Function1 event handler in secondArg.
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i9 == 0) {
                    Object filteringFlow2 = this.firstArg;
                    Object eventHandler = this.secondArg;
                    LambdaWrapper lambdaWrapper3 = new LambdaWrapper(eventHandler, 5);
                    this.label = 1;
                    if (FlowOperator.collectFlow(((ScopeHolder) filteringFlow2).flow, lambdaWrapper3, this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                // Case 9 animates the PreviewState's animatable in secondArg to 0f with the
                // AnimationSpec in firstArg, then completes with Unit.
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i10 == 0) {
                    Object obj16 = this.secondArg;
                    Float f = new Float(0.0f);
                    Object obj17 = this.firstArg;
                    this.label = 1;
                    if (Animatable2.animateTo(((PreviewState) obj16).animatable, f, (AnimationSpec) obj17, null, null, this, 12) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                // Case 10 serves the connection from the ConnectionHolder in firstArg. On every
                // path after serve starts, it calls finish(null) on secondArg, read as a
                // ConnectionJob, and then ends by throwing.
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.label;
                Throwable failure;
                // At label 0 a failure in serve finishes the job in the catch. At label 1 a failed
                // resumption, including cancellation, is caught the same way, so the job is
                // finished once on each path.
                if (i11 == 0) {
                    ResultKt.throwOnFailure(obj);
                    try {
                        Object obj18 = this.firstArg;
                        Connection connection = ((ConnectionHolder) obj18).connection;
                        ConnectionKey key = ((ConnectionHolder) obj18).key;
                        this.label = 1;
                        if (connection.serve(key, this) == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                    } catch (Throwable th2) {
                        ((ConnectionJob) this.secondArg).finish(null);
                        throw rethrow(th2);
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th3) {
                        ((ConnectionJob) this.secondArg).finish(null);
                        throw rethrow(th3);
                    }
                }
                // Any normal return ends in an abort after the job is finished.
                try {
                    // serve returning normally is treated as impossible: the exception thrown here
                    // is caught so that the job is finished first and the exception is then
                    // rethrown.
                    throw new KotlinNothingValueException();
                } catch (Throwable th4) {
                    failure = th4;
                }
                ((ConnectionJob) this.secondArg).finish(null);
                throw rethrow(failure);
            case 11:
                // Case 11 collects the Flow in secondArg with the ElementSource in firstArg
                // wrapped as the collector. Because the flow completing normally ends in an
                // exception, this block never returns a value.
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i12 == 0) {
                    Object emit2 = this.secondArg;
                    Object obj19 = this.firstArg;
                    LambdaWrapper lambdaWrapper4 = new LambdaWrapper(obj19, 6);
                    this.label = 1;
                    if (((Flow) emit2).collect(lambdaWrapper4, this) == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                }
                throw new KotlinNothingValueException();
            case 12:
                // Case 12 runs the ViewBinder in secondArg against the View in firstArg. Whether
                // bind succeeds, fails, or is resumed with a failure, it then clears the view's
                // layer_id tag.
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                if (i13 != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th5) {
                        Object obj20 = this.firstArg;
                        Object obj21 = this.secondArg;
                        View view = (View) obj20;
                        // The tag is cleared only while ViewTagUtils still reads this same binder,
                        // compared by identity, so a tag that now holds a different object is left
                        // in place.
                        if (ViewTagUtils.readTag(view) == obj21) {
                            view.setTag(R.id.layer_id, null);
                        }
                        throw rethrow(th5);
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        Object obj22 = this.secondArg;
                        this.label = 1;
                        successFailureClose = ((ViewBinder) obj22).bind(this);
                        if (successFailureClose == coroutineSingletons13) {
                            return coroutineSingletons13;
                        }
                    } catch (Throwable th6) {
                        Object obj23 = this.firstArg;
                        Object lifecycle = this.secondArg;
                        View view2 = (View) obj23;
                        if (ViewTagUtils.readTag(view2) == lifecycle) {
                            view2.setTag(R.id.layer_id, null);
                        }
                        throw rethrow(th6);
                    }
                }
                // Success path: bind's result is dropped, and the same conditional tag cleanup
                // runs before Unit is returned.
                Object obj24 = this.firstArg;
                Object obj25 = this.secondArg;
                View view3 = (View) obj24;
                if (ViewTagUtils.readTag(view3) == obj25) {
                    view3.setTag(R.id.layer_id, null);
                }
                return Unit.INSTANCE;
            case 13:
                // Case 13 animates the ViewAnimator's animatable to 0f, then tears down in a fixed
                // order: destroy the surface, disable the flag holder, and run the Runnable in
                // secondArg last.
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i14 == 0) {
                    Object obj26 = this.firstArg;
                    this.label = 1;
                    if (((ViewAnimator) obj26).animatable.animateTo(0.0f, this) == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                }
                // This tail runs only if the animation completes. If it fails or is cancelled,
                // throwOnFailure throws first and none of the teardown steps run.
                ViewAnimator viewAnimator = (ViewAnimator) this.firstArg;
                viewAnimator.surface.destroy();
                viewAnimator.flagHolder.setEnabled(false);
                ((Runnable) this.secondArg).run();
                return Unit.INSTANCE;
            case 14:
                // Case 14 collects the SharedFlow in secondArg, with each value passed to an
                // EventBridge around the EventConsumer in firstArg. A SharedFlow collect does not
                // complete normally, so the Unit return follows only if collect does return.
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i15 == 0) {
                    Object eventSource = this.secondArg;
                    Object obj27 = this.firstArg;
                    EventBridge eventBridge = new EventBridge(obj27, 0);
                    this.label = 1;
                    if (((SharedFlow) eventSource).collect(eventBridge, this) == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                // Case 15 runs a LoadTask over the SessionStore in firstArg through
                // runSuspendBlock and returns whatever it yields. On resumption that value is
                // returned unchanged.
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label15 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label15 != 0) {
                    return obj;
                }
                LoadTask loadTask = new LoadTask((SessionStore) this.firstArg, null, 5);
                this.label = 1;
                obj = ParcelUtils.runSuspendBlock(loadTask, this);
                if (obj == coroutineSingletons16) {
                    return coroutineSingletons16;
                }
                return obj;
            case 16:
                // Case 16 builds a FetchRequest from the EditBridge in secondArg. It runs the
                // request as a StoreOperation on the controller's SessionStore and returns the
                // result.
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label16 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label16 != 0) {
                    return obj;
                }
                FetchRequest fetchRequest = new FetchRequest((EditBridge) this.secondArg, null, 1);
                this.label = 1;
                SessionStore sessionStore = (SessionStore) ((OneUpController) this.firstArg).sessionStore;
                // The store's current state value goes through StateChecks.check before the
                // operation starts. An exception from it propagates out of the block with label
                // already set to 1.
                StateChecks.check(sessionStore.state.value);
                obj = ParcelUtils.runSuspendBlock(new StoreOperation(sessionStore, fetchRequest, null, 4), this);
                if (obj == coroutineSingletons17) {
                    return coroutineSingletons17;
                }
                return obj;
            case 17:
                // Case 17 collects the Flow in secondArg, with each value delivered to a
                // PipePresenceCollector built from the StateHolder in firstArg. It completes with
                // Unit when the flow ends.
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i16 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i16 == 0) {
                    Object emit3 = this.secondArg;
                    Object obj28 = this.firstArg;
                    PipePresenceCollector pipePresenceCollector = new PipePresenceCollector(obj28, 2);
                    this.label = 1;
                    if (((Flow) emit3).collect(pipePresenceCollector, this) == coroutineSingletons18) {
                        return coroutineSingletons18;
                    }
                }
                return Unit.INSTANCE;
            case 18:
                // Case 18 suspends until ObservedTableStates.getStates yields a Set. The block's
                // own result is Unit, not that Set.
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i17 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i17 != 0) {
                    successFailureClose = obj;
                } else {
                    Object obj29 = this.firstArg;
                    this.label = 1;
                    successFailureClose = ((ObservedTableStates) obj29).getStates(this);
                    if (successFailureClose == coroutineSingletons19) {
                        return coroutineSingletons19;
                    }
                }
                Set set = (Set) successFailureClose;
                return Unit.INSTANCE;
            case 19:
                // Case 19 invokes the Function2 in secondArg with the StateKey in firstArg as its
                // receiver argument, and returns its result directly.
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label19 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label19 != 0) {
                    return obj;
                }
                Object obj30 = this.secondArg;
                Object obj31 = this.firstArg;
                this.label = 1;
                obj = ((Function2) obj30).invoke(obj31, this);
                if (obj == coroutineSingletons20) {
                    return coroutineSingletons20;
                }
                return obj;
            default:
                // Case 20, and any caseId above 19, runs the Function1 in secondArg as a task on
                // the BaseDatabase in firstArg and returns the task's result.
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label20 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label20 != 0) {
                    return obj;
                }
                Object obj32 = this.firstArg;
                BaseDatabase taskScope = (BaseDatabase) obj32;
                // The flag is true unless the database is both ready and active. For example,
                // ready true and active false gives true, and ready true and active true gives
                // false.
                boolean isCancelled = !((BaseDatabase) obj32).isReady() ? true : !((BaseDatabase) obj32).isActive();
                Object obj33 = this.secondArg;
                TaskRunnable taskRunnable = new TaskRunnable(isCancelled, taskScope, null, (Function1) obj33);
                this.label = 1;
                obj = taskScope.runTask(taskRunnable, this);
                if (obj == coroutineSingletons21) {
                    return coroutineSingletons21;
                }
                return obj;
        }
    }

    /**
     * Used for case 9. The PreviewState goes in secondArg and the AnimationSpec in firstArg, which
     * is the order case 9 in invokeSuspend reads them.
     */
    public CoroutineBlock(PreviewState previewState, AnimationSpec motionSpec, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = previewState;
        this.firstArg = motionSpec;
    }

    /**
     * Used for case 12. The ViewBinder goes in secondArg and the View in firstArg; the tag cleanup
     * compares the view's tag against secondArg.
     */
    public CoroutineBlock(ViewBinder viewBinder, View view, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = viewBinder;
        this.firstArg = view;
    }

    /**
     * Used for case 10. The ConnectionHolder goes in firstArg and the Connector in secondArg,
     * which invokeSuspend later casts to ConnectionJob.
     */
    public CoroutineBlock(ConnectionHolder connectionHolder, Connector connector, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = connectionHolder;
        this.secondArg = connector;
    }

    /**
     * Used for case 13. The ViewAnimator goes in firstArg and the Runnable that runs after
     * teardown in secondArg.
     */
    public CoroutineBlock(ViewAnimator viewAnimator, Runnable runnable, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = viewAnimator;
        this.secondArg = runnable;
    }

    /**
     * Used for case 14. The EventSource goes in secondArg, where it is collected as a SharedFlow,
     * and the EventConsumer in firstArg.
     */
    public CoroutineBlock(EventSource eventSource, EventConsumer eventConsumer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = eventSource;
        this.firstArg = eventConsumer;
    }

    /**
     * Used for case 20 and for default caseIds. The BaseDatabase goes in firstArg and the task
     * callback in secondArg.
     */
    public CoroutineBlock(BaseDatabase taskScope, Function1 callback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = taskScope;
        this.secondArg = callback;
    }

    /**
     * Used for case 15. The SessionStore goes in firstArg and the StoreConfig in secondArg; only
     * the store is read when the block runs.
     */
    public CoroutineBlock(SessionStore sessionStore, StoreConfig storeConfig, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = sessionStore;
        this.secondArg = storeConfig;
    }

    /**
     * Used for case 18. The ObservedTableStates goes in firstArg and the Function0 in secondArg;
     * only the first is read when the block runs.
     */
    public CoroutineBlock(ObservedTableStates stateHolder2, Function0 function0, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = stateHolder2;
        this.secondArg = function0;
    }

    /**
     * Used for case 16. The OneUpController, whose sessionStore is used, goes in firstArg and the
     * EditBridge in secondArg.
     */
    public CoroutineBlock(OneUpController oneUpController, EditBridge editBridge, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = oneUpController;
        this.secondArg = editBridge;
    }

    public CoroutineBlock(List list, CameraPipeUseCase itemList2, Continuation continuation, int i) {
        super(2, continuation);
        // The list goes in secondArg and the CameraPipeUseCase in firstArg.
        this.caseId = i;
        this.secondArg = list;
        this.firstArg = itemList2;
    }

    /**
     * Used for case 1. The continuation comes first here, unlike the other overloads; the binding
     * goes in firstArg and the session in secondArg.
     */
    public CoroutineBlock(Continuation continuation, CameraBinding cameraBinding, CameraGraphSession cameraFilter, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = cameraBinding;
        this.secondArg = cameraFilter;
    }

    /**
     * Used for case 6. The ScopeHolder whose flow is collected goes in firstArg and the
     * ActionHandler in secondArg.
     */
    public CoroutineBlock(ScopeHolder scopeHolder, ActionHandler actionHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = scopeHolder;
        this.secondArg = actionHandler;
    }

    /**
     * Used for case 8. It has the same layout as the ActionHandler overload, but takes a Function1
     * handler for secondArg.
     */
    public CoroutineBlock(ScopeHolder scopeHolder, Function1 eventHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = scopeHolder;
        this.secondArg = eventHandler;
    }

    /**
     * Used for case 3. The Function1 that yields the Deferred goes in firstArg and the
     * CompletableDeferred target in secondArg.
     */
    public CoroutineBlock(Function1 callback, CompletableDeferred coroutineDispatcherHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = callback;
        this.secondArg = coroutineDispatcherHolder;
    }

    /**
     * Used for case 4. The byte array is ignored, and the slots are filled exactly as in the
     * four-argument overload above.
     */
    public CoroutineBlock(Function1 callback, CompletableDeferred coroutineDispatcherHolder, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = callback;
        this.secondArg = coroutineDispatcherHolder;
    }

    /**
     * Used for case 19. The Function2 goes in secondArg and the StateKey in firstArg.
     */
    public CoroutineBlock(Function2 composableFunction2, StateKey stateKey, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = composableFunction2;
        this.firstArg = stateKey;
    }

    /**
     * Used for case 5. The Flow goes in secondArg and the ImageSource used to build the collector
     * in firstArg.
     */
    public CoroutineBlock(Flow emitTarget, ImageSource imageSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = emitTarget;
        this.firstArg = imageSource;
    }

    /**
     * Used for case 17. The Flow goes in secondArg and the StateHolder used to build the
     * PipePresenceCollector in firstArg.
     */
    public CoroutineBlock(Flow emitTarget, StateHolder stateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = emitTarget;
        this.firstArg = stateHolder;
    }

    /**
     * Used for case 11. The Flow goes in secondArg and the ElementSource used to build the
     * collector in firstArg.
     */
    public CoroutineBlock(Flow flowSink, ElementSource elementSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = flowSink;
        this.firstArg = elementSource;
    }

    /**
     * Used for case 0. The SessionHolder2 whose session is configured goes in firstArg and the
     * CameraSessionConfig in secondArg.
     */
    public CoroutineBlock(SessionHolder2 sessionHolder2, CameraSessionConfig cameraSessionConfig, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = sessionHolder2;
        this.secondArg = cameraSessionConfig;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked Throwable be thrown without a
        // throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(t); the method never returns.
        throw (T) thrown;
    }
}
