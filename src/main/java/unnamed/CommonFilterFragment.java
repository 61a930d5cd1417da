/*
 * Hosts a filter tool's live preview and its controls: a backdrop view and image renderer, a
 * layered overlay (preview overlay, parameter picker, zoom, the tool's own layers, long-press
 * compare), a slider panel and a top bar of buttons. onCreateView restores saved flags, marks the
 * tool busy and starts loading the input bitmap off the main thread into a single-value subject;
 * onStart builds the layers and observes that subject on the main thread; onStop undoes every step
 * so onStart can run again. All screen state lives in one immutable CommonFilterUiState that is
 * only ever replaced through dispatchUiState with an edited copy. A busy counter
 * (beginBusy/endBusy) gates the controls through applyEnabledState. Histogram samples flow from
 * previewSession to the renderer and back through applyMatrix into four channel states, with
 * requests throttled to one per 100 ms.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;
import com.google.android.libraries.snapseed.util.BitmapHelper;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Base class for filter fragments with a common preview. Handles initializing the preview and
 * thumbnails.
 */
public abstract class CommonFilterFragment extends FilterFragment
    implements ParameterPickerListener, ZoomCallbacks, MatrixConsumer, BottomPanelUpdateListener {

  public static final int INITIAL_COUNT;

  /**
   * Parameter picker layer, created in onStart and cleared in onStop; outside that window it is
   * null, so every use checks it first.
   */
  protected ParameterPickerView previewAdapter;
  /**
   * Zoom state waiting to be applied: read from saved state or arguments in onCreateView,
   * refreshed in onSaveInstanceState, then applied at most once and cleared in onPreviewBitmap.
   */
  private Bundle pendingState;
  /**
   * Subscription to the input bitmap made in onStart; onStop disposes it so load results do not
   * reach a stopped fragment.
   */
  private Disposable loadSubscription;
  /**
   * Count of beginBusy calls not yet balanced by endBusy; endBusy only decrements while it is
   * positive, so it never goes below zero.
   */
  private int busyCount;
  /**
   * Backdrop view taken from the renderer in onStart and removed from the preview container in
   * onStop; isViewReady treats non-null as "view bound".
   */
  public View previewView;
  public Function0 getMaxStyleValue;
  /**
   * These listener fields are written through EditBridge.target: bindToolbarActions sets
   * buildIntent, compareClickListener and frameListener, and applyParameter sets
   * parameterClickListener and sliderListener for a discrete parameter.
   */
  public View.OnClickListener buildIntent;
  public View.OnClickListener compareClickListener;
  public View.OnClickListener extraClickListener;
  public View.OnClickListener parameterClickListener;
  public ProgressController sliderListener;
  public BottomPanelUpdateListener frameListener;
  /**
   * Preview overlay layer added at index 0 in onStart; onPreviewBitmap gives it the background
   * colour and the input bitmap when shouldShowRender is true.
   */
  public PreviewOverlayView createPresetList;
  /**
   * Whether the controls are enabled, written only by applyEnabledState; rebuildActions publishes
   * it and canShowSliderPreview requires it.
   */
  public boolean getRenderScheduler;
  /**
   * When true, onStop and apply leave the renderer alive; onDestroy releases it either way.
   */
  public boolean keepRenderer;
  public ZoomController zoomController;
  /**
   * Used as the zoom's top padding in onStart, only for rounded previews and only when greater
   * than zero.
   */
  public float cornerRadius;
  public boolean didStartOnBoarding;
  /**
   * Makes the OPEN_TOOL timer end once, as success in onRenderComplete or as cancel in onPause; it
   * also gates starting the PREPROCESS_TOOL timer in beginBusy and is kept across recreation.
   */
  public boolean isOpenToolLogged;
  public boolean pendingRefresh;
  /**
   * When set, setCompareMode drives histogramScheduler on each compare toggle; onStop turns it
   * off.
   */
  public boolean delayedHideEnabled;
  public TransientBar snackbar;
  /**
   * Built in onStart only when the filter has more than one parameter; toggleParameterPicker uses
   * it to build the accessible parameter dialog.
   */
  private ParameterGestureController oneUpController;
  /**
   * Epoch milliseconds of the last histogram request, which scheduleRender uses to keep requests
   * at least 100 ms apart.
   */
  private long lastRenderTime;
  /**
   * Each holder below is filled on its first getValue; the getters further down cast the value to
   * the type they return.
   */
  private final Lazy gestureHandlerHolder;
  private final Lazy errorReporterHolder;
  private final Lazy coordinatorHostHolder;
  private final Lazy clockSource;
  private final Lazy frameContainer;
  private final Lazy previewHolder;
  /**
   * Histogram state starting on the brightness channel; updateHistogramBuffer fills its four
   * channel states, and it is handed to the initial UI state.
   */
  private final HistogramState filmstripViewModel;
  /**
   * The single source of screen state; replaced wholesale by dispatchUiState, never mutated in
   * place.
   */
  private final StateHolder uiState;
  private final Lazy coordinatorHolder;
  public final EditorController editorController;
  public final EditBridge editBridge;
  public final FilterParameterModel createMenu;
  public final AccessibilityAnnouncer overlayHelper;
  /**
   * Main-looper handler used for the delayed histogram retry and by histogramScheduler's delayed
   * action.
   */
  public final Handler mainHandler;
  /**
   * Holds the loaded input bitmap once; getValue is null until the load succeeds, and later
   * subscribers receive the cached bitmap, so a second onStart gets the same image.
   */
  private final SingleSubject inputBitmapSubject;
  /**
   * setCompareMode posts or cancels its delayed action, and flushHistogram runs it at once if one
   * is pending.
   */
  public final DelayedRenderScheduler histogramScheduler;
  /**
   * Three boolean flags, all starting false: historic and compare availability come from
   * onApplyChanged, the third backs isHistogramOn.
   */
  private final StateHolder historicFlag;
  private final StateHolder compareFlag;
  private final StateHolder histogramEnabled;
  private final CropStateListener sizeChangeListener;
  /**
   * Each buffer holds 1024 floats: previewBuffer is handed to the histogram task, and applyMatrix
   * copies exactly 1024 incoming values into histogramBuffer.
   */
  private final float[] previewBuffer;
  private final float[] histogramBuffer;
  private final View.OnLayoutChangeListener layoutChangeListener;
  private final CropRectListener stateListener;
  /**
   * Posted on mainHandler for throttled or retried histogram requests; callers remove it before
   * posting, so at most one is queued.
   */
  private final Runnable deferredRender;

  static {
    INITIAL_COUNT = 0;
    TaggedLogger.getLogger("CommonFilterFrag");
  }

  /**
   * Only object wiring happens here; no view or context is touched, because the fragment is not
   * attached yet.
   */
  public CommonFilterFragment() {
    gestureHandlerHolder = LazyKt.lazy(new ActionThunk3(this, 9));
    errorReporterHolder = LazyKt.lazy(new ActionThunk3(this, 10));
    coordinatorHostHolder = LazyKt.lazy(new ActionThunk3(this, 11));
    clockSource = LazyKt.lazy(new ActionThunk3(this, 12));
    frameContainer = LazyKt.lazy(new ActionThunk3(this, 13));
    previewHolder = LazyKt.lazy(new ActionThunk3(this, 1));
    filmstripViewModel = new HistogramState(HistogramChannel.BRIGHTNESS);
    // The initial UI state is seeded with the histogram state object created just above.
    CommonFilterUiState initialState = new CommonFilterUiState(filmstripViewModel, 524223);
    StatePolicy policy = StatePolicy.DEFAULT;
    uiState = new MutableStateHolder(initialState, policy);
    coordinatorHolder = LazyKt.lazy(new ActionThunk3(this, 0));
    editorController = new EditorController(this);
    editBridge = new EditBridge(this, null);
    createMenu = new FilterParameterModel(this);
    overlayHelper = new AccessibilityAnnouncer();
    mainHandler = new Handler(Looper.getMainLooper());
    inputBitmapSubject = SingleSubject.create();
    histogramScheduler = new DelayedRenderScheduler(this);
    Boolean initialFlag = Boolean.FALSE;
    historicFlag = new MutableStateHolder(initialFlag, policy);
    compareFlag = new MutableStateHolder(initialFlag, policy);
    histogramEnabled = new MutableStateHolder(initialFlag, policy);
    sizeChangeListener = new FragmentClipRectListener(this, 1);
    // The 1024 size matches the count that applyMatrix copies.
    previewBuffer = new float[1024];
    histogramBuffer = new float[1024];
    layoutChangeListener = new LayoutChangeListener(this, 1);
    stateListener = new ImageBoundsCallback(this, 1);
    deferredRender = new TaskRunnable2(this, 8);
  }

  /**
   * Mirrors the "show_performance_hud" preference onto the renderer: when it is on, a new
   * EditBridge is registered as the renderer listener; when it is off, a visible HUD is replaced
   * by a hidden, empty one and the listener is cleared. Nothing happens without a context or a
   * renderer.
   */
  private void updateHudState() {
    Context context = getContext();
    if (context != null) {
      FilterRenderBox renderer = previewRenderer;
      if (renderer != null) {
        if (AccountPreferences.getPreferences(context).getBoolean("show_performance_hud", false)) {
          renderer.onListenerChanged(new EditBridge(this));
        } else {
          // The HUD state is only replaced when it is showing, which avoids publishing an
          // identical state.
          if (getUiState().performanceHudState.visible) {
            dispatchUiState(CommonFilterUiState.copy$default(getUiState(),
                null,
                false,
                null,
                false,
                null,
                false,
                false,
                null,
                null,
                false,
                null,
                false,
                null,
                null,
                null,
                new PerformanceHudState(false, "", 0f, 0f),
                false,
                458751));
          }
          renderer.onListenerChanged(null);
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases unconditionally, covering a renderer that onStop kept because keepRenderer was set.
    releaseRenderer();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Stop the active events as if the tool is finished.
    ActionTracker tracker = getTimerLogger();
    ExportCategory eventType = ExportCategory.PREPROCESS_TOOL;
    // The timer is ended only if one is running, so a resume with no preprocessing in flight
    // leaves the tracker untouched.
    if (tracker.hasTimer(eventType)) {
      ActionTracker.endTimer(
          getTimerLogger(), eventType, TaskStatus.CANCELED, getFilterType2().name(), 4);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // If no successful render has logged OPEN_TOOL by the time the tool pauses, it is recorded as
    // canceled. This happens only once, because of the flag.
    if (!isOpenToolLogged) {
      ActionTracker.endTimer(
          getTimerLogger(), ExportCategory.OPEN_TOOL, TaskStatus.CANCELED, null, 8);
      isOpenToolLogged = true;
    }
    updateHudState();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // When a zoom exists, a fresh bundle captures its state and becomes pendingState; otherwise a
    // pendingState not yet applied (bitmap still loading) is written out again, so the zoom
    // survives repeated recreation.
    super.onSaveInstanceState(outState);
    ZoomController zoom = this.zoomController;
    if (zoom != null) {
      zoom.saveState(pendingState = new Bundle());
    }
    Bundle savedState = this.pendingState;
    if (savedState != null) {
      outState.putAll(savedState);
    }
    outState.putBoolean("did_start_on_boarding", didStartOnBoarding);
    outState.putBoolean("is_open_tool_logged", isOpenToolLogged);
    // Saved so onCreateView restores the same theme instead of following the system dark mode.
    outState.putBoolean("ui_state_use_light_mode", getUiState().useLightMode);
  }

  @Override
  public void onStart() {
    super.onStart();
    // The crop-size listener is attached here and again in onUpdate.
    getLayerOverlay().overlayListener = sizeChangeListener;
    // Make sure the current filter parameter does have an active and valid value.
    FilterParameterList keys = getFilterStyle();
    FilterParameter currentParameter = getCurrentParameter();
    // With keys [A, B] and an active key of NONE or of a key not in the list, A becomes active; an
    // empty key list leaves the parameter alone.
    if (!keys.isEmpty() && !keys.contains(currentParameter.getActiveParameterKey())) {
      Object firstKey = CollectionsKt.first(keys);
      firstKey.getClass();
      currentParameter.setActiveParameterKey((ParameterKey) firstKey);
    }

    if (hasActiveParameter()) {
      // The picker model only receives the parameter when a key is active.
      this.createMenu.setFilterParameter(getCurrentParameter(), keys);
    }

    bindToolbarActions(editBridge);

    if (hasMultipleParameters()) {
      // Gesture only happens if the filter has more than one parameter.
      oneUpController =
          new ParameterGestureController(
              new NullParameterListener(this),
              createMenu,
              new EditBridge(this));
    }
    updateToolbar();

    // The renderer is created or reused here; its view serves as the preview backdrop.
    View parent = initRenderer().getView();
    // onStart cannot continue without the backdrop view; the preview host must supply it by
    // this point.
    if (parent == null) {
      throw new IllegalStateException("Required value was null.");
    }
    parent.setBackgroundColor(NumberUtils.toArgb(
        ColorSchemes.schemeFor(getUiState().useLightMode, requireActivityContext()).background.primary));
    // Kept invisible until onPreviewBitmap has a bitmap to show.
    parent.setVisibility(View.INVISIBLE);
    parent.addOnLayoutChangeListener(new LayoutChangeListener(this, 0));

    previewView = parent;

    // Publishes the backdrop view into the UI state so the screen content can place it.
    dispatchUiState(CommonFilterUiState.copy$default(getUiState(),
        null,
        false,
        null,
        false,
        null,
        false,
        false,
        null,
        null,
        false,
        null,
        false,
        null,
        parent,
        null,
        null,
        false,
        507903));

    updateHudState();

    LayerOverlayView overlay = getLayerOverlay();
    // Haptics follow the reduce-haptics preference.
    overlay.hapticsDisabled = AccountPreferences.isReduceHaptics(requireActivityContext());
    // The overlay stays disabled while its layers are rebuilt and is enabled again after the
    // compare layer is added.
    overlay.setEnabled(false);
    overlay.clearLayers();
    View.OnLayoutChangeListener layoutListener = this.layoutChangeListener;
    // Removing before adding keeps a second onStart from registering the same listener twice.
    overlay.removeOnLayoutChangeListener(layoutListener);
    overlay.addOnLayoutChangeListener(layoutListener);
    overlay.addListener(stateListener);

    // One attach listener watches both the backdrop and the overlay.
    ViewAttachListener listener = new ViewAttachListener(this, parent, 5);
    parent.addOnAttachStateChangeListener(listener);
    getLayerOverlay().addOnAttachStateChangeListener(listener);
    overlay.disableReverseDrawing();

    overlay.addLayer(createPresetList = new PreviewOverlayView(getLayerOverlay()), 0);

    ParameterPickerView parameterPickerView =
        new ParameterPickerView(Objects.requireNonNull(getLayerOverlay()));
    parameterPickerView.setModel(this.createMenu);
    parameterPickerView.parameterListener = this;
    previewAdapter = parameterPickerView;
    // The picker is added with the highest index, the preview overlay and zoom with index 0.
    overlay.addLayer(parameterPickerView, Integer.MAX_VALUE);

    ZoomController zoom = new ZoomController(getLayerOverlay());
    // Not interactive until onPreviewBitmap enables it for rounded previews.
    zoom.interactive = false;
    if (hasExtraControls()) {
      float padding =
          zoom.getViewResources().getDimensionPixelSize(R.dimen.dynamic_preview_padding);
      RectF bounds = zoom.viewportPadding;
      // Padding is only reset when it differs, so the zoom is refitted at most once here; with a
      // 16 px padding and current bounds of 0, all four sides become 16 and restoreFit runs.
      if (bounds.left != padding
          || bounds.top != padding
          || bounds.right != padding
          || bounds.bottom != padding) {
        bounds.set(padding, padding, padding, padding);
        zoom.restoreFit(false);
      }
    }

    if (usesRoundedPreview()) {
      float radius = this.cornerRadius;
      if (radius > 0f) {
        zoom.setTopPadding(radius);
      }
    }
    zoom.addCallbacks(this);
    this.zoomController = zoom;
    overlay.addLayer(zoom, 0);
    // The tool's own layers come after the zoom, so its gestures are offered to them first (the newest
    // listener first), and what they leave (a double tap, a pinch) reaches the zoom.
    onPreviewAttached(getLayerOverlay());

    LayerOverlayView layerOverlay = getLayerOverlay();
    // The long-press layer passes two callbacks for the compare gesture and is only added when the
    // tool allows compare.
    if (shouldAllowCompare()) {
      layerOverlay.addLayer(new LongPressDetector(layerOverlay,
          new CallbackAdapter3(this, 3),
          new ActionThunk3(this, 8)), Integer.MAX_VALUE);
    }
    overlay.setEnabled(true);

    // The tool is busy and its controls locked from here until the load result is handled;
    // observing on the main scheduler makes the callbacks run on the main thread although the load
    // ran on the io scheduler.
    beginBusy();
    loadSubscription =
        inputBitmapSubject.observeOn(MainScheduler.get())
            .subscribe(new TaskResultCallback(this, 1), new TaskResultCallback(this, 0));
  }

  @Override
  public void onStop() {
    Disposable subscription = this.loadSubscription;
    if (subscription != null && !subscription.isDisposed()) {
      // Disposing first stops a late bitmap from arriving while the layers below are torn down.
      DisposableHelper.dispose((AtomicReference) subscription);
    }

    // Pending delayed histogram work and queued announcements are dropped before their targets go
    // away.
    histogramScheduler.cancel();
    overlayHelper.cancelPending();

    ParameterPickerView picker = this.previewAdapter;
    if (picker != null) {
      picker.reset();
    }

    LayerOverlayView overlay = getLayerOverlay();
    overlay.removeOnLayoutChangeListener(layoutChangeListener);
    CropRectListener cropListener = this.stateListener;
    cropListener.getClass();
    // The crop listener is removed straight from the overlay's listener list.
    overlay.listeners.remove(cropListener);
    ZoomController zoom = this.zoomController;
    if (zoom != null) {
      zoom.clearListeners();
    }
    // Fields are nulled so the next onStart rebuilds them, and so methods that check them for null
    // do nothing meanwhile.
    this.zoomController = null;
    createPresetList = null;
    overlay.setHoverDelegate(null);
    onPreviewDetached(overlay);
    ParameterPickerView picker2 = this.previewAdapter;
    if (picker2 != null) {
      picker2.setModel(null);
      picker2.parameterListener = null;
    }

    this.previewAdapter = null;
    overlay.clearLayers();
    delayedHideEnabled = false;

    // A kept renderer survives until apply or onDestroy.
    if (!keepRenderer) {
      releaseRenderer();
    }

    // The backdrop leaves the container; onStart takes a view from the renderer again.
    getPreviewContainer().removeView(previewView);
    previewView = null;
    FilterRenderBox renderer = this.previewRenderer;
    if (renderer != null) {
      renderer.onListenerChanged(null);
    }

    // Publishes a hidden, empty performance HUD so nothing stale shows after a restart.
    dispatchUiState(CommonFilterUiState.copy$default(getUiState(),
        null,
        false,
        null,
        false,
        null,
        false,
        false,
        null,
        null,
        false,
        null,
        false,
        null,
        null,
        null,
        new PerformanceHudState(false, "", 0f, 0f),
        false,
        442367));
    // Histogram visibility is stored under "show_histogram" and read back in onRenderComplete.
    if (hasHistogramToggle()) {
      HostContext activity = getHostActivity();
      if (activity != null) {
        boolean histogramVisible = isHistogramVisible();
        SharedPreferences.Editor edit = AccountPreferences.getPreferences(activity).edit();
        edit.getClass();
        edit.putBoolean("show_histogram", histogramVisible);
        edit.apply();
      }
    }
    // The superclass stops last, after this class has released what it added.
    super.onStop();
  }

  /**
   * Shortcut for endBusy(true), reporting the preprocessing as successful.
   */
  public void endBusyWithSuccess() {
    endBusy(true);
  }

  /**
   * Balances beginBusy; only the call that brings the count to zero ends the PREPROCESS_TOOL timer
   * (with the given success flag), clears the busy state and enables the controls. After two
   * beginBusy calls, the first endBusy leaves 1 and changes nothing, the second reaches 0. A call
   * at 0 stays at 0 and still runs the zero branch.
   */
  public final void endBusy(boolean success) {
    if (busyCount > 0) {
      busyCount--;
    }
    if (busyCount == 0) {
      ActionTracker tracker = getTimerLogger();
      ExportCategory eventType = ExportCategory.PREPROCESS_TOOL;
      if (tracker.hasTimer(eventType)) {
        getTimerLogger().endTimerWithResult(eventType, success, getFilterType2().name());
      }
      // Same copy mask as markBusy, carrying false where markBusy carries true.
      dispatchUiState(CommonFilterUiState.copy$default(getUiState(),
          null,
          false,
          null,
          false,
          null,
          false,
          false,
          null,
          null,
          false,
          null,
          false,
          null,
          null,
          null,
          null,
          false,
          524279));
      applyEnabledState(true);
    }
  }

  protected final void deactivatePicker() {
    // Only multi-parameter tools have a picker that can be open.
    if (hasMultipleParameters()) {
      ParameterPickerView picker = this.previewAdapter;
      if (picker != null) {
        picker.deactivate();
      }
    }
  }

  /** Tools with masks put their mask buttons on the toolbar again; the others have none. */
  protected void refreshMaskButtons() {
  }

  /**
   * Called on zoom change and reset: redraws the layers, republishes the preview frame and asks
   * for a new render.
   */
  protected void refreshPreviewState() {
    getLayerOverlay().invalidate();
    updatePreviewFrame();
    setRendererCallback(null);
  }

  public final void flushHistogram() {
    // Runs the scheduler's delayed action now if one is waiting.
    histogramScheduler.runIfPending();
  }

  @Override
  public void onParameterSelected(ParameterKey selectedParameterKey) {
    selectedParameterKey.getClass();
    getCurrentParameter().setActiveParameterKey(selectedParameterKey);
    updateToolbar();
    announceParameter(getCurrentParameter(), selectedParameterKey);
  }

  /**
   * Closes an open picker; otherwise, for a multi-parameter tool, opens it. With touch exploration
   * on, a dialog lists every parameter instead of showing the picker; a parameter count of zero
   * shows nothing.
   */
  public void toggleParameterPicker() {
    ParameterPickerView picker = this.previewAdapter;
    if (picker != null && picker.active) {
      picker.deactivate();
      return;
    }
    if (hasMultipleParameters() && this.previewAdapter != null) {
      onPickerOpening();
      Rect bounds = AccessibilityAnnouncer.UNIT_RECT;
      if (ExportUtils.isTouchExplorationEnabled(requireContext())) {
        ParameterGestureController controller = this.oneUpController;
        if (controller != null) {
          Context context = requireContext();
          ParameterModel source = controller.source;
          int count = source.getCount();
          // Each item carries its key, label, whole-number min and max, and current value.
          if (count != 0) {
            ArrayList items = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
              ParameterKey key = source.getParameterAt(i);
              int min = (int) source.getMinValue(key);
              int max = (int) source.getMaxValue(key);
              Object value = source.getParameterValue(key);
              Number number;
              if (value instanceof Number) {
                number = (Number) value;
              } else {
                number = null;
              }
              // A value that is not a Number stops the dialog with an exception.
              if (number == null) {
                throw new IllegalStateException("Required value was null.");
              }
              // Values are clamped for the dialog: 120 with a range of -100 to 100 shows as 100.
              int clamped = RangesKt.coerceIn(number.intValue(), min, max);
              CharSequence titleSequence = source.getLabel(i);
              String title = titleSequence != null ? titleSequence.toString() : null;
              items.add(new AccessibilityParameterItem(key, title == null ? "" : title, min, max, clamped));
            }
            // The same map goes to the list content and to the confirm button's action, so the
            // edits made in the list are what the confirm action receives.
            EnumMap changes = new EnumMap<>(ParameterKey.class);
            TextStyle3 dialogTag = CodeTable.PARAMETER_LIST_DIALOG;
            Integer dialogTitle = 2131822588;
            AlertDialogButton confirmButton = new AlertDialogButton(2131821439, CodeTable.DIALOG_PRIMARY, false,
                new TaskFunction(changes, controller, 3));
            AlertDialogButton dismissButton = new AlertDialogButton(2131821499, CodeTable.DIALOG_SECONDARY, false, null);
            AccessibilityParameterList content = new AccessibilityParameterList(items, controller, changes);
            CollageComposables.showAlertDialog(context, dialogTag, dialogTitle, null, confirmButton, dismissButton,
                null, false, new ComposableLambda3(659984446, true, content));
          }
        }
      } else {
        ParameterPickerView picker2 = this.previewAdapter;
        if (picker2 != null) {
          picker2.updateActive();
        }
      }
    }
  }

  @Override
  public void onParameterChanged(ParameterKey key) {
    key.getClass();
    beginHistoryBatch();
  }

  @Override
  public final void onSelectionCleared() {
    if (hasMultipleParameters()) {
      Rect bounds = AccessibilityAnnouncer.UNIT_RECT;
      if (ExportUtils.isAccessibilityEnabled(requireActivityContext())) {
        FilterParameter parameter = getCurrentParameter();
        ParameterKey key = parameter.getActiveParameterKey();
        if (key != ParameterKey.NONE) {
          if (parameter.hasParameter(key)) {
            CharSequence parameterSummary = describeParameter(key, parameter.getParameterValue(key));
            overlayHelper.announceText(getLayerOverlay(), parameterSummary);
          }
        }
      }
    }
  }

  @Override
  public void onParameterReset(ParameterKey key) {
    key.getClass();
    recordParameterChange(key);
    if (isHistogramVisible()) {
      scheduleRender();
    }
  }

  @Override
  public void resetPreviewCallback() {
    refreshAfterParameterChange(true, true);
  }

  /**
   * refresh re-renders the preview; the histogram is requested only when it is visible and
   * forceResize is set.
   */
  protected final void refreshAfterParameterChange(boolean refresh, boolean forceResize) {
    if (refresh) {
      setRendererCallback(null);
    }
    updateToolbar();
    invalidateFilter();
    if (isHistogramVisible() && forceResize) {
      previewSession();
    }
  }

  @Override
  public final synchronized void applyMatrix(float[] matrix) {
    System.arraycopy(matrix, 0, histogramBuffer, 0, 1024);
    BuildersKt.launch(ScreenComposables.getOrCreateScope(this),
        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(this, null, 7));
  }

  @Override
  public void onUpdate() {
    deactivatePicker();
    getLayerOverlay().overlayListener = sizeChangeListener;
  }

  /**
   * Closes one edit: the key joins maskTypes, the undo batch opened by beginHistoryBatch ends, and
   * the panel state is updated with the same masks beginHistoryBatch uses, passing false where it
   * passes true.
   */
  public void recordParameterChange(ParameterKey parameter) {
    maskTypes.add(parameter);
    undoRedoHandler.endBatch();
    dispatchUiState(CommonFilterUiState.copy$default(getUiState(),
        null,
        false,
        null,
        false,
        FilterBottomPanelState.copy$default(getUiState().bottomPanelState,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            0f,
            0f,
            0f,
            null,
            null,
            false,
            false,
            0f,
            0f,
            false,
            null,
            false,
            false,
            31457279),
        false,
        false,
        null,
        null,
        false,
        null,
        false,
        null,
        null,
        null,
        null,
        false,
        524271));
    rebuildActions();
  }

  /**
   * Opens an undo batch for an edit in progress; the top bar is rebuilt, since isUiLocked reads
   * the panel state.
   */
  public void beginHistoryBatch() {
    undoRedoHandler.beginBatch();
    dispatchUiState(CommonFilterUiState.copy$default(getUiState(),
        null,
        false,
        null,
        false,
        FilterBottomPanelState.copy$default(getUiState().bottomPanelState,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            0f,
            0f,
            0f,
            null,
            null,
            false,
            false,
            0f,
            0f,
            true,
            null,
            false,
            false,
            31457279),
        false,
        false,
        null,
        null,
        false,
        null,
        false,
        null,
        null,
        null,
        null,
        false,
        524271));
    rebuildActions();
  }

  @Override
  public void onParameterValueSet(ParameterKey key, Object newValue) {
    setParameterAndRefresh(key, newValue, true);
  }

  protected void onRenderComplete() {
    // OPEN_TOOL is logged at most once per fragment: as SUCCESS here, or as CANCELED in onPause,
    // whichever comes first. The flag is saved across recreation.
    if (!isOpenToolLogged) {
      ActionTracker.endTimer(
          getTimerLogger(), ExportCategory.OPEN_TOOL, TaskStatus.SUCCESS, null, 8);
      isOpenToolLogged = true;
    }

    // Restore the saved histogram visibility for filters that offer the toggle.
    if (hasHistogramToggle()) {
      HostContext activity = getHostActivity();
      if (activity != null) {
        dispatchUiState(CommonFilterUiState.copy$default(getUiState(),
            null,
            false,
            null,
            false,
            null,
            AccountPreferences.getPreferences(activity).getBoolean("show_histogram", false),
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            524255));
        // The top bar is rebuilt so the histogram button reflects the restored visibility before
        // the histogram is requested.
        rebuildActions();
        if (isHistogramVisible()) {
          previewSession();
        }
      }
    }
  }

  protected void onPreviewReady(boolean resize) {
  }

  @Override
  public final void onApplyChanged(boolean historicEnabled, boolean compareEnabled) {
    historicFlag.setValue(historicEnabled);
    compareFlag.setValue(compareEnabled);
    rebuildActions();
  }

  public void onHide() {
  }

  /**
   * Requests histogram data from the renderer only when the histogram is visible, no apply is
   * running, the activity is not finishing and a renderer exists. When the surface is released or
   * a request is still pending, it retries in 100 ms instead of queueing a second task.
   */
  public void previewSession() {
    if (isHistogramVisible() && !applyInProgress) {
      HostContext activity = getHostActivity();
      if (activity == null || !activity.isFinishing()) {
        FilterRenderBox renderer = previewRenderer;
        if (renderer != null) {
          // Recorded before the request so scheduleRender can measure the gap from here.
          lastRenderTime = getClockSource().now().toEpochMilli();
          float[] histogram = previewBuffer;
          histogram.getClass();
          renderer.requireFilterParameter();
          RenderState histogramRenderer = renderer.getFilterState();
          if (histogramRenderer != null) {
            RenderInput input = renderer.getOutput();
            FilterParameter parameter = renderer.filterParameter;
            PreviewSurfaceView view = (PreviewSurfaceView) histogramRenderer;
            if (!view.released && !view.histogramPending) {
              // A missing output or filter parameter at this point throws.
              if (input == null || parameter == null) {
                throw new NullPointerException("Parameter can't be null.");
              }

              // Set before queueing, so a new call while this one is in flight falls through to
              // the retry.
              view.histogramPending = true;
              view.queueEvent(
                  new HistogramTask(view, input,
                      parameter.clone(), this, histogram));
              return;
            }
          }
          // Try again shortly if the histogram could not be requested now.
          Handler handler = mainHandler;
          Runnable runnable = deferredRender;
          // Removing first keeps at most one retry queued.
          handler.removeCallbacks(runnable);
          handler.postDelayed(runnable,
              100L);
        }
      }
    }
  }

  /**
   * Logs the reset as a tracking event, then sets the active key to its default with a re-render;
   * NONE does nothing.
   */
  public void resetParameter() {
    Context context = getContext();
    TrackingRequest request = new TrackingRequest();
    request.setPayload(new VisualElement(CodeTable.Code12468));
    request.attachContext(requireActivityContext());
    ExportUtils.notifyCallback(context, request);
    ParameterKey parameter = getCurrentParameter().getActiveParameterKey();
    if (parameter != ParameterKey.NONE) {
      setParameterAndRefresh(parameter,
          getCurrentParameter().getDefaultValue(parameter),
          true);
      getLayerOverlay().invalidate();
      rebuildActions();
    }
  }

  /**
   * Works only while the view is bound: closes the picker, publishes the compare flag, tells the
   * filtering core, announces it and re-renders. With delayedHideEnabled, leaving compare
   * schedules the scheduler's action after 1000 ms, while entering compare cancels it and calls
   * renderPending(false) at once.
   */
  protected void setCompareMode(boolean enable) {
    if (isViewReady()) {
      deactivatePicker();
      dispatchUiState(CommonFilterUiState.copy$default(getUiState(),
          null,
          false,
          null,
          false,
          null,
          false,
          enable,
          null,
          null,
          false,
          null,
          false,
          null,
          null,
          null,
          null,
          false,
          524159));
      rebuildActions();
      ExifUtils.getFilteringCore().setCompare(enable);
      Rect bounds = AccessibilityAnnouncer.UNIT_RECT;
      if (ExportUtils.isAccessibilityEnabled(requireActivityContext())) {
        overlayHelper.announceText(getLayerOverlay(),
            getString(enable ? R.string.announcement_compare_on : R.string.announcement_compare_off));
      }
      setRendererCallback(null);
      if (delayedHideEnabled) {
        DelayedRenderScheduler callback = histogramScheduler;
        if (!enable) {
          callback.cancel();
          callback.pending = true;
          callback.host.mainHandler.postDelayed(callback.delayedAction, 1000L);
        } else {
          callback.cancel();
          callback.host.renderPending(false);
        }
      }
      if (hasHistogramToggle()) {
        previewSession();
      }
    }
  }

  public final void setHistogramEnabled(boolean enabled) {
    histogramEnabled.setValue(enabled);
  }

  /**
   * Lets or stops the picker taking input.
   */
  protected void renderPending(boolean enable) {
    ParameterPickerView picker = this.previewAdapter;
    if (picker != null) {
      picker.setInteractive(enable);
    }
  }

  @Override
  public int initContextWrapper() {
    FilterParameter parameter = getCurrentParameter();
    ParameterKey parameterKey = ParameterKey.STYLE;
    return parameter.hasParameter(parameterKey)
        ? getCurrentParameter().getParameterInteger(parameterKey) : Integer.MAX_VALUE;
  }

  /**
   * Throws when detached, so callers get a usable context or fail early.
   */
  public final Context requireActivityContext() {
    HostContext context = getHostActivity();
    if (context == null) {
      throw new IllegalStateException("Unexpected state: activity is detached");
    }
    return context;
  }

  @Override
  protected final Intent buildResultIntent() {
    Intent intent = super.buildResultIntent();
    ZoomController zoom = this.zoomController;
    if (zoom != null) {
      zoom.saveState(intent);
    }
    return intent;
  }

  public final FrameLayout getPreviewContainer() {
    return (FrameLayout) frameContainer.getValue();
  }

  public final CoordinatorLayout getCoordinatorLayout() {
    return (CoordinatorLayout) coordinatorHolder.getValue();
  }

  /**
   * Returns null in the base class, so applyParameter takes its numeric-slider path unless a tool
   * overrides this.
   */
  public ParameterValue createParameterState(ParameterKey parameter, Object value) {
    return null;
  }

  /** The image the tool works on, once it is loaded; null before. */
  public final Bitmap getPreviewBitmap() {
    return (Bitmap) inputBitmapSubject.getValue();
  }

  /** The coordinator host under the name some tools use for it (snackbars are shown through it). */
  public final CoordinatorHost getSnapshotPicker() {
    return getCoordinatorHost();
  }

  /** The host activity while attached, else null. */
  public final HostContext getAttachedHost() {
    return getHostActivity();
  }

  /** Renders the preview again. */
  public final void refresh() {
    setRendererCallback(null);
  }

  public final boolean isLightTheme() {
    return isLightMode();
  }

  public final Context getThemeContext() {
    return requireActivityContext();
  }

  /** Other names the tools use: the parameter panel is updated, a reset of the key is recorded. */
  public final void updateKeys() {
    updateToolbar();
  }

  public void onParameterUpdated(ParameterKey key) {
    onParameterReset(key);
  }

  /** The view that announcements for the tool are made on: its overlay. */
  public final View getAnchorView() {
    return getLayerOverlay();
  }

  /** Other names the tools use for updateOverlayViews: a view of theirs shown over the tool. */
  protected final void attachComposeView(View view) {
    updateOverlayViews(view);
  }

  protected final void attachOverlay(View view) {
    updateOverlayViews(view);
  }

  protected final void attachView(View view) {
    updateOverlayViews(view);
  }

  /** The view the image is shown in, under the name the text tool uses: the tool's overlay. */
  public final LayerOverlayView getImagePreview() {
    return getLayerOverlay();
  }

  public final Context getThemedContext() {
    return requireActivityContext();
  }

  public final CommonFilterUiState getUiState() {
    return (CommonFilterUiState) uiState.getValue();
  }

  /**
   * A tool that reaches rebuildActions must override this, since the base body throws a
   * NullPointerException.
   */
  protected HelpContent getHelpContent() {
    throw null;
  }

  public final ErrorReporter getErrorReporter() {
    return (ErrorReporter) errorReporterHolder.getValue();
  }

  protected TooltipId getTooltipId() {
    return null;
  }

  protected final Clock getClockSource() {
    return (Clock) clockSource.getValue();
  }

  public final CoordinatorHost getCoordinatorHost() {
    return (CoordinatorHost) coordinatorHostHolder.getValue();
  }

  @Override
  protected ProjectionListener getResultTarget() {
    return zoomController;
  }

  @Override
  protected FilterParameter getCurrentFilterParameter() {
    return getCurrentParameter();
  }

  public final LayerOverlayView getLayerOverlay() {
    return (LayerOverlayView) previewHolder.getValue();
  }

  /**
   * Extra top-bar buttons a tool puts before the standard ones; empty by default.
   */
  protected List getParameterKeys() {
    return CollectionsKt.emptyList();
  }

  public void placeholderContent(Composer composer, int changed) {
    composer.startReplaceGroup(-648816101);
    composer.endReplaceGroup();
  }

  /**
   * Appends the view to the overlay list in the UI state; the same view added twice is listed
   * twice. onCreateView adds the listed views to its layout, so views added after it ran exist
   * only in the state.
   */
  protected final void updateOverlayViews(View newView) {
    newView.getClass();
    dispatchUiState(CommonFilterUiState.copy$default(getUiState(),
        null,
        false,
        null,
        false,
        null,
        false,
        false,
        null,
        CollectionsKt.plus(getUiState().overlayViews, newView),
        false,
        null,
        false,
        null,
        null,
        null,
        null,
        false,
        523775));
  }

  /**
   * Speaks the parameter's described value on the overlay when accessibility is on and the
   * parameter holds the key.
   */
  protected final void announceParameter(FilterParameter source, ParameterKey id) {
    source.getClass();
    Rect bounds = AccessibilityAnnouncer.UNIT_RECT;
    if (ExportUtils.isAccessibilityEnabled(requireActivityContext())) {
      if (source.hasParameter(id)) {
        CharSequence parameterSummary = describeParameter(id, source.getParameterValue(id));
        overlayHelper.announceText(getLayerOverlay(), parameterSummary);
      }
    }
  }

  @Override
  public void apply() {
    if (!keepRenderer) {
      releaseRenderer();
    }
    applyEnabledState(false);
    super.apply();
  }

  protected void onPreviewDetached(LayerOverlayView overlay) {
    overlay.getClass();
  }

  /**
   * The field is cleared even when no bar exists, so showToast builds a new one next time.
   */
  public final void dismissSnackbar() {
    TransientBar bar = this.snackbar;
    if (bar != null) {
      bar.dismiss(3);
    }
    this.snackbar = null;
  }

  protected boolean supportsHistogram() {
    return true;
  }

  protected boolean requiresCustomPanel() {
    // A tool that reaches rebuildActions must override this, since the base body throws a
    // NullPointerException.
    throw null;
  }

  protected boolean hasHistogramToggle() {
    return false;
  }

  protected boolean shouldShowRender() {
    return true;
  }

  protected boolean usesRoundedPreview() {
    return true;
  }

  public void onPickerOpening() {
  }

  protected void onSecondaryAction() {
  }

  protected final OneUpController gestureHandler() {
    return (OneUpController) gestureHandlerHolder.getValue();
  }

  /** The style tools' name for createPreviewTask: the thumbnail options of a style parameter. */
  protected final ThumbnailAdapter createThumbnailAdapter(ParameterKey parameterKey, ActionTracker log,
      List subThumbnails, TextStyle3[] subParameterText) {
    return createPreviewTask(parameterKey, log, subThumbnails, subParameterText);
  }

  /**
   * Returns null without a renderer and throws when the input bitmap has not loaded. The thumbnail
   * is a centre crop of the input, and the render size covers the thumbnail without upscaling: a
   * 96 px thumbnail and a 4000x3000 image give max(0.024, 0.032) = 0.032 and 128x96, while a 50x40
   * image gives 2.4, capped at 1, and stays 50x40.
   */
  protected final ThumbnailAdapter createPreviewTask(ParameterKey parameterKey,
                                                     ActionTracker log,
                                                     List subThumbnails,
                                                     TextStyle3[] subParameterText) {
    log.getClass();
    FilterRenderBox renderer = previewRenderer;
    FilterParameter maskParameter = null;
    if (renderer == null) {
      return null;
    }
    int thumbSize =
        getResources().getDimensionPixelSize(R.dimen.option_panel_thumbnail_size);

    Object snapshot = inputBitmapSubject.getValue();
    if (snapshot == null) {
      throw new IllegalStateException("Input state snapshot is not available");
    }
    Bitmap original = (Bitmap) snapshot;
    Bitmap scaledOriginal =
        BitmapHelper.createCenterCropBitmap(original, thumbSize, thumbSize, 0,
            0, 0);
    int origW = original.getWidth();
    int origH = original.getHeight();
    float size = thumbSize;
    float width = origW;
    float height = origH;
    float fitScale = RangesKt.coerceAtMost(Math.max(size / width, size / height), 1f);
    int scaledW = MathKt.roundToInt(width * fitScale);
    int scaledH = MathKt.roundToInt(height * fitScale);

    Point previewSize = new Point(scaledW, scaledH);

    int previewWidth = previewSize.x;
    int previewHeight = previewSize.y;
    renderer.requireFilterParameter();

    FilterParameter filterParameter = renderer.filterParameter;
    if (filterParameter == null) {
      throw new IllegalStateException("Required value was null.");
    }

    // A masked filter renders its base parameter for thumbnails.
    if (MaskedFilterHelper.isMaskedFilter(filterParameter)) {
      maskParameter = MaskedFilterHelper.getBaseParameter(filterParameter);
    }

    RenderState thumbnailRenderer = renderer.getFilterState();
    if (thumbnailRenderer != null) {
      RenderInput inputProvider = renderer.getInput();
      if (maskParameter == null) {
        maskParameter = filterParameter;
      }

      PreviewSurfaceView surfaceView = (PreviewSurfaceView) thumbnailRenderer;
      // A released surface queues nothing, but the adapter is still returned with the cropped
      // original.
      if (!surfaceView.released) {
        FilterParameter parameterGroup = maskParameter.clone();
        surfaceView.queueEvent(
            new PreviewTask(surfaceView, inputProvider,
                previewWidth, previewHeight, parameterGroup, parameterKey, log));
      }
    }
    return new ThumbnailAdapter(this, parameterKey,
        scaledOriginal, subThumbnails, subParameterText);
  }

  /**
   * Writes the toolbar listeners onto the bridge's target, which must be a CommonFilterFragment or
   * the cast fails.
   */
  protected void bindToolbarActions(EditBridge toolbar) {
    toolbar.getClass();
    ClickDispatcher intentListener = new ClickDispatcher(this, 4, null);
    CommonFilterFragment fragment =
        (CommonFilterFragment) toolbar.target;
    fragment.buildIntent = intentListener;
    fragment.compareClickListener = new ClickDispatcher(this, 5, null);
    fragment.frameListener = this;
  }

  /**
   * Enables or disables all controls: stores the flag first, because canShowSliderPreview and
   * updateToolbar read it, then rebuilds the top bar, the overlay, the layout buttons and the
   * bridge. Two panel updates follow, the first carrying the flag and the second the slider state.
   */
  protected void applyEnabledState(boolean enable) {
    this.getRenderScheduler = enable;
    rebuildActions();
    getLayerOverlay().setEnabled(enable);
    onLayoutChanged();
    EditBridge bridge = this.editBridge;
    bridge.setControlsEnabled(enable);
    CommonFilterFragment fragment = (CommonFilterFragment) bridge.target;
    fragment.dispatchUiState(CommonFilterUiState.copy$default(fragment.getUiState(),
        null,
        false,
        null,
        false,
        FilterBottomPanelState.copy$default(fragment.getUiState().bottomPanelState,
            null,
            null,
            null,
            null,
            enable,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            0f,
            0f,
            0f,
            null,
            null,
            false,
            false,
            0f,
            0f,
            false,
            null,
            false,
            false,
            33554415),
        false,
        false,
        null,
        null,
        false,
        null,
        false,
        null,
        null,
        null,
        null,
        false,
        524271));
    // The slider is enabled only when the controls are and a parameter is active.
    boolean sliderEnabled = enable && hasActiveParameter();
    // The second copy reads the state again, so it builds on the first update instead of
    // overwriting it.
    fragment.dispatchUiState(CommonFilterUiState.copy$default(fragment.getUiState(),
        null,
        false,
        null,
        false,
        FilterBottomPanelState.copy$default(fragment.getUiState().bottomPanelState,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            sliderEnabled,
            false,
            false,
            false,
            0f,
            0f,
            0f,
            null,
            null,
            false,
            false,
            0f,
            0f,
            false,
            null,
            false,
            false,
            33554175),
        false,
        false,
        null,
        null,
        false,
        null,
        false,
        null,
        null,
        null,
        null,
        false,
        524271));
    updateToolbar();
  }

  /**
   * Every state change in this class goes through here.
   */
  public final void dispatchUiState(CommonFilterUiState state) {
    uiState.setValue(state);
  }

  @Override
  public void onViewTouch(View touchView, Insets event) {
    dispatchUiState(CommonFilterUiState.copy$default(getUiState(),
        null,
        false,
        null,
        false,
        null,
        false,
        false,
        event,
        null,
        false,
        null,
        false,
        null,
        null,
        null,
        null,
        false,
        524031));
  }

  /**
   * Hands the input bitmap to the renderer, adds its view to the preview container, shows the
   * backdrop, applies any saved zoom, maps the overlay onto the bitmap size and starts the timed
   * initial render. The session's source data must exist or this throws.
   */
  protected void onPreviewBitmap(Bitmap result) {
    FilterRenderBox renderer = previewRenderer;
    if (renderer != null) {
      renderer.setProjectionAdapter(this.zoomController);
      renderer.setFilterParameter(getFilterParameterOrNull());
      LoadedImage configHolder = getEditSession().sourceData;
      if (configHolder == null) {
        throw new IllegalStateException("Required value was null.");
      }
      renderer.setParameters(new LoadedImage(
          result, configHolder.extras));

      View preview = renderer.getView();
      if (preview == null) {
        throw new IllegalStateException("Required value was null.");
      }

      // Android refuses to add a child that still has a parent, so a view already attached is
      // reported as an error and detached first.
      if (preview.getParent() != null) {
        ErrorReporter errorReporter = getErrorReporter();
        AppErrorCode code = AppErrorCode.ERROR_CODE_UNEXPECTED_PARENT_FILTER_PREVIEW;
        Exception error =
            new Exception("Unexpected parent found for filterPreview. Removing it before adding again.");
        errorReporter.onError(new SnapseedError(code, 3, error));
        ViewParent parent = preview.getParent();
        ViewGroup group = null;
        if ((parent instanceof ViewGroup)) {
          group = (ViewGroup) parent;
        }
        if (group != null) {
          group.removeView(preview);
        }
      }

      getPreviewContainer().addView(preview,
          new FrameLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // Raises the busy count for the initial render.
    beginBusy();
    if (shouldShowRender()) {
      PreviewOverlayView overlayView = createPresetList;
      if (overlayView != null) {
        overlayView.setOverlayColor(
            NumberUtils.toArgb(
                ColorSchemes.schemeFor(getUiState().useLightMode, requireActivityContext())
                    .background.primary));
        overlayView.setPreviewBitmap((Bitmap) inputBitmapSubject.getValue());
      }
    }
    View view = previewView;
    if (view != null) {
      // The backdrop was hidden in onStart and is made visible only once a preview bitmap
      // exists.
      view.setVisibility(View.VISIBLE);
      view.post(new TaskRunnable2(view, 6));
    }

    boolean roundedPreview = usesRoundedPreview();
    ZoomController zoom = this.zoomController;
    // Only rounded previews get an interactive zoom and the saved zoom state; otherwise the saved
    // state is dropped.
    if (roundedPreview) {
      if (zoom != null) {
        zoom.interactive = true;
      }
      Bundle savedState = pendingState;
      if (savedState != null && zoom != null) {
        zoom.restoreState(savedState);
      }
    } else if (zoom != null) {
      zoom.interactive = false;
    }

    // Cleared either way, so a saved zoom is applied at most once.
    this.pendingState = null;
    int previewWidth = result.getWidth();
    int previewHeight = result.getHeight();

    // Overlay coordinates follow the zoom and the bitmap's pixel size.
    getLayerOverlay().setTransform(this.zoomController, previewWidth, previewHeight);
    getLayerOverlay().post(new TaskRunnable2(this, 7));

    getTimerLogger().startTimer(ExportCategory.OPEN_TOOL_RENDER_INITIAL_PREVIEW, null);
    setRendererCallback(new InitialPreviewCallback(this));
  }

  protected void onPreviewAttached(LayerOverlayView layerOverlay) {
    layerOverlay.getClass();
  }

  /**
   * Reuses a bar that is showing by changing its text and extending it; otherwise makes a new one
   * whose dismissal is watched. The bar sits 32 dp above the bottom (80 px at density 2.5),
   * centred, with width wrapped for frame or coordinator parents; other layout params are left as
   * they are.
   */
  public final void showToast(CharSequence message, Integer customAnchorId) {
    TransientBar bar = this.snackbar;
    if (bar != null && bar.isShown()) {
      bar.messageText.setValue(message);
      if (bar.isShown()) {
        bar.addDuration(bar.getCounter() + 1);
      }
    } else {
      bar = SnackbarHelper.makeSnackbarFromText(getLayerOverlay(), message, -1, getCoordinatorHost(), CodeTable.Code332703);
      bar.addCallback(new EditorDialogDismissListener(this, bar));
      this.snackbar = bar;
    }
    bar.anchorId.setValue(customAnchorId);
    float density = getResources().getDisplayMetrics().density;
    View barView = bar.view;
    ViewGroup.LayoutParams params = barView.getLayoutParams();

    if (params != null) {
      if ((params instanceof ViewGroup.MarginLayoutParams)) {
        ((ViewGroup.MarginLayoutParams) params).bottomMargin = (int) (density * 32f);
      }
      if ((params instanceof FrameLayout.LayoutParams)) {
        ((FrameLayout.LayoutParams) params).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        barView.setLayoutParams(params);
      } else if ((params instanceof CoordinatorLayout.LayoutParams)) {
        ((CoordinatorLayout.LayoutParams) params).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        barView.setLayoutParams(params);
      }
    }
    bar.show();
  }

  /**
   * Publishes the busy flag without touching busyCount or the timers; onCreateView calls it before
   * any beginBusy.
   */
  protected final void markBusy() {
    dispatchUiState(CommonFilterUiState.copy$default(getUiState(),
        null,
        false,
        null,
        true,
        null,
        false,
        false,
        null,
        null,
        false,
        null,
        false,
        null,
        null,
        null,
        null,
        false,
        524279));
  }

  public final void beginBusy() {
    // Post-increment means the timer only starts on the 0-to-1 step, and only after OPEN_TOOL has
    // been logged, so the first load before that is not timed as preprocessing.
    if (busyCount++ == 0 && isOpenToolLogged) {
      ActionTracker tracker = getTimerLogger();
      ExportCategory eventType = ExportCategory.PREPROCESS_TOOL;
      if (!tracker.hasTimer(eventType)) {
        getTimerLogger().startTimer(eventType, getFilterType2().name());
      }
    }
    markBusy();
    applyEnabledState(false);
  }

  /**
   * Builds the top bar in a fixed order: the tool's own keys, histogram toggle, historic and
   * compare (when apply can be skipped), before/after, then info. It also publishes the title (the
   * before/after hint during compare), the enabled flag, group title, histogram state and help
   * content.
   */
  public final void rebuildActions() {
    List buttons = new ArrayList<>();
    buttons.addAll(getParameterKeys());
    if (hasHistogramToggle()) {
      boolean histogramVisible = isHistogramVisible();
      TextStyle3 contentDescriptionResId = CodeTable.Code8046;
      Integer tooltipTitle = 2131821763;
      Integer tooltipText = 2131821762;
      buttons.add(
          new FilterTopBarButtonState(histogramVisible,
              R.drawable.quantum_gm_ic_mtrl_show_chart_vd_theme_24,
              R.string.show_histogram,
              R.drawable.quantum_gm_ic_mtrl_bar_chart_vd_theme_24,
              R.string.disable_histogram,
              contentDescriptionResId,
              true,
              false,
              null,
              true,
              tooltipTitle,
              tooltipText,
              new ActionThunk3(this, 3)));
    }

    if (canSkipApply()) {
      StateHolder historicState = this.historicFlag;
      TextStyle3 contentDescriptionResId = CodeTable.Code314730;
      // Historic and compare each need their flag from onApplyChanged and an unlocked UI.
      boolean isEnabled = (Boolean) historicState.getValue() && !isUiLocked();
      buttons.add(
          new FilterTopBarButtonState(false,
              R.drawable.contrast_on_vd_theme_24,
              R.string.historic_view_title,
              R.drawable.contrast_on_vd_theme_24,
              R.string.historic_view_title,
              contentDescriptionResId,
              isEnabled,
              new ActionThunk3(this, 4)));
      StateHolder compareState = this.compareFlag;
      TextStyle3 contentDescriptionResId2 = CodeTable.Code314731;
      boolean isEnabled2 = (Boolean) compareState.getValue() && !isUiLocked();
      buttons.add(
          new FilterTopBarButtonState(false,
              R.drawable.quantum_gm_ic_mtrl_compare_vd_theme_24,
              R.string.compare,
              R.drawable.quantum_gm_ic_mtrl_compare_vd_theme_24,
              R.string.compare,
              contentDescriptionResId2,
              isEnabled2,
              new ActionThunk3(this, 5)));
    }
    if (supportsHistogram()) {
      boolean state = getUiState().isCompareModeOn;
      boolean supported = supportsHistogram();
      TextStyle3 contentDescriptionResId = CodeTable.BEFORE_AFTER_BUTTON;
      boolean isEnabled = supported && !isUiLocked();
      FilterTopBarButtonState button =
          new FilterTopBarButtonState(state,
              R.drawable.braketted_camera_vd_theme_24,
              R.string.before_after,
              R.drawable.braketted_camera_vd_theme_24,
              R.string.before_after,
              contentDescriptionResId,
              isEnabled,
              true,
              new CallbackAdapter3(this, 2),
              false,
              null,
              null,
              new LazySupplier(6));
      buttons.add(button);
    }
    if (requiresCustomPanel()) {
      boolean histogramOn = isHistogramOn();
      TextStyle3 contentDescriptionResId = CodeTable.Code8045;
      buttons.add(new FilterTopBarButtonState(histogramOn,
          R.drawable.quantum_gm_ic_mtrl_info_outline_vd_theme_24,
          R.string.info,
          R.drawable.quantum_gm_ic_mtrl_info_outline_vd_theme_24,
          R.string.info,
          contentDescriptionResId,
          true,
          new ActionThunk3(this, 6)));
    }

    CommonFilterUiState state = getUiState();
    CharSequence title = getUiState().isCompareModeOn
        ? getString(R.string.before_after_hint)
        : getTitle();
    title.getClass();
    boolean enabled = this.getRenderScheduler;
    boolean usesRoundedPreview = usesRoundedPreview();

    Bundle arguments = getArguments();
    Integer filterGroupTitleResId = null;
    if (arguments != null) {
      filterGroupTitleResId = arguments.getInt("filter_group_title_res_id", -1);
      // -1 is the default for a missing key, so it stands for no group title.
      if (filterGroupTitleResId == -1) {
        filterGroupTitleResId = null;
      }
    }

    boolean histogramOn = isHistogramOn();
    HelpContent helpContent = getHelpContent();
    // For a filter whose code is on the configured denylist, help keeps only its items.
    if (PhenotypeConfiguration.INSTANCE.getFilterIdYoutubeVideoHelpDenylist().contains(getFilterType2().code)) {
      List helpContentItems = helpContent.items;
      helpContent = new HelpContent(null, helpContentItems);
    }

    dispatchUiState(CommonFilterUiState.copy$default(state,
        (String) title,
        enabled,
        buttons,
        false,
        null,
        false,
        false,
        null,
        null,
        false,
        filterGroupTitleResId,
        histogramOn,
        helpContent,
        null,
        null,
        null,
        usesRoundedPreview,
        378872));
  }

  /**
   * Keeps histogram requests at least 100 ms apart: a last request at 1000 ms and now 1030 posts
   * the retry in 70 ms, while now 1150 requests at once.
   */
  protected final void scheduleRender() {
    long elapsed = getClockSource().now().toEpochMilli() - lastRenderTime;
    if (elapsed >= 100L) {
      previewSession();
    } else {
      Handler handler = mainHandler;
      Runnable runnable = deferredRender;
      handler.removeCallbacks(runnable);
      handler.postDelayed(runnable,
          100L - elapsed);
    }
  }

  /**
   * Splits the shared sample buffer into the four channel states.
   */
  public final synchronized void updateHistogramBuffer() {
    float[] samples = histogramBuffer;
    HistogramState histogram = filmstripViewModel;
    histogram.firstChannel.setValue(ExifUtils.getChannelSlice(samples, 1));
    histogram.secondChannel.setValue(ExifUtils.getChannelSlice(samples, 2));
    histogram.thirdChannel.setValue(ExifUtils.getChannelSlice(samples, 3));
    histogram.fourthChannel.setValue(ExifUtils.getChannelSlice(samples, 4));
  }

  /**
   * An empty target rectangle (before layout) is skipped, so the last non-empty frame stays; a
   * copy is stored, never the overlay's rectangle.
   */
  public final void updatePreviewFrame() {
    RectF previewFrame = getLayerOverlay().getTargetBounds();
    if (!previewFrame.isEmpty()) {
      dispatchUiState(CommonFilterUiState.copy$default(getUiState(),
          null,
          false,
          null,
          false,
          null,
          false,
          false,
          null,
          null,
          false,
          null,
          false,
          null,
          null,
          new RectF(previewFrame),
          null,
          false,
          491519));
    }
  }

  /**
   * With no keys, the slider is blanked and disabled (orientation 2 is landscape). Otherwise the
   * active key is shown when it is valid, else the first key, with the current value when a
   * parameter is active and the filter default otherwise.
   */
  public void updateToolbar() {
    FilterParameterList keys = getFilterStyle();
    if (keys.isEmpty()) {
      editBridge.configureSlider(false, false, false,
          getResources().getConfiguration().orientation == 2, 0f, 0f, 0f,
          "", "",
          new EmptyCallback(1),
          new EmptyCallback(0),
          new NoOpSliderCallback(),
          false);
    } else {
      ParameterKey currentKey;
      if (hasActiveParameter()
          && getFilterStyle().contains(getCurrentParameter().getActiveParameterKey())) {
        currentKey = getCurrentParameter().getActiveParameterKey();
      } else {
        currentKey = (ParameterKey) keys.get(0);
      }
      applyParameter(currentKey,
          hasActiveParameter() && getCurrentParameter().hasParameter(currentKey)
              ? getCurrentParameter().getParameterValue(currentKey)
              : getFilterParameter().getDefaultValue(currentKey));
    }
  }

  /**
   * Keys outside the style list are ignored. A discrete state is published straight into the panel
   * state; any other value must be a Number and configures the continuous slider, shown through
   * the picker's curve for that key when one exists.
   */
  public final void applyParameter(ParameterKey key, Object newValue) {
    key.getClass();
    newValue.getClass();
    if (getFilterStyle().contains(key)) {
      ParameterValue parameterState = createParameterState(key, newValue);
      if (parameterState instanceof DiscreteParameterValue) {
        EditBridge bridge = editBridge;
        boolean sliderEnabled = canShowSliderPreview();
        boolean multipleParameters = hasMultipleParameters();
        boolean landscape = getResources().getConfiguration().orientation == 2;
        DiscreteParameterValue discreteParameterState =
            (DiscreteParameterValue) parameterState;
        float value = discreteParameterState.value;
        float secondaryValue = discreteParameterState.maxValue;
        float step = discreteParameterState.originValue;
        String parameterValueCd = discreteParameterState.parameterValueString;
        ClickDispatcher clickListener = new ClickDispatcher(this, 6, null);
        SliderCallback sliderCallback =
            new SliderCallback(parameterState, this, 1);

        CommonFilterFragment fragment =
            (CommonFilterFragment) bridge.target;
        fragment.parameterClickListener = clickListener;
        fragment.sliderListener = sliderCallback;
        fragment.dispatchUiState(CommonFilterUiState.copy$default(fragment.getUiState(),
            null,
            false,
            null,
            false,
            FilterBottomPanelState.copy$default(fragment.getUiState().bottomPanelState,
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                sliderEnabled,
                true,
                multipleParameters,
                landscape,
                value,
                0f,
                secondaryValue,
                null,
                parameterValueCd,
                true,
                false,
                1.0F,
                step,
                false,
                null,
                false,
                false,
                31490303),
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            524271));
        return;
      }

      FilterParameter parameter;
      if (hasActiveParameter() && getCurrentParameter().hasParameter(key)) {
        parameter = getCurrentParameter();
      } else {
        parameter = getFilterParameter();
      }
      float minValue = parameter.getMinValue(key);
      float maxValue = parameter.getMaxValue(key);
      if (!(newValue instanceof Number)) {
        throw new IllegalStateException("Unexpected parameter value type: " + newValue.getClass());
      }

      // The key is in the list, as checked above, so the index is valid.
      int keyIndex = getFilterStyle().indexOf(key);
      ParameterPickerView picker = this.previewAdapter;
      ValueCurve curve = null;
      if (picker != null) {
        curve = (ValueCurve) picker.labelCache.get(keyIndex);
      }

      Number number = (Number) newValue;
      // The curve maps the stored value to the one shown on the slider; without a curve the stored
      // value is shown.
      float readableValue = curve != null ? curve.forward(number.floatValue()) : number.floatValue();

      boolean sliderEnabled = canShowSliderPreview();
      // True in this branch, since the key was found in the list.
      boolean hasMinMax = !getFilterStyle().isEmpty();

      TickedParameterValue ticked = null;
      if ((parameterState instanceof TickedParameterValue)) {
        ticked = (TickedParameterValue) parameterState;
      }
      boolean wrapsAround = ticked != null && ticked.wrapsAround;

      EditBridge bridge = this.editBridge;
      boolean multipleParameters = hasMultipleParameters();
      boolean landscape = getResources().getConfiguration().orientation == 2;
      FilterParameterFormatter formatter = getFormatter(key);
      Resources resources = getResources();
      resources.getClass();
      String title = formatter.getParameterTitle(resources).toString();
      FilterParameterFormatter formatter1 = getFormatter(key);
      Resources resources1 = getResources();
      resources1.getClass();
      String value = formatter1.getParameterValueString(resources1, newValue).toString();
      bridge.configureSlider(sliderEnabled,
          hasMinMax,
          multipleParameters,
          landscape,
          readableValue,
          minValue,
          maxValue,
          title,
          value,
          new ClickTrackingListener(new ClickDispatcher(this, 7, null)),
          new ClickDispatcher(this, 8, null),
          new SliderCallback(this, curve, 0),
          wrapsAround);
    }
  }

  /** The tool buttons are built again (with the enabled state); the mask tools build theirs in refreshMaskButtons. */
  protected void onLayoutChanged() {
    refreshMaskButtons();
  }

  /**
   * One parameter or none means no picker and no gesture controller.
   */
  protected boolean hasMultipleParameters() {
    return getFilterStyle().size() > 1;
  }

  /**
   * Needs a non-empty key list and an active key other than NONE.
   */
  protected boolean hasActiveParameter() {
    return !getFilterStyle().isEmpty()
        && getCurrentParameter().getActiveParameterKey() != ParameterKey.NONE;
  }

  protected boolean isSimpleTool() {
    return false;
  }

  public final boolean isHistogramOn() {
    return (Boolean) histogramEnabled.getValue();
  }

  public final boolean isHistogramVisible() {
    return getUiState().showHistogram;
  }

  /** Closes the tool without applying, unless it is still processing. */
  public void dismissIfReady() {
    if (!isBusy()) {
      cancel();
    }
  }

  /** True once onStart has bound the preview backdrop, until onStop releases it. */
  protected final boolean isViewReady() {
    return previewView != null && isAdded();
  }

  /** True between beginBusy and the endBusy that balances it, while the tool is processing. */
  public final boolean isBusy() {
    return busyCount > 0;
  }

  /** Redraws the layers over the preview. */
  protected final void invalidateFilter() {
    getLayerOverlay().invalidate();
  }

  /**
   * The UI is locked during a panel interaction or always for a simple tool.
   */
  protected final boolean isUiLocked() {
    return getUiState().bottomPanelState.isInteractionInProgress || isSimpleTool();
  }

  public final boolean isLightMode() {
    return getUiState().useLightMode;
  }

  /**
   * The slider preview needs enabled controls and an active parameter.
   */
  protected boolean canShowSliderPreview() {
    return getRenderScheduler && hasActiveParameter();
  }

  /**
   * Returns false when the parameter does not take the value, without rendering. When it does,
   * updateRenderer triggers a re-render and a throttled histogram update, and the slider is
   * refreshed only if the key is the active one.
   */
  public boolean setParameterAndRefresh(
      ParameterKey parameter, Object newValue, boolean updateRenderer) {
    parameter.getClass();
    newValue.getClass();
    boolean valueSet =
        getCurrentParameter().setParameterValue(parameter, newValue);
    if (updateRenderer) {
      if (!valueSet) {
        return false;
      }
      setRendererCallback(null);
      if (isHistogramVisible()) {
        scheduleRender();
      }
    } else {
      if (!valueSet) {
        return false;
      }
    }
    if (hasActiveParameter()
        && getFilterStyle().contains(parameter)
        && parameter == getCurrentParameter().getActiveParameterKey()) {
      applyParameter(parameter, newValue);
    }
    return true;
  }

  protected boolean hasExtraControls() {
    return false;
  }

  protected boolean shouldAllowCompare() {
    return true;
  }

  @Override
  public void onZoomChanged() {
    refreshPreviewState();
  }

  @Override
  public void onZoomStart() {
  }

  @Override
  public void onZoomEnd() {
  }

  @Override
  public void onReset() {
    refreshPreviewState();
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    configuration.getClass();
    super.onConfigurationChanged(configuration);
    rebuildActions();
    onLayoutChanged();
    updateToolbar();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    inflater.getClass();
    ActionTracker.endTimer(
        getTimerLogger(), ExportCategory.OPEN_TOOL_ACTIVITY_START, null, null, 14);
    markBusy();
    boolean useLightMode;
    if (savedInstanceState != null) {
      didStartOnBoarding = savedInstanceState.getBoolean("did_start_on_boarding");
      isOpenToolLogged = savedInstanceState.getBoolean("is_open_tool_logged");
      pendingState = BundleUtils.readViewState(savedInstanceState);
      useLightMode = savedInstanceState.getBoolean("ui_state_use_light_mode",
          !ThemeUtils.isDarkMode(requireActivityContext()));
    } else {
      pendingState = BundleUtils.readViewState(getArguments());
      useLightMode = !ThemeUtils.isDarkMode(requireActivityContext());
    }
    CommonFilterUiState state = getUiState();
    Bundle arguments = getArguments();
    Integer filterGroupTitleResId;
    if (arguments == null
        || (filterGroupTitleResId =
            Integer.valueOf(arguments.getInt("filter_group_title_res_id", -1))).intValue() == -1) {
      filterGroupTitleResId = null;
    }
    dispatchUiState(CommonFilterUiState.copy$default(state,
        null,
        false,
        null,
        false,
        null,
        false,
        false,
        null,
        null,
        useLightMode,
        filterGroupTitleResId,
        false,
        null,
        null,
        null,
        null,
        false,
        521215));
    rebuildActions();
    // The input bitmap is loaded off the main thread into the subject. onStart observes it on
    // the main thread.
    getEditSession().getSetupResult()
        .andThen(getEditSession().loadBitmap(requireActivityContext(), getPreviousState()))
        .subscribeOn(Schedulers.io())
        .subscribe(inputBitmapSubject);
    FrameLayout layout = new FrameLayout(requireActivityContext());
    CoordinatorLayout coordinatorLayout = getCoordinatorLayout();
    // The coordinator layout starts hidden and the overlay views too, so only the compose content
    // shows at first.
    coordinatorLayout.setVisibility(View.GONE);
    layout.addView(coordinatorLayout);
    for (View view : (List<View>) getUiState().overlayViews) {
      view.setVisibility(View.GONE);
      layout.addView(view);
    }
    AccessibleComposeView composeView = new AccessibleComposeView(requireActivityContext());
    composeView.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DEFAULT);
    composeView.setContent(new ComposableLambda3(-20197375, true, new FilterScreenContent(this)));
    layout.addView(composeView);
    return layout;
  }

  /** While the screen saves, the tool shows busy and its controls are locked (beginBusy). */
  @Override
  public void activate() {
    beginBusy();
  }
}
