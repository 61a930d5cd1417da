/*
 * Hosts the double-exposure editing tool, where a second image is blended over the photo and then
 * moved, rotated and scaled. A picked image is read off the main thread by loadBlendingImage, and
 * applyBlendingImage writes blendingImageId into BLENDING_IMAGE_ID and creates or removes the
 * GridController touch layer. The layer's offset, rotation and scale live in the filter
 * parameters. The grid callbacks, rotateLayer2 and DoubleExposureGestureHandler write them through
 * setLayer2Offset or setLayer2Transform, and each follows up with an accessibility announcement.
 * hasBlendingImage, blendingTask and previousBlendingImageId are shared state that onLayerChanged,
 * resetPreviewCallback and the lifecycle methods keep in step with the stored image id.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.snapseed.activities.filter.FilterActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.ArrayFilterParameterFormatter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Double exposure filter: lets user compose blended photos.
 */
public final class DoubleExposureFragment
        extends HiltInjectingFragment
        implements FilterParameterHost, GridSelectionListener {

  public static final TaggedLogger logger = TaggedLogger.forTag("DoubleExposureFrag");

  /** The announcer of the preview, under the name the gesture handler reads. */
  public final AccessibilityAnnouncer announcer = overlayHelper;
  /** The preview overlay that announcements are made from, set when the preview is attached. */
  public View L;

  /**
   * Static description returned by getFilterInfo, pairing the DOUBLE_EXPOSURE type with this
   * fragment class, its resource ids and its code table entry.
   */
  public static final FilterUiDescription filterInfo = new FilterUiDescription(
    FilterType.DOUBLE_EXPOSURE,
    2131231177,
    2131821780,
    149289233L,
    DoubleExposureFragment.class,
    CodeTable.DOUBLE_EXPOSURE_FILTER
  );

  /**
   * Seven label resources read here only by the STYLE formatter below; styleOptions and
   * styleIconIds also hold seven entries each.
   */
  private static final int[] styleStringIds = {
    2131820897,
    2131820899,
    2131820896,
    2131820895,
    2131820901,
    2131820900,
    2131820898
  };

  public static final TextStyle3[] styleOptions = {
    CodeTable.DOUBLE_EXPOSURE_STYLE_0,
    CodeTable.DOUBLE_EXPOSURE_STYLE_1,
    CodeTable.DOUBLE_EXPOSURE_STYLE_2,
    CodeTable.DOUBLE_EXPOSURE_STYLE_3,
    CodeTable.DOUBLE_EXPOSURE_STYLE_4,
    CodeTable.DOUBLE_EXPOSURE_STYLE_5,
    CodeTable.DOUBLE_EXPOSURE_STYLE_6
  };

  public static final int[] styleIconIds = {
    2131231117,
    2131231119,
    2131231116,
    2131231115,
    2131231121,
    2131231120,
    2131231118
  };

  /**
   * Formatter lookup returned by getFormatterMap, built once in the static block with a single
   * STYLE entry; buildOrThrow fails if a key is put twice.
   */
  private static final ImmutableMap parameterMap;

  static {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
    builder.put(
      ParameterKey.STYLE,
      new ArrayFilterParameterFormatter(2131822223, styleStringIds));
    parameterMap = builder.buildOrThrow();
  }

  public GalleryPipeline galleryRepository;
  /**
   * Written to and restored from the saved-state bundle under "did_check_initial_gallery_picker",
   * so it survives recreation.
   */
  public boolean didCheckInitialGalleryPicker;
  /**
   * Image id that applyBlendingImage writes into BLENDING_IMAGE_ID; starts empty, and
   * onImagesSelected reseeds it from the stored parameter before the grid opens.
   */
  public String blendingImageId;
  public boolean blendingImageChanged;
  /**
   * True when BLENDING_IMAGE_ID is non-empty; recomputed by applyBlendingImage, onLayerChanged and
   * resetPreviewCallback, and decides whether a GridController should exist.
   */
  public boolean hasBlendingImage;
  /**
   * Last id this fragment has seen; resetPreviewCallback compares the stored parameter against it
   * and rebuilds the touch layer only when they differ.
   */
  public String previousBlendingImageId;
  /**
   * Touch controller for the blended layer; null when there is no blending image and after onStop,
   * recreated on demand by createBlendingTask.
   */
  public GridController blendingTask;
  /**
   * Compose-observable copy of EXPOSURE_BLENDING, starting at 1.0 and refreshed by
   * onParameterUpdated and onStart.
   */
  public final StateHolder exposureBlending;
  /**
   * Created in onRendererReady; while it is null, cancelPendingWork skips the native cancel and
   * forceReload restarts nothing.
   */
  public FilterPreprocessor blendingHelper;
  public final LazyValue lazyPicker;
  /**
   * Current image-load subscription; disposed before a new load starts and by cancelPendingWork,
   * and checked by setParameter before the busy state is cleared.
   */
  public Disposable loadSubscription2;
  private EditBridge layerState;
  /**
   * Last value applied by setLoading, which uses it to ignore calls that would not change the busy
   * state.
   */
  private boolean isLoading;
  public final StateHolder selectedImages;
  /**
   * Gates the gallery grid in placeholderContent together with the remote flag; starts false and
   * is set true by onImagesSelected.
   */
  private final StateHolder galleryPickerEnabled;
  /**
   * Compose host for the blending slider and info sheet; created in onStart when null and dropped
   * in onDestroyView.
   */
  private AccessibleComposeView previewView2;

  public DoubleExposureFragment() {
    selectedImages = new MutableStateHolder(CollectionsKt.emptyList(), EmptyStateHolder.DEFAULT_POLICY);
    galleryPickerEnabled = new MutableStateHolder(false, EmptyStateHolder.DEFAULT_POLICY);
    blendingImageId = "";
    lazyPicker = new LazyImpl(
      new DispatchLambda5(this, 5)
    );
    exposureBlending = new MutableFloatState(1.0f);
    previousBlendingImageId = "";
  }

  /**
   * Clears isLoading directly rather than through setLoading, so no endBusy call is made.
   */
  public static final void clearLoadingFlag(DoubleExposureFragment fragment) {
    fragment.isLoading = false;
  }

  /**
   * Returns the current value of selectedImages, which placeholderContent passes to the gallery
   * grid.
   */
  public final List ensureHiltContext() {
    return (List) selectedImages.getValue();
  }

  // -----------------------------------------------------------------------
  // Blending task
  // -----------------------------------------------------------------------

  public final void createBlendingTask() {
    // Builds the grid controller over the layer overlay and inserts its touch helper at index 0;
    // every caller checks blendingTask for null first, so only one helper is added.
    RotationSliderCallbacks callbacks = new RotationSliderCallbacks(this);
    LayerOverlayView layerView = getLayerOverlay();
    GridController controller = new GridController(layerView, callbacks, this);
    controller.setBoundsProvider(new RectAdapter(layerView, 3));
    layerView.addLayer(controller.touchHelper, 0);
    blendingTask = controller;
  }

  // -----------------------------------------------------------------------
  // Layer transform helpers
  // -----------------------------------------------------------------------

  public final void setLayer2Offset(float x, float y) {
    // Both offsets are written without forcing a reload, and setRendererCallback(null) runs once
    // after all the writes.
    setParameterAndRefresh(ParameterKey.EXPOSURE_LAYER2_OFFSET_X, x, false);
    setParameterAndRefresh(ParameterKey.EXPOSURE_LAYER2_OFFSET_Y, y, false);
    setRendererCallback(null);
  }

  /**
   * Same as setLayer2Offset but also writes rotation, in radians, and scale before
   * setRendererCallback(null).
   */
  public final void setLayer2Transform(float x, float y, float rotation, float scale) {
    setParameterAndRefresh(ParameterKey.EXPOSURE_LAYER2_OFFSET_X, x, false);
    setParameterAndRefresh(ParameterKey.EXPOSURE_LAYER2_OFFSET_Y, y, false);
    setParameterAndRefresh(ParameterKey.EXPOSURE_LAYER2_ROTATION, rotation, false);
    setParameterAndRefresh(ParameterKey.EXPOSURE_LAYER2_SCALE, scale, false);
    setRendererCallback(null);
  }

  // -----------------------------------------------------------------------
  // Image loading
  // -----------------------------------------------------------------------

  public void loadBlendingImage(Uri uri, boolean isFromUri) {
    // The previous load is disposed first, so only the latest picked image's result reaches the
    // callbacks.
    Disposable existingSub = loadSubscription2;
    if (existingSub != null) {
      io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) existingSub);
    }

    // onUriReceived passes false and so shows the busy state; a true isFromUri skips it.
    boolean showLoading = !isFromUri;
    setLoading(showLoading);

    Context appContext = requireContext().getApplicationContext();
    // The start time of the load is passed to the cache loader together with the application
    // context and URI.
    long loadTimestamp = getClockSource().now().toEpochMilli();

    Single loader = Single.fromCallable(
      new DoubleExposureCacheLoader(appContext, loadTimestamp, uri));

    // The loader runs on the io scheduler, and its result or error is delivered on the main
    // scheduler.
    loadSubscription2 = loader
      .subscribeOn(io.reactivex.schedulers.Schedulers.io())
      .observeOn(MainScheduler.get())
      .subscribe(
        new TextCommitCallback(this, isFromUri),
        new TaskResultCallback(this, 6));
  }

  // -----------------------------------------------------------------------
  // Parameter update
  // -----------------------------------------------------------------------

  public void onParameterUpdated(ParameterKey param) {
    // Only a blending change updates the Compose state, but every parameter change redraws the
    // slider content.
    if (param == ParameterKey.EXPOSURE_BLENDING) {
      float newBlending = getFilterParameter().getParameterFloat(ParameterKey.EXPOSURE_BLENDING);
      exposureBlending.setValue(newBlending);
    }
    updateBlendingView();
  }

  // -----------------------------------------------------------------------
  // Image picker callback
  // -----------------------------------------------------------------------

  public void onImagesSelected(List images) {
    // With the remote flag on and at least two usable images, the in-app grid is shown; otherwise
    // a FilterActivity host launches its picker, and any other host gets nothing.
    PhenotypeConfiguration config = PhenotypeConfiguration.INSTANCE;
    boolean pickerEnabled = config.isDoubleExposureGalleryPickerEnabled();

    if (pickerEnabled) {
      int count = 0;
      // Counts items that are neither collages nor trashed; for example, three items with one
      // collage give 2, which is enough for the grid.
      for (Object obj : images) {
        GalleryItem item = (GalleryItem) obj;
        if (!item.isCollage && !item.isTrashed) {
          count++;
          // Stops the int counter from silently wrapping past Integer.MAX_VALUE.
          if (count < 0) CollectionsKt.throwCountOverflow();
        }
      }
      if (count >= 2) {
        String currentId = getFilterParameter()
          .getParameterString(ParameterKey.BLENDING_IMAGE_ID);
        // Seeds the candidate id with the applied one and clears blendingImageChanged before the
        // grid opens.
        blendingImageId = currentId;
        blendingImageChanged = false;
        setGalleryPickerEnabled(true);
        return;
      }
    }

    HostContext host = getHostContext();
    FilterActivity filterActivity = (host instanceof FilterActivity) ? (FilterActivity) host : null;
    if (filterActivity != null) {
      filterActivity.launchPicker();
    }
  }

  // -----------------------------------------------------------------------
  // Apply blending image
  // -----------------------------------------------------------------------

  public void applyBlendingImage(boolean forceReload) {
    // Pending loads and preprocessing are cancelled first, even when the id turns out to be
    // unchanged.
    cancelPendingWork();

    String newId = blendingImageId;
    String currentId = getFilterParameter().getParameterString(ParameterKey.BLENDING_IMAGE_ID);

    // Everything below runs only for a new id; applying the same id again does nothing further.
    if (!ObjectUtils.areEqual(currentId, newId)) {
      // Opens a history batch that the recordParameterChange call at the end pairs with.
      beginHistoryBatch();

      setParameterAndRefresh(ParameterKey.BLENDING_IMAGE_ID, newId, forceReload);
      previousBlendingImageId = newId;

      // An empty id means the blended layer is gone, so the controller is removed below.
      hasBlendingImage = newId.length() > 0;

      GridController existingTask = blendingTask;
      if (hasBlendingImage) {
        if (existingTask == null) {
          createBlendingTask();
        }
        // forceReload also restarts preprocessing, but only once a renderer helper exists.
        if (forceReload) {
          FilterPreprocessor helper = blendingHelper;
          if (helper != null) {
            helper.restartPreprocess();
          }
        }
      } else if (existingTask != null) {
        // The touch helper is detached from the overlay before the reference is dropped, so the
        // overlay stops routing touches to the removed layer.
        getLayerOverlay().removeLayer(existingTask.touchHelper);
        blendingTask = null;
      }

      updateWhiteBalanceUi();
      updateToolbarItems();
      recordParameterChange(ParameterKey.BLENDING_IMAGE_ID);
    }
  }

  // -----------------------------------------------------------------------
  // Loading state
  // -----------------------------------------------------------------------

  public void setLoading(boolean loading) {
    // Calls with the current value are ignored, so beginBusy and endBusy alternate rather than
    // stack.
    if (isLoading == loading) return;

    isLoading = loading;

    // With no host, the flag still changes but no busy call is made.
    if (getHostContext() != null) {
      if (loading) {
        beginBusy();
      } else {
        endBusy(true);
      }
    }
  }

  // -----------------------------------------------------------------------
  // Gallery picker
  // -----------------------------------------------------------------------

  public void setGalleryPickerEnabled(boolean enabled) {
    galleryPickerEnabled.setValue(enabled);
  }

  /**
   * Adds the argument straight to the stored rotation, which is in radians because it is announced
   * through Math.toDegrees. It then wraps the result, writes the full transform and announces the
   * new angle.
   */
  public void rotateLayer2(float degrees) {
    beginHistoryBatch();

    FilterParameter params = getFilterParameter();
    float x = params.getParameterFloat(ParameterKey.EXPOSURE_LAYER2_OFFSET_X);
    float y = params.getParameterFloat(ParameterKey.EXPOSURE_LAYER2_OFFSET_Y);
    float newRotation = params.getParameterFloat(ParameterKey.EXPOSURE_LAYER2_ROTATION) + degrees;
    float scale = params.getParameterFloat(ParameterKey.EXPOSURE_LAYER2_SCALE);

    // Wrap the angle into [-PI, PI).
    float wrapped = (float)(
      (double)newRotation -
      Math.floor(((double)newRotation + Math.PI) / (2.0 * Math.PI)) * (2.0 * Math.PI));

    // For example, 3.5 gives floor((3.5+PI)/2PI) = 1, so 3.5-2PI ≈ -2.78 is written.
    setLayer2Transform(x, y, wrapped, scale);
    recordParameterChange(ParameterKey.EXPOSURE_LAYER2_ROTATION);

    // The cast truncates toward zero, so -2.78 rad (about -159.3°) is announced as -159.
    int degreesInt = (int) Math.toDegrees(wrapped);
    overlayHelper.announceText(getLayerOverlay(), getString(2131820893, degreesInt));
  }

  // -----------------------------------------------------------------------
  // Renderer hooks
  // -----------------------------------------------------------------------

  @Override
  protected void onRendererReady(FilterRenderBox filterRenderBox) {
    // The preprocessor needs the render box, so blendingHelper stays null until the renderer is
    // ready.
    blendingHelper = new FilterPreprocessor(filterRenderBox, this);
  }

  @Override
  protected void applyEnabledState(boolean enabled) {
    super.applyEnabledState(enabled);
    // Rebuilds the bottom panel after the base class has applied the enabled state.
    updateToolbarItems();
  }

  protected void onLayerChanged(EditBridge layerState) {
    FilterParameter params = getFilterParameter();
    // Recomputes hasBlendingImage from the stored id; with an image, it makes sure a controller
    // exists and refreshes the panel.
    hasBlendingImage =
      params.getParameterString(ParameterKey.BLENDING_IMAGE_ID).length() > 0;
    if (hasBlendingImage) {
      if (blendingTask == null) {
        createBlendingTask();
      }
      updateWhiteBalanceUi();
    }
    updateToolbarItems();
  }

  // -----------------------------------------------------------------------
  // Filter fragment overrides
  // -----------------------------------------------------------------------

  @Override
  public FilterUiDescription getFilterInfo() {
    return filterInfo;
  }

  @Override
  protected ImmutableMap getFormatterMap() {
    return parameterMap;
  }

  protected boolean isExposureEnabled() {
    return true;
  }

  /** The tool has its help panel, as every tool with help content has (the base leaves it to each tool). */
  @Override
  protected boolean requiresCustomPanel() {
    return true;
  }

  @Override
  public boolean canSkipApply() {
    return true;
  }

  public boolean isBlendingEnabled() {
    return true;
  }

  protected boolean isEditorNeeded() {
    return false;
  }

  @Override
  protected void onPreviewAttached(LayerOverlayView layerOverlayView) {
    this.L = layerOverlayView;
    // This bridge is also handed to the gesture handler as layerState, whose target the handler
    // casts back to this fragment.
    this.layerState = new EditBridge(this, null);

    DoubleExposureGestureHandler gestureHandler =
      new DoubleExposureGestureHandler(layerOverlayView);

    // A second bridge supplies the current values and the min and max ranges that the handler
    // clamps against.
    EditBridge filterState = new EditBridge(this, null);
    gestureHandler.filterState = filterState;

    ParameterKey[] offsetXParam = { ParameterKey.EXPOSURE_LAYER2_OFFSET_X };
    gestureHandler.offsetXMin = filterState.getMinValue(offsetXParam[0]);
    gestureHandler.offsetXMax = filterState.getMaxValue(offsetXParam[0]);

    ParameterKey[] offsetYParam = { ParameterKey.EXPOSURE_LAYER2_OFFSET_Y };
    gestureHandler.offsetYMin = filterState.getMinValue(offsetYParam[0]);
    gestureHandler.offsetYMax = filterState.getMaxValue(offsetYParam[0]);

    ParameterKey[] scaleParam = { ParameterKey.EXPOSURE_LAYER2_SCALE };
    gestureHandler.scaleMin = filterState.getMinValue(scaleParam[0]);
    gestureHandler.scaleMax = filterState.getMaxValue(scaleParam[0]);

    gestureHandler.layerState = this.layerState;
    // Added at index 0 of the overlay, the same index createBlendingTask uses for its helper.
    layerOverlayView.addLayer(gestureHandler, 0);
  }

  @Override
  public FilterParameter getParameter() {
    return getFilterParameter();
  }

  @Override
  public void onUriReceived(Uri uri) {
    loadBlendingImage(uri, false);
  }

  @Override
  public void setParameter(int resultCode, FilterParameter parameter) {
    // A result code of -1 is ignored. Otherwise the busy state clears only when no load is live
    // and the helper is not preprocessing, so it ends once both kinds of work are done.
    if (resultCode != -1) {
      Disposable sub = loadSubscription2;
      if (sub == null || sub.isDisposed()) {
        FilterPreprocessor helper = blendingHelper;
        if (helper == null || !helper.isPreprocessing()) {
          setLoading(false);
        }
      }
    }
  }

  // -----------------------------------------------------------------------
  // Toolbar / UI
  // -----------------------------------------------------------------------

  protected void updateToolbarItems() {
    // Replaces the bottom panel with a single button on each call, so repeated calls do not stack
    // buttons.
    EditBridge widgetState = editBridge;
    ToolButtonState gridButton = new ToolButtonState(
      2131230901,
      Objects.requireNonNull(getString(2131820905)),
      new DispatchLambda5(this, 4),
      CodeTable.DOUBLE_EXPOSURE_TOOL_BUTTON,
      getRenderScheduler,
      false,
      null,
      false,
      null,
      null
    );
    List items = CollectionsKt.listOf(gridButton);
    widgetState.setBottomPanelItems(items);
  }

  @Override
  public void updateWhiteBalanceUi() {
    // With an image, shows the slider view and refreshes its content; without one, clears the
    // region. Either way the toolbar is rebuilt last.
    EditBridge widgetState = editBridge;
    if (hasBlendingImage) {
      AccessibleComposeView previewView = previewView2;
      if (previewView != null) {
        widgetState.setBottomPanelView(previewView);
      }
      updateBlendingView();
    } else {
      widgetState.setRegion(null, null);
    }
    updateToolbarItems();
  }

  private void updateBlendingView() {
    // Sets fresh Compose content on each call; does nothing before onStart has created the view.
    AccessibleComposeView previewView = previewView2;
    if (previewView != null) {
      UiContentLambda uiContent = new UiContentLambda(this, 4);
      ComposableLambda3 composableLambda = new ComposableLambda3(807252095, true, uiContent);
      previewView.setContent(composableLambda);
    }
  }

  /**
   * Landscape fills the height (-1, MATCH_PARENT) and portrait wraps its content (-2,
   * WRAP_CONTENT); the width always matches the parent.
   */
  private void updateViewLayout(boolean isLandscape) {
    AccessibleComposeView previewView = previewView2;
    if (previewView == null) return;

    int targetHeight = isLandscape ? -1 : -2;
    ViewGroup.LayoutParams currentParams = previewView.getLayoutParams();
    // An equal height returns early, so no new layout params are set.
    if (currentParams != null && currentParams.height == targetHeight) return;

    previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, targetHeight));
  }

  // -----------------------------------------------------------------------
  // Lifecycle
  // -----------------------------------------------------------------------

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores the flag written by onSaveInstanceState; a fresh start leaves it false.
    if (savedInstanceState != null) {
      didCheckInitialGalleryPicker =
        savedInstanceState.getBoolean("did_check_initial_gallery_picker");
    }
  }

  @Override
  public void onStart() {
    AccessibleComposeView previewView = previewView2;

    // The Compose preview view is reused across view recreations and is created only when onDestroyView has
    // cleared it.
    if (previewView == null) {
      previewView = new AccessibleComposeView(requireContext());
      previewView.setCompositionStrategy(CompositionStrategies.DEFAULT_STRATEGY);
      previewView2 = previewView;
    }

    // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
    boolean isLandscape =
      getResources().getConfiguration().orientation == 2;
    updateViewLayout(isLandscape);

    // Resyncs the slider state from the parameters before the content is drawn.
    exposureBlending.setValue(
      getFilterParameter().getParameterFloat(ParameterKey.EXPOSURE_BLENDING));

    updateBlendingView();
    // The preview state is prepared before super.onStart builds the view hierarchy that hosts it.
    super.onStart();

    ZoomController zoomController = this.zoomController;
    if (zoomController != null) {
      // Pinch is turned off on the base zoom controller, which gets a new GestureState.
      zoomController.pinchEnabled = false;
      zoomController.gestureState = new GestureState(requireContext());
    }

    // onStop dropped the touch controller and the base cleared the overlay, so a kept blending
    // image gets its controller again.
    if (hasBlendingImage && blendingTask == null) {
      createBlendingTask();
    }

    // Sets the id baseline that resetPreviewCallback compares against.
    previousBlendingImageId =
      getFilterParameter().getParameterString(ParameterKey.BLENDING_IMAGE_ID);
  }

  @Override
  public void onStop() {
    // Drops the controller reference; onStart recreates it when an image is kept.
    blendingTask = null;
    cancelPendingWork();
    super.onStop();
  }

  private void cancelPendingWork() {
    // Disposes any load, cancels native preprocessing once a helper exists and clears the busy
    // state; used by applyBlendingImage and onStop.
    Disposable sub = loadSubscription2;
    if (sub != null) {
      io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) sub);
    }
    if (blendingHelper != null) {
      FilterPreprocessor.cancelNativePreprocess();
    }
    setLoading(false);
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    // Reapplies the preview height for the new orientation.
    updateViewLayout(configuration.orientation == 2);
    AccessibleComposeView previewView = previewView2;
    if (previewView != null) {
      AccessibleComposeView nullableView =
        previewView.isAttachedToWindow() ? null : previewView;
      if (nullableView != null) {
        nullableView.dispatchConfigurationChanged(configuration);
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("did_check_initial_gallery_picker", didCheckInitialGalleryPicker);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Launches a coroutine in the scope returned by getOrCreateScope, started with the default
    // start mode.
    BuildersKt.launch(
      ScreenComposables.getOrCreateScope(this),
      EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(this, null, 3, (byte[]) null));
  }

  @Override
  public void onDestroyView() {
    previewView2 = null;
    super.onDestroyView();
  }

  // -----------------------------------------------------------------------
  // GridSelectionListener
  // -----------------------------------------------------------------------

  @Override
  public void onCellSelected(int cellCount, float cellSize, float rotation) {
    // Maps the two fractions to an offset centred on zero: 0.75 and 0.25 give (0.25, -0.25),
    // announced as 75 and 25. Only OFFSET_X is passed to recordParameterChange.
    beginHistoryBatch();

    float offsetX = -0.5f + cellSize;
    float offsetY = -0.5f + rotation;
    setLayer2Offset(offsetX, offsetY);
    recordParameterChange(ParameterKey.EXPOSURE_LAYER2_OFFSET_X);

    int pctX = (int) (cellSize * 100.0f);
    int pctY = (int) (rotation * 100.0f);
    overlayHelper.announceText(getLayerOverlay(), getString(2131820890, pctX, pctY));
  }

  @Override
  public void onCellAction(int actionType, int cellSize) {
    // Lowers the scale by cellSize percent and clamps it to the parameter range. With scale 1.0,
    // cellSize 25 and range 0.5 to 2.0, it writes 0.75 and announces (2.0-0.75)*100 = 125, the
    // distance below the maximum.
    beginHistoryBatch();

    FilterParameter params = getFilterParameter();
    float x = params.getParameterFloat(ParameterKey.EXPOSURE_LAYER2_OFFSET_X);
    float y = params.getParameterFloat(ParameterKey.EXPOSURE_LAYER2_OFFSET_Y);
    float rotation = params.getParameterFloat(ParameterKey.EXPOSURE_LAYER2_ROTATION);

    ParameterKey scaleParam = ParameterKey.EXPOSURE_LAYER2_SCALE;
    float scale = params.getParameterFloat(scaleParam) - cellSize / 100.0f;
    float minScale = params.getMinValue(scaleParam);
    float maxScale = params.getMaxValue(scaleParam);
    float clampedScale = RangesKt.coerceIn(scale, minScale, maxScale);

    setLayer2Transform(x, y, rotation, clampedScale);
    recordParameterChange(scaleParam);

    int pct = (int) ((maxScale - clampedScale) * 100.0f);
    overlayHelper.announceText(getLayerOverlay(), getString(2131820891, pct));
  }

  @Override
  public void resetPreviewCallback() {
    // Refreshes the render, then reapplies the blending value through onParameterUpdated so the
    // slider matches the current parameters.
    refreshAfterParameterChange(true, true);
    onParameterUpdated(ParameterKey.EXPOSURE_BLENDING);

    FilterParameter params = getFilterParameter();
    String currentId =
      params.getParameterString(ParameterKey.BLENDING_IMAGE_ID);
    boolean idChanged =
      !ObjectUtils.areEqual(currentId, previousBlendingImageId);

    // Only an id that differs from previousBlendingImageId touches preprocessing and the
    // controller; an unchanged id stops here.
    if (idChanged) {
      previousBlendingImageId = currentId;

      if (currentId.length() > 0) {
        FilterPreprocessor helper = blendingHelper;
        if (helper != null) {
          helper.restartPreprocess();
        }
        hasBlendingImage = true;
        if (blendingTask == null) {
          createBlendingTask();
        }
      } else {
        hasBlendingImage = false;
        GridController existingTask = blendingTask;
        if (existingTask != null) {
          getLayerOverlay().removeLayer(existingTask.touchHelper);
          blendingTask = null;
        }
      }

      updateToolbarItems();
      updateWhiteBalanceUi();
    }
  }

  @Override
  protected HelpContent getHelpContent() {
    // Help content is the embedded video address plus one paragraph and two bullet points.
    String videoUrl = "https://www.youtube-nocookie.com/embed/HzgxX8QBeq4";

    List items = ArraysKt.asList(
      new HelpItem[]{
        new Paragraph(2131821651),
        new BulletPoint(2131821650),
        new BulletPoint(2131821649)
      }
    );

    return new HelpContent(videoUrl, items);
  }

  // -----------------------------------------------------------------------
  // @Composable Content()
  // -----------------------------------------------------------------------

  @Override
  public void placeholderContent(Composer composer, int changed) {
    // Runs the base content, then the gallery grid. Each of the four callbacks is stored in the
    // composition and rebuilt only when the check on this fragment returns true or the read slot
    // is ComposerEmpty.EMPTY.
    Composer group = composer.c(279472689);
    int depFlags = changed;
    if ((changed & 6) == 0) {
      depFlags |= group.G(this) ? 4 : 2;
    }
    if (group.K((depFlags & 3) != 2, depFlags & 1)) {
      super.placeholderContent(group, depFlags & 0xE);

      // The grid is enabled only when galleryPickerEnabled and the remote flag are both true.
      boolean pickerEnabled =
        ((Boolean) galleryPickerEnabled.getValue()).booleanValue()
          && PhenotypeConfiguration.INSTANCE.isDoubleExposureGalleryPickerEnabled();

      Context context = (Context) group.f(ViewKeys.CONTEXT);
      ComposerImpl composerImpl = (ComposerImpl) group;
      Object sourceHolder = composerImpl.S();
      // The media source is created on the first composition, stored in its slot and read back
      // afterwards.
      if (sourceHolder == ComposerEmpty.EMPTY) {
        sourceHolder = MediaSources.create(context);
        composerImpl.ac(sourceHolder);
      }
      MediaSource mediaSource = (MediaSource) sourceHolder;

      List imagesList = ensureHiltContext();
      String titleText = getString(2131821910);

      boolean dep0Cache = group.G(this);
      Object lambdaHolder0 = composerImpl.S();
      if (dep0Cache || lambdaHolder0 == ComposerEmpty.EMPTY) {
        lambdaHolder0 = new DispatchLambda5(this, 6);
        composerImpl.ac(lambdaHolder0);
      }
      Function0 onDismiss = (Function0) lambdaHolder0;

      boolean dep1Cache = group.G(this);
      Object lambdaHolder1 = composerImpl.S();
      if (dep1Cache || lambdaHolder1 == ComposerEmpty.EMPTY) {
        lambdaHolder1 = new CallbackDispatcher2(this, 8);
        composerImpl.ac(lambdaHolder1);
      }
      Function1 onNavigateBack = (Function1) lambdaHolder1;

      boolean dep2Cache = group.G(this);
      Object lambdaHolder2 = composerImpl.S();
      if (dep2Cache || lambdaHolder2 == ComposerEmpty.EMPTY) {
        lambdaHolder2 = new CallbackDispatcher2(this, 9);
        composerImpl.ac(lambdaHolder2);
      }
      Function1 onImageSelected = (Function1) lambdaHolder2;

      boolean dep3Cache = group.G(this);
      Object lambdaHolder3 = composerImpl.S();
      if (dep3Cache || lambdaHolder3 == ComposerEmpty.EMPTY) {
        lambdaHolder3 = new CallbackDispatcher2(this, 10);
        composerImpl.ac(lambdaHolder3);
      }
      Function1 onScrollStart = (Function1) lambdaHolder3;

      // FilterGrid receives the current selectedImages list and the cached callbacks; the
      // remaining optional arguments are passed as null or 0.
      ScreenComposables.FilterGrid(
        pickerEnabled,
        imagesList,
        onDismiss,
        mediaSource,
        null,
        onNavigateBack,
        null,
        0,
        titleText,
        onImageSelected,
        onScrollStart,
        null,
        group,
        100663296,
        0);
    } else {
      group.u();
    }

    // When a scope update is returned, it gets a lambda holding this fragment and the original
    // changed flags.
    ScopeUpdate scopeUpdate = group.L();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock =
        new DispatchLambda2(this, changed, 11);
    }
  }

  /** A string resource formatted with two whole numbers (an offset, a scale and angle). */
  public final String eu(int resId, int first, int second) {
    // The gesture handler uses this for its offset and its scale-and-angle announcements.
    return getString(resId, first, second);
  }
}
