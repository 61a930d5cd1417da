/*
 * Motion blur editing screen whose strength, direction and acceleration are set per control point,
 * where control points are the MOTION_BLUR_ITEM sub-parameters of the active mask parameter.
 * Choosing a style, handled by MotionBlurStyleListener, either resets the presets or prepares a
 * foreground or background mask, and createMaskPreview then runs a native preset and selects the
 * last control point. selectedIndex picks the point that getCurrentParameter returns, and
 * selectControlPoint, deleteControlPoint and clearDirectionState keep it, the parameter menu and
 * the overlay in step. Direction work and inking each run in one coroutine job, which is cancelled
 * before it is replaced.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.snapseed.core.NativeFilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class MotionBlurFragment extends MaskableFilterFragment {
    /**
     * These three arrays are indexed by style number 0..3 and must stay the same length; the style
     * adapter reads styleNameIds directly by index.
     */
    private static final int[] styleIconIds = {2131231079, 2131230918, 2131231042, 2131230899};
    private static final TextStyle3[] styleKeys = {CodeTable.Code343035, CodeTable.Code343036, CodeTable.Code343037, CodeTable.Code343038};
    public static final int[] styleNameIds = {2131821206, 2131822085, 2131822100, 2131821207};
    /**
     * These keys are the ones the parameter menu shows for a control point; selectControlPoint
     * falls back to the first of them when the active key is not in the list.
     */
    private static final FilterParameterList motionBlurKeys;
    private static final ImmutableMap parameterFormatters;
    public static final FilterUiDescription filterInfo;
    /**
     * Runs once after the next update that reports status 0 in setParameterValue2, and is dropped
     * on any other status.
     */
    public Runnable pendingAction;
    public Job styleJob;
    public boolean directionDirty;
    public Job directionJob;
    /**
     * Set by strength or acceleration edits and cleared by the next reset; while it is set,
     * direction edits don't mark the direction as dirty.
     */
    public boolean strengthChanged;
    public PointF anchorPoint;
    public View popupAnchorView;
    private FullWidthImageOptions styleListAdapter;
    private MotionBlurControl styleController;
    private final MotionBlurStyleListener styleListener;
    /**
     * Index into getMotionBlurItems, or -1 when no point is selected; getCurrentParameter falls
     * back to the last item when it is out of range.
     */
    public int selectedIndex;
    public final ControlPointClipboard gestureState;
    public int pendingIndex;
    public final StateHolder popupController;
    public final ToolActionHandler scrollHelper;
    /**
     * True except while apply runs, so the current parameter is a single control point everywhere
     * but during apply.
     */
    private boolean subParameterMode;
    static {
        FilterParameterList keys = FilterParameterList.of(ParameterKey.MOTION_BLUR_STRENGTH, ParameterKey.MOTION_BLUR_DIRECTION, ParameterKey.MOTION_BLUR_ACCELERATION);
        keys.getClass();
        motionBlurKeys = keys;

        ImmutableMap.Builder formatters = ImmutableMap.builderWithExpectedSize(4);
        formatters.put(ParameterKey.STYLE, new FilterParameterFormatter(2131822223, FilterParameterFormatter.Companion.getINDEX_VALUE_FORMATTER(), 2131822490));
        formatters.put(ParameterKey.MOTION_BLUR_STRENGTH, FilterParameterFormatter.Companion.createIntFormatter(2131822167));
        formatters.put(ParameterKey.MOTION_BLUR_DIRECTION, FilterParameterFormatter.Companion.createDegreeFormatter(2131822184));
        formatters.put(ParameterKey.MOTION_BLUR_ACCELERATION, FilterParameterFormatter.Companion.createIntFormatter(2131822160));
        parameterFormatters = formatters.buildOrThrow();

        filterInfo = new FilterUiDescription(FilterType.MOTION_BLUR, 2131231066, 2131821796, 0L, MotionBlurFragment.class, CodeTable.Code341174);
    }

    public MotionBlurFragment() {
        this.styleListener = new MotionBlurStyleListener(this);
        this.selectedIndex = -1;
        this.gestureState = new ControlPointClipboard();
        this.pendingIndex = -1;
        PointMenuState menuState = new PointMenuState(false, new PointF(), false, false);
        EmptyStateHolder policy = EmptyStateHolder.DEFAULT;
        this.popupController = new MutableStateHolder(menuState, policy);
        this.scrollHelper = new ToolActionHandler(this, 1);
        this.subParameterMode = true;
    }

    /**
     * Leaves the screen with no selection: it cancels any direction job and points the menu back
     * at the mask parameter itself, with the three motion blur keys.
     */
    private final void clearDirectionState() {
        this.selectedIndex = -1;
        this.directionDirty = false;
        Job directionJob = this.directionJob;
        if (directionJob != null) {
            directionJob.cancel(null);
        }
        this.directionJob = null;
        this.createMenu.setFilterParameter(this.getActiveMaskParameter(), motionBlurKeys);
        this.updateEmptyState();
        this.getLayerOverlay().invalidate();
    }

    @Override
    public final void onParameterChanged(ParameterKey key) {
        key.getClass();
        super.onParameterChanged(key);
        // Strength and acceleration edits set strengthChanged and clear directionDirty, while
        // direction edits set directionDirty. Both kinds cancel the pending direction job and
        // redraw the overlay; other keys get only the base handling.
        if (key != ParameterKey.MOTION_BLUR_STRENGTH && key != ParameterKey.MOTION_BLUR_ACCELERATION) {
            if (key == ParameterKey.MOTION_BLUR_DIRECTION) {
                this.directionDirty = true;
                Job directionJob = this.directionJob;
                if (directionJob != null) {
                    directionJob.cancel(null);
                }
                this.directionJob = null;
                this.getLayerOverlay().invalidate();
            }
        } else {
            this.strengthChanged = true;
            this.directionDirty = false;
            Job directionJob = this.directionJob;
            if (directionJob != null) {
                directionJob.cancel(null);
            }
            this.directionJob = null;
            this.getLayerOverlay().invalidate();
        }
    }

    @Override
    public final void onParameterReset(ParameterKey key) {
        key.getClass();
        super.onParameterReset(key);
        // The first branch wins: while strengthChanged is set, any reset only clears the flag and
        // redraws, even a direction reset. Otherwise a direction reset restarts the direction job.
        if (this.strengthChanged) {
            this.strengthChanged = false;
            this.getLayerOverlay().invalidate();
        } else if (key == ParameterKey.MOTION_BLUR_DIRECTION) {
            this.startDirectionUpdate();
        }
    }

    @Override
    public final void resetPreviewCallback() {
        FilterParameter parameter = this.getFilterParameter();
        ParameterKey parameterKey = ParameterKey.MASKED_FILTER_MASK_INK_INDEX;
        // The mask ink index is zeroed only when the parameter has that key, so filters without
        // masks are left untouched.
        if (parameter.hasParameter(parameterKey)) {
            this.getFilterParameter().setParameterInteger(parameterKey, 0);
        }
        super.resetPreviewCallback();
    }

    @Override
    protected final void renderPending(boolean visible) {
        super.renderPending(visible);
        MotionBlurControl controller = this.styleController;
        if (controller != null) {
            controller.applyVisibility(visible);
            controller.visible = visible;
        }

    }

    @Override
    public final ParameterValue createParameterState(ParameterKey key, Object value) {
      ParameterValue animator;
      // Only the direction key gets a ticked value; every other key returns null.
      if(key == ParameterKey.MOTION_BLUR_DIRECTION) {
         animator = new TickedParameterValue(true);
      } else {
         animator = null;
      }

      return animator;
   }

    @Override
    protected final HelpContent getHelpContent() {
      return new HelpContent(null, CollectionsKt.listOf(new HelpItem[]{new Paragraph(2131822125), new Paragraph(2131822130), new BulletPoint(2131822131), new BulletPoint(2131822132), new BulletPoint(2131822133), new BulletPoint(2131822134), new Paragraph(2131822126), new BulletPoint(2131822127), new BulletPoint(2131822128), new BulletPoint(2131822129), new Paragraph(2131822121), new BulletPoint(2131822123), new BulletPoint(2131822124), new BulletPoint(2131822122)}));
   }

   @Override
   public final void apply() {
      this.subParameterMode = false;

      // The finally block restores subParameterMode even if apply throws, so getCurrentParameter
      // can't stay stuck on the whole parameter.
      try {
         super.apply();
      } finally {
         this.subParameterMode = true;
      }

   }

   @Override
   protected final boolean requiresCustomPanel() {
      return true;
   }

   @Override
   protected final void bindToolbarActions(EditBridge bridge) {
      bridge.getClass();
       super.bindToolbarActions(bridge);
       ParameterKey parameterKey = ParameterKey.STYLE;
       // The adapter must exist before updateWhiteBalanceUi runs, because that method throws while
       // it is still null.
       styleListAdapter = new MotionBlurStyleAdapter(this, parameterKey, styleIconIds, styleKeys);
       updateWhiteBalanceUi();
       refreshMaskButtons();
       notifyMaskChanged();
   }

   @Override
   public final FilterParameter getCurrentParameter() {
      FilterParameter current;
      // While applying, the whole filter parameter is used instead of a single control point.
      if(!this.subParameterMode) {
         current = this.getActiveMaskParameter();
      } else {
         // With three items and selectedIndex -1 or 5, the last item (index 2) is returned.
         List items = this.getMotionBlurItems();
         if(!items.isEmpty()) {
            int size = items.size();
            int index = this.selectedIndex;
            if(index >= 0 && index < size) {
               current = (FilterParameter)items.get(index);
            } else {
               current = (FilterParameter)CollectionsKt.last(items);
            }
         } else {
            // When there are no control points, the menu and the overlay work on the mask
            // parameter itself.
            current = this.getActiveMaskParameter();
         }
      }

      return current;
   }

   @Override
   public final void notifyMaskChanged() {
      this.updateWhiteBalanceUi();
      this.selectLastControlPoint();
      boolean masked = MaskedFilterHelper.isMaskedFilter(this.getFilterParameter());
      int isBackground = 0;
      // isBackground becomes 1 only when the filter is masked, a mask past index 0 is active, and
      // that mask has the background type. The value is written to whichever point
      // selectLastControlPoint has just chosen.
      if(masked && this.activeMaskIndex > 0) {
         FilterParameter mask = CollectionsKt.getOrNull(this.getFilterParameter().getSubParameters(), this.activeMaskIndex);
         if(mask != null && MaskedFilterHelper.isMaskedFilterItem(mask) && MaskedFilterHelper.getFilterTypeOrEmpty(mask) == FilterType.MASKED_FILTER_BACKGROUND_MASK) {
            isBackground = 1;
         }
      }

      this.getCurrentParameter().setParameterInteger(ParameterKey.MOTION_BLUR_IS_BACKGROUND, isBackground);
   }

   @Override
   public final void setParameterValue2(int status, FilterParameter param) {
        param.getClass();
        // Updates that arrive with no attached host are ignored, and pendingAction is kept for a
        // later update.
        if (getAttachedHost() != null) {
            super.setParameterValue2(status, param);
            Runnable action = this.pendingAction;
            // The action is cleared before it can run, so a failed update discards it and no
            // action runs twice.
            this.pendingAction = null;
            if (status == 0 && action != null) {
                action.run();
            }
        }

   }

   @Override
   protected final void onRendererReady(FilterRenderBox renderBox) {
        super.onRendererReady(renderBox);
        // A missing STYLE key counts as style 0. A non-zero style on an unmasked filter is sent
        // through the style listener, which builds the mask that style needs.
        int style = this.getActiveMaskParameter().hasParameter(ParameterKey.STYLE) ? this.getActiveMaskParameter().getParameterInteger(ParameterKey.STYLE) : 0;
        if (style != 0 && !MaskedFilterHelper.isMaskedFilter(this.getFilterParameter())) {
            this.styleListener.onItemSelected(style);
        }
   }

   @Override
   protected final void onPreviewAttached(LayerOverlayView overlayView) {
        overlayView.getClass();
        // The controller is kept in styleController so renderPending can switch its visibility,
        // and it is added as layer 0 of the overlay.
        MotionBlurControl controller = new MotionBlurControl(overlayView, new MotionBlurCallbacks(this, 1), new MotionBlurCallbacks(this, 0), new MotionBlurCallbacks(this, 2), new MotionBlurCallbacks(this, 3), new MotionBlurCallbacks(this, 5), new ActionInvoker((Object)this, 4, (int[])null), new MotionBlurCallbacks(this, 6), new MotionBlurCallbacks(this, 7), new MotionBlurCallbacks(this, 4), new ActionInvoker((Object)this, 2, (char[])null), new TaskRunner(this, overlayView, 9, null), new ThunkAction(this, 19), new ActionInvoker((Object)this, 3, (short[])null));
        this.styleController = controller;
        overlayView.addLayer(controller, 0);
        this.updateEmptyState();
   }

   @Override
   protected final void refreshMaskButtons() {
        // One fixed button always comes first; mask action buttons are appended only when masking
        // is supported.
        List buttons = CollectionsKt.mutableListOf(new ToolButtonState[]{new ToolButtonState(2131230903, Objects.requireNonNull(this.getString(2131821204)), new ThunkAction(this, 18), CodeTable.Code341175, this.getRenderScheduler, false, null, false, null, null)});
        if (this.isMaskingSupported()) {
            buttons.addAll(this.buildMaskActions());
        }

        this.editBridge.setBottomPanelItems(buttons);
   }

   @Override
   public final boolean setParameterAndRefresh(ParameterKey param, Object value, boolean immediate) {
        param.getClass();
        value.getClass();
        boolean changed;
        // Style changes are written straight to the active mask parameter and clear the renderer
        // callback when they change it. Other keys go to the base method, which always receives
        // immediate as true, whatever the caller passed.
        if (param == ParameterKey.STYLE) {
            changed = this.getActiveMaskParameter().setParameterValue(param, value);
            if (changed) {
                this.setRendererCallback(null);
            }
        } else {
            changed = super.setParameterAndRefresh(param, value, true);
        }

        if (changed) {
            // Only a direction change made while strengthChanged is clear marks the direction
            // dirty and cancels its job; any change redraws the overlay.
            if (param == ParameterKey.MOTION_BLUR_DIRECTION && !this.strengthChanged) {
                this.directionDirty = true;
                Job directionJob = this.directionJob;
                if (directionJob != null) {
                    directionJob.cancel(null);
                }
                this.directionJob = null;
            }
            this.getLayerOverlay().invalidate();
        }
        return changed;
   }

   @Override
   protected final void updateWhiteBalanceUi() {
        ParameterOptions styleListAdapter = this.styleListAdapter;
        if (styleListAdapter == null) {
            // Throws if called before bindToolbarActions created the adapter.
            ObjectUtils.throwUninitializedProperty("styleListAdapter");
            styleListAdapter = null;
        }
        EditBridge editBridge = this.editBridge;
        Context context = this.getHostContext();
        Resources resources = this.getResources();
        resources.getClass();
        editBridge.setRegion(styleListAdapter.buildMenuState(context, resources), styleListener);
   }

    @Override
    public final boolean canSkipApply() {
        return true;
    }

    @Override
    protected final ResourceHolder createDefaultPrefs() {
        ParameterPreferenceKeys builder = new ParameterPreferenceKeys();
        // STYLE is the only value remembered, under this preference name.
        builder.add(ParameterKey.STYLE, "motion_blur_last_style");
        return new ResourceHolder(builder);
    }

    public final MaskThumbnailData getMaskThumbnail() {
      // A thumbnail is read only from a masked filter with an active mask past index 0. Any parse
      // failure returns null instead of throwing.
      if(MaskedFilterHelper.isMaskedFilter(this.getFilterParameter()) && this.activeMaskIndex > 0) {
         FilterParameter mask = CollectionsKt.getOrNull(this.getFilterParameter().getSubParameters(), this.activeMaskIndex);
         if(mask != null && mask.hasParameter(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL)) {
            byte[] parameterBuffer = mask.getParameterBuffer(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL);

            MaskThumbnailData thumbnail;
            try {
               // The stored buffer is a protobuf message whose data bytes, width and height become
               // the thumbnail.
               HealerStatsProto proto = (HealerStatsProto)ProtoMessage.parseFrom(HealerStatsProto.DEFAULT_INSTANCE, parameterBuffer);
               proto.getClass();
               byte[] buffer = proto.data.toByteArray();
               int width = proto.width;
               int height = proto.height;
               thumbnail = new MaskThumbnailData(buffer, width, height);
            } catch (Exception e) {
               return null;
            }

            return thumbnail;
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * Keeps only MOTION_BLUR_ITEM sub-parameters, in stored order. Every index used by this class
    * counts within this filtered list, not within getSubParameters.
    */
   public final List getMotionBlurItems() {
      Iterable subParameters = this.getActiveMaskParameter().getSubParameters();
      ArrayList items = new ArrayList();
      Iterator iterator = subParameters.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if(((FilterParameter)item).getFilterType() == FilterType.MOTION_BLUR_ITEM) {
            items.add(item);
         }
      }

      return items;
   }

   public final void createMaskPreview(int style) {
      // Style 3 sends the current mask thumbnail with preset 3. Any other style sends its own
      // number with a null buffer and zero size.
      int presetStyle = 3;
      MaskThumbnailData thumbnail;
      if(style == 3) {
         thumbnail = this.getMaskThumbnail();
      } else {
         presetStyle = style;
         thumbnail = null;
      }

      FilterParameter parameter = this.getActiveMaskParameter();
      FilterParameter filterParameter = this.getFilterParameter();
      byte[] buffer;
      int width;
      int height;
      if(thumbnail != null) {
         buffer = thumbnail.buffer;
         width = thumbnail.width;
         height = thumbnail.height;
      } else {
         height = 0;
         buffer = null;
         width = 0;
      }

      int loaded = MotionBlurNative.loaded;
      // The whole filter's native handle is passed, or 0 when there is no filter parameter.
      MotionBlurNative.nativeApplyMotionBlurPreset(presetStyle, ((NativeFilterParameter)parameter).getHandle(), filterParameter != null ? ((NativeFilterParameter)filterParameter).getHandle() : 0L, buffer, width, height);
      // After the native preset, the steps run in this order: record the style, take a snapshot,
      // select the last point, reset the renderer, refresh, then apply inking for that style.
      this.getActiveMaskParameter().setParameterInteger(ParameterKey.STYLE, presetStyle);
      this.captureSnapshot();
      this.selectLastControlPoint();
      this.setRendererCallback(null);
      this.refreshPreviewState();
      this.applyInkingMode(presetStyle);
   }

   public final void clearInkingFlags() {
      // Only items that already carry the inking key are set to 0; the key is never added.
      Iterator iterator = this.getMotionBlurItems().iterator();

      while(iterator.hasNext()) {
         FilterParameter item = (FilterParameter)iterator.next();
         ParameterKey inkingKey = ParameterKey.MOTION_BLUR_INKING;
         if(item.hasParameter(inkingKey)) {
            item.setParameterInteger(inkingKey, 0);
         }
      }

   }

   public final void deleteControlPoint(int index) {
      FilterParameter parameter = this.getActiveMaskParameter();
      List items = this.getMotionBlurItems();
      if(index >= 0 && index < items.size()) {
         FilterParameter item = (FilterParameter)items.get(index);
         int loaded = MotionBlurNative.loaded;
         // If the native delete reports false, the item is removed on this side instead.
         if(MotionBlurNative.nativeDeleteControlPointSubFilter(((NativeFilterParameter)parameter).getHandle(), index) ^ true) {
            parameter.removeSubParameters(item);
         }

         List remaining = this.getMotionBlurItems();
         if(remaining.isEmpty() ^ true) {
            // The selection stays at the same index, clamped to the new end; for example, deleting
            // index 3 of four points leaves three and selects index 2.
            this.selectControlPoint(Math.min(index, remaining.size() - 1));
         } else {
            this.clearDirectionState();
         }
      }

   }

   @Override
   public final FilterUiDescription getFilterInfo() {
      return filterInfo;
   }

   @Override
   public final FilterParameterList getFilterStyle() {
      return motionBlurKeys;
   }

   @Override
   protected final ImmutableMap getFormatterMap() {
      return parameterFormatters;
   }

   /**
    * Stores a closed menu state and hides the anchor view. It throws if onCreateView has not yet
    * set popupAnchorView.
    */
   public final void hidePopup() {
      PointMenuState menuState = new PointMenuState(false, new PointF(), false, false);
      this.popupController.setValue(menuState);
      View anchor = this.popupAnchorView;
      if (anchor == null) {
         ObjectUtils.throwUninitializedProperty("popupAnchorView");
         anchor = null;
      }
      anchor.setVisibility(View.GONE);
  }

   /**
    * The previous style job is always cancelled, ink hidden and every inking flag cleared first.
    * Styles 1 and 2 then show ink and start one job. Style 3 flags only the selected point and
    * starts its job only when a point is selected. Style 0 and other values stay cleared.
    */
   public final void applyInkingMode(int style) {
      Job styleJob = this.styleJob;
      if(styleJob != null) {
         styleJob.cancel(null);
      }

      this.styleJob = null;
      this.setInkVisible(false);
      this.clearInkingFlags();
      if(style == 1 || style == 2) {
         this.setInkVisible(true);
         this.styleJob = BuildersKt.launch(ScreenComposables.getOrCreateScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(this, (kotlin.coroutines.Continuation) null, 5));
      } else if(style == 3) {
         FilterParameter item = (FilterParameter)CollectionsKt.getOrNull(this.getMotionBlurItems(), this.selectedIndex);
         if(item != null) {
            item.setParameterInteger(ParameterKey.MOTION_BLUR_INKING, 1);
            this.setRendererCallback(null);
            this.styleJob = BuildersKt.launch(ScreenComposables.getOrCreateScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(this, (kotlin.coroutines.Continuation) null, 6, (byte[])null));
         }
      }

   }

   /**
    * Replaces any running direction job with a new one and leaves directionDirty as it is.
    */
   public final void startDirectionUpdate() {
      Job directionJob = this.directionJob;
      if(directionJob != null) {
         directionJob.cancel(null);
      }

      this.directionJob = BuildersKt.launch(ScreenComposables.getOrCreateScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(this, (kotlin.coroutines.Continuation) null, 7, (char[])null));
   }

    /**
     * An out-of-range index only hides the popup. A valid index keeps the active key if it is a
     * motion blur key, so switching points keeps the same slider; otherwise the first key is used.
     */
    public final void selectControlPoint(int index) {
        this.hidePopup();
        List items = this.getMotionBlurItems();
        if (index >= 0 && index < items.size()) {
            ParameterKey activeKey = this.getCurrentParameter().getActiveParameterKey();
            this.selectedIndex = index;
            this.directionDirty = true;
            this.startDirectionUpdate();
            FilterParameter item = (FilterParameter)items.get(index);
            FilterParameterList keys = motionBlurKeys;
            ParameterKey key;
            if (!keys.contains(activeKey)) {
                key = (ParameterKey)keys.get(0);
            } else {
                key = activeKey;
            }

            item.setActiveParameterKey(key);
            this.createMenu.setFilterParameter(item, keys);
            this.refreshPreviewState();
            this.getLayerOverlay().invalidate();
            this.updateEmptyState();
        }
    }

   /**
    * Selects the newest point, or clears the selection when there are none.
    */
   public final void selectLastControlPoint() {
      this.hidePopup();
      List items = this.getMotionBlurItems();
      if(items.isEmpty() ^ true) {
         this.selectControlPoint(items.size() - 1);
      } else {
         this.clearDirectionState();
      }

   }

   public final void updateEmptyState() {
      ZoomController zoomController = this.zoomController;
      if(zoomController != null) {
         // Zoom gestures are enabled only while there are no control points.
         zoomController.gesturesEnabled = this.getMotionBlurItems().isEmpty();
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      inflater.getClass();
      // The full-size compose view becomes the popup anchor and hosts the overlay before the base
      // view is created; the base result is returned, not this view.
      AccessibleComposeView composeView = new AccessibleComposeView(this.requireHostContext());
      composeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      UiContentLambda content = new UiContentLambda(this, 14);
      composeView.setContent(new ComposableLambda3(-1195424406, true, content));
      this.popupAnchorView = composeView;
      this.attachOverlay(composeView);
      return super.onCreateView(inflater, container, savedState);
   }
}
