/*
 * Runs a colour grading editor over four tonal regions (global, shadows, midtones, highlights).
 * Each region has hue, saturation and luminance, and every region but global also has softness and
 * range. The slider values live in the active mask's FilterParameter, while the active tab, picker
 * flag, visibility and one packed wheel point per tab live in state holders. A colour picker
 * samples the preview bitmap under a magnifier handle as it is dragged and writes the derived hue
 * and saturation into the active tab. A cloned parameter snapshot is refreshed whenever history is
 * recorded, so resetPreviewCallback can find the first grading value that moved and switch to its
 * tab.
 */
package unnamed;

import kotlin.Pair;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Parameter keys are translated between tabs by switches on ParameterKey ordinals. Inserting a
 * constant before the grading keys shifts every such case in tabForKey, remapKeyToTab,
 * createParameterState and setParameterAndRefresh.
 */
public final class ColorGradingTool extends MaskableFilterFragment implements PointCallback, GridSelectionListener {
   /**
    * Returned unchanged by getFilterInfo for every instance.
    */
   public static final FilterUiDescription descriptor;
   /**
    * Holds all eighteen region keys, with the global keys first, and excludes the ink index.
    * resetPreviewCallback diffs in this order, so a changed global value wins over a changed
    * highlights value.
    */
   private static final FilterParameterList gradingKeys;
   /**
    * Starts at SHADOWS and is overwritten in onCreate from the saved state or the preferences.
    */
   private final StateHolder activeTabState;
   private GridController accessibilityHelper;
   public boolean dirty;
   /**
    * Null until onPreviewAttached runs, so picker paths that can run earlier check it before use.
    */
   public CircleHandleView magnifierHandler;
   /**
    * Clone of the mask parameter taken at each history record, batch start, tab resync or reset.
    * Only resetPreviewCallback reads it, to detect which grading value changed.
    */
   private FilterParameter snapshot;
   /**
    * Holds the active tab's hue, not a coordinate, as read at drag start. onDragEnd writes it back
    * when the final sample is unusable.
    */
   private float savedX;
   /**
    * Holds the active tab's saturation from drag start, restored together with savedX.
    */
   private float savedY;
   /**
    * Packed wheel point of the active tab at drag start. It is 0L if the map had no entry for that
    * tab.
    */
   private long savedSampleBits;
   /**
    * Latest bitmap from onPreviewBitmap. Sampling, ring colouring and startPicker all do nothing
    * with it while it is null.
    */
   private Bitmap previewBitmap;
   /**
    * Set by beginHistoryBatch unless dirty is set, and cleared after each recordParameterChange.
    */
   public boolean pendingUpdate;
   private final StateHolder pickerActive;
   private final LazyValue infoProvider;
   public final StateHolder visible;
   /**
    * Picker point in normalized image coordinates. startPicker can move it outside 0..1, and
    * getPixelAt clamps it only when sampling.
    */
   public float pointX;
   public float pointY;
   private final StateHolder samplesByTab;
   /**
    * Every path that changes a grading value, pauses, hides or resets removes this from the
    * overlay's queue first, so a queued hide cannot run against the new state.
    */
   public final Runnable hideMagnifierRunnable;
   /**
    * Installed as the overlay's touch handler in both onUpdate and bindToolbarActions.
    */
   private final MotionEventListener pointerCallback;


   public ColorGradingTool() {
      EmptyStateHolder eventBus = EmptyStateHolder.DEFAULT;
      ColorRegion region2 = ColorRegion.SHADOWS;
      // Every holder shares the same default bus. The initial tab is SHADOWS.
      this.activeTabState = new MutableStateHolder(region2, eventBus);
      // One entry per region, each starting at 0L until saveSamplesFromParams fills them from the
      // parameters in onCreateView.
      Map samples = MapsKt.mapOf(new Pair[] {
         new Pair(ColorRegion.GLOBAL, new LifecycleEvent(0L)), 
         new Pair(region2, new LifecycleEvent(0L)), 
         new Pair(ColorRegion.MIDTONES, new LifecycleEvent(0L)), 
         new Pair(ColorRegion.HIGHLIGHTS, new LifecycleEvent(0L))
      });
      this.samplesByTab = new MutableStateHolder(samples, eventBus);
      Boolean initiallyVisible = Boolean.TRUE;
      this.visible = new MutableStateHolder(initiallyVisible, eventBus);
      Boolean initiallyPicking = Boolean.FALSE;
      this.pickerActive = new MutableStateHolder(initiallyPicking, eventBus);
      // The centre is also startPicker's "not yet placed" marker. An exact (0.5, 0.5) gets
      // recentred on the visible view.
      this.pointX = 0.5F;
      this.pointY = 0.5F;
      this.savedSampleBits = 0L;
      this.pointerCallback = new TouchEventForwarder(this, 0);
      this.hideMagnifierRunnable = new TaskRunnable2(this, 14);
      DeferredAction11 task = new DeferredAction11(this, 12);
      // The info view is built on the first getValue, from updateWhiteBalanceUi.
      this.infoProvider = new LazyImpl(task);
   }

   /**
    * Scales each channel from 0..255 to 0..1 and passes 0.05 through unchanged. For example, 255,
    * 128, 0 becomes 1.0, about 0.502, and 0.0. Callers treat a null result, or one whose
    * isAdjustable is false, as unusable.
    */
   public static final ColorGradingSample sampleFromColor(int color) {
      float red = Color.red(color);
      float green = Color.green(color);
      float blue = Color.blue(color);
      return ExifUtils.getFilteringCore().backOutGradingSample(red / 255.0F, green / 255.0F, blue / 255.0F, 0.05F);
   }

   // Packs a hue angle and a saturation percentage into the x/y bits of a point on the color wheel.
   public static final long packHueSaturation(float hue, float saturation) {
      double hueRad = Math.toRadians(hue);
      // Saturation is clamped to 0..100 percent and eased, with radius = 1 - (1 - s)^0.75. So 0 %
      // gives radius 0 (the centre), 100 % gives 1 (the rim), and 50 % gives 1 - 0.5^0.75, about
      // 0.405. Inputs above 100 or below 0 behave like 100 or 0.
      float sat = (float)Math.pow(1.0F - RangesKt.coerceIn(saturation / 100.0F, 0.0F, 1.0F), 0.75D);
      double radius = 1.0F - sat;
      // Hue 0 lies on +x and hue 90 on +y. For example, hue 90 at 50 % gives roughly (0, 0.405).
      float x = (float)(Math.cos(hueRad) * radius);
      float y = (float)(radius * Math.sin(hueRad));
      int xBits = Float.floatToRawIntBits(x);
      int yBits = Float.floatToRawIntBits(y);
      // x goes in the high 32 bits and y in the low 32. The mask stops a negative y from
      // sign-extending over x's bits.
      return (long)xBits << 32 | (long)yBits & 4294967295L;
   }

   /**
    * Assumes ColorRegion ordinals run global, shadows, midtones, highlights, the same order the
    * sample map and getFilterStyle use. Any other ordinal throws.
    */
   public static final ParameterKey hueKey(ColorRegion region) {
      switch (region.ordinal()) {
         case 0:
            return ParameterKey.COLOR_GRADING_GLOBAL_HUE;
         case 1:
            return ParameterKey.COLOR_GRADING_SHADOWS_HUE;
         case 2:
            return ParameterKey.COLOR_GRADING_MIDTONES_HUE;
         case 3:
            return ParameterKey.COLOR_GRADING_HIGHLIGHTS_HUE;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   public static final ParameterKey luminanceKey(ColorRegion region) {
      switch (region.ordinal()) {
         case 0:
            return ParameterKey.COLOR_GRADING_GLOBAL_LUMINANCE;
         case 1:
            return ParameterKey.COLOR_GRADING_SHADOWS_LUMINANCE;
         case 2:
            return ParameterKey.COLOR_GRADING_MIDTONES_LUMINANCE;
         case 3:
            return ParameterKey.COLOR_GRADING_HIGHLIGHTS_LUMINANCE;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Truncates, then clamps into the bitmap. On a 200-pixel-wide bitmap, nx 0.5 gives column 100,
    * nx 1.0 gives 200 clamped to 199, and nx -0.3 gives -60 clamped to 0.
    */
   public static final int getPixelAt(Bitmap bitmap, float nx, float ny) {
      int x = RangesKt.coerceIn((int)(nx * bitmap.getWidth()), 0, bitmap.getWidth() - 1);
      int y = RangesKt.coerceIn((int)(ny * bitmap.getHeight()), 0, bitmap.getHeight() - 1);
      return bitmap.getPixel(x, y);
   }

   public static final ParameterKey saturationKey(ColorRegion region) {
      switch (region.ordinal()) {
         case 0:
            return ParameterKey.COLOR_GRADING_GLOBAL_SATURATION;
         case 1:
            return ParameterKey.COLOR_GRADING_SHADOWS_SATURATION;
         case 2:
            return ParameterKey.COLOR_GRADING_MIDTONES_SATURATION;
         case 3:
            return ParameterKey.COLOR_GRADING_HIGHLIGHTS_SATURATION;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * The ordinals come in blocks: 387–391 shadows, 392–396 midtones, 397–401 highlights, then
    * three global keys, 402–404. A null key or any other ordinal returns null, which every caller
    * replaces with another tab.
    */
   public static final ColorRegion tabForKey(ParameterKey param0) {
      if (param0 != null) {
         switch (param0.ordinal()) {
            default:
               break;
            case 387:
            case 388:
            case 389:
            case 390:
            case 391:
               return ColorRegion.SHADOWS;
            case 392:
            case 393:
            case 394:
            case 395:
            case 396:
               return ColorRegion.MIDTONES;
            case 397:
            case 398:
            case 399:
            case 400:
            case 401:
               return ColorRegion.HIGHLIGHTS;
            case 402:
            case 403:
            case 404:
               return ColorRegion.GLOBAL;
         }
      }
      return null;
   }

   // Maps a key to the key of the same kind on the given tab; the global tab has no softness or range.
   public static final ParameterKey remapKeyToTab(ParameterKey key, ColorRegion region) {
      // 1 = hue, 2 = saturation, 3 = luminance or anything else, 4 = softness, 5 = range
      int kind;
      // Examples: midtones range (396) moved to GLOBAL is kind 5, which yields GLOBAL_LUMINANCE.
      // Shadows luminance (389) falls to the default, kind 3, and becomes the target region's
      // luminance key. A null key also becomes a luminance key.
      if (key != null) {
         switch (key.ordinal()) {
            case 387:
            case 392:
            case 397:
            case 402:
               kind = 1;
               break;
            case 388:
            case 393:
            case 398:
            case 403:
               kind = 2;
               break;
            case 390:
            case 395:
            case 400:
               kind = 4;
               break;
            case 391:
            case 396:
            case 401:
               kind = 5;
               break;
            default:
               kind = 3;
               break;
         }
      } else {
         kind = 3;
      }

      ParameterKey result;
      switch (kind) {
         case 1:
            result = hueKey(region);
            break;
         case 2:
            result = saturationKey(region);
            break;
         case 4:
            switch (region.ordinal()) {
               case 0:
                  result = ParameterKey.COLOR_GRADING_GLOBAL_LUMINANCE;
                  break;
               case 1:
                  result = ParameterKey.COLOR_GRADING_SHADOWS_SOFTNESS;
                  break;
               case 2:
                  result = ParameterKey.COLOR_GRADING_MIDTONES_SOFTNESS;
                  break;
               case 3:
                  result = ParameterKey.COLOR_GRADING_HIGHLIGHTS_SOFTNESS;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            break;
         case 5:
            switch (region.ordinal()) {
               case 0:
                  result = ParameterKey.COLOR_GRADING_GLOBAL_LUMINANCE;
                  break;
               case 1:
                  result = ParameterKey.COLOR_GRADING_SHADOWS_RANGE;
                  break;
               case 2:
                  result = ParameterKey.COLOR_GRADING_MIDTONES_RANGE;
                  break;
               case 3:
                  result = ParameterKey.COLOR_GRADING_HIGHLIGHTS_RANGE;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            break;
         default:
            result = luminanceKey(region);
            break;
      }
      return result;
   }

   static {
      FilterParameterList keys = FilterParameterList.ofMany(
         ParameterKey.COLOR_GRADING_GLOBAL_HUE,
         ParameterKey.COLOR_GRADING_GLOBAL_SATURATION,
         ParameterKey.COLOR_GRADING_GLOBAL_LUMINANCE,
         ParameterKey.COLOR_GRADING_HIGHLIGHTS_HUE,
         ParameterKey.COLOR_GRADING_HIGHLIGHTS_SATURATION,
         ParameterKey.COLOR_GRADING_HIGHLIGHTS_LUMINANCE,
         ParameterKey.COLOR_GRADING_HIGHLIGHTS_SOFTNESS,
         ParameterKey.COLOR_GRADING_HIGHLIGHTS_RANGE,
         ParameterKey.COLOR_GRADING_MIDTONES_HUE,
         ParameterKey.COLOR_GRADING_MIDTONES_SATURATION,
         ParameterKey.COLOR_GRADING_MIDTONES_LUMINANCE,
         ParameterKey.COLOR_GRADING_MIDTONES_SOFTNESS,
         new ParameterKey[]{
            ParameterKey.COLOR_GRADING_MIDTONES_RANGE,
            ParameterKey.COLOR_GRADING_SHADOWS_HUE,
            ParameterKey.COLOR_GRADING_SHADOWS_SATURATION,
            ParameterKey.COLOR_GRADING_SHADOWS_LUMINANCE,
            ParameterKey.COLOR_GRADING_SHADOWS_SOFTNESS,
            ParameterKey.COLOR_GRADING_SHADOWS_RANGE
         }
      );
      // resetPreviewCallback and setParameterAndRefresh read this list.
      gradingKeys = keys;
      descriptor = new FilterUiDescription(FilterType.COLOR_GRADING, 2131231150, 2131821774, 0L, ColorGradingTool.class, CodeTable.Code335521);
   }

   private final void setVisible(boolean isVisible) {
      this.visible.set(isVisible);
   }

   /**
    * Resyncs the tab, active key, menu, snapshot and wheel points after the parameter object is
    * replaced. setFilterParameter and notifyMaskChanged call it.
    */
   private final void refreshCurrentParameter() {
      if (super.getActivity() != null) {
         super.getLayerOverlay().removeCallbacks(this.hideMagnifierRunnable);
      }

      // Any highlighted ink index is dropped before the values are shown again.
      if (this.getActiveMaskParameter().hasParameter(ParameterKey.COLOR_GRADING_INK_INDEX)) {
         this.getActiveMaskParameter().setParameterInteger(ParameterKey.COLOR_GRADING_INK_INDEX, -1);
      }

      // The active key decides the tab. A key outside the grading blocks keeps the current tab.
      ColorRegion region = tabForKey(this.getActiveMaskParameter().getActiveParameterKey());
      if (region == null) {
         region = this.getActiveTab();
      }

      if (this.getActiveTab() != region) {
         this.setActiveTab(region);
      }

      // Remapping always runs, so a key left over from another tab becomes the same kind of key on
      // this one.
      this.getActiveMaskParameter()
         .setActiveParameterKey(remapKeyToTab(this.getActiveMaskParameter().getActiveParameterKey(), this.getActiveTab()));
      // The menu is given the style of the tab just chosen, with three sliders for global and five
      // for the others.
      this.createMenu.setFilterParameter(this.getActiveMaskParameter(), this.getFilterStyle());
      this.snapshot = this.getActiveMaskParameter().clone();
      this.saveSamplesFromParams();
      // Toolbar and panel updates need a created view and a context. Parameter state is resynced
      // even without them.
      if (this.isViewReady() && super.getContext() != null) {
         this.updateToolbar();
         this.refreshMaskButtons();
         this.updateWhiteBalanceUi();
      }

      // A running picker keeps its point. Only the magnifier's position and ring colour are
      // refreshed from the current bitmap.
      if (this.isPickerActive() && this.magnifierHandler != null) {
         this.getMagnifier().setNormalizedPoint(this.pointX, this.pointY);
         Bitmap bitmap = this.previewBitmap;
         if (bitmap != null) {
            int color = getPixelAt(bitmap, this.pointX, this.pointY);
            this.getMagnifier().setRingColor(color);
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (savedInstanceState != null) {
         // Reads the keys written by onSaveInstanceState.
         int tabIndex = savedInstanceState.getInt("active_tab", ColorRegion.SHADOWS.ordinal());
         this.setActiveTab(ColorRegion.entries.get(tabIndex));
         this.pointX = savedInstanceState.getFloat("last_x", 0.5F);
         this.pointY = savedInstanceState.getFloat("last_y", 0.5F);
         this.setPickerActive(savedInstanceState.getBoolean("is_picker_active", false));
      } else {
         Context context = super.getContext();
         int tabIndex;
         if (context != null) {
            int defaultIndex = ColorRegion.SHADOWS.ordinal();
            // On a fresh start, the last tab comes from the account preferences. An index outside
            // entries falls back to SHADOWS below.
            tabIndex = AccountPreferences.getPreferences(context).getInt("color_grading_last_active_tab", defaultIndex);
         } else {
            tabIndex = ColorRegion.SHADOWS.ordinal();
         }

         List entries = ColorRegion.entries;
         ColorRegion region;
         if (tabIndex >= 0 && tabIndex < entries.size()) {
            region = (ColorRegion)entries.get(tabIndex);
         } else {
            region = ColorRegion.SHADOWS;
         }

         this.setActiveTab(region);
      }
   }

   @Override
   public final void onPause() {
      if (super.getActivity() != null) {
         super.getLayerOverlay().removeCallbacks(this.hideMagnifierRunnable);
      }

      // Clearing the ink index with fromUser false happens before super.onPause, so the cleared
      // value is in place when the base class pauses.
      this.setParameterAndRefresh(ParameterKey.COLOR_GRADING_INK_INDEX, -1, false);
      super.onPause();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      // The key names must match the ones onCreate reads back.
      super.onSaveInstanceState(outState);
      ColorRegion region = this.getActiveTab();
      outState.putInt("active_tab", region.ordinal());
      outState.putFloat("last_x", this.pointX);
      outState.putFloat("last_y", this.pointY);
      boolean picking = this.isPickerActive();
      outState.putBoolean("is_picker_active", picking);
   }

   @Override
   public final void onHide() {
      if (super.getActivity() != null) {
         super.getLayerOverlay().removeCallbacks(this.hideMagnifierRunnable);
      }

      // Same cleanup as onPause, run before the base class hides.
      this.setParameterAndRefresh(ParameterKey.COLOR_GRADING_INK_INDEX, -1, false);
      super.onHide();
   }

   /**
    * Accessibility grid path for picking a point. It opens a batch, reuses onDragMove to sample
    * and apply the colour, then records hue and saturation as one change.
    */
   @Override
   public final void onCellSelected(int index, float x, float y) {
      this.beginHistoryBatch();
      this.getMagnifier().setNormalizedPoint(x, y);
      this.onDragMove(x, y);
      this.recordParameterChange(hueKey(this.getActiveTab()));
      this.recordParameterChange(saturationKey(this.getActiveTab()));
      GridController helper = this.accessibilityHelper;
      if (helper != null) {
         helper.clearFocus();
      }

      int announcementRes = 2131821361;
      // Announces the chosen point through the overlay using the numeric string resource.
      this.overlayHelper.announcePointer(super.getLayerOverlay(), announcementRes, x, y);
   }

   @Override
   public final void resetPreviewCallback() {
      if (super.getActivity() != null) {
         super.getLayerOverlay().removeCallbacks(this.hideMagnifierRunnable);
      }

      if (this.getActiveMaskParameter().hasParameter(ParameterKey.COLOR_GRADING_INK_INDEX)) {
         this.getActiveMaskParameter().setParameterInteger(ParameterKey.COLOR_GRADING_INK_INDEX, -1);
      }

      // Null means no difference was found. It then falls back to the active key's tab, then to
      // the current tab.
      ColorRegion changedTab = null;
      FilterParameter previous = this.snapshot;
      FilterParameter current = this.getActiveMaskParameter();
      if (previous != null) {
         Iterator keys = gradingKeys.listIterator(0);

         // Find the first grading value that differs from the snapshot.
         while (keys.hasNext()) {
            ParameterKey key = (ParameterKey)keys.next();
            // Floats are compared exactly, and a key must exist on both sides to count. The
            // snapshot is from the last history record, taken before super.resetPreviewCallback
            // runs.
            if (previous.hasParameter(key) && current.hasParameter(key) && previous.getParameterFloat(key) != current.getParameterFloat(key)) {
               changedTab = tabForKey(key);
               break;
            }
         }
      }

      super.resetPreviewCallback();
      if (changedTab == null) {
         changedTab = tabForKey(this.getActiveMaskParameter().getActiveParameterKey());
         if (changedTab == null) {
            changedTab = this.getActiveTab();
         }
      }

      // The key is remapped and the menu rebuilt only when the tab actually changes, so an
      // unchanged tab keeps its active slider.
      if (this.getActiveTab() != changedTab) {
         this.setActiveTab(changedTab);
         this.getActiveMaskParameter()
            .setActiveParameterKey(remapKeyToTab(this.getActiveMaskParameter().getActiveParameterKey(), changedTab));
         this.createMenu.setFilterParameter(this.getActiveMaskParameter(), this.getFilterStyle());
      }

      // A fresh snapshot makes the next diff start from the values after this reset.
      this.snapshot = this.getActiveMaskParameter().clone();
      this.updateToolbar();
      this.saveSamplesFromParams();
      this.refreshMaskButtons();
      if (this.isPickerActive() && this.magnifierHandler != null) {
         this.getMagnifier().setNormalizedPoint(this.pointX, this.pointY);
         Bitmap bitmap = this.previewBitmap;
         if (bitmap != null) {
            int color = getPixelAt(bitmap, this.pointX, this.pointY);
            this.getMagnifier().setRingColor(color);
         }
      }
   }

   @Override
   public final void onUpdate() {
      // deactivatePicker runs before the touch handler is put back.
      this.deactivatePicker();
      this.getLayerOverlay().touchHandler = this.pointerCallback;
   }

   @Override
   public final void recordParameterChange(ParameterKey filterParameter2) {
      // The snapshot is cloned before the base class records, so the next diff compares against
      // values as of this record.
      this.snapshot = this.getActiveMaskParameter().clone();
      super.recordParameterChange(filterParameter2);
      this.pendingUpdate = false;
   }

   @Override
   public final void beginHistoryBatch() {
      // Snapshot first, then the base batch starts and a commit is marked. pendingUpdate stays
      // unset while dirty is set.
      this.snapshot = this.getActiveMaskParameter().clone();
      super.beginHistoryBatch();
      MaskableFilterFragment.markPendingCommit(this);
      if (!this.dirty) {
         this.pendingUpdate = true;
      }
   }

   @Override
   protected final void renderPending(boolean isVisible) {
      // Drives the visible holder from the base class's render pass.
      this.setVisible(isVisible);
   }

   // Only the hue keys get a custom value.
   @Override
   public final ParameterValue createParameterState(ParameterKey key, Object value) {
      int ordinal = key.ordinal();
      // Returns null for every non-hue key.
      return ordinal != 387 && ordinal != 392 && ordinal != 397 && ordinal != 402 ? null : new TickedParameterValue(true);
   }

   @Override
   public final HelpContent getHelpContent() {
      return new HelpContent(CollectionsKt.listOf(new HelpItem[]{new Paragraph(2131821526), new Paragraph(2131821524), new BulletPoint(2131821518),
            new Paragraph(2131821525), new BulletPoint(2131821519), new BulletPoint(2131821522), new BulletPoint(2131821520), new BulletPoint(2131821523),
            new BulletPoint(2131821521)}), 1);
   }

   /**
    * Grid actions other than cell selection do nothing in this tool.
    */
   @Override
   public final void onCellAction(int index, int action) {
   }

   @Override
   public final boolean requiresCustomPanel() {
      return true;
   }

   @Override
   public final void onPickerOpening() {
      if (this.isPickerActive()) {
         this.stopPicker();
      }
   }

   @Override
   protected final void bindToolbarActions(EditBridge bridge) {
      // Each dispatch re-reads getUiState, so each copy keeps the previous one's changes. The
      // second copy sets the bottom panel height to 156 dp.
      super.bindToolbarActions(bridge);
      CommonFilterFragment fragment = (CommonFilterFragment)bridge.target;
      fragment.dispatchUiState(CommonFilterUiState.copy$default(fragment.getUiState(), null, false, null, false,
            FilterBottomPanelState.copy$default(fragment.getUiState().bottomPanelState, null, null, null, null, false, false, null, null, false, false, false, false, 0.0F,
            0.0F, 0.0F, null, null, false, false, 0.0F, 0.0F, false, null, true, false, 25165823), false, false,
            null, null, false, null, false, null, null, null, null, false, 524271));
      Dp2 panelHeight = new Dp2(156.0F);
      fragment.dispatchUiState(CommonFilterUiState.copy$default(fragment.getUiState(), null, false, null, false,
            FilterBottomPanelState.copy$default(fragment.getUiState().bottomPanelState, null, null, null, panelHeight, false, false, null, null, false, false, false, false, 0.0F,
            0.0F, 0.0F, null, null, false, false, 0.0F, 0.0F, false, null, false, false, 33554423), false, false,
            null, null, false, null, false, null, null, null, null, false, 524271));
      fragment.dispatchUiState(CommonFilterUiState.copy$default(fragment.getUiState(), null, false, null, false,
            FilterBottomPanelState.copy$default(fragment.getUiState().bottomPanelState, null, null, null, null, false, false, null, null, false, false, false, false, 0.0F,
            0.0F, 0.0F, null, null, false, false, 0.0F, 0.0F, false, null, false, true, 16777215), false, false,
            null, null, false, null, false, null, null, null, null, false, 524271));
      super.getLayerOverlay().touchHandler = this.pointerCallback;
      this.refreshMaskButtons();
      this.updateWhiteBalanceUi();
      // A picker restored from instance state is restarted here, once the toolbar is bound.
      if (this.isPickerActive()) {
         this.startPicker();
      }
   }

   @Override
   public final void notifyMaskChanged() {
      this.updateWhiteBalanceUi();
      // A new mask brings new values, so the tab, key, snapshot and wheel points are resynced.
      this.refreshCurrentParameter();
   }

   @Override
   public final void onPreviewBitmap(Bitmap bitmap) {
      super.onPreviewBitmap(bitmap);
      // The bitmap is stored before startPicker, which samples it. Rerunning startPicker recolours
      // the ring and recentres the point if needed.
      this.previewBitmap = bitmap;
      if (this.isPickerActive() && this.magnifierHandler != null) {
         this.startPicker();
      }
   }

   @Override
   protected final void onPreviewAttached(LayerOverlayView overlay) {
      // Must run before anything dereferences getMagnifier. The handle starts disabled and
      // non-interactive until startPicker turns it on.
      this.magnifierHandler = new CircleHandleView(overlay, this);
      this.getMagnifier().enabled = false;
      this.getMagnifier().setInteractive(false);
      overlay.addLayer(this.getMagnifier(), 0);
      // Builds the point-grid accessibility helper, which reports selections to onCellSelected,
      // and layers its touch helper on the overlay.
      GridController helper = PointGridPresenter.create(overlay, new CallbackDispatcher((Object)this, 16, (int[][][])null), 2131821362,
            new DeferredAction11(this, 11), new CallbackDispatcher2(this, 4), this);
      this.accessibilityHelper = helper;
      overlay.addLayer(helper.touchHelper, 0);
   }

   @Override
   protected final void refreshMaskButtons() {
      List buttons = new ArrayList<>();
      buttons.add(new ToolButtonState(2131230942, Objects.requireNonNull(getString(2131822577)), new DeferredAction11(this, 10), CodeTable.Code18032,
            this.getRenderScheduler, this.isPickerActive(), null, false, null, null));
      if (this.isMaskingSupported()) {
         buttons.addAll(this.buildMaskActions());
      }

      this.editBridge.setBottomPanelItems(buttons);
   }

   @Override
   public final boolean canShowSliderPreview() {
      // Slider previews are suppressed while the picker owns touch input.
      return !this.isPickerActive();
   }

   @Override
   public final boolean setParameterAndRefresh(ParameterKey key, Object value, boolean fromUser) {
      ParameterKey inkKey = ParameterKey.COLOR_GRADING_INK_INDEX;
      // Editing a grading value clears the ink index.
      if (key != inkKey && gradingKeys.contains(key)) {
         if (super.getActivity() != null) {
            super.getLayerOverlay().removeCallbacks(this.hideMagnifierRunnable);
         }

         // Calls super directly so the clearing write skips this override's own grading and sample
         // logic.
         if (this.getActiveMaskParameter().getParameterInteger(inkKey) != -1) {
            super.setParameterAndRefresh(inkKey, -1, false);
         }
      }

      boolean changed = super.setParameterAndRefresh(key, value, fromUser);
      // Only a change that was actually applied to a hue or saturation key rebuilds the wheel
      // points, so the wheel follows slider edits.
      if (changed) {
         int ordinal = key.ordinal();
         // Hue and saturation keys of every tab
         if (ordinal == 387 || ordinal == 388 || ordinal == 392 || ordinal == 393 || ordinal == 397 || ordinal == 398
               || ordinal == 402 || ordinal == 403) {
            this.saveSamplesFromParams();
            changed = true;
         }
      }
      return changed;
   }

   @Override
   protected final void updateWhiteBalanceUi() {
      // The same lazily built view is handed to the panel on every call.
      AccessibleComposeView infoView = (AccessibleComposeView)this.infoProvider.getValue();
      this.editBridge.setBottomPanelView(infoView);
   }

   @Override
   public final void setFilterParameter(FilterParameter parameter) {
      // The base class stores the new parameter first, so refreshCurrentParameter reads the
      // replacement.
      super.setFilterParameter(parameter);
      this.refreshCurrentParameter();
   }

   @Override
   public final boolean canSkipApply() {
      return true;
   }

   @Override
   public final void onParameterApplied(FilterParameter parameter) {
      ParameterKey inkKey = ParameterKey.COLOR_GRADING_INK_INDEX;
      // An applied parameter that has the ink index key always leaves with it set to -1.
      if (parameter.hasParameter(inkKey)) {
         parameter.setParameterInteger(inkKey, -1);
      }
   }

   public final ColorRegion getActiveTab() {
      return (ColorRegion)this.activeTabState.get();
   }

   public final CircleHandleView getMagnifier() {
      return this.magnifierHandler;
   }

   /**
    * Keyed by ColorRegion. Each value is a LifecycleEvent whose packedValue is the wheel point
    * from packHueSaturation.
    */
   public final Map getSamplesByTab() {
      return (Map)this.samplesByTab.get();
   }

   public final void applySample(ColorGradingSample sample) {
      float hue = sample.hueDegrees;
      float sat = sample.saturationPercent;
      long effectId = packHueSaturation(hue, sat);
      // Builds a new map rather than changing the held one, then replaces the holder's value. If
      // hue or saturation really changes, setParameterAndRefresh below rebuilds every entry from
      // the parameters anyway.
      Map copyMap = MapsKt.toMutableMap(this.getSamplesByTab());
      copyMap.put(this.getActiveTab(), new LifecycleEvent(effectId));
      this.setSamplesByTab(copyMap);
      // fromUser is false because the values come from sampling, not from slider input.
      this.setParameterAndRefresh(hueKey(this.getActiveTab()), hue, false);
      this.setParameterAndRefresh(saturationKey(this.getActiveTab()), sat, false);
      this.setRendererCallback(null);
      this.updateToolbar();
   }

   /**
    * Turns off the magnifier and clears grid focus but leaves pointX and pointY, so the next start
    * resumes there unless that point is off screen or at the centre default.
    */
   public final void stopPicker() {
      this.setPickerActive(false);
      this.refreshMaskButtons();
      this.getMagnifier().enabled = false;
      this.getMagnifier().setInteractive(false);
      this.setRendererCallback(null);
      Rect bounds = AccessibilityAnnouncer.UNIT_RECT;
      ExportUtils.announceResId(super.getLayerOverlay(), 2131821360);
      GridController helper = this.accessibilityHelper;
      if (helper != null) {
         helper.clearFocus();
      }
   }

   @Override
   public final FilterUiDescription getFilterInfo() {
      return descriptor;
   }

   @Override
   public final FilterParameterList getFilterStyle() {
      FilterParameterList style;
      // The menu uses this list whenever the tab changes, so the global tab shows no softness or
      // range sliders.
      switch (this.getActiveTab().ordinal()) {
         case 0:
            style = FilterParameterList.ofThree(ParameterKey.COLOR_GRADING_GLOBAL_HUE, ParameterKey.COLOR_GRADING_GLOBAL_SATURATION,
                  ParameterKey.COLOR_GRADING_GLOBAL_LUMINANCE);
            return style;
         case 1:
            style = FilterParameterList.ofFive(ParameterKey.COLOR_GRADING_SHADOWS_HUE, ParameterKey.COLOR_GRADING_SHADOWS_SATURATION,
                  ParameterKey.COLOR_GRADING_SHADOWS_LUMINANCE, ParameterKey.COLOR_GRADING_SHADOWS_SOFTNESS,
                  ParameterKey.COLOR_GRADING_SHADOWS_RANGE);
            return style;
         case 2:
            style = FilterParameterList.ofFive(ParameterKey.COLOR_GRADING_MIDTONES_HUE, ParameterKey.COLOR_GRADING_MIDTONES_SATURATION,
                  ParameterKey.COLOR_GRADING_MIDTONES_LUMINANCE, ParameterKey.COLOR_GRADING_MIDTONES_SOFTNESS,
                  ParameterKey.COLOR_GRADING_MIDTONES_RANGE);
            return style;
         case 3:
            style = FilterParameterList.ofFive(ParameterKey.COLOR_GRADING_HIGHLIGHTS_HUE, ParameterKey.COLOR_GRADING_HIGHLIGHTS_SATURATION,
                  ParameterKey.COLOR_GRADING_HIGHLIGHTS_LUMINANCE, ParameterKey.COLOR_GRADING_HIGHLIGHTS_SOFTNESS,
                  ParameterKey.COLOR_GRADING_HIGHLIGHTS_RANGE);
            return style;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public final void onDragEnd(float x, float y) {
      this.pointX = x;
      this.pointY = y;
      Bitmap bitmap = this.previewBitmap;
      if (bitmap != null) {
         ColorGradingSample sample = sampleFromColor(getPixelAt(bitmap, x, y));
         if (sample != null && sample.isAdjustable) {
            this.applySample(sample);
         } else {
            // No usable sample: restore the values from the start of the drag.
            this.setParameterAndRefresh(hueKey(this.getActiveTab()), this.savedX, false);
            this.setParameterAndRefresh(saturationKey(this.getActiveTab()), this.savedY, false);
            Map samples = MapsKt.toMutableMap(this.getSamplesByTab());
            ColorRegion region = this.getActiveTab();
            long sampleBits = this.savedSampleBits;
            samples.put(region, new LifecycleEvent(sampleBits));
            this.setSamplesByTab(samples);
            this.setRendererCallback(null);
            this.updateToolbar();
            String message = getString(2131821544);
            this.showSnackbar(message);
         }
      }

      // Runs even when there is no bitmap, so hue and saturation are always reset and recorded
      // together at drag end.
      this.onParameterReset(hueKey(this.getActiveTab()));
      this.onParameterReset(saturationKey(this.getActiveTab()));
      this.recordParameterChange(hueKey(this.getActiveTab()));
      this.recordParameterChange(saturationKey(this.getActiveTab()));
   }

   @Override
   public final void onDragMove(float x, float y) {
      this.pointX = x;
      this.pointY = y;
      Bitmap bitmap = this.previewBitmap;
      if (bitmap != null) {
         int color = getPixelAt(bitmap, x, y);
         this.getMagnifier().setRingColor(color);
         this.getMagnifier().invalidateView();
         ColorGradingSample sample = sampleFromColor(color);
         if (sample != null && sample.isAdjustable) {
            this.applySample(sample);
         }
      }
   }

   @Override
   public final void onTap() {
      // A tap on the overlay ends the picker.
      this.stopPicker();
   }

   public final void setActiveTab(ColorRegion region) {
      this.activeTabState.set(region);
   }

   public final void setPickerActive(boolean active) {
      this.pickerActive.set(active);
   }

   public final void setSamplesByTab(Map samples) {
      this.samplesByTab.set(samples);
   }

   /** The panel's picker button: stops a running colour picker, else starts one. */
   public final void togglePicker() {
      if (this.isPickerActive()) {
         this.stopPicker();
      } else {
         this.startPicker();
      }
   }

   /**
    * Does nothing without a preview bitmap. Example: view 1080x1920, image rect left 40, top 300,
    * 1000x1000, point at the 0.5 default. Recentring gives pointX (540-40)/1000 = 0.5 and pointY
    * (960-300)/1000 = 0.66.
    */
   public final void startPicker() {
      if (this.previewBitmap != null) {
         this.deactivatePicker();
         this.onPickerOpening();
         this.setPickerActive(true);
         this.refreshMaskButtons();
         RectF imageRect = super.getLayerOverlay().getTargetBounds();
         float screenX = imageRect.left + this.pointX * imageRect.width();
         float screenY = imageRect.top + this.pointY * imageRect.height();
         float viewWidth = super.getLayerOverlay().getWidth();
         float viewHeight = super.getLayerOverlay().getHeight();
         // Recenter the point when it lies off screen or is still at the default position.
         if (screenX < 0.0F || screenX > viewWidth || screenY < 0.0F || screenY > viewHeight
               || this.pointX == 0.5F && this.pointY == 0.5F && imageRect.width() > 0.0F) {
            if (imageRect.width() > 0.0F && imageRect.height() > 0.0F) {
               this.pointX = (viewWidth / 2.0F - imageRect.left) / imageRect.width();
               this.pointY = (viewHeight / 2.0F - imageRect.top) / imageRect.height();
            } else {
               this.pointX = 0.5F;
               this.pointY = 0.5F;
            }
         }

         this.getMagnifier().enabled = true;
         this.getMagnifier().setInteractive(true);
         this.getMagnifier().setNormalizedPoint(this.pointX, this.pointY);
         Bitmap bitmap = this.previewBitmap;
         if (bitmap != null) {
            int color = getPixelAt(bitmap, this.pointX, this.pointY);
            this.getMagnifier().setRingColor(color);
         }

         this.setRendererCallback(null);
         Rect bounds = AccessibilityAnnouncer.UNIT_RECT;
         // Announces the point as whole percentages, so 0.5 and 0.66 are read as 50 and 66.
         ExportUtils.announceText(super.getLayerOverlay(), getString(2131821359, Math.round(this.pointX * 100.0F), Math.round(this.pointY * 100.0F)));
         ExportUtils.announceText(super.getLayerOverlay(), getString(2131821363));
         GridController helper = this.accessibilityHelper;
         if (helper != null) {
            helper.clearFocus();
         }
      }
   }

   /**
    * Rebuilds every tab's wheel point from the current hue and saturation parameters, in entries
    * order. This discards any point set directly by applySample or onDragEnd.
    */
   public final void saveSamplesFromParams() {
      Map samples = new LinkedHashMap<>();
      CornerList entries = ColorRegion.entries;
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         ColorRegion region = (ColorRegion)iterator.next();
         long packed = packHueSaturation(this.getActiveMaskParameter().getParameterFloat(hueKey(region)),
               this.getActiveMaskParameter().getParameterFloat(saturationKey(region)));
         samples.put(region, new LifecycleEvent(packed));
      }
      this.setSamplesByTab(samples);
   }

   public final boolean isPickerActive() {
      return (Boolean)this.pickerActive.get();
   }

   @Override
   public final void onDragStart() {
      this.recordParameterChange(hueKey(this.getActiveTab()));
      this.recordParameterChange(saturationKey(this.getActiveTab()));
      this.beginHistoryBatch();
      this.savedX = this.getActiveMaskParameter().getParameterFloat(hueKey(this.getActiveTab()));
      this.savedY = this.getActiveMaskParameter().getParameterFloat(saturationKey(this.getActiveTab()));
      LifecycleEvent sample = (LifecycleEvent)this.getSamplesByTab().get(this.getActiveTab());
      this.savedSampleBits = sample != null ? sample.packedValue : 0L;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = super.onCreateView(inflater, container, savedInstanceState);
      this.setVisible(!this.getUiState().isCompareModeOn);
      if (savedInstanceState == null) {
         this.getActiveMaskParameter().setActiveParameterKey(luminanceKey(this.getActiveTab()));
      }

      if (this.snapshot == null) {
         this.snapshot = this.getActiveMaskParameter().clone();
      }

      this.saveSamplesFromParams();
      return view;
   }
}
