/*
 * Bundles twenty-one unrelated coroutine bodies into one SuspendLambda subclass and chooses
 * between them with caseId. Each constructor stores three captured values in first, second and
 * third, in an order that differs by case. create casts those slots back to rebuild a fresh
 * instance bound to a new continuation, and invoke starts that instance with Unit. invokeSuspend
 * is a label-driven state machine. Before each call that may suspend it records the next label and
 * returns COROUTINE_SUSPENDED if the call did, and on resumption the awaited result comes back in
 * as its argument. The bodies cover opening a camera, collecting flows, running animations,
 * guarded store reads, toggling favorite looks, saving recovery state and settling a panel flag.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Trace;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.KotlinNothingValueException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Implements Function2 so that an instance can be called with a scope and a continuation; the
 * arity 2 passed to the SuspendLambda constructor matches this.
 */
public final class SuspendWorker extends SuspendLambda
    implements Function2<Object, Object, Object> {
    /**
     * Resume point inside the selected case. A fresh instance starts at 0, and each case sets a
     * new value just before a call that may suspend, so that on re-entry invokeSuspend skips the
     * steps already done and treats its argument as that call's result.
     */
    int label;
    // Selects which of the bundled suspend blocks this instance runs.
    private final int caseId;
    /**
     * Captured value whose meaning depends on caseId; for example, case 3 keeps the animation spec
     * here while case 0 keeps the camera holder. Constructors, create and invokeSuspend must agree
     * on which slot each case uses, so moving a value to a different slot means changing all three
     * places.
     */
    final Object first;
    /**
     * Second captured slot; for case 19 it holds the image id, and for case 20 it holds the panel
     * state.
     */
    final Object second;
    /**
     * Third captured slot; many cases keep the owning view model, store or animatable here.
     */
    final Object third;

    /**
     * create uses this constructor for case 0, which opens a camera: holder in first, camera id in
     * second, state callback in third.
     */
    public SuspendWorker(CameraHolder cameraHolder, String cameraId, ResultCallback callback, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = cameraHolder;
        this.second = cameraId;
        this.third = callback;
    }

    /**
     * create uses this constructor for case 2: the value goes into first, the signal into second
     * and the action holder into third, unlike the parameter order.
     */
    public SuspendWorker(DeferredAction deferredAction, Object value, CompletionSignal signal, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.third = deferredAction;
        this.first = value;
        this.second = signal;
    }

    /**
     * create uses this constructor for case 1: the event source in first, the key in second and
     * the listener in third.
     */
    public SuspendWorker(EventSource eventSource, String key, EventListener listener, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = eventSource;
        this.second = key;
        this.third = listener;
    }

    /**
     * create uses this constructor for case 9; the swipe target goes into first, the listener into
     * second and the animatable into third.
     */
    public SuspendWorker(Animatable2 animatable, SwipeState target, Object listener, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.third = animatable;
        this.first = target;
        this.second = listener;
    }

    /**
     * create uses this constructor for case 10. The byte array is never read and only separates
     * this overload from the case 9 one, which has the same other parameter types; create passes
     * null for it.
     */
    public SuspendWorker(Animatable2 animatable, SwipeState target, Object listener, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.third = animatable;
        this.first = target;
        this.second = listener;
    }

    /**
     * create uses this constructor for case 3: the spec goes into first, the target value into
     * second and the animatable into third.
     */
    public SuspendWorker(Animatable2 animatable, Object targetValue, AnimationSpec spec, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.third = animatable;
        this.second = targetValue;
        this.first = spec;
    }

    /**
     * create uses this constructor for case 15; the list goes into second and the context into
     * third, not in parameter order.
     */
    public SuspendWorker(MainActivity activity, Context context, List list, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = activity;
        this.third = context;
        this.second = list;
    }

    /**
     * create uses this constructor for case 13: the expected image in first, the expected session
     * source in second and the activity in third, which the body compares after a delay.
     */
    public SuspendWorker(MainActivity activity, ImageContext image, EditSessionSource source, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.third = activity;
        this.first = image;
        this.second = source;
    }

    /**
     * create uses this constructor for case 14; the bitmap in third may be null, and the body then
     * skips the thumbnail step.
     */
    public SuspendWorker(MainActivity activity, RecoverySession recoveryState, Bitmap bitmap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = activity;
        this.second = recoveryState;
        this.third = bitmap;
    }

    /**
     * create uses this constructor for the default case, passing 20. The panel state goes into
     * second and the flag holder into first.
     */
    public SuspendWorker(PanelState panelState, StateHolder flag, PanelController controller, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = panelState;
        this.first = flag;
        this.third = controller;
    }

    /**
     * create uses this constructor for case 4; the Job in second is cancelled if the connection
     * attempt is cancelled.
     */
    public SuspendWorker(ConnectionSource connectionSource, SessionRequest request, Job holder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.third = connectionSource;
        this.first = request;
        this.second = holder;
    }

    /**
     * create uses this constructor for case 5: the runner in first, the completion handle in
     * second and the store in third.
     */
    public SuspendWorker(SessionStore store, CompletionHandle handle, LockedRunner runner, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.third = store;
        this.second = handle;
        this.first = runner;
    }

    /**
     * create uses this constructor for case 6: the config in first, the completion handle in
     * second and the store in third.
     */
    public SuspendWorker(SessionStore store, StoreConfig config, CompletionHandle handle, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.third = store;
        this.first = config;
        this.second = handle;
    }

    /**
     * create uses this constructor for case 12; the preset in first and the list in second are
     * passed to the filter-stack update.
     */
    public SuspendWorker(LooksViewModel viewModel, PresetProto preset, List list, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.third = viewModel;
        this.first = preset;
        this.second = list;
    }

    /**
     * create uses this constructor for case 11; the activity in second serves as the Context for
     * the background check.
     */
    public SuspendWorker(LooksTab tab, BaseActivity activity, LooksViewModel viewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = tab;
        this.second = activity;
        this.third = viewModel;
    }

    /**
     * create uses this constructor for case 17; the options go into first and the record into
     * second.
     */
    public SuspendWorker(OneUpViewModel viewModel, EditRecord record, SaveOptions options, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.third = viewModel;
        this.second = record;
        this.first = options;
    }

    /**
     * create uses this constructor for case 19; the descriptor in first is copied with the image
     * id from second when the request is built.
     */
    public SuspendWorker(OneUpViewModel viewModel, OneUpSequenceDescriptor descriptor, String imageId, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.third = viewModel;
        this.first = descriptor;
        this.second = imageId;
    }

    /**
     * create uses this constructor for case 18; the image goes into first and the id into second.
     */
    public SuspendWorker(OneUpViewModel viewModel, String imageId, ImageContext image, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.third = viewModel;
        this.second = imageId;
        this.first = image;
    }

    /**
     * create uses this constructor for case 16: host, list and selection in the first, second and
     * third slots, all handed to the flow producer.
     */
    public SuspendWorker(ImageDisplayState host, List list, SliderState selection, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = host;
        this.second = list;
        this.third = selection;
    }

    /**
     * create uses this constructor for case 8; the callback goes into second and the database into
     * third.
     */
    public SuspendWorker(CoroutineContext context, BaseDatabase taskScope, Function1 callback, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = context;
        this.third = taskScope;
        this.second = callback;
    }

    /**
     * create uses this constructor for case 7; an empty context in first makes the body collect
     * the flow directly instead of switching context.
     */
    public SuspendWorker(CoroutineContext context, Flow flow, StateHolder stateHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = context;
        this.second = flow;
        this.third = stateHolder;
    }

    /**
     * Throws any Throwable, including checked ones, without declaring it: the unchecked cast to T
     * satisfies the compiler, and the RuntimeException return type lets callers write throw
     * rethrow(t) so the statement counts as terminating. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Builds a new instance for the same case, bound to the continuation fcn, by casting each slot
     * back to its constructor parameter type. The receiver o is ignored, and the new instance
     * starts at label 0. The casts must match the slot layout of each constructor. Any caseId
     * outside 0 to 19 falls to the default branch and produces a case 20 worker.
     */
    @Override
    public final Continuation create(final Object o, final Continuation fcn) {
        // Each branch mirrors its constructor's slot order; for example, case 3 passes third as
        // the animatable, second as the target and first as the spec, which restores the layout
        // the constructor first wrote.
        switch (this.caseId) {
            case 0:
                return new SuspendWorker((CameraHolder)this.first, (String)this.second, (ResultCallback)this.third, fcn, 0);
            case 1:
                return new SuspendWorker((EventSource)this.first, (String)this.second, (EventListener)this.third, fcn, 1);
            case 2:
                return new SuspendWorker((DeferredAction)this.third, this.first, (CompletionSignal)this.second, fcn, 2);
            case 3:
                return new SuspendWorker((Animatable2)this.third, this.second, (AnimationSpec)this.first, fcn, 3);
            case 4:
                return new SuspendWorker((ConnectionSource)this.third, (SessionRequest)this.first, (Job)this.second, fcn, 4);
            case 5:
                return new SuspendWorker((SessionStore)this.third, (CompletionHandle)this.second, (LockedRunner)this.first, fcn, 5);
            case 6:
                return new SuspendWorker((SessionStore)this.third, (StoreConfig)this.first, (CompletionHandle)this.second, fcn, 6);
            case 7:
                return new SuspendWorker((CoroutineContext)this.first, (Flow)this.second, (StateHolder)this.third, fcn, 7);
            case 8:
                return new SuspendWorker((CoroutineContext)this.first, (BaseDatabase)this.third, (Function1)this.second, fcn, 8);
            case 9:
                return new SuspendWorker((Animatable2)this.third, (SwipeState)this.first, this.second, fcn, 9);
            case 10:
                return new SuspendWorker((Animatable2)this.third, (SwipeState)this.first, this.second, fcn, 10, null);
            case 11:
                return new SuspendWorker((LooksTab)this.first, (BaseActivity)this.second, (LooksViewModel)this.third, fcn, 11);
            case 12:
                return new SuspendWorker((LooksViewModel)this.third, (PresetProto)this.first, (List)this.second, fcn, 12);
            case 13:
                return new SuspendWorker((MainActivity)this.third, (ImageContext)this.first, (EditSessionSource)this.second, fcn, 13);
            case 14:
                return new SuspendWorker((MainActivity)this.first, (RecoverySession)this.second, (Bitmap)this.third, fcn, 14);
            case 15:
                return new SuspendWorker((MainActivity)this.first, (Context)this.third, (List)this.second, fcn, 15);
            case 16:
                return new SuspendWorker((ImageDisplayState)this.first, (List)this.second, (SliderState)this.third, fcn, 16);
            case 17:
                return new SuspendWorker((OneUpViewModel)this.third, (EditRecord)this.second, (SaveOptions)this.first, fcn, 17);
            case 18:
                return new SuspendWorker((OneUpViewModel)this.third, (String)this.second, (ImageContext)this.first, fcn, 18);
            case 19:
                return new SuspendWorker((OneUpViewModel)this.third, (OneUpSequenceDescriptor)this.first, (String)this.second, fcn, 19);
            default:
                return new SuspendWorker((PanelState)this.second, (StateHolder)this.first, (PanelController)this.third, fcn, 20);
        }
    }

    /**
     * Every branch does the same thing: it casts o to CoroutineScope and o2 to Continuation (a
     * value of another type fails with ClassCastException), creates a fresh worker and starts it
     * with Unit. The caller gets either COROUTINE_SUSPENDED or the block's completed result; this
     * instance's own label is never advanced.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseId) {
            case 0:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendWorker)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs on the first start and again on every resumption. The argument is Unit at start or the
     * result of the call that suspended, and ResultKt.throwOnFailure rethrows it if it wraps a
     * failure. The outer catch passes every Throwable through rethrow unchanged.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (this.caseId) {
                // Settles a panel flag, reached by caseId 20 or any id not listed below. At label
                // 0 a disabled panel sets the flag false, and a panel with nothing pending sets it
                // true. Otherwise the block collects a flow until the collector stops, waits on
                // the frame clock and then sets the flag true. Label 1 resumes at the frame wait,
                // and any later label sets the flag true directly.
                default: {
                    final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    // A resumption from the frame wait (label 2) lands here and only sets the
                    // flag; a resumption from the collection (label 1) skips this and falls
                    // through to the frame wait.
                    if (label != 0) {
                        if (label != 1) {
                            final Object flag = this.first;
                            final long settleDelay = PanelStates.settleDelay;
                            ((StateHolder) flag).setValue(true);
                            return Unit.INSTANCE;
                        }
                    } else {
                        final Object panelState = this.second;
                        // A disabled panel finishes at once with the flag false; no flow is built.
                        if (!PanelStates.stateOf((PanelState) panelState).enabled) {
                            ((StateHolder) this.first).setValue(false);
                            return Unit.INSTANCE;
                        }
                        // With no pending items the flag is set true without waiting for a frame.
                        if (PanelStates.stateOf((PanelState) panelState).pendingItems.isEmpty()) {
                            ((StateHolder) this.first).setValue(true);
                            return Unit.INSTANCE;
                        }
                        // The flow's source captures the controller and panel state. collectUntil
                        // may suspend, and resumption then comes back with label 1 and continues
                        // to the frame wait below.
                        final Flow flow = FlowKt.flow(new PanelFlowSource(this.third, panelState, 9, null));
                        final FirstItemCollector collector = new FirstItemCollector(null);
                        this.label = 1;
                        if (FlowUtils.collectUntil(flow, collector, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    // Set label 2 before passing through FrameClocks.withFrame, so a resumption
                    // goes straight to setting the flag.
                    final FrameWaiter frameWaiter = new FrameWaiter(0);
                    this.label = 2;
                    if (FrameClocks.withFrame(frameWaiter, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    final Object flag = this.first;
                    final long settleDelay = PanelStates.settleDelay;
                    ((StateHolder) flag).setValue(true);
                    return Unit.INSTANCE;
                }
                // Loads a sequence of images: it builds a request from the descriptor and the
                // image id, loads the sequence (label 1) and then loads images for its ids (label
                // 2). Resuming from label 1 treats the argument as the sequence, and resuming from
                // label 2 returns the argument as the final list.
                case 19: {
                    final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    final Object sequenceResult;
                    if (label != 0) {
                        if (label != 1) {
                            return (List) o;
                        }
                        sequenceResult = o;
                    } else {
                        final OneUpSequenceDescriptor hdy1 = (OneUpSequenceDescriptor) this.first;
                        // The captured image id is passed as the first constructor argument; sort
                        // category, sort order, excluded ids and filter are copied unchanged from
                        // the captured descriptor.
                        final OneUpSequenceDescriptor request = new OneUpSequenceDescriptor((String) this.second, hdy1.sortCategory, hdy1.sortOrder, hdy1.excludedImageIds, hdy1.filter);
                        this.label = 1;
                        sequenceResult = ((OneUpViewModel) this.third).sequenceLoader.load(request, this);
                        if (sequenceResult == coroutine_SUSPENDED2) {
                            return coroutine_SUSPENDED2;
                        }
                    }
                    final OneUpSequence oneUpSequence = (OneUpSequence) sequenceResult;
                    // A null sequence ends the block with null instead of an empty list, so
                    // callers must handle null.
                    if (oneUpSequence == null) {
                        return null;
                    }
                    final OneUpViewModel oneUpViewModel = (OneUpViewModel) this.third;
                    this.label = 2;
                    // Only the ids of the loaded sequence are passed on; the suspended result
                    // comes back through the label 2 branch above.
                    final Object images = oneUpViewModel.loadImages(oneUpSequence.ids, this);
                    if (images == coroutine_SUSPENDED2) {
                        return coroutine_SUSPENDED2;
                    }
                    return (List) images;
                }
                // Persists one image through the view model. Label 1 skips the call and just
                // finishes, and the call's return value is not used.
                case 18: {
                    final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        final OneUpViewModel oneUpViewModel = (OneUpViewModel) this.third;
                        this.label = 1;
                        if (oneUpViewModel.persistImage((String) this.second, (ImageContext) this.first, this) == coroutine_SUSPENDED3) {
                            return coroutine_SUSPENDED3;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Applies one edit with its save options through the view model. As in case 18, a
                // resumption only completes with Unit.
                case 17: {
                    final CoroutineSingletons coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        final OneUpViewModel oneUpViewModel = (OneUpViewModel) this.third;
                        this.label = 1;
                        if (oneUpViewModel.applyEdit((EditRecord) this.second, (SaveOptions) this.first, this) == coroutine_SUSPENDED4) {
                            return coroutine_SUSPENDED4;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Builds a flow from the host, list and selection and collects it into a
                // dispatcher bound to the same host. The block ends with Unit only after that
                // collection completes.
                case 16: {
                    final CoroutineSingletons coroutine_SUSPENDED5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        final Object host = this.first;
                        final Flow flow = FlowKt.flow(new SelectionProducer(host, this.second, this.third, 17, (byte[]) null));
                        final ActivityEventDispatcher collector = new ActivityEventDispatcher(host, 10);
                        this.label = 1;
                        if (flow.collect(collector, this) == coroutine_SUSPENDED5) {
                            return coroutine_SUSPENDED5;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Runs a scan over the captured context and list on the activity's host context,
                // then reports the result. A non-empty set, while the activity is still alive,
                // shows a snackbar on the coordinator view; an empty set shows nothing. Label 1
                // takes the set from the argument.
                case 15: {
                    final CoroutineSingletons coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    final Object cleanedUp;
                    if (label != 0) {
                        cleanedUp = o;
                    } else {
                        // withContext suspends this coroutine until the scan finishes on that
                        // context, then resumes here with its Set result.
                        final CoroutineContext hostContext = ((MainActivity) this.first).getHostContext();
                        final MergedCoroutineBlocks scanner = new MergedCoroutineBlocks((Context) this.third, (List) this.second, null, 19);
                        this.label = 1;
                        cleanedUp = BuildersKt.withContext(hostContext, scanner, this);
                        if (cleanedUp == coroutine_SUSPENDED6) {
                            return coroutine_SUSPENDED6;
                        }
                    }
                    // An empty set ends the block quietly.
                    if (!((Set) cleanedUp).isEmpty()) {
                        final Object host = this.first;
                        final MainActivity mainActivity = (MainActivity) host;
                        // No snackbar is shown when the activity is finishing.
                        if (!mainActivity.isFinishing()) {
                            FrameLayout layout = mainActivity.coordinatorView;
                            // The coordinator view is a late-initialized property; reading it
                            // before it is set throws an uninitialized-property exception that
                            // names it.
                            if (layout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("coordinatorView");
                            }
                            // The snackbar carries the activity's label and a tag used to identify
                            // this cleanup message.
                            SnackbarHelper.makeSnackbar(
                                    layout,
                                    2131822081,
                                    -1, ((MainActivity) host).getLabel(), UiTags.PROJECT_CLEANUP_SNACKBAR).show();
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Saves the editor's recovery state. All fields are written to the recovery
                // preferences, the editor is recorded as the last active screen, and if a bitmap
                // was captured a thumbnail is saved (label 1). A resumption only completes.
                case 14: {
                    final CoroutineSingletons coroutine_SUSPENDED7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        // The activity in first is used as the Context, for the preferences and
                        // for the thumbnail.
                        final Object o3 = this.first;
                        final Context context = (Context) o3;
                        final SharedPreferences.Editor editor = AccountPreferences.getRecoveryPreferences(context).edit();
                        final RecoverySession recoveryState = (RecoverySession) this.second;
                        // Each recovery field is stored under its own key in one editor, so all of
                        // them are committed together.
                        editor.putString("recovery_session_image_uri", recoveryState.originalUri);
                        editor.putString("recovery_session_image_id", recoveryState.itemId);
                        editor.putString("recovery_session_edits", recoveryState.encodedEdits);
                        editor.putInt("recovery_session_top_index", recoveryState.targetUserId);
                        editor.putBoolean("recovery_session_from_recent_photos", recoveryState.sessionFlag);
                        editor.putString("recovery_session_latest_edited_uri", recoveryState.latestEditedUri);
                        editor.putBoolean("recovery_session_edited_promoted_to_original", recoveryState.editorFlag);
                        editor.putLong("recovery_session_timestamp", recoveryState.timestamp);
                        // commit writes synchronously and blocks until the write finishes; its
                        // boolean result is ignored here.
                        editor.commit();
                        AccountPreferences.setLastActiveScreen(context, "screen_editor");
                        final Object bitmap = this.third;
                        // A null bitmap skips the thumbnail, leaving only the preferences saved.
                        if (bitmap != null) {
                            final ThumbnailWriter thumbnailWriter = ThumbnailWriter.INSTANCE;
                            final ErrorReporter errorReporter = ((MainActivity) o3).getErrorReporter();
                            this.label = 1;
                            if (thumbnailWriter.save(context, (Bitmap) bitmap, errorReporter, this) == coroutine_SUSPENDED7) {
                                return coroutine_SUSPENDED7;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // After a 500 ms delay, decides whether to apply a session change to the activity.
                // With the scrollable flag off, or when the current image is the same object as
                // the expected one, it always applies. Otherwise it applies only if the source is
                // the same object and the image ids are equal. Example: expected image id x,
                // current image a different object also with id x, same source, so it applies;
                // with a different source it does nothing.
                case 13: {
                    final CoroutineSingletons coroutine_SUSPENDED8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        this.label = 1;
                        // Set label 1 before the delay, so a resumption skips it and goes on to
                        // the check.
                        if (DelayKt.delay(500L, this) == coroutine_SUSPENDED8) {
                            return coroutine_SUSPENDED8;
                        }
                    }
                    final MainActivity mainActivity = (MainActivity) this.third;
                    final ActiveEditSessionSupplier supplier = mainActivity.activeEditSessionSupplier;
                    // A supplier that was never assigned throws an uninitialized-property
                    // exception instead of failing with a null pointer.
                    if (supplier == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activeEditSessionSupplier");
                    }
                    // The current image is read after the delay, so changes made during the wait
                    // count.
                    final ImageContext currentImage = supplier.getState().imageContext;
                    if (PhenotypeConfiguration.INSTANCE.getEnableScrollableOneUp()) {
                        final Object expectedImage = this.first;
                        if (currentImage != expectedImage) {
                            final ActiveEditSessionSupplier supplier2 = mainActivity.activeEditSessionSupplier;
                            if (supplier2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activeEditSessionSupplier");
                            }
                            final Object expectedSource = this.second;
                            // The source is compared by reference, and the ids with a null-safe
                            // equality in which two null ids match.
                            if (supplier2.getSource() == expectedSource
                                    && Intrinsics.areEqual(currentImage != null ? currentImage.imageId : null,
                                            expectedImage != null ? ((ImageContext) expectedImage).imageId : null)) {
                                mainActivity.applySessionChange(true);
                            }
                        } else {
                            mainActivity.applySessionChange(true);
                        }
                    } else {
                        mainActivity.applySessionChange(true);
                    }
                    return Unit.INSTANCE;
                }
                // Toggles a favorite look. It updates the filter stacks from the preset, the
                // edited looks and the captured list (label 1). Depending on the result kind it
                // updates the edited looks, the repository and the selection, then refreshes the
                // source preset's flag and reloads the favorite map from preferences. Kind 0 is a
                // favorite, kind 1 an unfavorite, and any other kind throws
                // NoWhenBranchMatchedException.
                case 12: {
                    final CoroutineSingletons coroutine_SUSPENDED9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    final Object updateResult;
                    if (label != 0) {
                        updateResult = o;
                    } else {
                        final FilterParamsHelper filterParamsHelper = FilterParamsHelper.INSTANCE;
                        final LooksViewModel looksViewModel = (LooksViewModel) this.third;
                        // A snapshot of the current edited looks is taken before the update call
                        // suspends.
                        final List list = (List) looksViewModel.editedLooks.get();
                        this.label = 1;
                        updateResult = FilterParamsHelper.updateFilterStacks((Context) looksViewModel.activity, (PresetProto) this.first, list, (List) this.second, this);
                        if (updateResult == coroutine_SUSPENDED9) {
                            return coroutine_SUSPENDED9;
                        }
                    }
                    final FavoriteUpdate favoriteUpdate = (FavoriteUpdate) updateResult;
                    final int kind = FavoriteUpdates.kindOf(favoriteUpdate);
                    // Kind 1 (unfavorited) takes the first branch and kind 0 (favorited) the else
                    // branch.
                    if (kind != 0) {
                        if (kind != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        final Unfavorited unfavorited = (Unfavorited) favoriteUpdate;
                        final List updatedUserLooks = unfavorited.updatedUserLooks;
                        final LooksViewModel looksViewModel2 = (LooksViewModel) this.third;
                        // The edited looks are replaced before any removal, so the replacement
                        // selection below picks from the updated list.
                        looksViewModel2.editedLooks.set(updatedUserLooks);
                        final PresetProto updatedImportedLook = unfavorited.updatedImportedLook;
                        final String removedLookId = unfavorited.removedLookId;
                        // An updated imported look replaces its entry by id, and in that case no
                        // removal work is done; with neither field set, only the edited looks
                        // change.
                        if (updatedImportedLook != null) {
                            final LooksSession lookRepository = looksViewModel2.lookRepository;
                            if (lookRepository != null) {
                                lookRepository.replaceLook(updatedImportedLook.id, updatedImportedLook);
                            }
                        }
                        else if (removedLookId != null) {
                            final StateHolder selectedLook = looksViewModel2.selectedLook;
                            final PresetProto presetProto = (PresetProto) selectedLook.get();
                            // If the removed look was selected, the first updated user look
                            // becomes selected; CollectionsKt.first throws NoSuchElementException
                            // if that list is empty.
                            if (Intrinsics.areEqual(presetProto != null ? presetProto.id : null, removedLookId)) {
                                selectedLook.set(kotlin.collections.CollectionsKt.first(updatedUserLooks));
                            }
                            final LooksSession lookRepository2 = looksViewModel2.lookRepository;
                            if (lookRepository2 != null) {
                                // Works on a mutable copy, finds the removed id's index and only
                                // then swaps the copy in and publishes it.
                                final List mutableCopy = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) lookRepository2.looks);
                                final Iterator iterator = mutableCopy.iterator();
                                int n = 0;
                                // Linear search for the removed id. Example: looks [a, b, c] with
                                // b removed: a does not match and n becomes 1, b matches, the loop
                                // breaks with n 1, and the copy becomes [a, c]. No match sets n to
                                // -1.
                                while (true) {
                                    if (iterator.hasNext()) {
                                        if (Intrinsics.areEqual(((PresetProto) iterator.next()).id, removedLookId)) {
                                            break;
                                        }
                                        ++n;
                                    }
                                    else {
                                        n = -1;
                                        break;
                                    }
                                }
                                // With no match, -1 leaves the repository untouched and nothing is
                                // published.
                                if (n != -1) {
                                    mutableCopy.remove(n);
                                    lookRepository2.looks = mutableCopy;
                                    lookRepository2.publishLooks();
                                }
                            }
                            final StateHolder selectedId = looksViewModel2.selectedId;
                            // A selected id that pointed to the removed look falls back to the
                            // source preset's id.
                            if (Intrinsics.areEqual(selectedId.get(), removedLookId)) {
                                selectedId.set(unfavorited.sourcePresetId);
                            }
                        }
                    }
                    else {
                        final Favorited favorited = (Favorited) favoriteUpdate;
                        // A newly created look file is added with 0 as the second argument;
                        // otherwise the existing entry is replaced by id.
                        if (favorited.addedNewLookFile) {
                            final LooksSession lookRepository3 = ((LooksViewModel) this.third).lookRepository;
                            if (lookRepository3 != null) {
                                lookRepository3.addLook(favorited.activeLook, new Integer(0));
                            }
                        }
                        else {
                            final LooksSession lookRepository4 = ((LooksViewModel) this.third).lookRepository;
                            if (lookRepository4 != null) {
                                final PresetProto activeLook = favorited.activeLook;
                                lookRepository4.replaceLook(activeLook.id, activeLook);
                            }
                        }
                        final LooksViewModel looksViewModel3 = (LooksViewModel) this.third;
                        looksViewModel3.editedLooks.set(favorited.updatedUserLooks);
                        final IntState revision = looksViewModel3.revision;
                        // The revision counter is bumped by one, for example 3 to 4, alongside the
                        // other updates.
                        revision.setValue(revision.getValue() + 1);
                        looksViewModel3.lastAction.set(LookAction.FAVORITED);
                        final PresetProto activeLook2 = favorited.activeLook;
                        looksViewModel3.selectedLook.set(activeLook2);
                        final StateHolder selectedId2 = looksViewModel3.selectedId;
                        // The selected id moves from the source preset to the new look only if it
                        // pointed at the source preset.
                        if (Intrinsics.areEqual(selectedId2.get(), favorited.sourcePresetId)) {
                            selectedId2.set(activeLook2.id);
                        }
                    }
                    // Switches on the kind again to refresh the source preset's flag: true after a
                    // favorite, false after an unfavorite.
                    final int kindOf = FavoriteUpdates.kindOf(favoriteUpdate);
                    if (kindOf != 0) {
                        if (kindOf != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((LooksViewModel) this.third).refreshLookFlag(((Unfavorited) favoriteUpdate).sourcePresetId, false);
                    }
                    else {
                        ((LooksViewModel) this.third).refreshLookFlag(((Favorited) favoriteUpdate).sourcePresetId, true);
                    }
                    final LooksViewModel looksViewModel4 = (LooksViewModel) this.third;
                    // The favorite map is re-read from account preferences after the update, not
                    // derived from the result.
                    final Map map = AccountPreferences.getFavoritePresetToUserLookMap((Context) looksViewModel4.activity);
                    looksViewModel4.filterState.set(map);
                    return Unit.INSTANCE;
                }
                // Only on the YOURS tab, checks in the background on the look store's dispatcher
                // whether any looks exist; if none do, it switches the tab to FEATURED. Any other
                // tab ends at once, and a resumption takes the Boolean from the argument.
                case 11: {
                    final CoroutineSingletons coroutine_SUSPENDED10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    final Object hasLooks;
                    if (label != 0) {
                        hasLooks = o;
                    } else {
                        if (this.first != LooksTab.YOURS) {
                            return Unit.INSTANCE;
                        }
                        final LookStore instance = LookStore.INSTANCE;
                        this.label = 1;
                        // withContext runs the check on LookStore.dispatcher, with the activity
                        // from second as its Context.
                        hasLooks = BuildersKt.withContext(LookStore.dispatcher, new BackgroundTask((Context) this.second, (Continuation) null, 1, (byte[]) null), this);
                        if (hasLooks == coroutine_SUSPENDED10) {
                            return coroutine_SUSPENDED10;
                        }
                    }
                    // Unboxes the result; a true result leaves the tab unchanged.
                    if (!(Boolean) hasLooks) {
                        ((LooksViewModel) this.third).tabState.set(LooksTab.FEATURED);
                    }
                    return Unit.INSTANCE;
                }
                // Collects a snapshot flow read from the animatable (selector 17) into a collector
                // bound to the target and listener in mode 4. The block finishes only when that
                // collection ends.
                case 10: {
                    final CoroutineSingletons coroutine_SUSPENDED11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        final Flow flow = SnapshotFlows.snapshotFlow(new ActionFunction(this.third, 17));
                        final ValueCollector collector = new ValueCollector(this.first, this.second, 4, null);
                        this.label = 1;
                        if (flow.collect(collector, this) == coroutine_SUSPENDED11) {
                            return coroutine_SUSPENDED11;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Same shape as case 10 but with selector 7 and collector mode 3, over the same
                // slot layout.
                case 9: {
                    final CoroutineSingletons coroutine_SUSPENDED12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        final Flow flow = SnapshotFlows.snapshotFlow(new ActionFunction(this.third, 7));
                        final ValueCollector collector = new ValueCollector(this.first, this.second, 3, null);
                        this.label = 1;
                        if (flow.collect(collector, this) == coroutine_SUSPENDED12) {
                            return coroutine_SUSPENDED12;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Runs a block built from the database and the callback in the captured context
                // and returns its result. If withContext suspends, the resumption (label 1)
                // returns the argument as that result.
                case 8: {
                    final CoroutineSingletons coroutine_SUSPENDED13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        final Object o4 = this.first;
                        final BaseDatabase taskScope = (BaseDatabase) this.third;
                        final CoroutineBlock frd2 = new CoroutineBlock(taskScope, (Function1) this.second, null, 20);
                        this.label = 1;
                        final Object result = BuildersKt.withContext((CoroutineContext) o4, frd2, this);
                        if (result == coroutine_SUSPENDED13) {
                            return coroutine_SUSPENDED13;
                        }
                        return result;
                    }
                    return o;
                }
                // With an empty context, collects the flow directly into a presence collector for
                // the state holder (label 1). With any other context, runs a block that collects
                // it inside that context (label 2). Both resumptions only check for failure and
                // finish with Unit.
                case 7: {
                    final CoroutineSingletons coroutine_SUSPENDED14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(o);
                    } else {
                        ResultKt.throwOnFailure(o);
                        final Object a3 = this.first;
                        // Equality with EmptyCoroutineContext decides the path; an empty context
                        // has no dispatcher to switch to, so withContext is skipped.
                        final boolean isEmptyContext = Intrinsics.areEqual(a3, EmptyCoroutineContext.INSTANCE);
                        final Object flow = this.second;
                        if (isEmptyContext) {
                            final PipePresenceCollector flowCollector3 = new PipePresenceCollector(this.third, 0);
                            this.label = 1;
                            if (((Flow) flow).collect(flowCollector3, this) == coroutine_SUSPENDED14) {
                                return coroutine_SUSPENDED14;
                            }
                        }
                        else {
                            final CoroutineBlock block = new CoroutineBlock((Flow) flow, (StateHolder) this.third, null, 17);
                            this.label = 2;
                            if (BuildersKt.withContext((CoroutineContext) a3, block, this) == coroutine_SUSPENDED14) {
                                return coroutine_SUSPENDED14;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Guarded read of a store. It inspects the current state: a ready result runs the
                // transform at once (label 1); a failure or loading state that is the expected one
                // waits for idle (label 2) and then runs the transform (label 3). Other failure
                // states are thrown. On resumption, label 2 goes on to the final run, and every
                // other nonzero label returns the argument as the result.
                case 6: {
                    final CoroutineSingletons coroutine_SUSPENDED15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    if (label != 0) {
                        // Labels 1 and 3 (any nonzero label except 2) hold the transform's result
                        // and return it after the failure check.
                        if (label == 1 || label != 2) {
                            ResultKt.throwOnFailure(o);
                            return o;
                        }
                        ResultKt.throwOnFailure(o);
                    } else {
                        ResultKt.throwOnFailure(o);
                        final SessionStore receiver = (SessionStore) this.third;
                        final ReadActionManager state = receiver.stateHolder.getValue();
                        // A ready state needs no waiting: the transform runs directly with the
                        // caller's context and completion handle.
                        if (state instanceof HashedResult) {
                            final StoreConfig config = (StoreConfig) this.first;
                            this.label = 1;
                            final Object result = receiver.runWithContext(
                                    config.transform, config.callerContext, (CompletionHandle) this.second, this);
                            if (result == coroutine_SUSPENDED15) {
                                return coroutine_SUSPENDED15;
                            }
                            return result;
                        }
                        // A thrown state rethrows its stored error, a bug state throws
                        // IllegalStateException, and any other unknown state throws
                        // NoWhenBranchMatchedException.
                        if (!(state instanceof Failure) && !(state instanceof LoadingState)) {
                            if (state instanceof ThrownState) {
                                throw ((ThrownState) state).error;
                            }
                            if (state instanceof BugState) {
                                throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                        // The state is compared to the expected state by reference; a different
                        // object has its stored error thrown.
                        if (state != ((StoreConfig) this.first).expectedState) {
                            throw ((Failure) state).error;
                        }
                        // Waiting for idle before the transform keeps it from running against the
                        // state just seen.
                        this.label = 2;
                        if (receiver.awaitIdle(this) == coroutine_SUSPENDED15) {
                            return coroutine_SUSPENDED15;
                        }
                    }
                    // Reached after awaitIdle, either directly or on a label 2 resumption; label 3
                    // means the next resumption returns the transform's result.
                    final StoreConfig config = (StoreConfig) this.first;
                    this.label = 3;
                    final Object result = ((SessionStore) this.third).runWithContext(
                            config.transform, config.callerContext, (CompletionHandle) this.second, this);
                    if (result == coroutine_SUSPENDED15) {
                        return coroutine_SUSPENDED15;
                    }
                    return result;
                }
                // Builds a runnable from the runner and the store and invokes it with this
                // continuation, returning its result. A resumption (label 1) returns the argument
                // as that result.
                case 5: {
                    final CoroutineSingletons coroutine_SUSPENDED16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label != 0) {
                        return o;
                    }
                    final SessionStore store = (SessionStore) this.third;
                    final LockedRunner runner = (LockedRunner) this.first;
                    final SessionRunnable block = new SessionRunnable(runner, store, null, 0);
                    this.label = 1;
                    final Object result = block.invoke(this);
                    if (result == coroutine_SUSPENDED16) {
                        return coroutine_SUSPENDED16;
                    }
                    return result;
                }
                // Opens a connection that never completes normally: a normal return or a normal
                // resumption throws KotlinNothingValueException. A CancellationException from the
                // connect call or from the resumed failure cancels the captured Job with the same
                // exception and is rethrown. Other exceptions propagate without cancelling the
                // Job.
                case 4: {
                    final CoroutineSingletons coroutine_SUSPENDED17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(o);
                        try {
                            final Connection connection = ((ConnectionSource) this.third).connection;
                            final Object request = this.first;
                            this.label = 1;
                            // connect's return type allows no normal value, so reaching the next
                            // line is treated as an error.
                            if (connection.connect((ConnectionRequest) request, this) == coroutine_SUSPENDED17) {
                                return coroutine_SUSPENDED17;
                            }
                            throw new KotlinNothingValueException();
                        }
                        catch (final CancellationException error) {
                            ((Job) this.second).cancel(error);
                            throw error;
                        }
                    }
                    // On resumption throwOnFailure rethrows any failure; a cancellation cancels
                    // the Job before it is rethrown.
                    try {
                        ResultKt.throwOnFailure(o);
                        throw new KotlinNothingValueException();
                    }
                    catch (final CancellationException error) {
                        ((Job) this.second).cancel(error);
                        throw error;
                    }
                }
                // Animates the animatable to the captured target using the captured spec; the two
                // nulls fill the remaining optional parameters. A resumption only completes.
                case 3: {
                    final CoroutineSingletons coroutine_SUSPENDED18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        this.label = 1;
                        if (Animatable2.animateTo$default(
                                (Animatable2) this.third, this.second, (AnimationSpec) this.first, null, null, this, 12) == coroutine_SUSPENDED18) {
                            return coroutine_SUSPENDED18;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Invokes the captured action as a three-argument suspend function with the value,
                // the signal and this continuation. The block ends with Unit whatever the action
                // returns.
                case 2: {
                    final CoroutineSingletons coroutine_SUSPENDED19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        final Object value = this.first;
                        Objects.toString(value);
                        final DeferredAction deferredAction = (DeferredAction) this.third;
                        this.label = 1;
                        // The action field is cast to Function3 without a check; any other type
                        // fails with ClassCastException.
                        if (((Function3) deferredAction.action).invoke(value, this.second, this) == coroutine_SUSPENDED19) {
                            return coroutine_SUSPENDED19;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Collects the event source's stream into a collector bound to the key and
                // listener in mode 1; the block ends when collection completes.
                case 1: {
                    final CoroutineSingletons coroutine_SUSPENDED20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        final EventSource eventSource = (EventSource) this.first;
                        final ValueCollector collector = new ValueCollector(this.second, this.third, 1);
                        this.label = 1;
                        if (StateStream.collect(eventSource.stream, collector, this) == coroutine_SUSPENDED20) {
                            return coroutine_SUSPENDED20;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Opens a camera and reports failures through the callback. The open runs inside a
                // trace section named after the camera id and is always closed in finally. Any
                // exception is logged and mapped to a code, and a nonzero code sends a null result
                // with an error to the callback. Every path returns null.
                case 0: {
                    final CoroutineSingletons coroutine_SUSPENDED21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception ex;
                    // On a resumption, a failure wrapped in the result joins the same logging and
                    // reporting path as a failure during the open.
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(o);
                            return null;
                        } catch (final Exception e) {
                            ex = e;
                        }
                    } else {
                        ResultKt.throwOnFailure(o);
                        try {
                            final CameraOpener helper = ((CameraHolder) this.first).helper;
                            final Object a2 = this.second;
                            final Object callback = this.third;

                            // The label is set before the open, so a later resumption takes the
                            // resumption branch.
                            this.label = 1;

                            final CameraManager cameraManager =
                                    (CameraManager) ((ValueSupplier) helper.cameraManagerSupplier).get();
                            final String m = CameraNames.traceName((String) a2).concat("#openCamera");

                            try {
                                Trace.beginSection(m);
                                final Executor executor1 = ((ExecutorProvider) helper.executors).get();
                                final CameraDevice.StateCallback callback2 = (CameraDevice.StateCallback) callback;
                                // The executor runs the state callback's events; the open itself
                                // registers the request and returns.
                                cameraManager.openCamera((String) a2, executor1, callback2);
                            } finally {
                                Trace.endSection();
                            }

                            // Unit is never the suspension marker, so this block completes here
                            // without suspending and returns null.
                            if ((Object) Unit.INSTANCE == coroutine_SUSPENDED21) {
                                return coroutine_SUSPENDED21;
                            }
                            return null;
                        } catch (final Exception e) {
                            ex = e;
                        }
                    }
                    // Logs the failure as a warning with the camera's trace name and the
                    // exception.
                    Log.w("CXCP", "Failed to open ".concat(CameraNames.traceName((String) this.second)), ex);

                    final Object callback = this.third;
                    // The exception is mapped to a numeric code; a code of 0 means nothing is
                    // reported to the callback and the failure is only logged.
                    final int exceptionCode = CameraErrors.toCode(ex);

                    // The error result carries the mapped code wrapped in CameraErrorCode together
                    // with the original exception.
                    if (exceptionCode != 0) {
                        ((ResultCallback) callback).onResult(null, new ErrorResult(
                                6,
                                new CameraErrorCode(exceptionCode),
                                ex,
                                2));
                    }

                    CameraErrors.toCode(ex);
                    return null;
                }
            }
        }
        catch (final Throwable throwable) {
            // Every throwable from any case leaves unchanged through rethrow, so checked
            // exceptions escape without being wrapped.
            throw rethrow(throwable);
        }
    }
}
