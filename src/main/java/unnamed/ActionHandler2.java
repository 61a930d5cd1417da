/*
 * Dispatches one of twenty-one small callbacks through a single Function1. The branch is picked by
 * the case number fixed at construction, and two captured objects serve as its inputs. Each branch
 * casts the invoke argument and the captured first and second values to the types it needs, so the
 * pair passed in must match the case. The branches cover attaching an Android view to its overlay,
 * modifier and drawing hooks, and moving lifecycle observers down or up to the registry state.
 * They also cover camera surface and preview setup, text auto-shrinking, state-flow updates and a
 * swipe settle. Cases 3, 14, 15 and 16 return a task or the new view, case 18 returns one of the
 * captured objects, and the rest return Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.RangesKt;

/**
 * The casts in invoke throw ClassCastException when first or second don't fit the case chosen by
 * caseId.
 */
public final class ActionHandler2 implements Function1 {
    /**
     * Branch selector; any value outside 0 to 19 runs the swipe-settle default branch.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Stores callback as first and buttonList as second; each case decides what it expects in
     * them.
     */
    public ActionHandler2(Object callback, Object buttonList, int mod) {
        this.caseId = mod;
        this.first = callback;
        this.second = buttonList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Attaches the view holder in first under the parent's overlay, keyed to the node
                // in second, then makes sure the holder contains its content view.
                var parent = (LayoutOwner) obj;
                // Only a ViewGroupHolder parent gets the overlay work; any other parent skips
                // straight to the content-view check.
                ViewGroupHolder iVar = null;
                if (parent instanceof ViewGroupHolder) {
                    iVar = (ViewGroupHolder) parent;
                }
                final var layoutNode = (AndroidViewHolder) this.first;
                if (iVar != null) {
                    // The handler hosting the view holders is created on first use
                    var parentOverLay = iVar.viewsHandler;
                    if (parentOverLay == null) {
                        parentOverLay = new ViewsHandler(iVar.getContext());
                        iVar.viewsHandler = parentOverLay;
                        iVar.addView((View) parentOverLay, -1);
                        // When the parent already has a size or has been laid out, the new overlay
                        // is measured and laid out at once to exactly the parent's width and
                        // height, rather than waiting for a later layout pass.
                        if (iVar.isLaidOut() || iVar.getWidth() != 0 || iVar.getHeight() != 0) {
                            parentOverLay.measure(View.MeasureSpec.makeMeasureSpec(iVar.getWidth(), View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(iVar.getHeight(), View.MeasureSpec.EXACTLY));
                            parentOverLay.layout(0, 0, iVar.getWidth(), iVar.getHeight());
                        }
                    }
                    var composeOverLayContainer = (Divider) second;
                    // Both maps are filled: holderToNode maps the holder to the node and
                    // nodeToHolder maps the node back, so either side can be looked up.
                    parentOverLay.holderToNode.put(layoutNode, composeOverLayContainer);
                    var overlay = parentOverLay;
                    overlay.addView(layoutNode);
                    overlay.nodeToHolder.put(this.second, layoutNode);
                    // Marks the holder important for accessibility and routes its accessibility
                    // queries through a delegate built from the parent and node.
                    layoutNode.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    AccessibilityUtil.setDelegate(layoutNode, new ViewAccessibilityDelegate(iVar, composeOverLayContainer, iVar));
                }

                final var androidViewHolder = (AndroidViewHolder) this.first;
                final var child = androidViewHolder.contentView;
                // The content view is added only when it isn't already a child of this holder, so
                // a repeated call doesn't add it twice.
                if (child.getParent() != this.first) {
                    androidViewHolder.addView(child);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                var modifier2 = (Modifier2) obj;
                // Combines the incoming modifier with the captured one, incoming first, and
                // installs the result on the node.
                var modifier3 = modifier2.combine((Modifier2) this.second);
                var layoutNode = (LayoutNode) this.first;
                layoutNode.setModifier(modifier3);
                return Unit.INSTANCE;
            }

            case 2: {
                var canvas2 = (Canvas2) obj;
                var layoutNode = this.first;
                ViewDrawing.draw((View) layoutNode, (Divider) this.second);
                return Unit.INSTANCE;
            }

            case 3: {
                final var composableLambda2 = (ComposableLambda2) obj;
                CompositionLocal localKey = Locals.key;
                var localOwner = (ValueUpdater) this.second;
                // Pushes the captured measurer into the updater and tells it to update before
                // returning a NoOpTask built with 1.
                localOwner.value = (LayoutMeasurer) this.first;
                localOwner.update();
                return new NoOpTask(1);
            }

            case 4: {
                // Moves one observer entry down toward the registry's state, one event per pass.
                // Each pass dispatches the event leading down from the observer's current state.
                // During that dispatch, the event's target state is pushed onto parentStates, and
                // it is popped afterwards.
                var entry = (Map.Entry) obj;
                Objects.requireNonNull(entry);

                var obKey = (ObserverKey) entry.getKey();
                var pubObserver = (ObservedEntry) entry.getValue();
                // The loop ends once the observer's state is no higher than the registry's,
                // another event is pending, or the observer is no longer registered; all three are
                // rechecked on every pass.
                while (true) {
                    var registry = (LifecycleStates) this.first;
                    Lifecycle.State ob = registry.state;
                    if (((Lifecycle.State) pubObserver.state).compareTo(ob) <= 0) break;
                    if (registry.eventPending) break;
                    if (!registry.observers.contains(obKey)) break;
                    var SCREEN_COMPOSABLES = ScreenComposables.Companion;
                    var event = EventLookup.downFrom((Lifecycle.State) pubObserver.state);
                    // A state with no event down from it stops the pass with an
                    // IllegalStateException naming that state.
                    if (event == null) {
                        Objects.toString(pubObserver.state);
                        throw new IllegalStateException("no event down from " + pubObserver.state);
                    }
                    var receiverDown = this.second;
                    List arrayDown = registry.parentStates;
                    arrayDown.add(event.getTargetState());
                    pubObserver.dispatch((LifecycleOwner) receiverDown, event);
                    CollectionsKt.removeLast(arrayDown);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                // Mirrors case 4 but moves the observer up: it loops while the observer's state is
                // below the registry's. Around each dispatch it pushes the observer's current
                // state, not the target, onto parentStates.
                var entry2 = (Map.Entry) obj;
                Objects.requireNonNull(entry2);
                var obKey = (ObserverKey) entry2.getKey();
                var pubObserver = (ObservedEntry) entry2.getValue();
                while (true) {
                    var registry = (LifecycleStates) this.first;
                    Lifecycle.State obv = registry.state;
                    if (((Lifecycle.State) pubObserver.state).compareTo(obv) >= 0) break;
                    if (registry.eventPending) break;
                    if (!registry.observers.contains(obKey)) break;
                    List arrayUp = registry.parentStates;
                    var observer = pubObserver;
                    arrayUp.add(observer.state);
                    var SCREEN_COMPOSABLES2 = ScreenComposables.Companion;
                    var eventUp = EventLookup.upFrom((Lifecycle.State) observer.state);
                    if (eventUp == null) {
                        Objects.toString(pubObserver.state);
                        throw new IllegalStateException("no event up from " + pubObserver.state);
                    }
                    pubObserver.dispatch((LifecycleOwner) this.second, eventUp);
                    CollectionsKt.removeLast(arrayUp);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                // Fills the extras builder with the primary and secondary values, the captured
                // first under valueKey, and the arguments bundle only when one exists.
                var extras = (ExtrasBuilder) obj;
                extras.getClass();
                var source = (ExtrasSource) this.second;
                ExtrasKey key = ExtraKeys.primaryKey;
                extras.put(key, source.primary);
                extras.put(ExtraKeys.secondaryKey, source.secondary);
                extras.put(FactoryKeys.valueKey, this.first);
                Bundle bundle = source.arguments;
                if (bundle != null) {
                    extras.put(ExtraKeys.argumentsKey, bundle);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                // Records a height in dp only while the stored value is still NaN, so the first
                // positive height wins. The low 32 bits of the packed size hold the height; a
                // height of 0 leaves the state NaN for a later call.
                var size = (IntSizeValue) obj;
                StateHolder state = (StateHolder) this.second;
                if (DpMath.equal(DpState.get(state), Float.NaN)) {
                    int height = (int) (size.packedValue & 0xFFFFFFFFL);
                    if (height > 0) {
                        DpState.set(state, ((PixelDensity) this.first).toDp(height));
                    }
                }
                return Unit.INSTANCE;
            }

            case 8: {
                var floatVal2 = (Float) obj;
                floatVal2.floatValue();
                ((Callback2) this.first).invoke(this.second, floatVal2);
                return Unit.INSTANCE;
            }

            case 9: {
                var surface3 = (Surface) obj;
                surface3.getClass();
                var cameraDeviceRetainer = this.first;
                var camera2ControllerImpl = (Camera2ControllerImpl) this.second;
                var cameraController2 = camera2ControllerImpl.settings;
                // The surface is stored only if the settings still refer to the captured stream
                // config; otherwise the call does nothing.
                if (cameraController2.streamConfig == cameraDeviceRetainer) {
                    cameraController2.previewSurface = surface3;
                    // With a device open, no rebind needed, a surface different from the current
                    // one, and no session change, restart or open in progress, a task carrying the
                    // request generation read just now is posted to the controller's executor.
                    if (cameraController2.cameraDevice != null && !camera2ControllerImpl.needsRebind && camera2ControllerImpl.previewSurface != surface3
                            && !camera2ControllerImpl.sessionChanging && !camera2ControllerImpl.restartPending && !camera2ControllerImpl.opening) {
                        AtomicInteger generation = camera2ControllerImpl.requestGeneration;
                        Executor executor = camera2ControllerImpl.executor;
                        int current = generation.get();
                        executor.execute(new Camera2ControllerImpl.GenerationRunnable(camera2ControllerImpl, current, 5));
                    } else if ((cameraController2.cameraDevice == null || camera2ControllerImpl.needsRebind) && !camera2ControllerImpl.opening
                            && !camera2ControllerImpl.pendingOpen && !camera2ControllerImpl.sessionChanging && !camera2ControllerImpl.restartPending) {
                        // Reached when there is no device or a rebind is needed and nothing is
                        // opening, pending, changing or restarting; opening starts only if the
                        // lifecycle owner exists and its state is at least STARTED.
                        LifecycleOwner holder = camera2ControllerImpl.lifecycle;
                        if (holder != null) {
                            var session = holder.getLifecycle();
                            if (session != null) {
                                var value = session.getCurrentState();
                                if (value != null && value.isAtLeast(Lifecycle.State.STARTED)) {
                                    camera2ControllerImpl.startOpening();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 10: {
                var result2 = (ResultWrapper) obj;
                LogHandle logHandle = CameraLog.handle;
                // The atomic flag in second lets exactly one result through: compareAndSet
                // succeeds only on its first call, so later results sharing that flag are dropped.
                if (((AtomicBoolean) this.second).compareAndSet(false, true)) {
                    ((Function1) this.first).invoke(result2);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                var result2 = (ResultWrapper) obj;
                LogHandle logHandle = CameraLog.handle;
                // Same once-only forwarding as case 10.
                if (((AtomicBoolean) this.second).compareAndSet(false, true)) {
                    ((Function1) this.first).invoke(result2);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                var surface = (Surface) obj;
                surface.getClass();
                var cameraPreviewView = (CameraPreviewView) this.first;
                var executor = cameraPreviewView.getContext().getMainExecutor();
                var cameraXMainListener = new SurfaceResultListener();
                var request = (SurfaceRequestHandle) this.second;
                // Hands the surface to the captured request, with completion reported to a new
                // result listener on the preview view's main executor.
                request.provideSurface(surface, executor, cameraXMainListener);
                return Unit.INSTANCE;
            }

            case 13: {
                // Shrinks the text style while the laid-out text overflows positive width and
                // height constraints. Once the font size is 10 or less, it stops shrinking and
                // marks first finished instead.
                var layoutInfo = (TextLayoutInfo) obj;
                layoutInfo.getClass();
                var intrinsicSize = layoutInfo.input.constraints;
                if (ConstraintsKt.maxWidth(intrinsicSize) > 0) {
                    if (ConstraintsKt.maxHeight(intrinsicSize) > 0) {
                        if (layoutInfo.overflowsWidth() || layoutInfo.overflowsHeight()) {
                            var receiver4 = (StateHolder) this.second;
                            if (TextSizes.value(StateGetters.textStyle(receiver4).fontSize()) > 10.0f) {
                                // Each scale stays 1 unless that axis overflows and the paragraph
                                // measures more than 0, so a zero-size paragraph can't cause a
                                // division by zero.
                                var widthScale = 1.0f;
                                var heightScale = 1.0f;

                                if (layoutInfo.overflowsWidth()) {
                                    var paragraphWidth = layoutInfo.paragraphs.width;
                                    if (paragraphWidth > 0.0f) {
                                        widthScale = ConstraintsKt.maxWidth(intrinsicSize) / paragraphWidth;
                                    }
                                }
                                if (layoutInfo.overflowsHeight()) {
                                    var paragraphHeight = layoutInfo.paragraphs.height;
                                    if (paragraphHeight > 0.0f) {
                                        heightScale = ConstraintsKt.maxHeight(intrinsicSize) / paragraphHeight;
                                    }
                                }
                                // Takes the tighter axis and backs off 2%, then caps the factor at
                                // 0.99 so every pass shrinks by at least 1%. Example: max width
                                // 200 against paragraph width 250, with no height overflow, gives
                                // min(0.8, 1) * 0.98 = 0.784, so size 20 becomes 15.68.
                                var factor = Math.min(widthScale, heightScale) * 0.98f;
                                var textSizeSktc2 = StateGetters.textStyle(receiver4);
                                var baseIntrinsicSize2 = StateGetters.textStyle(receiver4);
                                var size = baseIntrinsicSize2.fontSize();
                                TextUnits.validate(size);
                                // Keep the unit type bits, replace the value with the shrunken size
                                var exp = 0xFF00000000L & size;
                                // Copies the current style with only the new packed size supplied
                                // as its second argument.
                                receiver4.set(TextStyleSpec.copy(textSizeSktc2, 0L, TextUnits.pack(exp, TextSizes.value(size) * RangesKt.coerceAtMost(factor, 0.99f)), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, 16777213));
                            } else {
                                AppDoctorUtils.markFinished((StateHolder) this.first);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 14: {
                var composableLambda4 = (ComposableLambda2) obj;
                composableLambda4.getClass();
                // Bars are hidden only when a window is present and the setup is immersive. A
                // SensorStopTask holding the window and setup is returned either way.
                if (this.second != null) {
                    var cameraScreenUtils = (DialogWindowSetup) this.first;
                    if (cameraScreenUtils.immersive) {
                        var dialogWindow = (Window) this.second;
                        View decorView = dialogWindow.getDecorView();
                        var accessibilityHost = new AccessibilityHost(dialogWindow, decorView);
                        accessibilityHost.hideSystemBars();
                        accessibilityHost.applyBehavior();
                    }
                }
                return new SensorStopTask(this.second, this.first, 4);
            }

            case 15: {
                var composableLambda5 = (ComposableLambda2) obj;
                composableLambda5.getClass();
                var cameraPreviewView2 = StateGetters.previewView((StateHolder) this.second);
                // Without a preview view yet this returns a NoOpTask. Otherwise it adds an
                // observer wrapping the view to the captured owner's lifecycle and returns a task
                // holding the owner and observer.
                if (cameraPreviewView2 == null) {
                    return new NoOpTask(3);
                }
                var lo2 = new LifecycleObserver(cameraPreviewView2, 8);
                var cd = (LifecycleOwner) this.first;
                cd.getLifecycle().addObserver(lo2);
                return new SensorStopTask(this.first, lo2, 3, null);
            }

            case 16: {
                var context = (Context) obj;
                context.getClass();
                // Builds the preview view from the view model's preview config, stores it in the
                // state holder and returns it.
                var cameraPreviewView3 = new CameraPreviewView(context, ((CameraViewModel) this.first).previewConfig);
                ((StateHolder) this.second).set(cameraPreviewView3);
                return cameraPreviewView3;
            }

            case 17: {
                var resultWrapper = (ResultWrapper) obj;
                MutableStateFlow mutableStateFlow;
                Object currentState;
                CameraUiState cameraUiState;
                LongExposureOptions longExposureOptions;
                Object value;
                // Compare-and-set loop: it rereads uiState and retries until no other writer
                // changed it between the read and the write, so a concurrent update isn't lost.
                do {
                    mutableStateFlow = ((CameraViewModel) this.second).uiState;
                    currentState = mutableStateFlow.getValue();
                    cameraUiState = (CameraUiState) currentState;
                    value = resultWrapper.value;
                    // A failure value becomes null; any other value is cast to
                    // LongExposureOptions.
                    longExposureOptions = (LongExposureOptions) (true != value instanceof kotlin.Result.Failure ? value : null);
                } while (!mutableStateFlow.compareAndSet(currentState, CameraUiState.copy(cameraUiState, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null,
                        null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false,
                        false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F, false,
                        false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null,
                        false, null, null, longExposureOptions, -1, -1, 0)));

                if (ResultWrapper.isSuccess(value)) {
                    LongExposureOptions options = (LongExposureOptions) value;
                }
                ((Function1) this.first).invoke(new ResultWrapper(value));
                return Unit.INSTANCE;
            }

            case 18: {
                CaptureMode captureMode = (CaptureMode) obj;
                captureMode.getClass();
                // Ordinal 0 returns second and ordinal 1 returns first; any other constant throws
                // NoWhenBranchMatchedException.
                int ordinal = captureMode.ordinal();
                if (ordinal == 0) {
                    return this.second;
                }
                if (ordinal == 1) {
                    return this.first;
                }
                throw new NoWhenBranchMatchedException();
            }

            case 19: {
                var previewEvent = (PreviewEvent) obj;
                previewEvent.getClass();
                var state = (StateHolder) this.second;
                // Stores the event first, then sets the flag in first to true.
                state.set(previewEvent);
                AppDoctorUtils.setFlag((StateHolder) this.first, true);
                return Unit.INSTANCE;
            }

            default: {
                var velo = (Velocity) obj;
                var swipeState = (SwipeState) this.second;
                // Settles the swipe toward STACK with 30% of the extent as threshold, using the
                // velocity along the panel's axis. Example: extent 400 gives a threshold of 120,
                // and a horizontal panel passes the x speed.
                float threshold = swipeState.extent * 0.3F;
                float point;
                if (((EditBottomPanelState) this.first).isHorizontal) {
                    point = Velocity.getXPerSec(velo.packedValue);
                } else {
                    point = Velocity.getYPerSec(velo.packedValue);
                }
                swipeState.animateTo(SwipeTarget.STACK, threshold, point);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Unlike the three-argument constructor, this one takes second before first, and the marker
     * array isn't stored.
     */
    public ActionHandler2(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
