/*
 * Packs many small zero-argument callbacks into one Function0 class. An int kind chosen at
 * construction picks which branch invoke() runs, and the untyped fields first and second carry
 * that branch's inputs, cast to the types the branch expects. Branches remove a lifecycle observer
 * or attach listener, compute bounds, read capture results, update a camera view model's state
 * flow, handle shortcut or tile actions, choose a filter category, or forward values to callbacks.
 * Most branches return Unit.INSTANCE, while a few return a computed value or null. A mismatch
 * between kind and field types shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.view.View;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DispatchingAction implements Function0 {
    /**
     * Selects the branch invoke() runs; it is set once in a constructor and never changed.
     */
    private final int kind;
    /**
     * Untyped inputs for the selected branch; each branch casts first and second to the types it
     * needs.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores x as first, flow_init_error as second and capacity as kind; the four-argument
     * constructor below stores its first two arguments the other way round.
     */
    public DispatchingAction(Object x, Object flow_init_error, int capacity) {
        this.kind = capacity;
        this.first = x;
        this.second = flow_init_error;
    }

    /**
     * Runs the branch for kind; kinds 2 and 5 fall out of the switch to the final return null when
     * they find no value.
     */
    @Override
    public final Object invoke() {
        // The behaviour is selected by the kind passed to the constructor.
        switch (this.kind) {
            // Kind 0: first is a Lifecycle and second the observer to detach from it.
            case 0: {
                ((Lifecycle)this.first).removeObserver((androidx.lifecycle.LifecycleObserver)this.second);
                return Unit.INSTANCE;
            }
            // Kind 1: first is a ComposeHostView and second the attach-state listener to
            // unregister from it.
            case 1: {
                ((ComposeHostView)this.first).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this.second);
                return Unit.INSTANCE;
            }
            // Kind 2 returns bounds. A non-null result from the provider in second wins.
            // Otherwise, attached LayoutNodeCoordinates in first give a rectangle at offset 0 with
            // the node's size. Detached coordinates with no provider result yield null.
            case 2: {
                Object boundsProvider = this.second;
                if (boundsProvider != null) {
                    Object bounds = (BoundsRect)((Function0)boundsProvider).invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // Detached coordinates are treated like absent ones, so no size is read from a
                // node that is not attached.
                Object coordinates = this.first;
                if (!((LayoutNodeCoordinates)coordinates).isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(((LayoutNodeCoordinates)coordinates).getSize()));
                }
                break;
            }
            // Kind 3 reads the current ContentLocals.LOCAL value seen by the node in first and
            // hands it out through the ObjectRef in second, which the caller reads after invoking.
            case 3: {
                Object value = NodeLocals.currentValueOf((LocalConsumerNode)this.first, ContentLocals.LOCAL);
                ((ObjectRef)this.second).element = value;
                return Unit.INSTANCE;
            }
            // Kinds 4 and 5 read a field of the capture result in first through the session helper
            // in second; kind 4 returns the CONTROL_AF_MODE value as an Integer.
            case 4: {
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AF_MODE;
                Camera2SessionHelper t = (Camera2SessionHelper)this.second;
                TotalCaptureResult captureResult = (TotalCaptureResult)this.first;
                return (Integer)t.getCaptureValue(captureResult, key);
            }
            case 5: {
                CaptureRequest.Key key = CaptureRequest.CONTROL_AF_REGIONS;
                Camera2SessionHelper t = (Camera2SessionHelper)this.second;
                TotalCaptureResult captureResult = (TotalCaptureResult)this.first;
                MeteringRectangle[] meteringRectangleArr = (MeteringRectangle[])t.getCaptureValue(captureResult, key);
                // A missing autofocus-region array makes kind 5 return null through the break;
                // otherwise the array comes back as a list.
                if (meteringRectangleArr != null) {
                    return ArraysKt.toList(meteringRectangleArr);
                }
                break;
            }
            // Kind 6 records the shortcuts promo tooltip as shown, updates the UI state, then sets
            // the StateHolder in first to true.
            case 6: {
                TooltipId tooltipId = TooltipId.CAMERA_SHORTCUTS_PROMO;
                CameraViewModel cameraViewModel = (CameraViewModel)this.second;
                cameraViewModel.onboardingController.markShown(tooltipId);
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                // The trailing ints of copy() are its default-argument masks.
                do {
                    // Reads the current state and retries until compareAndSet swaps exactly that
                    // value, so an update made by another writer between the read and the write is
                    // not overwritten.
                    stateFlow = cameraViewModel.stateFlow;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value,
                        CameraUiState.copy((CameraUiState)value, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null,
                        null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false,
                        false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F,
                        false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0,
                        null, false, null, null, null, -4097, -1, 3)));
                AppDoctorUtils.setState((StateHolder)this.first, true);
                return Unit.INSTANCE;
            }
            // Kind 7 first persists the disclaimer_acknowledged preference. It then rebuilds the
            // filter info with false as the second constructor argument, copying the other fields,
            // and finally calls the callback in second with false.
            case 7: {
                CameraViewModel cameraViewModel = (CameraViewModel)this.first;
                CameraScreenUtils.getCameraPreferences(cameraViewModel.appContext).edit().putBoolean("disclaimer_acknowledged", true).apply();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2;
                Object object2;
                CameraUiState cameraUiState2;
                FilterInfoUiState filterInfoUiState2;
                // As in kind 6, the new state is rebuilt from the freshly read value on every
                // retry of the compare-and-set loop.
                do {
                    mutableStateFlow2 = cameraViewModel.stateFlow;
                    object2 = mutableStateFlow2.getValue();
                    cameraUiState2 = (CameraUiState)object2;
                    FilterInfoUiState filterInfoUiState = cameraUiState2.filterInfoUiState;
                    if (filterInfoUiState != null) {
                        String string = filterInfoUiState.recipeTitle;
                        String string2 = filterInfoUiState.authorName;
                        String string3 = filterInfoUiState.socialUrl;
                        boolean aBoolean = filterInfoUiState.isFavorite;
                        List list = filterInfoUiState.notRenderedTools;
                        List list2 = filterInfoUiState.renderedTools;
                        // Only the second constructor argument changes; title, tool lists, recipe
                        // title, author, social URL and favorite flag are carried over.
                        filterInfoUiState2 = new FilterInfoUiState(filterInfoUiState.title, false, list2, list, string, string2, string3, aBoolean);
                    } else {
                        // A null filter info stays null in the new state.
                        filterInfoUiState2 = null;
                    }
                } while (!mutableStateFlow2.compareAndSet(object2,
                        CameraUiState.copy(cameraUiState2, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null,
                        null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false,
                        false, false, null, null, false, null, false, filterInfoUiState2, false, null, 0, null, 0.0F, false,
                        false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null,
                        false, null, null, null, -1, -129, 3)));
                ((Function1)this.second).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Kind 8 sends event 0 to the sink before delegating to handlePrimaryAction.
            case 8: {
                ((EventSink)this.first).perform(0);
                ((CameraViewModel)this.second).handlePrimaryAction();
                return Unit.INSTANCE;
            }
            // Kind 9 refreshes camera-dependent state. After sending event 0, it bumps the denoise
            // generation only when the controller is ready and denoise is enabled.
            case 9: {
                ((EventSink)this.first).perform(0);
                CameraViewModel cameraViewModel = (CameraViewModel)this.second;
                CameraController cameraController = cameraViewModel.cameraController;
                if (cameraController.isReady() && PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled()) {
                    cameraViewModel.incrementDenoiseGeneration();
                }
                // Recording and availability are read once, before the loop, so every retry
                // combines the same controller snapshot with a freshly read UI state.
                final boolean recording = cameraController.isRecording();
                final boolean rawAvailable = cameraViewModel.isRawAvailable();
                final boolean hdrAvailable = cameraViewModel.isLongExposureAvailable();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = cameraViewModel.stateFlow;
                Object vfMp;
                CameraUiState object4;
                do {
                    vfMp = stateFlow.getValue();
                    CameraUiState cameraUiState2 = (CameraUiState)vfMp;
                    // Example of the capture-mode rule: with RAW selected and rawAvailable false
                    // the mode becomes JPG, while with RAW available it stays RAW. Zero processing
                    // survives only when RAW is available. Denoise-on-export is on only outside
                    // collage mode, with denoise enabled and RAW available. The long-exposure
                    // preset is kept only when hdrAvailable is true.
                    object4 = CameraUiState.copy(cameraUiState2, 0, recording, null, null, null, 0, 0, 0, null, false, false, 1.0F, null, null, null,
                            null, null, null, null, false, null, null, 0, null, null, null, null, null, false,
                            false, false, false, null, null, false, null, false, null, false,
                            !rawAvailable && cameraUiState2.captureMode == CaptureMode.RAW ? CaptureMode.JPG : cameraUiState2.captureMode, 0, null, 0.0F, false, false, false, false,
                            null, 0, rawAvailable && cameraUiState2.isZeroProcessingEnabled,
                            !cameraUiState2.isCollageCaptureMode && PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled() && rawAvailable ? CameraScreenUtils.isDenoiseOnExportEnabled(cameraViewModel.appContext)
                            : false, false, rawAvailable, null, null, false, 0, 0, 0, null, hdrAvailable, hdrAvailable ? cameraUiState2.longExposurePreset : null, null,
                            null, -8195, 1067974143, 3);
                    // While recording, ISO, exposure time and zoom are reset to null on the
                    // controller, and a second copy puts EmptyMapHolder.INSTANCE into the state;
                    // these controller calls repeat on each loop retry.
                    if (recording) {
                        cameraController.setIso(null);
                        cameraController.setExposureTime(null);
                        cameraController.setZoomLevel(null);
                        object4 = CameraUiState.copy(object4, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null,
                                null, null, null, null, null, null, false, null, EmptyMapHolder.INSTANCE, 0, null, null, null, null,
                                null, false, false, false, false, null, null, false, null, false, null, false, null,
                                0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false,
                                null, null, false, 0, 0, 0, null, false, null, null, null, -8388609, -1, 3);
                    }
                } while (!stateFlow.compareAndSet(vfMp, object4));
                // Called only after the compare-and-set has succeeded.
                cameraViewModel.refreshCaptureMode();
                if (PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled()) {
                    cameraViewModel.requestDenoiseFile();
                }
                return Unit.INSTANCE;
            }
            // Kind 10 handles the ActionRequest in second with the Context in first; each
            // recognised actionId issues one system request and returns Unit.
            case 10: {
                int n = ((ActionRequest)this.second).actionId;
                if (n != 0) {
                    Object context = this.first;
                    switch (n) {
                        // Asks the system to pin a shortcut with id camera, when a ShortcutManager
                        // is available.
                        case 2131820644: {
                            Context context2 = (Context)context;
                            ShortcutManager shortcutManager = context2.getSystemService(ShortcutManager.class);
                            if (shortcutManager != null) {
                                shortcutManager.requestPinShortcut(new ShortcutInfo.Builder(context2, "camera").build(), null);
                            }
                            return Unit.INSTANCE;
                        }
                        case 2131820645: {
                            // StatusBarManager.requestAddTileService exists only from API 33, so
                            // the call sits behind the version check; the listener receives the
                            // request's result.
                            if (ComposeComponents.isTiramisuOrLater()) {
                                Context context2 = (Context)context;
                                StatusBarManager statusBarManager = context2.getSystemService(StatusBarManager.class);
                                if (statusBarManager != null) {
                                    statusBarManager.requestAddTileService(new ComponentName(context2.getPackageName(),
                                            "com.google.android.apps.snapseed.activities.gallery.CameraTileService"),
                                            context2.getString(2131820715),
                                            Icon.createWithResource(context2, 2131230857),
                                            context2.getMainExecutor(), new TileResultListener(1));
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        // Starts the settings screen named by the intent action only when
                        // supportsPinShortcut accepts this action id.
                        case 2131820646: {
                            Context context2 = (Context)context;
                            if (ComposeComponents.supportsPinShortcut(n, context2)) {
                                ComposeComponents.startActivitySafely(context2, new Intent("com.samsung.android.intent.action.SIDE_KEY_DOUBLE_PRESS_SETTINGS"));
                            }
                            return Unit.INSTANCE;
                        }
                        default:
                            break;
                    }
                }
                throw null;
            }
            // Kind 11 picks a FilterCategory. Entries of the map in second whose value is at most
            // the level from first are kept, and the key with the highest kept value wins.
            // Example: {A=1, B=3, C=5} with level 4 keeps A and B and returns B.
            case 11: {
                Iterable iterable = ((Map)this.second).entrySet();
                ArrayList list = new ArrayList<>();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (((Number)((Map.Entry)entry).getValue()).intValue() <= AppDoctorUtils.getLevel((LevelSource)this.first)) {
                        list.add(entry);
                    }
                }
                // Pick the remaining entry with the highest value.
                Object best = null;
                Iterator iterator3 = list.iterator();
                if (iterator3.hasNext()) {
                    best = iterator3.next();
                    if (iterator3.hasNext()) {
                        int n7 = ((Number)((Map.Entry)best).getValue()).intValue();
                        do {
                            Object candidate = iterator3.next();
                            int n4 = ((Number)((Map.Entry)candidate).getValue()).intValue();
                            // The strict comparison keeps the earliest entry in iteration order
                            // when two values tie.
                            if (n7 < n4) {
                                best = candidate;
                                n7 = n4;
                            }
                        } while (iterator3.hasNext());
                    }
                }
                Map.Entry entry = (Map.Entry)best;
                if (entry != null) {
                    Object category = (FilterCategory)entry.getKey();
                    if (category != null) {
                        return category;
                    }
                }
                // No kept entry, or a null key, falls back to YOUR_LOOKS.
                return FilterCategory.YOUR_LOOKS;
            }
            // Kind 12 sets the state in first to false and clears the holder in second to null.
            case 12: {
                AppDoctorUtils.setState((StateHolder)this.first, false);
                ((StateHolder)this.second).setValue(null);
                return Unit.INSTANCE;
            }
            // Kind 13 runs the action in second only while the delegate's isEnabled supplier
            // returns true at invoke time.
            case 13: {
                if (((Boolean)((ConditionalEditorDelegate)this.first).isEnabled.invoke()).booleanValue()) {
                    ((Function0)this.second).invoke();
                }
                return Unit.INSTANCE;
            }
            // Kind 14: first is the Intent and second the activity that starts it.
            case 14: {
                Object intent = this.first;
                ((MainActivity)this.second).startActivity((Intent)intent);
                return Unit.INSTANCE;
            }
            // Kind 15 acts only when there is no pendingToken. With a pending swipe offset, it
            // first clears the viewer selection and refreshes the viewer if that is ready, then
            // bumps the request counter and logs rating event 3. In every token-free case it
            // clears swipeState and applies the pending swipe.
            case 15: {
                OneUpViewModel viewModel = (OneUpViewModel)this.second;
                if (viewModel.pendingToken == null && viewModel.pendingSwipeOffset != null) {
                    MainActivity activity = (MainActivity)this.first;
                    if (activity.isViewerReady()) {
                        activity.getViewerController().clearSelection();
                        activity.refreshViewer();
                    }
                }
                if (viewModel.pendingToken == null) {
                    if (viewModel.pendingSwipeOffset != null) {
                        viewModel.bumpRequestCounter();
                        viewModel.logRatingEvent(3);
                    }
                    viewModel.swipeState.set(null);
                    viewModel.applyPendingSwipe();
                }
                return Unit.INSTANCE;
            }
            // Kind 16: when the activity was waiting for items, the flags switch to deferred
            // before handleItems runs, so handleItems sees deferred set and waitingForItems
            // cleared.
            case 16: {
                MainActivity activity = (MainActivity)this.first;
                if (activity.waitingForItems) {
                    activity.deferred = true;
                    activity.waitingForItems = false;
                }
                activity.handleItems((List)this.second);
                return Unit.INSTANCE;
            }
            // Kind 17 runs the callback in first, then reports LOOKS_BUTTON to the callback in
            // second.
            case 17: {
                ((Function0)this.first).invoke();
                ((Function1)this.second).invoke(CarouselMode.LOOKS_BUTTON);
                return Unit.INSTANCE;
            }
            // Kind 18 runs the callback in second first, then advances the showcase only if its
            // current element is TOOLS_BUTTON.
            case 18: {
                ((Function0)this.second).invoke();
                ShowcaseState showcaseState = (ShowcaseState)this.first;
                if (showcaseState.getElement() == CarouselMode.TOOLS_BUTTON) {
                    showcaseState.next();
                }
                return Unit.INSTANCE;
            }
            // Kind 19 and every unlisted kind pass first to the one-argument callback in second.
            case 19: {
                Object value = this.first;
                ((Function1)this.second).invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                Object value = this.first;
                ((Function1)this.second).invoke(value);
                return Unit.INSTANCE;
            }
        }
        // Reached only from kinds 2 and 5 when they find no value.
        return null;
    }

    /**
     * Stores skipResult as second and observableFlag as first, the reverse of the three-argument
     * constructor, so callers must match their argument order to the overload they call.
     */
    public DispatchingAction(Object skipResult, Object observableFlag, int kind, byte[] tag) {
        this.kind = kind;
        this.second = skipResult;
        this.first = observableFlag;
    }
}
