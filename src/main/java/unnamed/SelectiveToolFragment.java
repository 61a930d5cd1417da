/*
 * Edits a set of control points on the image, each a sub-parameter of the tool's filter holding a
 * normalized X/Y and its own adjustment values. Points are created by findItemAt and moved by
 * onCellSelected through setUpointPosition. They are selected by moveItem, which sets
 * activeParameter and previousParameter, the genericThree flag on the old and new point, and the
 * slider models. Slider, value and key callbacks act only while a point is selected.
 * onPreviewAttached builds the overlay, cursor and grid helper, and onPreviewDetached drops the
 * first two, so uses of overlayView are null-checked. The add-point mode and a copied point's
 * values survive instance-state saves.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SelectiveToolFragment extends CommonFilterFragment implements ValueMapper, PointHitter, Marker, GridSelectionListener {
   public static final FilterUiDescription TOOL_DESCRIPTOR = new FilterUiDescription(FilterType.SELECTIVE, 2131231389, 2131821794, 0L, SelectiveToolFragment.class, CodeTable.SELECTIVE_TOOL);
   /**
    * onStart picks BASIC_KEYS normally and EXTENDED_KEYS, which adds CENTER_SIZE as a slider, when
    * touch exploration is on. onPreviewAttached gives the overlay CENTER_SIZE as its drag
    * parameter only when touch exploration is off, so CENTER_SIZE is reached by the overlay or by
    * a slider.
    */
   private static final FilterParameterList BASIC_KEYS = FilterParameterList.of(ParameterKey.BRIGHTNESS, ParameterKey.CONTRAST, ParameterKey.SATURATION, ParameterKey.STRUCTURE);
   private static final FilterParameterList EXTENDED_KEYS = FilterParameterList.of(ParameterKey.BRIGHTNESS, ParameterKey.CONTRAST, ParameterKey.SATURATION, ParameterKey.STRUCTURE, ParameterKey.CENTER_SIZE);
   /**
    * Keys copied by saveParameterValues and written back by applySavedValues, in this order. A
    * copied array must have exactly this many entries (five), or applySavedValues throws.
    */
   private static final FilterParameterList SAVED_KEYS = FilterParameterList.of(ParameterKey.BRIGHTNESS, ParameterKey.CONTRAST, ParameterKey.SATURATION, ParameterKey.STRUCTURE, ParameterKey.CENTER_SIZE);
   public static final RectF DEFAULT_BOUNDS = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
   /**
    * Starts as BASIC_KEYS and is replaced in onStart. It is returned by getFilterStyle and gives
    * the first key of new points and the key list of the slider models.
    */
   private FilterParameterList visibleParameterKeys = BASIC_KEYS;
   private FilterParameter inactiveUpointParameter;
   public final DrawContext2 drawContext = new DrawContext2(this);
   public int sliderStep;
   public Bitmap sourceBitmap;
   /**
    * Preview bitmap size in pixels, set by onPreviewBitmap and used by setUpointPosition for
    * clamping; both stay 0 until the first bitmap arrives.
    */
   public int bitmapWidth;
   public int bitmapHeight;
   public HealerCursorOverlay pointHelper;
   public PointEditorView overlayView;
   public float zoomScale = 1.0F;
   public Object pendingPoint;
   public GridController pointA11yHelper;
   public View popupAnchorView;
   /**
    * Holds the accent colour as an ARGB int, taken in onStart from the day or night scheme.
    */
   public int slotCount;
   /**
    * The values of one copied point in SAVED_KEYS order, or null when nothing has been copied;
    * kept across recreation through the instance-state bundle.
    */
   private float[] upointClipboardState;
   public PointF lastPoint;
   /**
    * True while the tool is in add-point mode. It starts true when the filter has no points, and
    * it chooses the overlay mode in onPreviewBitmap and the hint in updateAccessibilityText.
    */
   public boolean useAddUpointState;
   /**
    * The last point selected through moveItem; a deselect does not clear it, which lets onHide
    * reselect it.
    */
   private FilterParameter previousParameter;
   /**
    * The selected point, or null when none is selected; the slider, value and key callbacks do
    * nothing while it is null.
    */
   public FilterParameter activeParameter;
   public boolean upointsVisible;
   /**
    * Observable state of the point menu, compared structurally, so an equal PointMenuState counts
    * as no change.
    */
   public final StateHolder pointMenuState;
   public final ToolActionHandler touchListener;

   public SelectiveToolFragment() {
      super();
      // The menu starts hidden at (0, 0), and the points start visible.
      PointMenuState menuState = new PointMenuState(false, new PointF(), false, false);
      EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
      this.pointMenuState = new MutableStateHolder(menuState, policy);
      this.touchListener = new ToolActionHandler(this, 0);
      this.upointsVisible = true;
   }

   /**
    * Casts the untyped items passed by the overlay and grid callbacks; null and any
    * non-FilterParameter value both throw IllegalStateException.
    */
   public static final FilterParameter asFilterParameter(Object value) {
      FilterParameter parameter = value instanceof FilterParameter ? (FilterParameter)value : null;
      if (parameter == null) {
         throw new IllegalStateException("Required value was null.");
      }
      return parameter;
   }

   /**
    * Formats and speaks the message only when accessibility is enabled; otherwise the arguments
    * are ignored.
    */
   private final void showStatusMessage(int messageRes, Object... args) {
      Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
      if (ExportUtils.isAccessibilityEnabled(this.getContext())) {
         String message = this.getResources().getString(messageRes, Arrays.copyOf(args, args.length));
         ExportUtils.announceText(this.getLayerOverlay(), message);
      }
   }

   /**
    * Writes 1 or 0 to the point's genericThree key; moveItem clears it on the old point and sets
    * it on the new one.
    */
   private static final void setParameterFlag(Object value, boolean enabled) {
      asFilterParameter(value).setParameterInteger(ParameterKey.genericThree, enabled ? 1 : 0);
   }

   @Override
   public final void onCreate(Bundle savedState) {
      super.onCreate(savedState);
      FilterParameter root = this.getFilterParameter();
      // Points whose X or Y lies outside 0..1 are dropped before anything else reads them. They
      // are gathered first and removed afterwards, so the list is not changed while it is being
      // indexed.
      if (root != null) {
         List subParameters = root.getSubParameters();
         List<FilterParameter> outOfBounds = new ArrayList<>();
         int size = subParameters.size();

         for (int i = 0; i < size; ++i) {
            FilterParameter item = (FilterParameter)subParameters.get(i);
            if (item.getParameterFloat(ParameterKey.X) < 0.0F || item.getParameterFloat(ParameterKey.X) > 1.0F
                  || item.getParameterFloat(ParameterKey.Y) < 0.0F || item.getParameterFloat(ParameterKey.Y) > 1.0F) {
               outOfBounds.add(item);
            }
         }

         int count = outOfBounds.size();
         for (int i = 0; i < count; ++i) {
            root.removeSubParameters(outOfBounds.get(i));
         }
      }

      // A restored state brings back the mode and the clipboard. A fresh start enters add-point
      // mode only when the filter has no points yet.
      if (savedState != null) {
         this.useAddUpointState = savedState.getBoolean("use_add_upoint_state");
         this.upointClipboardState = savedState.getFloatArray("upoint_clipboard_state");
      } else {
         this.useAddUpointState = this.getFilterParameter().getSubParametersCount() == 0;
      }

   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putBoolean("use_add_upoint_state", this.useAddUpointState);
      // The clipboard is written only when it is set, so a later restore reads null for it from
      // the bundle.
      if (!hasNoClipboardState()) {
         outState.putFloatArray("upoint_clipboard_state", this.upointClipboardState);
      }

   }

   @Override
   public final void onStart() {
      super.onStart();
      HostContext host = this.getHostContext();
      Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
      FilterParameterList keys;
      // With touch exploration on, CENTER_SIZE joins the sliders.
      if (ExportUtils.isTouchExplorationEnabled(host)) {
         keys = EXTENDED_KEYS;
      } else {
         keys = BASIC_KEYS;
      }

      this.visibleParameterKeys = keys;
      // Any point whose active key is not shown is moved to the first visible key, BRIGHTNESS in
      // both lists. An example is a point left on CENTER_SIZE after touch exploration is turned
      // off. The isEmpty check keeps first() from throwing.
      if (!keys.isEmpty()) {
         for (FilterParameter parameter : this.getFilterParameter().getSubParameters()) {
            if (!this.visibleParameterKeys.contains(parameter.getActiveParameterKey())) {
               Object firstKey = CollectionsKt.first(this.visibleParameterKeys);
               parameter.setActiveParameterKey((ParameterKey)firstKey);
            }
         }
      }

      boolean nightMode = CollageComposables.isNightMode(this.getHostActivity());
      this.slotCount = ColorUtils.toArgb(ColorSchemes.schemeFor(nightMode, this.getHostActivity()).accent.primaryAccent);
   }

   @Override
   public final void onResume() {
      // The add-point bar is rebuilt first. With a point selected, genericTwo is set back to 0,
      // the same value onCenterSizeChanged writes when CENTER_SIZE is reset.
      this.onLayoutChanged();
      if (activeParameter != null) {
         this.setParameterAndRefresh(ParameterKey.genericTwo, 0, false);
      }

      super.onResume();
   }

   @Override
   public final void onCellSelected(int cellId, float x, float y) {
      // Cell id -2 adds a point at (x, y) through findItemAt and flags it before the overlay
      // toggles its mode. Any other id moves the point at that index, and an index with no point
      // is ignored.
      if (cellId == -2) {
         asFilterParameter(this.findItemAt(x, y)).setParameterInteger(ParameterKey.genericThree, 1);
         PointEditorView overlay = this.overlayView;
         if (overlay != null) {
            overlay.toggleMode();
         }

         overlay = this.overlayView;
         if (overlay != null) {
            overlay.requestReset();
         }
      } else {
         FilterParameter parameter = this.getSubParameterAt(cellId);
         if (parameter != null) {
            this.setUpointPosition(parameter, x, y);
         }

         PointEditorView overlay = this.overlayView;
         if (overlay != null) {
            overlay.requestReset();
         }
      }

   }

   /**
    * The bar is rebuilt once the busy state ends, because its button state reads
    * getRenderScheduler and the overlay.
    */
   @Override
   public final void endBusyWithSuccess() {
      this.endBusy(true);
      this.onLayoutChanged();
   }

   @Override
   public final void resetParameter() {
      PointEditorView overlay = this.overlayView;
      if (overlay != null) {
         overlay.requestReset();
      }

      super.resetParameter();
   }

   /**
    * The key goes to getCurrentParameter, which under touch exploration may be the grid-focused
    * point rather than activeParameter. That point is then announced and redrawn.
    */
   @Override
   public final void onParameterSelected(ParameterKey key) {
      if (this.activeParameter != null) {
         FilterParameter parameter = this.getCurrentParameter();
         parameter.setActiveParameterKey(key);
         this.updateToolbar();
         this.mainHandler(parameter, key);
         CropTool overlay = this.overlayView;
         if (overlay != null) {
            overlay.invalidateView();
         }
      }

   }

   /**
    * Closes the overlay picker if it is open; otherwise opens it only when a point is selected.
    */
   @Override
   public final void toggleParameterPicker() {
      ParameterPickerView overlay = this.overlayView;
      if (overlay != null) {
         if (overlay.active) {
            overlay.deactivate();
         } else if (this.hasActiveParameter()) {
            overlay.updateActive();
         }
      }

   }

   /**
    * A change and a reset both go through onCenterSizeChanged. A change to CENTER_SIZE shows the
    * dashed circle and sets genericTwo to 1, a reset hides the circle and sets 0, and other keys
    * are unaffected.
    */
   @Override
   public final void onParameterChanged(ParameterKey key) {
      super.onParameterChanged(key);
      this.onCenterSizeChanged(key, true);
   }

   @Override
   public final void onParameterReset(ParameterKey key) {
      super.onParameterReset(key);
      this.onCenterSizeChanged(key, false);
   }

   /**
    * Slider values are written only while a point is selected, and the overlay is then redrawn.
    */
   @Override
   public final void onParameterValueSet(ParameterKey filterParam, Object value) {
      if (this.activeParameter != null) {
         this.setParameterAndRefresh(filterParam, value, true);
         CropTool overlay = this.overlayView;
         if (overlay != null) {
            overlay.invalidateView();
         }
      }

   }

   @Override
   public final void onHide() {
      // With nothing selected, the last selected point becomes active again and is flagged.
      // activeParameter is set directly, without moveItem's model updates and announcements.
      if (this.activeParameter == null) {
         FilterParameter previous = this.previousParameter;
         if (previous != null) {
            this.activeParameter = previous;
            setParameterFlag(previous, true);
            PointEditorView overlay = this.overlayView;
            if (overlay != null) {
               overlay.requestReset();
            }
         }
      }

   }

   /**
    * The overlay's input follows the pending flag, but its enabled state follows upointsVisible.
    */
   @Override
   protected final void renderPending(boolean enabled) {
      super.renderPending(enabled);
      PointEditorView overlay = this.overlayView;
      if (overlay != null) {
         overlay.setInteractive(enabled);
         overlay.setEnabled(this.upointsVisible);
         overlay.enabled2 = enabled;
      }

   }

   @Override
   protected final HelpContent getHelpContent() {
      return new HelpContent("https://www.youtube-nocookie.com/embed/ITccl69LPlk", CollectionsKt.listOf(new HelpItem[]{new Paragraph(2131822425), new BulletPoint(2131822424), new BulletPoint(2131822423)}));
   }

   @Override
   protected final TooltipId getTooltipId() {
      return TooltipId.SELECTIVE_TUTORIAL;
   }

   /** A point with the default values, not in the filter (nothing in this build reads it). */
   protected final FilterParameter inactivePointParameter() {
      // Created on the first call and reused after that.
      FilterParameter parameter = this.inactiveUpointParameter;
      if (parameter == null) {
         parameter = ExifUtils.getFilteringCore().createFilterParameter(FilterType.SELECTIVE_ITEM);
         this.inactiveUpointParameter = parameter;
      }

      return parameter;
   }

   /** What apply puts into the edit: the tool's filter with its points (as FilterFragment's own default). */
   @Override
   protected final FilterParameter getCurrentFilterParameter() {
      return this.getFilterParameter();
   }

   /**
    * A single top-bar toggle, whose first argument is true while the points are hidden.
    */
   @Override
   protected final List getParameterKeys() {
      List buttons = new ArrayList();
      buttons.add(new FilterTopBarButtonState(!this.upointsVisible, 2131231088, 2131822551, 2131231089, 2131822548, null, true, new LambdaFunction0(this, 10)));
      return buttons;
   }

   @Override
   protected final void onPreviewDetached(LayerOverlayView layerView) {
      // The cursor and overlay go with the preview. onPreviewAttached makes new ones, so
      // overlayView is null in between.
      this.pointHelper = null;
      ParameterPickerView overlay = this.overlayView;
      if (overlay != null) {
         overlay.reset();
      }

      this.overlayView = null;
   }

   @Override
   public final void onCellAction(int cellId, int actionId) {
   }

   @Override
   protected final boolean requiresCustomPanel() {
      return true;
   }

   @Override
   protected final void bindToolbarActions(EditBridge bridge) {
      super.bindToolbarActions(bridge);
      this.onLayoutChanged();
   }

   /**
    * The overlay's circle size, read as the normalized CENTER_SIZE.
    */
   @Override
   public final float getScalar(Object value) {
      return asFilterParameter(value).getNormalizedParameterFloat(ParameterKey.CENTER_SIZE);
   }

   @Override
   public final PointF getPoint(Object value) {
      // The normalized image position as stored on the point.
      FilterParameter parameter = asFilterParameter(value);
      return new PointF(parameter.getParameterFloat(ParameterKey.X), parameter.getParameterFloat(ParameterKey.Y));
   }

   /**
    * Resolution order: first the grid-focused point, when touch exploration is on and the grid is
    * not active; then the selected point; then the whole filter.
    */
   @Override
   public final FilterParameter getCurrentParameter() {
      Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
      if (ExportUtils.isTouchExplorationEnabled(this.getHostContext())) {
         GridController helper = this.pointA11yHelper;
         if (helper != null && !helper.gridActive) {
            FilterParameter focused = this.getSubParameterAt(helper.getFocusedCell());
            if (focused != null) {
               return focused;
            }
         }
      }

      FilterParameter parameter = activeParameter;
      if (parameter == null) {
         parameter = this.getFilterParameter();
      }

      return parameter;
   }

   /**
    * Returns null for a missing filter or an index outside 0..count-1; for example, index 3 with
    * three points gives null.
    */
   public final FilterParameter getSubParameterAt(int cellId) {
      FilterParameter root = this.getFilterParameter();
      return root != null && cellId >= 0 && cellId < root.getSubParametersCount()
            ? root.getSubParameters().get(cellId) : null;
   }

   /**
    * Creates a point at (x, y), clamped by setUpointPosition, gives it the first visible key,
    * appends it to the filter and returns it. Adding a point while the points are hidden shows
    * them again, and the toolbar, renderer callback and bar are refreshed afterwards.
    */
   @Override
   public final Object findItemAt(float x, float y) {
      FilterParameter parameter = ExifUtils.getFilteringCore().createFilterParameter(FilterType.SELECTIVE_ITEM);
      this.setUpointPosition(parameter, x, y);
      parameter.setActiveParameterKey((ParameterKey)CollectionsKt.first(this.visibleParameterKeys));
      this.getFilterParameter().addSubParameters(parameter);
      if (!this.upointsVisible) {
         this.upointsVisible = true;
         PointEditorView overlay = this.overlayView;
         if (overlay != null) {
            overlay.setEnabled(true);
         }

         this.refreshUpoints();
      }

      this.updateToolbar();
      this.setRendererCallback(null);
      this.onLayoutChanged();
      return parameter;
   }

   public final void saveParameterValues(Object value) {
      // The field is cleared before copying, so if the cast or a read throws, no earlier copy is
      // left behind.
      this.upointClipboardState = null;
      FilterParameterList keys = SAVED_KEYS;
      int count = keys.size();
      float[] values = new float[count];
      FilterParameter parameter = asFilterParameter(value);

      for (int i = 0; i < count; ++i) {
         values[i] = parameter.getParameterFloat((ParameterKey)keys.get(i));
      }

      this.upointClipboardState = values;
   }

   /** The fragment's announcer, under the name the point editor uses. */
   public final AccessibilityAnnouncer announcer = this.overlayHelper;

   /** The add-point bar is built again (another name for onLayoutChanged). */
   public final void updateActionBar() {
      this.onLayoutChanged();
   }

   /** After a point menu action (copy, paste, delete, reset): the toolbar, the preview and the point bar follow, as after adding a point. */
   public final void onParameterChanged() {
      this.updateToolbar();
      this.setRendererCallback(null);
      this.onLayoutChanged();
   }

   /** The preview is refreshed after the points were shown (as the show/hide button does). */
   final void refreshUpoints() {
      this.refreshPreviewState();
   }

   /** The selected parameter is announced, as the base class does on selection. */
   final void mainHandler(FilterParameter parameter, ParameterKey key) {
      this.announceParameter(parameter, key);
   }

   /** Closes the point menu if it is open. */
   public final void pointMenuCloseIfNeeded() {
      if (((PointMenuState) this.pointMenuState.getValue()).isVisible) {
         this.hidePopupAnchor();
      }
   }

   /**
    * Resets the menu to hidden at (0, 0) and hides the view. popupAnchorView must already have
    * been set by onCreateView.
    */
   public final void hidePopupAnchor() {
      this.pointMenuState.setValue(new PointMenuState(false, new PointF(), false, false));
      this.popupAnchorView.setVisibility(View.GONE);
   }

   public final void showInfoDialog(TextStyle3 info) {
      // Builds a request carrying the tag as a visual element, plus the context, and passes it to
      // ExportUtils.notifyCallback.
      Context context = this.getContext();
      TrackingRequest request = new TrackingRequest();
      request.setPayload(new VisualElement(info));
      request.setContext(this.getContext());
      ExportUtils.notifyCallback(context, request);
   }

   /**
    * Handles a selection change from the overlay. The old point's flag is cleared and the new
    * one's set, and zoom gestures are off while a point is selected. The point is announced with
    * its 1-based index and position in percent; the second point at (0.25, 0.5) reads 2, 25, 50.
    */
   @Override
   public final void moveItem(Object from, Object to) {
      if (from != null) {
         setParameterFlag(from, false);
      }

      if (to != null) {
         setParameterFlag(to, true);
         ZoomController zoomController = this.zoomController;
         if (zoomController != null) {
            zoomController.gesturesEnabled = false;
         }

         PointF position = this.getPoint(to);
         this.showStatusMessage(2131821339, this.getFilterParameter().getSubParameters().indexOf(asFilterParameter(to)) + 1, Math.round(position.x * 100.0F), Math.round(position.y * 100.0F));
      } else {
         ZoomController zoomController = this.zoomController;
         if (zoomController != null) {
            zoomController.gesturesEnabled = true;
         }

         this.showStatusMessage(2131821365);
      }

      FilterParameter selected;
      if (to != null) {
         selected = asFilterParameter(to);
      } else {
         selected = null;
      }

      // previousParameter is replaced only by a real selection, which is what onHide relies on.
      this.activeParameter = selected;
      if (selected != null) {
         this.previousParameter = selected;
         // The panel picker gets the shared menu model. The overlay gets a fresh model each time,
         // or null when nothing is selected, and both are built from getCurrentParameter with the
         // visible keys.
         FilterParameterModel model = this.createMenu;
         model.setFilterParameter(this.getCurrentParameter(), this.visibleParameterKeys);
         ParameterPickerView picker = this.previewAdapter;
         if (picker != null) {
            picker.setModel(model);
         }
      }

      this.onLayoutChanged();
      if (this.activeParameter == null) {
         ParameterPickerView overlay = this.overlayView;
         if (overlay != null) {
            overlay.setModel(null);
         }
      } else {
         FilterParameterModel overlayModel = new FilterParameterModel(this);
         overlayModel.setFilterParameter(this.getCurrentParameter(), this.visibleParameterKeys);
         ParameterPickerView overlay = this.overlayView;
         if (overlay != null) {
            overlay.setModel(overlayModel);
         }
      }

      this.updateToolbar();
   }

   public final void restoreParameterValues(Object value) {
      // Copies the point's values into the clipboard, then clears the overlay's selection.
      this.saveParameterValues(value);
      PointEditorView overlay = this.overlayView;
      if (overlay != null) {
         overlay.selectPoint(null);
      }

   }

   public final void notifyParameterChanged(Object cell) {
      // Asks the overlay to remove the given point; without an overlay nothing happens.
      PointEditorView overlay = this.overlayView;
      if (overlay != null) {
         overlay.removePoint(cell);
      }

   }

   public final void resetParameterValues(Object value) {
      // Pastes the clipboard onto the point, which stays unchanged when nothing was copied, then
      // redraws and updates the toolbar.
      this.applySavedValues(value);
      CropTool overlay = this.overlayView;
      if (overlay != null) {
         overlay.invalidateView();
      }

      this.updateToolbar();
   }

   public final void resetToDefaults(Object value) {
      // Each key other than X and Y is reset; a key value with no matching ParameterKey
      // throws.
      FilterParameter parameter = asFilterParameter(value);

      for (int key : parameter.getParameterKeys()) {
         // The point's position is kept, everything else goes back to its default
         if (key != ParameterKey.X.value && key != ParameterKey.Y.value) {
            ParameterKey parameterKey = ParameterKey.fromValue(key);
            if (parameterKey == null) {
               throw new IllegalStateException("Required value was null.");
            }

            parameter.setParameterValue(parameterKey, parameter.getDefaultValue(parameterKey));
         }
      }

      CropTool overlay = this.overlayView;
      if (overlay != null) {
         overlay.invalidateView();
      }

      this.updateToolbar();
   }

   public final void applySavedValues(Object value) {
      float[] saved = this.upointClipboardState;
      // With no clipboard nothing changes. An array whose length differs from SAVED_KEYS throws
      // before any value is written.
      if (saved != null) {
         FilterParameterList keys = SAVED_KEYS;
         int count = keys.size();
         if (saved.length != count) {
            throw new IllegalStateException("Check failed.");
         }

         FilterParameter parameter = asFilterParameter(value);

         for (int i = 0; i < count; ++i) {
            parameter.setParameterFloat((ParameterKey)keys.get(i), saved[i]);
         }
      }

   }

   @Override
   protected final void applyEnabledState(boolean enabled) {
      super.applyEnabledState(enabled);
      this.onLayoutChanged();
   }

   @Override
   protected final void onPreviewBitmap(Bitmap bitmap) {
      super.onPreviewBitmap(bitmap);
      // The size is taken from each new preview bitmap, so clamping follows the current preview
      // resolution.
      this.sourceBitmap = bitmap;
      this.bitmapWidth = bitmap.getWidth();
      this.bitmapHeight = bitmap.getHeight();
      PointEditorView overlay = this.overlayView;
      if (overlay != null) {
         overlay.requestReset();
      }

      // Add mode puts the overlay in mode 3 and enters the accessibility grid, and mode 1 is used
      // otherwise. pointA11yHelper is not null-checked here, so onPreviewAttached must have run
      // first.
      boolean addMode = this.useAddUpointState;
      PointEditorView currentOverlay = this.overlayView;
      if (addMode) {
         if (currentOverlay != null) {
            currentOverlay.setMode(3);
         }

         this.pointA11yHelper.enterIfAccessibilityEnabled();
      } else if (currentOverlay != null) {
         currentOverlay.setMode(1);
      }

      this.updateAccessibilityText(false);
   }

   @Override
   protected final void onPreviewAttached(LayerOverlayView layerView) {
      // Builds the grid helper, the point overlay and the cursor for a new preview and adds them
      // to the layer view.
      this.pointA11yHelper = new GridController(layerView, new PointCellProvider(this), this);
      this.pointA11yHelper.setBoundsProvider(new RectAdapter(layerView, 5, null));
      Tool picker = this.previewAdapter;
      if (picker != null) {
         picker.enabled = false;
      }

      PointEditorView overlay = new PointEditorView(layerView);
      this.overlayView = overlay;
      Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
      // Only without touch exploration does the overlay drag CENTER_SIZE and report back to this
      // fragment.
      if (!ExportUtils.isTouchExplorationEnabled(this.getHostContext())) {
         overlay.parameterType = ParameterKey.CENTER_SIZE;
         overlay.callback = this;
      }

      overlay.parameterSource = this;
      overlay.requestReset();
      overlay.listener = this;
      overlay.listener = this;
      HealerCursorOverlay cursor = new HealerCursorOverlay(layerView);
      cursor.setInteractive(false);
      // sliderStep takes the cursor's size.
      this.sliderStep = cursor.size;
      this.pointHelper = cursor;
      layerView.addLayer(overlay, 0);
      if (ExportUtils.isAccessibilityEnabled(this.getHostContext())) {
         layerView.addLayer(this.pointA11yHelper.touchHelper, 0);
      }

      layerView.addLayer(cursor, 0);
   }

   @Override
   public final void onLayoutChanged() {
      // Rebuilds the single add-point button each time. hasPoints is true only when
      // getRenderScheduler is set and the overlay can add a point, and it is passed together with
      // useAddUpointState.
      List buttons = new ArrayList();
      String label = this.getString(2131822545);
      LambdaFunction0 action = new LambdaFunction0(this, 11);
      TextStyle3 tag = CodeTable.ADD_POINT_BUTTON;
      boolean hasPoints = false;
      if (this.getRenderScheduler) {
         PointEditorView overlay = this.overlayView;
         if (overlay != null && overlay.canAddPoint()) {
            hasPoints = true;
         }
      }

      EditBridge bridge = this.editBridge;
      buttons.add(new ToolButtonState(2131230901, label, action, tag, hasPoints, this.useAddUpointState, null, true, null, null));
      bridge.setBottomPanelItems(buttons);
   }

   @Override
   protected final boolean canShowSliderPreview() {
      // The slider preview is offered only while a point is selected.
      return this.hasActiveParameter();
   }

   @Override
   protected final boolean hasActiveParameter() {
      return activeParameter != null;
   }

   @Override
   protected final boolean hasExtraControls() {
      return true;
   }

   public final void updateAccessibilityText(boolean announce) {
      int messageRes;
      // Picks the hint for the current mode but speaks it only when announce is true; with false,
      // as onPreviewBitmap passes, nothing is said.
      if (!this.useAddUpointState) {
         messageRes = 2131821366;
      } else {
         messageRes = 2131821367;
      }

      if (announce) {
         Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
         ExportUtils.announceText(this.getLayerOverlay(), this.getString(messageRes));
      }

   }

   public final void onCenterSizeChanged(ParameterKey key, boolean updateSelection) {
      // Only CENTER_SIZE matters here. The dashed circle is redrawn only when its state actually
      // changes, while genericTwo is written every time.
      if (key == ParameterKey.CENTER_SIZE) {
         PointEditorView overlay = this.overlayView;
         if (overlay != null && overlay.showDashedCircle != updateSelection) {
            overlay.showDashedCircle = updateSelection;
            overlay.invalidateView();
         }

         this.setParameterAndRefresh(ParameterKey.genericTwo, updateSelection ? 1 : 0, true);
      }

   }

   /**
    * Only the upper ends are clamped. For a 100-pixel-wide bitmap, X is capped at (100 - 1) / 100
    * = 0.99, and smaller values pass through unchanged.
    */
   public final void setUpointPosition(FilterParameter parameter, float x, float y) {
      float width = (float)this.bitmapWidth;
      float height = (float)this.bitmapHeight;
      // Keep the point inside the last pixel column and row
      float clampedX = Math.min(x, (width + -1.0F) / width);
      float clampedY = Math.min(y, (-1.0F + height) / height);
      parameter.setParameterFloat(ParameterKey.X, clampedX);
      parameter.setParameterFloat(ParameterKey.Y, clampedY);
   }

   public final boolean hasNoClipboardState() {
      return this.upointClipboardState == null;
   }

   @Override
   public final FilterUiDescription getFilterInfo() {
      return TOOL_DESCRIPTOR;
   }

   @Override
   public final FilterParameterList getFilterStyle() {
      return this.visibleParameterKeys;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      // A full-size compose view is kept as popupAnchorView and attached, and the base class still
      // supplies the returned view.
      AccessibleComposeView composeView = new AccessibleComposeView(this.getHostActivity());
      composeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      UiContentLambda content = new UiContentLambda(this, 15);
      composeView.setContent(new ComposableLambda3(-529372163, true, content));
      this.popupAnchorView = composeView;
      this.attachComposeView(composeView);
      return super.onCreateView(inflater, container, savedState);
   }
}
