/*
 * One suspend lambda class serves three separate coroutines, chosen by caseId, and they share six
 * untyped fields whose meaning depends on the case. Case 0 runs a per-frame action until its scope
 * is cancelled. Case 1 collects a flow, then closes whichever editing panel mode is open or calls
 * onDone. Case 2 waits for a map view's map, attaches a composition to it, keeps it alive until
 * cancellation and disposes it on exit.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class MapViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label is the resume point within a case: 0 at the start, 1 after the first suspension, and 2
     * in case 2 while the composition is live.
     */
    int label;
    private Object savedState;
    private final int caseId;
    /**
     * The same fields hold different objects in each constructor. For example, config is a
     * StateHolder in cases 0 and 1 but the composition parent in case 2, and spring is the onDone
     * callback in case 1 but the content lambda in case 2.
     */
    final Object valueA;
    final Object valueB;
    final Object valueC;
    final Object spring;
    final Object handler;
    final Object config;

    public MapViewCoroutine(AnimatedFloat valueA, AnimatedFloat valueB, AnimatedFloat valueC, ClosedFloatingPointRange<Float> spring, AnimatedValue handler, StateHolder config, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.spring = spring;
        this.handler = handler;
        this.config = config;
    }

    public MapViewCoroutine(MaskPickerState maskPickerState, Function0 onDone, OneUpScreenUiState oneUpScreenUiState, ToolbarPresenter toolbarPresenter, AnimatedFloat animatedFloat, StateHolder stateHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.handler = maskPickerState;
        this.spring = onDone;
        this.valueA = oneUpScreenUiState;
        this.valueB = toolbarPresenter;
        this.valueC = animatedFloat;
        this.config = stateHolder;
    }

    public MapViewCoroutine(MapViewWrapper mapView, MapState mapState, MapCallbacks mapCallbacks, CompositionParent parent, MapContentHolder contentHolder, Function2 content, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.valueC = mapView;
        this.valueA = mapState;
        this.valueB = mapCallbacks;
        this.config = parent;
        this.handler = contentHolder;
        this.spring = content;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int i = this.caseId;
        Continuation create;
        Object runStep;
        // Any caseId other than 0 or 1 runs as case 2. Case 1 expects a Flow as its first argument
        // instead of a coroutine scope.
        if (i != 0) {
            if (i != 1) {
                create = create((CoroutineScope) value, (Continuation) continuation);
                runStep = ((MapViewCoroutine) create).invokeSuspend(Unit.INSTANCE);
            } else {
                create = create((kotlinx.coroutines.flow.Flow) value, (Continuation) continuation);
                runStep = ((MapViewCoroutine) create).invokeSuspend(Unit.INSTANCE);
            }
        } else {
            create = create((CoroutineScope) value, (Continuation) continuation);
            runStep = ((MapViewCoroutine) create).invokeSuspend(Unit.INSTANCE);
        }
        return runStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.caseId;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (i == 0) {
                CoroutineScope scope;
                if (this.label != 0) {
                    scope = (CoroutineScope) this.savedState;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    scope = (CoroutineScope) this.savedState;
                }
                while (CoroutineScopeKt.isActive(scope)) {
                    ActionFunction3 frameAction = new ActionFunction3((AnimatedFloat) this.valueA, (AnimatedFloat) this.valueB, (AnimatedFloat) this.valueC, (ClosedFloatingPointRange<Float>) this.spring, (AnimatedValue) this.handler, (StateHolder) this.config, 3);
                    this.savedState = scope;
                    this.label = 1;
                    if (ComposableLambda2.awaitFrame(frameAction, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            if (i != 1) {
                int label = this.label;
                CompositionHandle composition;
                Throwable failure;
                // When resuming at label 2, the saved composition is restored. The resume failure,
                // or the exception thrown when there is none, becomes failure so the cleanup below
                // runs.
                if (label != 0 && label != 1) {
                    composition = (CompositionHandle) this.savedState;
                    try {
                        ResultKt.throwOnFailure(result);
                        // awaitCancellation never returns normally
                        throw new KotlinNothingValueException();
                    } catch (Throwable t) {
                        failure = t;
                    }
                } else {
                    CoroutineScope scope;
                    if (label != 0) {
                        scope = (CoroutineScope) this.savedState;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        scope = (CoroutineScope) this.savedState;
                        Object mapViewRef = this.valueC;
                        this.savedState = scope;
                        this.label = 1;
                        // Suspend until the map view delivers its map
                        kotlinx.coroutines.CancellableContinuationImpl mapContinuation = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this), 1);
                        mapContinuation.initCancellability();
                        MapReadyResumer onMapReady = new MapReadyResumer(mapContinuation, null);
                        if (!ThreadChecks.isMainThread()) {
                            throw new IllegalStateException("getMapAsync() must be called on the main thread");
                        }
                        MapDelegateHolder holder = ((MapViewWrapper) mapViewRef).delegate;
                        MapDelegate delegate = holder.mapDelegate;
                        // If the view has no delegate yet, the callback is queued in
                        // pendingCallbacks instead of asking for the map now.
                        if (delegate != null) {
                            delegate.getMapAsync(onMapReady);
                        } else {
                            holder.pendingCallbacks.add(onMapReady);
                        }
                        // getResult returns the map at once if it was already delivered, so the
                        // code continues without suspending. Otherwise the suspended marker is
                        // returned and the map later arrives as result.
                        result = mapContinuation.getResult();
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    MapHandle map = (MapHandle) result;
                    // While waiting, the scope may have been cancelled or the view may have been
                    // claimed by another MapState. In either case the coroutine returns without
                    // building a composition.
                    if (!CoroutineScopeKt.isActive(scope)) {
                        return Unit.INSTANCE;
                    }
                    MapViewWrapper mapView = (MapViewWrapper) this.valueC;
                    if (MapViewTags.getOwner(mapView) != this.valueA) {
                        return Unit.INSTANCE;
                    }
                    MapState mapState = (MapState) this.valueA;
                    boolean enabled = mapState.enabled;
                    MapNodeApplier applier = new MapNodeApplier(map, mapView, (MapCallbacks) this.valueB, enabled);
                    composition = new CompositionImpl((CompositionParent) this.config, applier);
                    // The composition is published on the MapState before content is set, so the
                    // cleanup can tell whether it is still the current one.
                    mapState.composition = composition;
                    try {
                        MapContentLambda content = new MapContentLambda((MapContentHolder) this.handler, (Function2) this.spring);
                        composition.setContent(new ComposableLambda3(-1527249717, true, content));
                        this.savedState = composition;
                        this.label = 2;
                        // Suspending until cancellation keeps the composition alive, and the
                        // resume lands in the label 2 branch above. An exception from setContent
                        // is caught here instead.
                        if (DelayKt.awaitCancellation(this) == suspended) {
                            return suspended;
                        }
                        throw new KotlinNothingValueException();
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                MapState owner = (MapState) this.valueA;
                // The MapState is cleared only if no newer composition has replaced this one. The
                // composition is then disposed and the original throwable rethrown, so
                // cancellation still propagates.
                if (owner.composition == composition) {
                    owner.composition = null;
                }
                composition.dispose();
                throw failure;
            }
            // In case 1, label 0 starts collecting the flow that create saved. Label 1 means
            // collection has ended and the coroutine resumed with its outcome.
            int label = this.label;
            kotlinx.coroutines.flow.Flow stream = null;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                stream = (kotlinx.coroutines.flow.Flow) this.savedState;
            }
            // Any Exception from collecting, from resuming with a failure, or from the panel
            // handling falls back to calling onDone instead of propagating.
            try {
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    CollectorLambda collector = new CollectorLambda(this.valueC, 6);
                    this.label = 1;
                    if (stream.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                ((MaskPickerState) this.handler).onEvent(EventFactory.create());
                // After collection the picker is sent an event. If the config flag is set, it
                // takes priority: the flag is cleared and onDone runs without touching the panels.
                StateHolder config = (StateHolder) this.config;
                if (AppDoctorUtils.getBooleanState(config)) {
                    AppDoctorUtils.setState(config, false);
                    ((Function0) this.spring).invoke();
                } else {
                    // Otherwise only the first matching mode is handled, checked in the order
                    // tools, looks, stack. In stack mode onDone runs only if the delegate was
                    // expanded before the collapse, and with no mode set nothing more happens.
                    EditBottomPanelState panelState = ((OneUpScreenUiState) this.valueA).bottomPanelState;
                    if (panelState.isToolsSelectionMode) {
                        ((ToolbarPresenter) this.valueB).getSlotState().closeTools();
                    } else if (panelState.isLooksSelectionMode) {
                        ((ToolbarPresenter) this.valueB).getSlotState().closeLooks();
                    } else if (panelState.isStackMode) {
                        boolean wasExpanded = ((ToolbarPresenter) this.valueB).getDelegate().isExpanded();
                        ((ToolbarPresenter) this.valueB).getDelegate().collapse();
                        if (wasExpanded) {
                            ((Function0) this.spring).invoke();
                        }
                    }
                }
            } catch (Exception e) {
                ((Function0) this.spring).invoke();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create reads the fields back with their case-specific types and keeps the same caseId,
        // so every new instance runs the same case.
        int i = this.caseId;
        MapViewCoroutine created;
        if (i != 0) {
            if (i != 1) {
                created = new MapViewCoroutine((MapViewWrapper) this.valueC, (MapState) this.valueA, (MapCallbacks) this.valueB, (CompositionParent) this.config, (MapContentHolder) this.handler, (Function2) this.spring, continuation, 2);
            } else {
                created = new MapViewCoroutine((MaskPickerState) this.handler, (Function0) this.spring, (OneUpScreenUiState) this.valueA, (ToolbarPresenter) this.valueB, (AnimatedFloat) this.valueC, (StateHolder) this.config, continuation, 1);
            }
        } else {
            created = new MapViewCoroutine((AnimatedFloat) this.valueA, (AnimatedFloat) this.valueB, (AnimatedFloat) this.valueC, (ClosedFloatingPointRange<Float>) this.spring, (AnimatedValue) this.handler, (StateHolder) this.config, continuation, 0);
        }
        created.savedState = obj;
        return created;
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrowUnchecked(th); the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
