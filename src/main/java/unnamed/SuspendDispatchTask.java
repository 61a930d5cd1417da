/*
 * Packs twelve two-argument suspend lambdas into one class, chosen by kind 0 to 11, each bound to
 * an owner object in captured. invoke calls create, which builds a new instance with the same kind
 * and owner and stores the invoke argument in savedInput, and then runs that instance's
 * invokeSuspend with Unit. invokeSuspend is a resumable state machine for each kind: label 0 marks
 * the first entry, each suspending call first sets label to 1 or 2 and returns
 * COROUTINE_SUSPENDED, and on resumption the same branch runs again with that call's result. The
 * branches register camera callbacks and keep a producer open, collect a preview flow, watch a
 * view's screen position each frame, read or update observed table state, load an image, forward
 * drag events, or hand a registration to a consumer.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.NoWhenBranchMatchedException;

import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.KotlinNothingValueException;
import kotlin.collections.SetsKt;

public final class SuspendDispatchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owner object shared by this instance and every instance that create makes from it; its real
     * type depends on kind, and each branch casts it.
     */
    final Object captured;
    /**
     * Holds the argument given to invoke until the branch reads it; most branches null it before
     * suspending, while kinds 5, 7 and 8 keep or replace it because they need it after resumption.
     */
    private Object savedInput;
    /**
     * Resume point: 0 on first entry, 1 after the first suspension, and 2 only in kind 7 after its
     * second suspending call.
     */
    int label;
    /**
     * Chooses the branch in invoke, invokeSuspend and create; values above 10 all take the default
     * branch, which create rebuilds as kind 11.
     */
    private final int kind;

    /**
     * The constructors differ only in the declared type of the captured owner, and the caller must
     * pass a kind whose branch casts captured to that type, or that branch throws
     * ClassCastException.
     */
    public SuspendDispatchTask(CameraSessionHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = holder;
    }

    public SuspendDispatchTask(RequestState state, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = state;
    }

    /**
     * The marker parameter is never read; it only gives this overload a different signature from
     * the ObservedTableStates constructor used for kind 6.
     */
    public SuspendDispatchTask(ObservedTableStates holder, Continuation completion, int kind, byte[] marker) {
        super(2, completion);
        this.kind = kind;
        this.captured = holder;
    }

    public SuspendDispatchTask(CameraAvailability availability, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = availability;
    }

    public SuspendDispatchTask(CameraHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = holder;
    }

    public SuspendDispatchTask(SwipeState swipe, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = swipe;
    }

    /**
     * Used by create for kind 6 and, with a null completion, by kind 7 to build the block it
     * passes to runIn.
     */
    public SuspendDispatchTask(ObservedTableStates holder, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = holder;
    }

    public SuspendDispatchTask(AttachedView view, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = view;
    }

    public SuspendDispatchTask(PreviewState preview, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = preview;
    }

    public SuspendDispatchTask(CameraBinding binding, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = binding;
    }

    public SuspendDispatchTask(FaceRetouchFragment fragment, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = fragment;
    }

    public SuspendDispatchTask(AnimatedValue animatedValue, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = animatedValue;
    }

    /**
     * Each case casts value to the type its branch expects, so a wrong argument type fails here
     * with ClassCastException. Cases 8 to 11 return directly, which has the same effect as break.
     */
    @Override
    public final Object invoke(final Object value, final Object completion) {
        Object outcome;
        switch (this.kind) {
            case 0:
                Continuation task = create((ProducerScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                outcome = ((SuspendDispatchTask) task).invokeSuspend(unit);
                break;
            case 1:
                task = create((CameraGraphSession) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                outcome = ((SuspendDispatchTask) task).invokeSuspend(unit);
                break;
            case 2:
                task = create((ProducerScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                outcome = ((SuspendDispatchTask) task).invokeSuspend(unit);
                break;
            case 3:
                task = create((ProducerScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                outcome = ((SuspendDispatchTask) task).invokeSuspend(unit);
                break;
            case 4:
                task = create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                outcome = ((SuspendDispatchTask) task).invokeSuspend(unit);
                break;
            case 5:
                task = create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                outcome = ((SuspendDispatchTask) task).invokeSuspend(unit);
                break;
            case 6:
                task = create((StateUpdate) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                outcome = ((SuspendDispatchTask) task).invokeSuspend(unit);
                break;
            case 7:
                task = create((StateKey) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                outcome = ((SuspendDispatchTask) task).invokeSuspend(unit);
                break;
            case 8:
                task = create((ImageRequest) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendDispatchTask) task).invokeSuspend(unit);
            case 9:
                task = create((DragUpdate) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendDispatchTask) task).invokeSuspend(unit);
            case 10:
                task = create((PresetProto) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendDispatchTask) task).invokeSuspend(unit);
            default:
                task = create((BitmapConsumer) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((SuspendDispatchTask) task).invokeSuspend(unit);
        }

        return outcome;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;
        switch (this.kind) {
            case 0: {
                // Kind 0: registers an availability callback that feeds the producer, then
                // suspends in awaitClose until the channel closes.
                ProducerScope event = (ProducerScope) this.savedInput;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Rethrows if this resumption carries a failure; when label is 1, execution then
                // falls straight to the Unit return.
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    CameraCallback cb = new CameraCallback(event);
                    CameraHolder holder = (CameraHolder) this.captured;
                    CameraManager manager = (CameraManager) ((LazyValue) holder.clock).get();
                    CameraCallbacks.registerAvailability(manager, ((HandlerSource) holder.handler).get(), cb);
                    // PendingCall is given to awaitClose as the action it runs when the producer
                    // is closed or cancelled.
                    PendingCall disposable = new PendingCall(manager, cb, 6);
                    // savedInput is cleared before suspending, because on resumption this branch
                    // only needs to return Unit.
                    this.savedInput = null;
                    this.label = 1;
                    if (ProduceKt.awaitClose(event, disposable, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: waits for the session up to CameraTimeouts.WAIT_TIMEOUT. A null argument
                // skips the wait and returns Unit at once.
                CameraGraphSession binding = (CameraGraphSession) this.savedInput;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0 && binding != null) {
                    long timeout = CameraTimeouts.WAIT_TIMEOUT;
                    this.savedInput = null;
                    this.label = 1;
                    if (CameraBinding.waitFor(binding, timeout, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2: same shape as kind 0, but the callback also gets the session holder, and
                // its executor comes from executorHolder.
                ProducerScope event = (ProducerScope) this.savedInput;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object owner = this.captured;
                    CameraSessionHolder holder = (CameraSessionHolder) owner;
                    CameraStateCallback cb = new CameraStateCallback(event, holder);
                    CameraManager manager = holder.cameraManager;
                    CameraCallbacks.registerAvailability(manager, holder.executorHolder.get(), cb);
                    // The close action here wraps the owner rather than the CameraManager, with
                    // tag 7 and the unused marker argument.
                    PendingCall p = new PendingCall(owner, cb, 7, null);
                    this.savedInput = null;
                    this.label = 1;
                    if (ProduceKt.awaitClose(event, p, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3: registers the callback first and then publishes the current camera list,
                // so a change after the snapshot still reaches the producer through the callback.
                ProducerScope event = (ProducerScope) this.savedInput;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object owner = this.captured;
                    CameraAvailability availability = (CameraAvailability) owner;
                    AvailabilityCallback cb = new AvailabilityCallback(availability, event);
                    CameraManager manager = (CameraManager) availability.cameraProvider.get();
                    // Uses the CameraManager overload that takes an Executor, so callback calls
                    // run on availability.executor.
                    manager.registerAvailabilityCallback(cb, availability.executor.get());
                    List snap;
                    // The lock guards only the read of cachedList; publish runs outside it.
                    synchronized (availability.lock) {
                        snap = ((CameraAvailability) owner).cachedList;
                    }

                    // The cached list is preferred; snapshot() is consulted only when no list is
                    // cached, and if both are null nothing is sent until the callback fires.
                    if (snap != null) {
                        CameraAvailability.publish(event, snap);
                    } else {
                        List fresh = ((CameraAvailability) this.captured).snapshot();
                        if (fresh != null) {
                            CameraAvailability.publish(event, fresh);
                        }
                    }

                    PendingCall resource = new PendingCall(manager, cb, 8);
                    this.savedInput = null;
                    this.label = 1;
                    if (ProduceKt.awaitClose(event, resource, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4: collects the preview source flow until it completes, handing the
                // collector fresh mutable state for this run only.
                CoroutineScope scope = (CoroutineScope) this.savedInput;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    // The rectangle list, the signature holder and the face flag all start empty
                    // or at 0, and are shared only with this collector.
                    ArrayList rects = new ArrayList<>();
                    SignatureHolder lastSignature = new SignatureHolder(0);
                    FaceFlagHolder hasFaces = new FaceFlagHolder(0);
                    PreviewState preview = (PreviewState) this.captured;
                    PreviewCollector firstCol = new PreviewCollector(hasFaces, preview, rects, lastSignature, scope);
                    this.savedInput = null;
                    this.label = 1;
                    // Unit is returned only once collect finishes, either directly or on
                    // resumption.
                    if (FlowOperator.collect(preview.flow.source, firstCol, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5: polls the view's on-screen position once per frame and refreshes it when
                // the position changes.
                CoroutineScope scope = (CoroutineScope) this.savedInput;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                // On first entry the check is skipped and the loop waits for a frame first; on
                // resumption, after a frame wait, this block does the check that follows the wait
                // inside the loop.
                if (state != 0) {
                    AttachedView view = (AttachedView) this.captured;
                    if (view.isAttachedToWindow()) {
                        int[] location = view.location;
                        int oldX = location[0];
                        int oldY = location[1];
                        // getLocationOnScreen writes into the same array, so the old values must
                        // be copied out first; for example old (10, 20) and new (10, 24) differ in
                        // y and cause a refresh.
                        view.view.getLocationOnScreen(location);
                        if (oldX != location[0] || oldY != location[1]) {
                            view.refresh();
                        }
                    }
                }

                // Re-check the on-screen position once per frame while the scope is active.
                while (CoroutineScopeKt.isActive(scope)) {
                    // savedInput is set back to scope because the loop condition reads it again
                    // after resumption.
                    ResultMapper cb = new ResultMapper(2);
                    this.savedInput = scope;
                    this.label = 1;
                    // If the coroutine context holds a ContextElement, the frame wait goes through
                    // it; otherwise ComposableLambda2.run waits with this continuation.
                    ContextElement element = (ContextElement) getContext().get(ContextElement.KEY);
                    Object frame;
                    if (element == null) {
                        frame = ComposableLambda2.run(cb, this);
                    } else {
                        new LoadTask(cb, null, 2);
                        frame = element.run();
                    }

                    if (frame == suspended) {
                        return suspended;
                    }

                    // When the view is detached, no position is read and the loop simply waits for
                    // the next frame.
                    AttachedView view = (AttachedView) this.captured;
                    if (view.isAttachedToWindow()) {
                        int[] location = view.location;
                        int oldX = location[0];
                        int oldY = location[1];
                        view.view.getLocationOnScreen(location);
                        if (oldX == location[0] && oldY == location[1]) {
                            continue;
                        }
                        view.refresh();
                    }
                }

                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6: delegates to ObservedTableStates.update and returns its result.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                // On resumption the update's result is already in result, and the break sends it
                // to the final return.
                if (state != 0) {
                    break;
                }
                StateUpdate update = (StateUpdate) this.savedInput;
                Object holder = this.captured;
                this.label = 1;
                Object updated = ((ObservedTableStates) holder).update(update, this);
                if (updated == suspended) {
                    return suspended;
                }

                return updated;
            }
            case 7: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 7: reads a Boolean from the key and, if it is false, runs a kind-6 task
                // through runIn and returns the Set it yields.
                int state = this.label;
                // Database failures fall back to an empty set.
                stored: {
                    StateKey key;
                    // Label 1 means resumption after key.read(), with the key restored from
                    // savedInput. Label 2 means resumption after runIn, where an SQLException
                    // failure turns into an empty set and any other failure propagates.
                    if (state != 0) {
                        if (state != 1) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break stored;
                            } catch (SQLException e) {
                                return SetsKt.emptySet();
                            }
                        }
                        key = (StateKey) this.savedInput;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        key = (StateKey) this.savedInput;
                        // The key stays in savedInput across the first suspension because the
                        // runIn call after it needs the key.
                        this.savedInput = key;
                        this.label = 1;
                        result = key.read();
                        if (result == suspended) {
                            return suspended;
                        }
                    }

                    // A true result skips the update and yields an empty set; false goes on to the
                    // update.
                    if ((Boolean) result) {
                        return SetsKt.emptySet();
                    }

                    try {
                        StartMode priority = StartMode.IMMEDIATE;
                        ObservedTableStates holder = (ObservedTableStates) this.captured;
                        // A kind-6 instance with no completion is built and passed to runIn as the
                        // block to run at StartMode.IMMEDIATE.
                        SuspendDispatchTask func = new SuspendDispatchTask(holder, null, 6);
                        this.savedInput = null;
                        // Label 2 tells the next resumption that result holds the Set from runIn.
                        this.label = 2;
                        result = key.runIn(priority, func, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (SQLException e) {
                        return SetsKt.emptySet();
                    }
                }

                try {
                    return (Set) result;
                } catch (SQLException e) {
                }
                return SetsKt.emptySet();
            }
            case 8: {
                // Kind 8: rebuilds the image request with this state's callback and options, loads
                // it, and wraps the outcome as ImageSuccess or ImageFailure.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object target;
                if (this.label != 0) {
                    // On resumption the RequestState comes back from savedInput, because the
                    // failure path needs its tint.
                    target = (RequestState) this.savedInput;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoilRequest it = (CoilRequest) this.savedInput;
                    target = this.captured;
                    RequestState requestState = (RequestState) target;
                    RequestLoader loader = requestState.loader();
                    CoilRequestBuilder builder = CoilRequest.toBuilder(it);
                    builder.callback = new FetchCallback(requestState);
                    builder.prepare();
                    CoilOptions options = it.options;
                    // The listener is added only when the request options have no placeholder.
                    if (options.placeholder == null) {
                        builder.listener(new FetchListener(requestState));
                    }

                    // When cacheSetting is 0, cacheMode becomes 2 if the color filter is STANDARD
                    // or COMPACT and 1 otherwise; other cacheSetting values leave cacheMode as the
                    // builder set it.
                    if (options.cacheSetting == 0) {
                        ColorFilterSpec filter = requestState.colorFilter;
                        long timestamp = NanoTimes.VALUE;
                        builder.cacheMode = ObjectUtils.isSame(filter, ImageColorFilters.STANDARD) || ObjectUtils.isSame(filter, ImageColorFilters.COMPACT) ? 2 : 1;
                    }

                    // Any resizeMode other than 1 sets priority to 2.
                    if (options.resizeMode != 1) {
                        builder.priority = 2;
                    }

                    CoilRequest modifiedRequest = builder.build();
                    // savedInput now holds the RequestState instead of the request, for use after
                    // loader.load resumes.
                    this.savedInput = target;
                    this.label = 1;
                    result = loader.load(modifiedRequest, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }

                Object response = result;
                // Kind 0 means an error response and 1 a success; any other kind throws
                // NoWhenBranchMatchedException.
                int resultKind = ResultKinds.kindOf(response);
                if (resultKind != 0) {
                    if (resultKind != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SuccessResult success = (SuccessResult) response;
                    Drawable successDrawable = success.drawable;
                    return new ImageSuccess(success);
                }

                ErrorImage failure = (ErrorImage) response;
                Drawable drawable = failure.drawable;
                ImageModel imageModel;
                // A bitmap drawable becomes a Brush-based model tinted with the state's tint; any
                // other drawable is mutated, so it no longer shares state with other drawables,
                // and is wrapped in DrawablePainter.
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    imageModel = ChangeObserver.createModel(new Brush(bitmap), ((RequestState) target).tint);
                } else {
                    Drawable newSource = drawable.mutate();
                    imageModel = new DrawablePainter(Objects.requireNonNull(newSource));
                }
                return new ImageFailure(imageModel, failure);
            }
            case 9: {
                // Kind 9: passes the drag fraction and target to the swipe state's animation spec
                // and returns Unit when it completes.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    DragUpdate update = (DragUpdate) this.savedInput;
                    Object swipe = this.captured;
                    float fraction = update.fraction;
                    SwipeDirection dragTarget = update.target;
                    this.label = 1;
                    if (((SwipeState) swipe).animationSpec.onDragEvent(fraction, dragTarget, this) == suspended) {
                        return suspended;
                    }
                }

                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10: invokes the block held by the AnimatedValue with the event and returns
                // the block's result.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    PresetProto event = (PresetProto) this.savedInput;
                    // The block is read through getValue at call time, so the current value is
                    // used, not one captured when the task was created.
                    Function2 block = (Function2) ((AnimatedValue) this.captured).getValue();
                    this.label = 1;
                    Object value = block.invoke(event, this);
                    if (value == suspended) {
                        return suspended;
                    }

                    return value;
                }
                // On resumption the block's result is already in result, and the break returns it.
                break;
            }
            default: {
                // Kind 11: registers a thumbnail callback, wraps the returned Disposable, and
                // hands it to the consumer's accept.
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    BitmapConsumer event = (BitmapConsumer) this.savedInput;
                    Object fragment = this.captured;
                    TaskResultCallback cb = new TaskResultCallback(event, 7);
                    Disposable disposable = ((FaceRetouchFragment) fragment).thumbnailCache.register(cb);
                    DispatchLambda5 resource = new DispatchLambda5(disposable, 17);
                    this.label = 1;
                    if (event.accept(resource, this) == suspendedMarker) {
                        return suspendedMarker;
                    }
                }

                // Every path past accept, whether it returned directly or resumed later, ends in
                // KotlinNothingValueException, so this kind finishes only by suspending forever,
                // by exception or by cancellation.
                throw new KotlinNothingValueException();
            }
        }

        // Reached only through the break statements in kinds 6 and 10 on resumption, and returns
        // the result that their suspending call delivered.
        return result;
    }

    /**
     * Each case makes a new instance with the same kind and owner and gives it value as
     * savedInput, so one instance can be invoked many times without sharing label or input. Kind 7
     * uses the byte[] overload, and the default case always produces kind 11.
     */
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        Continuation task;
        switch (this.kind) {
            case 0:
                task = new SuspendDispatchTask((CameraHolder) this.captured, completion, 0);
                ((SuspendDispatchTask) task).savedInput = value;
                return task;
            case 1:
                task = new SuspendDispatchTask((CameraBinding) this.captured, completion, 1);
                ((SuspendDispatchTask) task).savedInput = value;
                return task;
            case 2:
                task = new SuspendDispatchTask((CameraSessionHolder) this.captured, completion, 2);
                ((SuspendDispatchTask) task).savedInput = value;
                return task;
            case 3:
                task = new SuspendDispatchTask((CameraAvailability) this.captured, completion, 3);
                ((SuspendDispatchTask) task).savedInput = value;
                return task;
            case 4:
                task = new SuspendDispatchTask((PreviewState) this.captured, completion, 4);
                ((SuspendDispatchTask) task).savedInput = value;
                return task;
            case 5:
                task = new SuspendDispatchTask((AttachedView) this.captured, completion, 5);
                ((SuspendDispatchTask) task).savedInput = value;
                return task;
            case 6:
                task = new SuspendDispatchTask((ObservedTableStates) this.captured, completion, 6);
                ((SuspendDispatchTask) task).savedInput = value;
                return task;
            case 7:
                task = new SuspendDispatchTask((ObservedTableStates) this.captured, completion, 7, (byte[]) null);
                ((SuspendDispatchTask) task).savedInput = value;
                return task;
            case 8:
                task = new SuspendDispatchTask((RequestState) this.captured, completion, 8);
                ((SuspendDispatchTask) task).savedInput = value;
                return task;
            case 9:
                task = new SuspendDispatchTask((SwipeState) this.captured, completion, 9);
                ((SuspendDispatchTask) task).savedInput = value;
                return task;
            case 10:
                task = new SuspendDispatchTask((AnimatedValue) this.captured, completion, 10);
                ((SuspendDispatchTask) task).savedInput = value;
                return task;
            default:
                task = new SuspendDispatchTask((FaceRetouchFragment) this.captured, completion, 11);
                ((SuspendDispatchTask) task).savedInput = value;
                return task;
        }
    }
}
