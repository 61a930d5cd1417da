/*
 * Runs the mask editing screen for a masked filter parameter. onCreate checks that the parameter
 * is a masked filter with sub-parameters, restores the active mask index, quick brush mode, group
 * title and mask type from saved state or launch arguments, and may cache a base parameter.
 * onStart builds a LayerOverlayView with decoration, brush, zoom, radial and linear gesture
 * handlers, disables it while a snapshot of the edits below the filter loads, and records the
 * views in the UI state. The UI state lives in uiState as MaskUiState values produced by
 * MaskUiState.copy, and the mask controller lives in maskControllerState. finishSession and the
 * activeRequests counter re-enable the overlay when loading ends, and getCurrentFilterParameter or
 * buildResultIntent return the edited parameter.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;

/**
 * Fields such as overlayView, zoomHandler, brushGestureHandler and decorationHandler are only
 * assigned in onStart, so the methods that read them expect onStart to have run first.
 */
public final class MaskEditorFragment extends InjectableFragment implements MaskHost, ZoomCallbacks, ShowHideCallback {
   /**
    * Built once in the static block below and returned by getFilterInfo.
    */
   public static final FilterUiDescription TOOL_INFO;
   public ErrorReporter errorHandler;
   public LayerOverlayView overlayView;
   public FilterParameter maskedFilterParameter;
   public FilterParameter cachedMaskParameter;
   public DragController brushGestureHandler;
   public ZoomController zoomHandler;
   public PreviewOverlayView decorationHandler;
   /**
    * Set by initBrushSize, then sent with the current zoom level to the controller's setMaskAmount
    * there and again at each zoom start.
    */
   public float brushSize;
   /**
    * Guards finishSession so its body runs at most once per onStart; onStart clears it.
    */
   public boolean finished;
   /**
    * Applied to each new ZoomController in onStart, and only when it is greater than zero.
    */
   public float savedTopPadding;
   /**
    * While true, onHide installs no renderer callback at all.
    */
   public boolean gesturesLocked;
   public GestureTracker onboardingManager;
   private RadialMaskController radialMaskOverlayHandler;
   private LinearGradientMaskOverlay linearMaskOverlayHandler;
   /**
    * Zoom state saved in onStop and onSaveInstanceState or read from the saved bundle; onStart
    * restores it into each new ZoomController.
    */
   private Bundle zoomHandlerState;
   /**
    * Subscription of the snapshot load started in onStart; onDestroy disposes it.
    */
   private Disposable disposable;
   /**
    * Outstanding loads: onStart adds one and finishSession removes one. The overlay is re-enabled
    * only when the count reaches zero.
    */
   private int activeRequests;
   /**
    * Ensures the OPEN_QUICK_MASK timer ends at most once, either as CANCELED in onPause or with
    * the status passed to finishSession; it survives recreation through the saved bundle.
    */
   private boolean openQuickMaskLogged;
   /**
    * Starts out null; getMaskScreenController reads it, and the callers in this class skip their
    * work or report an error while it is null.
    */
   public final StateHolder maskControllerState;
   /**
    * The chosen MaskType. onCreate resolves it from saved state or arguments, and
    * onSaveInstanceState stores it by its getValue code.
    */
   public final AtomicReference selectedMaskType;
   /**
    * Holds the current MaskUiState; each change in this class stores the result of
    * MaskUiState.copy here.
    */
   public final StateHolder uiState;
   /**
    * True from construction and from each onStart until the next eligible onHide, which then logs
    * the preprocess step and starts the render-preview timer.
    */
   public boolean awaitingFirstRender;
   /**
    * A single listener for the fragment's lifetime, handed to each MaskPreviewCallback built in
    * onStart.
    */
   private final MaskParameterListener maskParameterListener;

   static {
      TaggedLoggerBase.forTag("MaskedFilterFragment");
      FilterType filterType = FilterType.MASKED_FILTER;
      Class<MaskEditorFragment> fragmentClass = MaskEditorFragment.class;
      TextStyle3 entry = CodeTable.MASKED_FILTER_CODE;
      TOOL_INFO = new FilterUiDescription(filterType, 2131231135, 2131821795, 0L, fragmentClass, entry);
   }

   /**
    * Both state holders share the EmptyStateHolder policy. The controller starts absent and the UI
    * state starts from a MaskUiState built with null.
    */
   public MaskEditorFragment() {
      EmptyStateHolder policy = EmptyStateHolder.INSTANCE;
      this.maskControllerState = new MutableStateHolder(null, policy);
      this.selectedMaskType = new AtomicReference<>(null);
      MaskUiState initialState = new MaskUiState(null);
      this.uiState = new MutableStateHolder(initialState, policy);
      this.awaitingFirstRender = true;
      this.maskParameterListener = new MaskParameterListener(this);
   }

   /**
    * Redraws the overlay view recorded in the UI state, if there is one, then sets the renderer
    * callback to null, which drops any callback installed by onHide.
    */
   private final void invalidateOverlay() {
      View view = ((MaskUiState) this.uiState.getValue()).overlayView;
      if (view != null) {
         view.invalidate();
      }

      setRendererCallback(null);
   }

   /**
    * Records the flag in the UI state and mirrors it onto the overlay view when that exists, so
    * the state and the view agree.
    */
   private final void setOverlayEnabled(boolean enabled) {
      StateHolder state = this.uiState;
      // The last argument marks which fields keep their current value.
      state.setValue(
         MaskUiState.copy((MaskUiState) state.getValue(), null, 0, 0.0F, null, null, false, false, false, false, 0.0F, false, enabled, false, false,
            false, null, null, null, false, 0L, 0L, null, null, false, false, false, false, false, false,
            1073737727)
      );
      LayerOverlayView overlay = this.overlayView;
      if (overlay != null) {
         overlay.setEnabled(enabled);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Fails fast with IllegalStateException when the parameter is not a masked filter or has no
      // sub-parameters.
      if (!MaskedFilterHelper.isMaskedFilter(this.getFilterParameter())) {
         throw new IllegalStateException("Check failed.");
      }
      if (this.getFilterParameter().getSubParameters().size() <= 0) {
         throw new IllegalStateException("Check failed.");
      }
      // This first state update is applied on both the restored path and the fresh path.
      StateHolder state = this.uiState;
      state.setValue(
         MaskUiState.copy((MaskUiState) state.getValue(), null, 0, 0.0F, null, null, false, false, false, false, 0.0F, false, false, false,
            false, false, null, null, null, false, 0L, 0L, null, null, false, false, false, false, false, true,
            536870911)
      );
      Bundle arguments = this.getArguments();
      // A saved bundle means the fragment is being recreated, so the zoom state, the logging flag
      // and the UI fields all come from it.
      if (savedInstanceState != null) {
         this.zoomHandlerState = savedInstanceState.getBundle("zoom_handler_state");
         this.openQuickMaskLogged = savedInstanceState.getBoolean("is_open_quick_mask_logged", false);
         MaskUiState currentState = (MaskUiState) state.getValue();
         // A missing key gives -1, which getCurrentFilterParameter treats as no active mask.
         int activeMaskIndex = savedInstanceState.getInt("active_mask_index", -1);
         boolean quickBrushMode = savedInstanceState.getBoolean("quick_brush_mode", false);
         // onSaveInstanceState writes this key only when the title is non-null, so -1 here means
         // no title and is turned into null in the copy below.
         Integer groupTitleResId = savedInstanceState.getInt("group_title_res_id", -1);
         state.setValue(
            MaskUiState.copy(currentState, null, activeMaskIndex, 0.0F, null, null, false, false, false, false, 0.0F, false, false, false, false,
               false, null, null, null, quickBrushMode, 0L, 0L, null, groupTitleResId.intValue() == -1 ? null : groupTitleResId, false, false,
               false, false, false, false, 1064828925)
         );
         // A missing key gives -1 and falls through both lookups below.
         int maskMethodType = savedInstanceState.getInt("mask_method_type", -1);
         CornerList entries = MaskType.ENTRIES;
         Iterator iterator = entries.iterator();
         Object candidate;
         // Linear search of MaskType.ENTRIES for the entry whose getValue equals the saved code;
         // candidate ends as null when no entry matches.
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (((MaskType) candidate).getValue() != maskMethodType);
         MaskType maskType = (MaskType) candidate;
         if (maskType == null) {
            // Fall back to looking the mask type up by position.
            maskType = (MaskType) CollectionsKt.getOrNull(entries, maskMethodType);
         }
         // When both lookups fail, the selection keeps its previous value. For example, -1 matches
         // no entry, and getOrNull returns null for the out-of-range index -1.
         if (maskType != null) {
            this.selectedMaskType.set(maskType);
         }
      } else if (arguments != null) {
         boolean quickBrushMode = arguments.getBoolean("quick_brush_mode", false);
         int activeMaskIndex = arguments.getInt("active_mask_index", -1);
         Integer groupTitleResId = arguments.getInt("filter_group_title_res_id", -1);
         if (groupTitleResId.intValue() == -1) {
            groupTitleResId = null;
         }
         int maskMethodType = arguments.getInt("mask_method_type", -1);
         CornerList entries = MaskType.ENTRIES;
         Iterator iterator = entries.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (((MaskType) candidate).getValue() != maskMethodType);
         MaskType maskType = (MaskType) candidate;
         if (maskType == null) {
            // Fall back to looking the mask type up by position.
            maskType = (MaskType) CollectionsKt.getOrNull(entries, maskMethodType);
         }
         if (maskType != null) {
            this.selectedMaskType.set(maskType);
         } else if (quickBrushMode) {
            this.selectedMaskType.set(MaskType.MAGIC_TOUCH_MASK);
         }
         state.setValue(
            MaskUiState.copy((MaskUiState) state.getValue(), null, activeMaskIndex, 0.0F, null, null, false, false, false, false, 0.0F, false, false, false,
               false, false, null, null, null, quickBrushMode, 0L, 0L, null, groupTitleResId, false, false, false, false, false, false,
               1064828925)
         );
      }
      // The live parameter this screen edits; getCurrentFilterParameter and buildResultIntent
      // write into it.
      this.maskedFilterParameter = this.getFilterParameter();
      FilterParameter parameter;
      // A base parameter is cached only when commitMaskToEditSession is set and the global pass is
      // disabled; otherwise cachedMaskParameter ends as null. The base of the second sub-parameter
      // is tried first, then the parameter at the filter index.
      if (commitMaskToEditSession && MaskedFilterHelper.isGlobalPassDisabled(this.getFilterParameter())) {
         // getOrNull gives null when there are fewer than two sub-parameters, so a parameter with
         // exactly one goes straight to the filter-index lookup.
         FilterParameter subParameter = CollectionsKt.getOrNull(this.getFilterParameter().getSubParameters(), 1);
         if (subParameter != null) {
            FilterParameter baseParameter = MaskedFilterHelper.getBaseParameter(subParameter);
            if (baseParameter != null) {
               parameter = baseParameter.clone();
            } else {
               parameter = null;
            }
            if (parameter != null) {
               this.cachedMaskParameter = parameter;
               // Returns early because the cache is already set.
               return;
            }
         }
         FilterParameter indexedParameter = this.getFilterFromIndex();
         if (indexedParameter != null) {
            // resolveMaskParameter is tried first, and a null result falls back to a clone of the
            // indexed parameter; without an indexed parameter the cache stays null.
            parameter = MaskedFilterHelper.resolveMaskParameter(indexedParameter);
            if (parameter == null) {
               parameter = indexedParameter.clone();
            }
         } else {
            parameter = null;
         }
      } else {
         parameter = null;
      }
      this.cachedMaskParameter = parameter;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      Disposable disposable = this.disposable;
      if (disposable != null) {
         disposable.dispose();
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
      if (!this.openQuickMaskLogged) {
         ActionTracker.endTimer(this.getTimerLogger(), ExportCategory.OPEN_QUICK_MASK, TaskStatus.CANCELED, null, 12);
         this.openQuickMaskLogged = true;
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      StateHolder state = this.uiState;
      outState.putInt("active_mask_index", ((MaskUiState) state.getValue()).activeMaskIndex);
      outState.putBoolean("quick_brush_mode", ((MaskUiState) state.getValue()).quickBrushMode);
      Number groupTitleResId = ((MaskUiState) state.getValue()).groupTitleResId;
      if (groupTitleResId != null) {
         outState.putInt("group_title_res_id", groupTitleResId.intValue());
      }

      MaskType maskType = (MaskType) this.selectedMaskType.get();
      if (maskType != null) {
         outState.putInt("mask_method_type", maskType.getValue());
      }

      // When a handler exists the zoom state is captured fresh; otherwise the state last saved or
      // restored is written again, so it also survives a recreation that happens before any
      // onStart.
      if (this.zoomHandler != null) {
         Bundle zoomState = new Bundle();
         ZoomController zoom = this.zoomHandler;
         if (zoom == null) {
            ObjectUtils.reportMissing("zoomHandler");
            zoom = null;
         }
         zoom.saveState(zoomState);
         this.zoomHandlerState = zoomState;
      }

      outState.putBundle("zoom_handler_state", this.zoomHandlerState);
      outState.putBoolean("is_open_quick_mask_logged", this.openQuickMaskLogged);
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Reset so that the next eligible onHide counts as the first render again.
      this.awaitingFirstRender = true;
      FilterRenderBox renderBox = this.requirePreviewRenderer();
      View view = renderBox.getView();
      if (view == null) {
         // The preview view is required. Its background comes from the color scheme, with the
         // negated dark-mode check passed as the scheme's first argument.
         throw new IllegalStateException("Required value was null.");
      }
      view.setBackgroundColor(ColorUtils.toArgb(ColorSchemes.schemeFor(!ThemeUtils.isDarkMode(this.requireContext()), this.requireContext()).background.primary));
      View previewView = renderBox.getView();
      PreviewSurfaceView previewSurface;
      // Only a PreviewSurfaceView can take the preview callback. Any other view is reported with
      // ERROR_CODE_PREVIEW_VIEW_UNEXPECTED, and setup continues without the callback.
      if (previewView instanceof PreviewSurfaceView) {
         previewSurface = (PreviewSurfaceView) previewView;
      } else {
         previewSurface = null;
      }
      if (previewSurface != null) {
         HostComponent component = ComponentLookup.from(this.requireHostActivity());
         MaskParameterListener listener = this.maskParameterListener;
         previewSurface.previewCallback = new MaskPreviewCallback(component, listener);
      } else {
         ErrorReporter reporter = this.getErrorHandler();
         AppErrorCode errorCode = AppErrorCode.ERROR_CODE_PREVIEW_VIEW_UNEXPECTED;
         View unexpectedView = renderBox.getView();
         String message = "Unexpected preview view: ".concat(String.valueOf(unexpectedView));
         Exception exception = new Exception(message);
         reporter.onError(new SnapseedError(errorCode, 3, exception));
      }
      PreviewSurfaceView attachedSurface = this.getPreviewSurfaceView();
      Context context = this.requireContext();
      LayerOverlayView overlay = new LayerOverlayView(context);
      // getPreviewSurfaceView gives null for any other kind of view, and then no attach listener
      // is registered.
      if (attachedSurface != null) {
         // Keeps the overlay's attach state tied to the preview surface.
         ViewAttachListener attachListener = new ViewAttachListener((Object) overlay, (Object) attachedSurface, 6);
         attachedSurface.addOnAttachStateChangeListener(attachListener);
         overlay.addOnAttachStateChangeListener(attachListener);
      }
      // Every handler wraps the same new overlay. The radial and linear handlers get callbacks
      // into this fragment, each with its own integer argument.
      this.decorationHandler = new PreviewOverlayView(overlay);
      DragController brushHandler = new DragController(overlay);
      brushHandler.enabled = true;
      this.brushGestureHandler = brushHandler;
      ThunkAction radialAction1 = new ThunkAction(this, 15);
      ThunkAction radialAction2 = new ThunkAction(this, 16);
      MaskActionHandler radialValueAction = new MaskActionHandler(this, 0);
      BrushParamCallback radialCallbacks = new BrushParamCallback(this);
      ThunkAction radialAction3 = new ThunkAction(this, 17);
      RadialMaskController radialHandler = new RadialMaskController(overlay, radialAction1, radialAction2, radialValueAction, radialCallbacks, radialAction3);
      radialHandler.enabled = true;
      this.radialMaskOverlayHandler = radialHandler;
      ThunkAction linearAction1 = new ThunkAction(this, 12);
      ThunkAction linearAction2 = new ThunkAction(this, 13);
      MaskActionHandler linearValueAction = new MaskActionHandler(this, 1);
      BrushStrokeCallback linearCallbacks = new BrushStrokeCallback(this);
      ThunkAction linearAction3 = new ThunkAction(this, 14);
      LinearGradientMaskOverlay linearHandler = new LinearGradientMaskOverlay(overlay, linearAction1, linearAction2, linearValueAction, linearCallbacks, linearAction3);
      linearHandler.enabled = true;
      this.linearMaskOverlayHandler = linearHandler;
      // The zoom controller reports back through this fragment's zoom callbacks. It receives the
      // saved top padding and zoom state, and is then handed to the render box.
      ZoomController zoom = new ZoomController(overlay);
      zoom.setCallbacks(this);
      zoom.enabled = true;
      zoom.initialize();
      float topPadding = this.savedTopPadding;
      if (topPadding > 0.0F) {
         zoom.setTopPadding(topPadding);
      }
      Bundle zoomState = this.zoomHandlerState;
      if (zoomState != null) {
         zoom.restoreState(zoomState);
      }
      this.zoomHandler = zoom;
      renderBox.setZoomHandler(zoom);
      overlay.setEnabled(true);
      // After any existing handlers are cleared, they are added in a fixed order, each with
      // argument 0: decoration, brush, zoom, radial, linear.
      overlay.clearGestureHandlers();
      PreviewOverlayView decoration = this.decorationHandler;
      if (decoration == null) {
         ObjectUtils.reportMissing("decorationHandler");
         decoration = null;
      }
      overlay.addGestureHandler(decoration, 0);
      DragController brush = this.brushGestureHandler;
      if (brush == null) {
         ObjectUtils.reportMissing("brushGestureHandler");
         brush = null;
      }
      overlay.addGestureHandler(brush, 0);
      ZoomController zoomController = this.zoomHandler;
      if (zoomController == null) {
         ObjectUtils.reportMissing("zoomHandler");
         zoomController = null;
      }
      overlay.addGestureHandler(zoomController, 0);
      RadialMaskController radial = this.radialMaskOverlayHandler;
      if (radial == null) {
         ObjectUtils.reportMissing("radialMaskOverlayHandler");
         radial = null;
      }
      overlay.addGestureHandler(radial, 0);
      LinearGradientMaskOverlay linear = this.linearMaskOverlayHandler;
      if (linear == null) {
         ObjectUtils.reportMissing("linearMaskOverlayHandler");
         linear = null;
      }
      overlay.addGestureHandler(linear, 0);
      overlay.addLayoutCallback(new OverlayReadyCallback(this, 0));
      this.overlayView = overlay;
      // Opens a request that finishSession closes. The overlay is disabled just below and is only
      // re-enabled when the count returns to zero.
      this.activeRequests++;
      // Reset so that this start's finishSession can run.
      this.finished = false;
      StateHolder state = this.uiState;
      state.setValue(
         MaskUiState.copy((MaskUiState) state.getValue(), null, 0, 0.0F, null, null, false, false, false, false, 0.0F, true, false, false, false,
            false, null, null, null, false, 0L, 0L, null, null, false, false, false, false, false, false,
            1073739775)
      );
      this.setOverlayEnabled(false);
      // Without an edit session or a context there is no cache, and no load starts here.
      SnapshotCache snapshotCache = this.getSnapshotCache();
      if (snapshotCache != null) {
         this.startTimer(ExportCategory.OPEN_QUICK_MASK_LOAD_SNAPSHOT);
         // A cached bitmap under the snapshot key is emitted directly; otherwise the loader builds
         // a request from the image source and key and runs on the io scheduler. Either way,
         // results arrive on SchedulerHolder's scheduler and go to SnapshotLoadedConsumer, or on
         // error to FragmentErrorConsumer.
         Bitmap bitmap = snapshotCache.getCachedBitmap(this.getSnapshotKey());
         this.disposable = (bitmap != null
               ? AsyncResult.of(bitmap)
               : snapshotCache.getLoader().load(snapshotCache.createRequest(this.getImageSource(), this.getSnapshotKey()).build()).subscribeOn(Schedulers.io()))
            .observeOn(SchedulerHolder.getScheduler())
            .subscribe(new SnapshotLoadedConsumer(this), new FragmentErrorConsumer(this, 8));
      }
      // Finally records the preview view and the overlay in the UI state.
      MaskUiState currentState = (MaskUiState) state.getValue();
      LayerOverlayView attachedOverlay = this.overlayView;
      if (attachedOverlay == null) {
         ObjectUtils.reportMissing("overlayView");
         attachedOverlay = null;
      }
      state.setValue(
         MaskUiState.copy(currentState, null, 0, 0.0F, null, null, false, false, false, false, 0.0F, false, false, false, false, false,
            renderBox.getView(), attachedOverlay, null, false, 0L, 0L, null, null, false, false, false, false, false, false, 1073545215)
      );
   }

   @Override
   public final void onStop() {
      super.onStop();
      if (this.zoomHandler != null) {
         Bundle zoomState = new Bundle();
         ZoomController zoom = this.zoomHandler;
         if (zoom == null) {
            ObjectUtils.reportMissing("zoomHandler");
            zoom = null;
         }
         zoom.saveState(zoomState);
         this.zoomHandlerState = zoomState;
      }
   }

   /**
    * Returns errorHandler, calling reportMissing first when the field is null.
    */
   public final ErrorReporter getErrorHandler() {
      ErrorReporter reporter = this.errorHandler;
      if (reporter == null) {
         ObjectUtils.reportMissing("errorHandler");
         reporter = null;
      }

      return reporter;
   }

   @Override
   protected final Intent buildResultIntent() {
      Intent intent = super.buildResultIntent();
      if (!commitMaskToEditSession) {
         FilterParameter parameter = this.maskedFilterParameter;
         if (parameter == null) {
            ObjectUtils.reportMissing("maskedFilterParameter");
            parameter = null;
         }
         // Set before packing so that the packed list carries the flag; getCurrentFilterParameter
         // sets it as well.
         parameter.setParameterInteger(ParameterKey.PREPROCESSING_COMPLETED, 1);
         EditorBridge bridge = ExifUtils.getFilteringCore();
         FilterParameter packedParameter = this.maskedFilterParameter;
         if (packedParameter == null) {
            ObjectUtils.reportMissing("maskedFilterParameter");
            packedParameter = null;
         }
         byte[] packed = bridge.packEditList(CollectionsKt.listOf(packedParameter));
         // Edit lists above the size limit go through the edit session helper instead of an intent extra.
         if (packed.length > 102400) {
            Context context = this.requireContext();
            FilterParameter largeParameter = this.maskedFilterParameter;
            if (largeParameter == null) {
               ObjectUtils.reportMissing("maskedFilterParameter");
               largeParameter = null;
            }
            EditSessionUtil.writeListToIntent(context, CollectionsKt.listOf(largeParameter), intent);
         } else {
            // At exactly 102400 bytes the list still travels as the filter_parameter_list extra;
            // at 102401 bytes writeListToIntent is used instead.
            intent.putExtra("filter_parameter_list", packed);
         }

         // Sent exactly as read from the UI state, including -1 when no mask is active.
         intent.putExtra("active_mask_index", ((MaskUiState) this.uiState.getValue()).activeMaskIndex);
      }

      return intent;
   }

   /**
    * Null until a controller is stored in maskControllerState.
    */
   public final MaskScreenController getMaskScreenController() {
      return (MaskScreenController) this.maskControllerState.getValue();
   }

   /** getMaskScreenController, under the name the compose content calls it by. */
   public final MaskScreenController getController() {
      return this.getMaskScreenController();
   }

   /**
    * Null when there is no renderer yet or when its view is not a PreviewSurfaceView.
    */
   public final PreviewSurfaceView getPreviewSurfaceView() {
      FilterRenderBox renderBox = this.previewRenderer;
      PreviewSurfaceView surface = null;
      View view;
      if (renderBox != null) {
         view = renderBox.getView();
      } else {
         view = null;
      }

      return view instanceof PreviewSurfaceView ? (PreviewSurfaceView) view : surface;
   }

   /**
    * Ends this category's timer on the timer logger with the given status.
    */
   public final void logMaskEvent(ExportCategory category, TaskStatus status) {
      ActionTracker.endTimer(this.getTimerLogger(), category, status, null, 12);
   }

   /**
    * Dismisses the decoration and closes one request, re-enabling the overlay once none remain. It
    * then refreshes the bounds and, if the open-quick-mask timer has not ended, ends it with the
    * status.
    */
   public final void finishSession(TaskStatus status) {
      // The finished flag makes this run only once per start, so repeated calls cannot decrement
      // the request count twice.
      if (!this.finished) {
         PreviewOverlayView decoration = this.decorationHandler;
         if (decoration == null) {
            ObjectUtils.reportMissing("decorationHandler");
            decoration = null;
         }
         decoration.dismiss();
         this.finished = true;
         int requests = this.activeRequests;
         // The count never drops below zero. For example, a call with activeRequests already at 0
         // leaves it at 0 and still re-enables the overlay.
         if (requests > 0) {
            requests--;
            this.activeRequests = requests;
         }
         if (requests == 0) {
            StateHolder state = this.uiState;
            state.setValue(
               MaskUiState.copy((MaskUiState) state.getValue(), null, 0, 0.0F, null, null, false, false, false, false, 0.0F, false, false,
                  false, false, false, null, null, null, false, 0L, 0L, null, null, false, false, false, false,
                  false, false, 1073739775)
            );
            this.setOverlayEnabled(true);
         }
         // The bounds are refreshed on every call that passes the guard, even while other requests
         // remain.
         this.updateOverlayBounds();
         // For example, one start and one finish take the count from 1 to 0, so the timer ends
         // with this status unless onPause has already ended it as CANCELED.
         if (this.activeRequests == 0 && !this.openQuickMaskLogged) {
            ActionTracker.endTimer(this.getTimerLogger(), ExportCategory.OPEN_QUICK_MASK, status, null, 12);
            this.openQuickMaskLogged = true;
         }
      }
   }

   /**
    * Scales a 40 dp target by 1.6666666 and by the ratio between a 1024 reference and the
    * on-screen image size at the current zoom, then passes the result to the controller.
    */
   public final void initBrushSize() {
      // Precondition on SizeUtils.clampFraction; if it does not return 1.0 for 1.0, the method
      // throws IllegalArgumentException.
      if (SizeUtils.clampFraction(1.0F) != 1.0F) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      float targetSize = this.getResources().getDisplayMetrics().density * 40.0F;
      LayerOverlayView overlay = this.overlayView;
      if (overlay == null) {
         ObjectUtils.reportMissing("overlayView");
         overlay = null;
      }
      RectF bounds = overlay.getContentBounds();
      // Geometric mean of the content bounds, so bounds of 2048 by 512 give sqrt(1048576) = 1024.
      float imageSize = (float) Math.sqrt(bounds.width() * bounds.height());
      ZoomController zoom = this.zoomHandler;
      if (zoom == null) {
         ObjectUtils.reportMissing("zoomHandler");
         zoom = null;
      }
      // Worked example: density 2 gives 80; times 1.6666666 is about 133.3. With imageSize 1024
      // and zoom 1 the divisor is 1, so brushSize is about 133.3; at zoom 2 the divisor is 0.5,
      // giving about 266.7.
      this.brushSize = targetSize * 1.6666666F / (imageSize / 1024.0F / zoom.getZoomLevel());
      MaskScreenController controller = this.getMaskScreenController();
      if (controller != null) {
         float size = this.brushSize;
         ZoomController zoomController = this.zoomHandler;
         if (zoomController == null) {
            ObjectUtils.reportMissing("zoomHandler");
            zoomController = null;
         }
         controller.setMaskAmount(size, zoomController.getZoomLevel());
      } else {
         // Without a controller the size is still stored in brushSize, but it is only reported as
         // an error code.
         this.getErrorHandler().reportCode(AppErrorCode.ERROR_CODE_INITIALIZE_BRUSH_SIZE_FAILED);
      }
   }

   public final void startTimer(ExportCategory category) {
      this.getTimerLogger().startTimer(category, null);
   }

   /**
    * Copies the overlay's content bounds into the UI state as a new RectF, kept separate from the
    * rect that getContentBounds returned; empty bounds are skipped, and the previous bounds stay.
    */
   public final void updateOverlayBounds() {
      LayerOverlayView overlay = this.overlayView;
      if (overlay != null) {
         RectF bounds = overlay.getContentBounds();
         if (!bounds.isEmpty()) {
            StateHolder state = this.uiState;
            state.setValue(
               MaskUiState.copy((MaskUiState) state.getValue(), null, 0, 0.0F, null, null, false, false, false, false, 0.0F, false, false,
                  false, false, false, null, null, new RectF(bounds), false, 0L, 0L, null, null, false, false, false,
                  false, false, false, 1073479679)
            );
         }
      }
   }

   public final GestureTracker getOnboardingManager() {
      GestureTracker tracker = this.onboardingManager;
      if (tracker == null) {
         ObjectUtils.reportMissing("onboardingManager");
         tracker = null;
      }
      return tracker;
   }

   @Override
   public final void onViewTouch(View view, Insets event) {
      StateHolder state = this.uiState;
      state.setValue(
         MaskUiState.copy((MaskUiState) state.getValue(), null, 0, 0.0F, null, null, false, false, false, false, 0.0F, false, false, false,
            false, false, null, null, null, false, 0L, 0L, event, null, false, false, false, false, false, false,
            1069547519)
      );
   }

   @Override
   public final FilterUiDescription getFilterInfo() {
      return TOOL_INFO;
   }

   @Override
   protected final FilterParameter getCurrentFilterParameter() {
      FilterParameter parameter = this.maskedFilterParameter;
      if (parameter == null) {
         ObjectUtils.reportMissing("maskedFilterParameter");
         parameter = null;
      }
      parameter.setParameterInteger(ParameterKey.PREPROCESSING_COMPLETED, 1);
      FilterParameter inkParameter = this.maskedFilterParameter;
      if (inkParameter == null) {
         ObjectUtils.reportMissing("maskedFilterParameter");
         inkParameter = null;
      }
      inkParameter.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_INK_INDEX, 0);
      int activeMaskIndex = ((MaskUiState) this.uiState.getValue()).activeMaskIndex;
      // Indices outside 0 to count minus 1 leave the stored active index untouched; with three
      // sub-parameters, both -1 and 3 are skipped.
      if (activeMaskIndex >= 0) {
         FilterParameter countParameter = this.maskedFilterParameter;
         if (countParameter == null) {
            ObjectUtils.reportMissing("maskedFilterParameter");
            countParameter = null;
         }
         if (activeMaskIndex < countParameter.getSubParametersCount()) {
            FilterParameter indexParameter = this.maskedFilterParameter;
            if (indexParameter == null) {
               ObjectUtils.reportMissing("maskedFilterParameter");
               indexParameter = null;
            }
            indexParameter.setParameterInteger(ParameterKey.MASKED_FILTER_ACTIVE_MASK_INDEX, activeMaskIndex);
         }
      }
      FilterParameter cached = this.cachedMaskParameter;
      FilterParameter current = this.maskedFilterParameter;
      if (current == null) {
         ObjectUtils.reportMissing("maskedFilterParameter");
         current = null;
      }
      FilterParameter result;
      // With at most one sub-parameter and a cached base, the cache's clone is returned; otherwise
      // the live parameter is returned, carrying the stamps just written.
      if (current.getSubParametersCount() <= 1 && cached != null) {
         result = cached.clone();
      } else {
         result = this.maskedFilterParameter;
         if (result == null) {
            ObjectUtils.reportMissing("maskedFilterParameter");
            result = null;
         }
      }
      return result;
   }

   @Override
   public final void onReset() {
      DragController brush = this.brushGestureHandler;
      if (brush == null) {
         ObjectUtils.reportMissing("brushGestureHandler");
         brush = null;
      }
      ZoomController zoom = this.zoomHandler;
      if (zoom == null) {
         ObjectUtils.reportMissing("zoomHandler");
         zoom = null;
      }
      brush.radiusScale = zoom.getZoomLevel();
      this.updateOverlayBounds();
      this.invalidateOverlay();
   }

   @Override
   public final void onShow() {
      BaseActivity activity = (BaseActivity) this.getHostContext();
      if (activity != null) {
         if (commitMaskToEditSession) {
            super.apply();
         } else {
            this.setResultCode(-1);
            SubTask subTask;
            if (activity instanceof SubTask) {
               subTask = (SubTask) activity;
            } else {
               subTask = null;
            }
            if (subTask != null) {
               subTask.sessionActive = false;
            }
            activity.finish();
         }
      }
   }

   @Override
   public final void onZoomStart() {
      DragController brush = this.brushGestureHandler;
      if (brush == null) {
         ObjectUtils.reportMissing("brushGestureHandler");
         brush = null;
      }
      brush.setForceVisible(false);
      MaskScreenController controller = this.getMaskScreenController();
      if (controller != null) {
         float size = this.brushSize;
         ZoomController zoom = this.zoomHandler;
         if (zoom == null) {
            ObjectUtils.reportMissing("zoomHandler");
            zoom = null;
         }
         controller.setMaskAmount(size, zoom.getZoomLevel());
      }
      this.updateOverlayBounds();
      this.invalidateOverlay();
   }

   @Override
   public final void onZoomEnd() {
      DragController brush = this.brushGestureHandler;
      if (brush == null) {
         ObjectUtils.reportMissing("brushGestureHandler");
         brush = null;
      }
      brush.setForceVisible(true);
   }

   @Override
   public final void onZoomChanged() {
      this.updateOverlayBounds();
      this.invalidateOverlay();
   }

   @Override
   public final void onHide() {
      if (!this.gesturesLocked) {
         if (this.awaitingFirstRender) {
            this.awaitingFirstRender = false;
            this.logMaskEvent(ExportCategory.OPEN_QUICK_MASK_PREPROCESS, TaskStatus.SUCCESS);
            this.startTimer(ExportCategory.OPEN_QUICK_MASK_RENDER_PREVIEW);
            this.setRendererCallback(new MaskRenderCallback(this, 0));
         } else {
            this.setRendererCallback(new MaskRenderCallback(this, 2));
         }
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FrameLayout layout = new FrameLayout(this.requireContext());
      AccessibleComposeView composeView = new AccessibleComposeView(this.requireContext());
      composeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      composeView.setViewCompositionStrategy(ViewCompositionStrategy.DEFAULT);
      UiContentLambda content = new UiContentLambda(this, 10);
      composeView.setContent(new ComposableLambda3(1170225077, true, content));
      layout.addView(composeView);
      return layout;
   }

   /** The edit state below the masked filter: what the mask is drawn over. */
   private final EditState getSnapshotState() {
      EditState current = this.getEditSession().getCurrentState();
      java.util.List edits = current.getEffectiveEdits();
      // Keeps only the edits before filterIndex, so index 2 in a list of five keeps the first two;
      // an out-of-range index keeps all the edits.
      if (this.filterIndex >= 0 && this.filterIndex < edits.size()) {
         edits = new java.util.ArrayList(edits.subList(0, this.filterIndex));
      }
      // top is the index of the last kept edit, or -1 when none remain. baseIndex is capped at
      // top, so two edits give top 1 and a baseIndex of 3 becomes 1.
      int top = edits.size() - 1;
      return new EditState(edits, top, Math.min(current.baseIndex, top));
   }

   /** The snapshot of the image below the masked filter; null before the editor has a session. */
   public final SnapshotCache getSnapshotCache() {
      // Both a session and a context are needed, and getContext returns null while the fragment is
      // not attached.
      if (this.getEditSession() == null || this.getContext() == null) {
         return null;
      }
      // A new cache is built on each call from the current snapshot state.
      return new SnapshotCache(this.getEditSession(), this.requireContext(), this.getSnapshotState());
   }

   /** The fingerprint of the edits below the masked filter (the key of their cached render). */
   public final String getSnapshotKey() {
      // Derived from the same snapshot state as getSnapshotCache, so it fingerprints the same
      // edits that the snapshot is built from.
      return EditSessionUtil.computeFingerprint(this.getSnapshotState().getEffectiveEdits());
   }

   /** Set while the snapshot for the mask screen is awaited; the snapshot callback clears it. */
   public boolean awaitingBitmap;
   /** Held true while the masks already in the parameter are restored into a new controller. */
   public boolean initializing;

   /** logMaskEvent, under the name the snapshot callback calls it by. */
   public final void logEvent(ExportCategory category, TaskStatus status) {
      this.logMaskEvent(category, status);
   }

   /** The loaded source image of the edit session; null once it is released. */
   public final LoadedImage getSourceImage() {
      return this.getEditSession().sourceData;
   }

   /** getPreviewSurfaceView, under the name the snapshot callback calls it by. */
   public final PreviewSurfaceView getSurfaceView() {
      return this.getPreviewSurfaceView();
   }

   /** getErrorHandler, under the name the snapshot callback calls it by. */
   public final ErrorReporter getErrorReporter() {
      return this.getErrorHandler();
   }

   /** getMaskScreenController, under the name the snapshot callback calls it by. */
   public final MaskScreenController getMaskScreen() {
      return this.getMaskScreenController();
   }

   /** The editor's onboarding state, looked up through the application context as the other tools do. */
   public final OneUpController getOneUpController() {
      return ActivityRegistry.get(this.requireContext().getApplicationContext(), EditorHost2.class).getHostState();
   }

   /** Set while a preview render of the quick mask screen is outstanding. */
   public boolean previewPending;

   /** The quick mask screen's edit is done: its session finishes as a success. */
   public static final void onEditDone(MaskEditorFragment editor) {
      // Passes SUCCESS, so the open-quick-mask timer, if it is still running, ends as a success.
      editor.finishSession(TaskStatus.SUCCESS);
   }

   /** Starts the timer of the category (ended by logMaskEvent), under the name the quick mask callback calls it by. */
   public final void logEvent(ExportCategory category) {
      this.startTimer(category);
   }

   /** logMaskEvent, under the name the quick mask callback calls it by. */
   public final void logEventWithStatus(ExportCategory category, TaskStatus status) {
      this.logMaskEvent(category, status);
   }

   /** The rendered preview changed: the overlay takes the new content bounds and draws again. */
   public final void refreshPreview() {
      // Does the same as invalidateOverlay but also refreshes the bounds, and it leaves the
      // renderer callback in place.
      this.updateOverlayBounds();
      View view = ((MaskUiState) this.uiState.getValue()).overlayView;
      if (view != null) {
         view.invalidate();
      }
   }

   /** The image being edited. */
   public final android.net.Uri getImageSource() {
      return this.getEditSession().getSourceUri();
   }
}
