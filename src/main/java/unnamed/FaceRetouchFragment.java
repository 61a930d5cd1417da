/*
 * Runs a face retouch editing screen whose settings sit in one filter parameter that holds one
 * sub-parameter per detected face. setParameter receives the preprocessed result, decodes each
 * face's data into a rectangle and a mask bitmap, and publishes them to the state flows, the face
 * overlay and the face list. selectedFaceIndex picks what edits apply to: -1 means the whole
 * filter, and a valid index means that face's sub-parameter, through getCurrentParameter. Choosing
 * a face zooms the preview onto it. apply saves the last style and skin toning choices, and
 * createDefaultParameter reads them back.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.snapseed.filterparameters.ArrayFilterParameterFormatter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

public final class FaceRetouchFragment extends CommonFilterFragment implements FilterParameterHost {
   public static final FilterUiDescription filterDescriptor = new FilterUiDescription(
      FilterType.FACE_RETOUCH,
      2131231172,
      2131821784,
      129190859L,
      FaceRetouchFragment.class,
      CodeTable.FACE_RETOUCH
   );
   /**
    * The eight per-face slider keys. A face counts as edited when any of them is non-zero. When no
    * face is selected, a change to one of them is also copied to every face.
    */
   private static final FilterParameterList retouchKeys = FilterParameterList.ofKeys(
      ParameterKey.FACE_RETOUCH_SKIN,
      ParameterKey.FACE_RETOUCH_EYES,
      ParameterKey.FACE_RETOUCH_EYEBROWS,
      ParameterKey.FACE_RETOUCH_EYEBAGS,
      ParameterKey.FACE_RETOUCH_IRIS,
      ParameterKey.FACE_RETOUCH_TEETH,
      ParameterKey.FACE_RETOUCH_LIPS,
      ParameterKey.FACE_RETOUCH_FACE_SPOTLIGHT
   );
   /**
    * Holds one icon, tracking code and label per skin toning option, at the same index across all
    * three arrays, so options 0..4 line up.
    */
   private static final int[] skinToningIconIds = new int[]{2131230922, 2131231294, 2131231292, 2131231293, 2131231291};
   private static final TextStyle3[] skinToningIcons = new TextStyle3[]{
      CodeTable.SKIN_TONING_OPTION_1, CodeTable.SKIN_TONING_OPTION_2, CodeTable.SKIN_TONING_OPTION_3, CodeTable.SKIN_TONING_OPTION_4, CodeTable.SKIN_TONING_OPTION_5
   };
   private static final int[] skinToningLabelIds = new int[]{2131821736, 2131821737, 2131821734, 2131821735, 2131821733};
   /**
    * Holds twelve labels, one per entry in stylePresets, at the same index, so style ids 0..11
    * index both.
    */
   private static final int[] styleLabelIds = new int[]{
      2131821738, 2131821739, 2131821742, 2131821743, 2131821744, 2131821745, 2131821746, 2131821747, 2131821748, 2131821749, 2131821740, 2131821741
   };
   /**
    * Twelve presets indexed by style id. applyStyleToSelectedFace copies the chosen preset's five
    * slider floats and its skin toning style into the selected face.
    */
   private static final FilterParameterList stylePresets;
   /**
    * Maps a parameter key to how its value is formatted for display. The two array formatters turn
    * a style or skin toning index into its label from the matching id array.
    */
   private static final ImmutableMap parameterFormatters;
   public ImageCollectionOptions skinToningStyleListAdapter;
   public ThumbnailAdapter styleListAdapter;
   public SelectedFaceAdapter faceListAdapter;
   public boolean skinToningVisible;
   public boolean styleVisible;
   private FaceRectOverlay stylePanel;
   private SkinToningStyleHandler skinToningClickListener;
   /**
    * Starts enabled. isPreviewEnabled reads it, and it is also passed to the top bar button state.
    */
   public final StateHolder previewEnabledState = new MutableStateHolder(Boolean.TRUE, EmptyStateHolder.INSTANCE);
   public final ThumbnailCache thumbnailCache;
   /**
    * Keeps the face sub-parameters taken in setParameter, in the same order as faceDataList and
    * faceMaskBitmaps.
    */
   private List subParameters;
   public List faceDataList;
   public List faceMaskBitmaps;
   public final MutableStateFlow faceMaskBitmapsState;
   public final MutableStateFlow selectedFaceState;
   /**
    * Holds -1 when no face is selected. setSelectedFace keeps it, selectedFaceState and the
    * FACE_RETOUCH_SELECTED_FACE parameter in step.
    */
   public int selectedFaceIndex;
   private final SpotlightStyleHandler styleClickListener;
   private final LazyValue styleLookupProvider;

   static {
      // The final empty array is the varargs tail, so the list holds exactly the twelve presets
      // given before it.
      FilterParameterList var10000 = FilterParameterList.ofPresets(
         new PresetStyle(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0),
         new PresetStyle(30.0F, 11.0F, 36.0F, 30.0F, 0.0F, 0),
         new PresetStyle(70.0F, 11.0F, 36.0F, 30.0F, 0.0F, 0),
         new PresetStyle(0.0F, 33.0F, 12.0F, 10.0F, 0.0F, 0),
         new PresetStyle(0.0F, 77.0F, 12.0F, 10.0F, 0.0F, 0),
         new PresetStyle(10.0F, 11.0F, 36.0F, 30.0F, 0.0F, 0),
         new PresetStyle(10.0F, 11.0F, 60.0F, 50.0F, 0.0F, 0),
         new PresetStyle(30.0F, 22.0F, 24.0F, 20.0F, 0.0F, 0),
         new PresetStyle(50.0F, 22.0F, 36.0F, 30.0F, 0.0F, 1),
         new PresetStyle(30.0F, 22.0F, 36.0F, 30.0F, 0.0F, 3),
         new PresetStyle(0.0F, 0.0F, 0.0F, 0.0F, 30.0F, 0),
         new PresetStyle(0.0F, 0.0F, 0.0F, 0.0F, 80.0F, 0),
         new PresetStyle[0]
      );
      var10000.getClass();
      stylePresets = var10000;
      ImmutableMap.Builder var1 = ImmutableMap.builderWithExpectedSize(4);
      var1.put(ParameterKey.FACE_RETOUCH_EYEBROWS, FilterParameterFormatter.Companion.createIntFormatter(2131821719));
      var1.put(ParameterKey.FACE_RETOUCH_EYEBAGS, FilterParameterFormatter.Companion.createIntFormatter(2131821718));
      var1.put(ParameterKey.FACE_RETOUCH_IRIS, FilterParameterFormatter.Companion.createIntFormatter(2131821723));
      var1.put(
         ParameterKey.SKIN_TONING_STYLE,
         new ArrayFilterParameterFormatter(2131822223, skinToningLabelIds, 2131822490)
      );
      var1.put(ParameterKey.STYLE, new ArrayFilterParameterFormatter(2131822223, styleLabelIds, 2131822490));
      var1.put(ParameterKey.FACE_RETOUCH_SELECTED_FACE, FilterParameterFormatter.Companion.createIntFormatter(2131821725));
      // buildOrThrow fails on a duplicate key. The expected size passed above is only a sizing
      // hint, and six entries are added.
      ImmutableMap var3 = var1.buildOrThrow();
      parameterFormatters = var3;
   }

   /**
    * Starts with no faces, no masks and no selected face. The lists stay empty until setParameter
    * decodes preprocessing output.
    */
   public FaceRetouchFragment() {
      this.thumbnailCache = ThumbnailCache.create();
      this.subParameters = CollectionsKt.emptyList();
      this.faceDataList = CollectionsKt.emptyList();
      this.faceMaskBitmaps = CollectionsKt.emptyList();
      this.faceMaskBitmapsState = StateFlowKt.MutableStateFlow(this.faceMaskBitmaps);
      this.selectedFaceState = StateFlowKt.MutableStateFlow(-1);
      this.selectedFaceIndex = -1;
      this.styleClickListener = new SpotlightStyleHandler(this);
      this.styleLookupProvider = new LazyImpl(new DispatchLambda5(this, 10));
   }

   /**
    * Unwraps a value holder whose contents are a List, using an unchecked cast.
    */
   public static final List valueAsList(AnimatedValue var0) {
      return (List)var0.getValue();
   }

   @Override
   public final void onSaveInstanceState(Bundle var1) {
      // Before saving state, each face's face data buffer is replaced with an empty array, so the
      // bundle does not carry that data. setParameter fills these buffers again from new
      // preprocessing output.
      Iterator var3 = this.getFilterParameter().getSubParameters().iterator();

      while(true) {
         while(true) {
            if (!var3.hasNext()) {
               super.onSaveInstanceState(var1);
               return;
            }

            FilterParameter var2 = (FilterParameter)var3.next();
            if (var2.hasParameter(ParameterKey.FACE_RETOUCH_FACE_DATA)) {
               var2.setParameterBuffer(ParameterKey.FACE_RETOUCH_FACE_DATA, new byte[0]);
            }
         }
      }
   }

   @Override
   protected final void onRenderComplete() {
      super.onRenderComplete();
      // The style thumbnail list is built once, after the first completed render. Until then,
      // updateWhiteBalanceUi shows nothing for the style panel.
      if (this.styleListAdapter == null) {
         // The thumbnail flag is on only while the preview task is created, and is reset to 0
         // straight afterward. One placeholder tracking code is made per value of the STYLE
         // parameter.
         this.getFilterParameter().setParameterInteger(ParameterKey.RENDER_THUMBNAILS, 1);
         FilterParameter var2 = this.getCurrentParameter();
         ParameterKey var3 = ParameterKey.STYLE;
         TextStyle3[] var6 = new TextStyle3[var2.getParameterValues(var3).length];
         int var1 = 0;

         for(int var4 = var6.length; var1 < var4; ++var1) {
            var6[var1] = CodeTable.STYLE_THUMBNAIL;
         }

         ThumbnailAdapter var7 = this.createPreviewTask(var3, (ActionTracker)this.styleLookupProvider.getValue(), null, var6);
         var7.getClass();
         this.styleListAdapter = var7;
         this.getFilterParameter().setParameterInteger(ParameterKey.RENDER_THUMBNAILS, 0);
      }
   }

   @Override
   protected final HelpContent getHelpContent() {
      return new HelpContent(
         "https://www.youtube-nocookie.com/embed/UlsPOrEOG90",
         CollectionsKt.listOf(
            new HelpItem[]{
               new Paragraph(2131822258), new BulletPoint(2131822257), new BulletPoint(2131822256), new BulletPoint(2131822254), new BulletPoint(2131822255)
            }
         )
      );
   }

   @Override
   protected final List getParameterKeys() {
      return CollectionsKt.listOf(
         new FilterTopBarButtonState(
            this.isPreviewEnabled(),
            2131230971,
            2131821722,
            2131230970,
            2131821726,
            CodeTable.FACE_PICKER_BUTTON,
            true,
            false,
            null,
            true,
            Integer.valueOf(2131821761),
            Integer.valueOf(2131821760),
            new DispatchLambda5(this, 9)
         )
      );
   }

   /**
    * Resets the zoom without animation before committing. It then stores the current style and
    * skin toning indices so that createDefaultParameter can start from them next time.
    */
   @Override
   public final void apply() {
      ZoomController var3 = this.zoomController;
      if (var3 != null) {
         var3.restoreFit(false);
      }

      super.apply();
      Context var2 = this.getHostContext();
      FilterParameter var4 = this.getFilterParameter();
      var4.getClass();
      int var1 = var4.getParameterInteger(ParameterKey.STYLE);
      SharedPreferences.Editor var5 = AccountPreferences.getPreferences(var2).edit();
      var5.getClass();
      var5.putInt("last_preset_style", var1);
      var5.apply();
      var1 = var4.getParameterInteger(ParameterKey.SKIN_TONING_STYLE);
      var5 = AccountPreferences.getPreferences(var2).edit();
      var5.getClass();
      var5.putInt("last_skin_toning_style", var1);
      var5.apply();
   }

   @Override
   protected final void onPreviewDetached(LayerOverlayView var1) {
      var1.getClass();
      var1.removeLayer(this.stylePanel);
      this.stylePanel = null;
   }

   @Override
   protected final boolean requiresCustomPanel() {
      return true;
   }

   @Override
   protected final void onSecondaryAction() {
      // Opens the style panel, rebuilds the bottom buttons, then pushes the style selector into
      // the editing region.
      this.styleVisible = true;
      this.onLayoutChanged();
      this.updateWhiteBalanceUi();
   }

   @Override
   protected final void bindToolbarActions(EditBridge var1) {
      var1.getClass();
      super.bindToolbarActions(var1);
      // The face adapter survives repeated binding, but the skin toning adapter and its listener
      // are created again on every call.
      if (this.faceListAdapter == null) {
         this.faceListAdapter = new SelectedFaceAdapter(this);
      }

      this.skinToningStyleListAdapter = new ImageCollectionOptions(
         this, ParameterKey.SKIN_TONING_STYLE, skinToningIconIds, skinToningIcons
      );
      this.skinToningClickListener = new SkinToningStyleHandler(this);
      this.onLayoutChanged();
   }

   /**
    * Goes through ObjectUtils.throwUninitialized when bindToolbarActions has not yet created the
    * adapter.
    */
   public final SelectedFaceAdapter getFaceListAdapter() {
      SelectedFaceAdapter var1 = this.faceListAdapter;
      if (var1 == null) {
         ObjectUtils.throwUninitialized("faceListAdapter");
         var1 = null;
      }

      return var1;
   }

   @Override
   public final FilterParameter getCurrentParameter() {
      // Any index outside the sub-parameter list, including -1, falls back to the whole-filter
      // parameter. For example, with 3 faces, index 2 gives the third face and index 3 gives the
      // whole filter.
      List var3 = this.getFilterParameter().getSubParameters();
      int var1 = this.selectedFaceIndex;
      FilterParameter var2;
      if (var1 >= 0 && var1 < var3.size()) {
         var2 = (FilterParameter)var3.get(this.selectedFaceIndex);
      } else {
         var2 = this.getFilterParameter();
      }

      return var2;
   }

   /**
    * With no face selected, the whole filter activates the style or preset. With an out-of-range
    * face index, nothing changes. Otherwise only STYLE and SKIN_TONING_STYLE are accepted, and any
    * other key is reported as an error.
    */
   public final void applyStyleToSelectedFace(ParameterKey var1, int var2) {
      if (this.selectedFaceIndex == -1) {
         this.getFilterParameter().activateStyleOrPreset(var1, var2);
      } else {
         List var4 = this.getFilterParameter().getSubParameters();
         int var3 = this.selectedFaceIndex;
         if (var3 >= 0 && var3 < var4.size()) {
            FilterParameter var8 = (FilterParameter)var4.get(this.selectedFaceIndex);
            ParameterKey var10000;
            // A style id both records the style and overwrites the face's spotlight, skin, eyes,
            // iris, eyebags and skin toning from the preset. For example, id 8 copies preset 8's
            // five floats and its skin toning style 1.
            if (var1 == ParameterKey.STYLE) {
               var8.setParameterInteger(ParameterKey.STYLE, var2);
               if (var2 >= 0 && var2 < stylePresets.size()) {
                  PresetStyle var7 = (PresetStyle)stylePresets.get(var2);
                  float var6 = var7.spotlight;
                  ParameterKey var5 = ParameterKey.FACE_RETOUCH_FACE_SPOTLIGHT;
                  var8.setParameterFloat(var5, var6);
                  var6 = var7.skin;
                  var5 = ParameterKey.FACE_RETOUCH_SKIN;
                  var8.setParameterFloat(var5, var6);
                  var6 = var7.eyes;
                  var5 = ParameterKey.FACE_RETOUCH_EYES;
                  var8.setParameterFloat(var5, var6);
                  var6 = var7.iris;
                  var5 = ParameterKey.FACE_RETOUCH_IRIS;
                  var8.setParameterFloat(var5, var6);
                  var6 = var7.eyebags;
                  var5 = ParameterKey.FACE_RETOUCH_EYEBAGS;
                  var8.setParameterFloat(var5, var6);
                  var2 = var7.skinToningStyle;
                  var10000 = ParameterKey.SKIN_TONING_STYLE;
                  var8.setParameterInteger(var10000, var2);
               } else {
                  ErrorReporter var9 = this.getErrorReporter();
                  AppErrorCode var10 = AppErrorCode.ERROR_CODE_INVALID_STYLE_ITEM_ID;
                  String var11 = CompatUtils.stringOf(var2, "Invalid style itemId: ");
                  Exception var12 = new Exception(var11);
                  var9.onError(new SnapseedError(var10, 3, var12));
               }
            } else {
               var10000 = ParameterKey.SKIN_TONING_STYLE;
               if (var1 == var10000) {
                  var8.setParameterInteger(var10000, var2);
               } else {
                  ErrorReporter var13 = this.getErrorReporter();
                  AppErrorCode var15 = AppErrorCode.ERROR_CODE_UNEXPECTED_PARAMETER_KEY;
                  Objects.toString(var1);
                  Exception var14 = new Exception("Unexpected parameter key: ".concat(var1.toString()));
                  var13.onError(new SnapseedError(var15, 3, var14));
               }
            }
         }
      }
   }

   /**
    * Does nothing when the index is unchanged. Otherwise it records the selection, makes sure the
    * menu's active key is a retouch key (the first one if not), refreshes the bars and overlay,
    * and then zooms.
    */
   public final void setSelectedFace(int var1) {
      if (this.selectedFaceIndex != var1) {
         this.selectedFaceIndex = var1;
         this.selectedFaceState.setValue(var1);
         this.getFilterParameter().setParameterInteger(ParameterKey.FACE_RETOUCH_SELECTED_FACE, var1);
         FilterParameterList var4 = retouchKeys;
         FilterParameter var5 = this.getCurrentParameter();
         // The newly current parameter may have a non-retouch key active, such as a style key, so
         // the menu is reset to the first retouch key.
         if (!var4.isEmpty() && !var4.contains(var5.getActiveParameterKey())) {
            var5.setActiveParameterKey((ParameterKey)var4.get(0));
         }

         this.createMenu.setFilterParameter(var5, var4);
         this.updateWhiteBalanceUi();
         this.updateFaceUi();
         CropTool var6 = this.stylePanel;
         if (var6 != null) {
            var6.invalidateView();
         }

         this.onLayoutChanged();
         if (var1 >= 0 && var1 < this.faceDataList.size()) {
            TuningMessage var8 = (TuningMessage)this.faceDataList.get(var1);
            // Face rectangle coordinates act as fractions of the image: the center below is
            // multiplied by the scaled rectangle's size.
            float var2 = var8.floatThree - var8.floatOne;
            float var3 = var8.floatFour - var8.floatTwo;
            float var7 = (float)this.getLayerOverlay().getWidth();
            float var10 = (float)this.getLayerOverlay().getHeight();
            LoadedImage var9 = this.getEditSession().sourceData;
            if (var9 == null) {
               throw new IllegalStateException("Required value was null.");
            }

            float var11 = (float)var9.getInitialWidth();
            float var12 = (float)var9.getInitialHeight();
            // Here is a worked example. For a 1000x1000 view and a 2000x1000 image, the fit scale
            // is 0.5. A face 0.1 wide and 0.2 tall then shows as 100x100 pixels, so the zoom is
            // min(800/100, 800/100) = 8 and the final scale is 0.5*8 = 4.
            float var15 = Math.min(var7 / var11, var10 / var12);
            // Zoom in until the selected face covers about 80% of the canvas, never below the fit scale.
            var2 = Math.max(1.0F, Math.min(var7 * 0.8F / (var2 * var15 * var11), var10 * 0.8F / (var3 * var15 * var12)));
            var2 = var15 * var2;
            var3 = var2;
            ZoomController var13 = this.zoomController;
            if (var13 != null) {
               PointF var25 = new PointF((var8.floatOne + var8.floatThree) / 2.0F, (var8.floatTwo + var8.floatFour) / 2.0F);
               // Before the controller knows its sizes, the target scale and face center are
               // stored as pending values instead of animating.
               if (!var13.hasValidSize()) {
                  var13.pendingZoomScale = var2;
                  var13.pendingZoomPosition = var25;
               } else {
                  RectF var26 = new RectF(0.0F, 0.0F, var13.imageWidth * var3, var3 * var13.imageHeight);
                  // Shifts the scaled image so that the face center lands at the view's horizontal
                  // middle and at the controller's vertical center. It is then clamped and
                  // animated.
                  var26.offset(var13.viewWidth / 2.0F - var26.width() * var25.x, var13.getCenterY(var13.viewHeight) - var26.height() * var25.y);
                  var13.clampRect(var26);
                  var13.animateTo(var26);
               }
            }
         } else {
            // An index with no face data, such as -1 for no selection, animates back to the fit
            // view.
            ZoomController var14 = this.zoomController;
            if (var14 != null) {
               var14.restoreFit(true);
            }
         }

         this.setRendererCallback((RenderCallback)null);
      }
   }

   /** The face and style bars are built again for the selected face. */
   public final void updateFaceUi() {
      this.onLayoutChanged();
   }

   public final boolean isPreviewEnabled() {
      return (Boolean)this.previewEnabledState.getValue();
   }

   /**
    * Returns false for an index outside the sub-parameters. Otherwise it returns true if any
    * present retouch slider is non-zero, or if a present skin toning style is not 0.
    */
   public final boolean hasFaceRetouchEdits(int var1) {
      List var5 = this.getFilterParameter().getSubParameters();
      boolean var3 = false;
      if (var1 >= 0) {
         if (var1 < var5.size()) {
            FilterParameter var6 = (FilterParameter)var5.get(var1);
            ListIterator var7 = retouchKeys.listIterator(0);
            var7.getClass();

            while(var7.hasNext()) {
               ParameterKey var4 = (ParameterKey)var7.next();
               if (var6.hasParameter(var4) && var6.getParameterFloat(var4) != 0.0F) {
                  return true;
               }
            }

            ParameterKey var8 = ParameterKey.SKIN_TONING_STYLE;
            var3 = var6.hasParameter(var8) && var6.getParameterInteger(var8) != 0;
         }
      }

      return var3;
   }

   @Override
   public final void cancel() {
      // Resets the zoom without animation and, unlike apply, stores no preferences.
      ZoomController var1 = this.zoomController;
      if (var1 != null) {
         var1.restoreFit(false);
      }

      super.cancel();
   }

   @Override
   protected final void onRendererReady(FilterRenderBox var1) {
      new FilterPreprocessor(var1, this);
   }

   @Override
   protected final void onPreviewBitmap(Bitmap var1) {
      // A new preview refreshes the thumbnail cache and drops cached face thumbnails, but only
      // once the face adapter exists.
      this.thumbnailCache.put(var1);
      SelectedFaceAdapter var2 = this.faceListAdapter;
      if (var2 != null) {
         this.getFaceListAdapter().clearCache();
      }

      super.onPreviewBitmap(var1);
      this.onLayoutChanged();
   }

   @Override
   protected final void onPreviewAttached(LayerOverlayView var1) {
      var1.getClass();
      // The face rectangle overlay is created per attached view and gets the current faces
      // straight away. setParameter updates it later, and onPreviewDetached removes it and clears
      // the field.
      FaceRectOverlay var2 = new FaceRectOverlay(this, var1);
      this.stylePanel = var2;
      var2.setFaces(this.faceDataList);
      var1.addLayer(var2, 0);
   }

   /** The style / skin toning buttons follow the panel that is shown (they are built again). */
   public final void refreshVisibility() {
      this.onLayoutChanged();
   }

   @Override
   public final void onLayoutChanged() {
      // Rebuilds both bottom buttons on every call. Their selected state mirrors styleVisible and
      // skinToningVisible, so any change to those flags needs a call here.
      List var1 = new ArrayList();
      var1.add(
         new ToolButtonState(
            2131231072,
            Objects.requireNonNull(this.getString(2131821729)),
            new DispatchLambda5(this, 11),
            CodeTable.STYLE_TOOL_BUTTON,
            super.getRenderScheduler,
            this.styleVisible,
            null,
            false,
            null,
            null
         )
      );
      var1.add(
         new ToolButtonState(
            2131231047,
            Objects.requireNonNull(this.getString(2131821728)),
            new DispatchLambda5(this, 12),
            CodeTable.SKIN_TONING_TOOL_BUTTON,
            super.getRenderScheduler,
            this.skinToningVisible,
            null,
            false,
            null,
            null
         )
      );
      super.editBridge.setBottomPanelItems(var1);
   }

   @Override
   public final boolean setParameterAndRefresh(ParameterKey var1, Object var2, boolean var3) {
      var1.getClass();
      var2.getClass();
      // The result is always the superclass result. The extra work below only spreads a
      // whole-filter retouch change into each face.
      boolean var4 = super.setParameterAndRefresh(var1, var2, var3);
      boolean var5 = var4;
      if (this.selectedFaceIndex == -1) {
         var5 = var4;
         // This happens only in whole-filter mode and only for slider keys in retouchKeys. A
         // per-face change stays local to that face.
         if (retouchKeys.contains(var1)) {
            Iterator var7 = this.getFilterParameter().getSubParameters().iterator();

            while(var7.hasNext()) {
               FilterParameter var8 = (FilterParameter)var7.next();
               var8.setParameterValue(var1, var2);
            }

            var5 = var4;
            if (var4) {
               if (var3) {
                  this.setRendererCallback((RenderCallback)null);
                  var5 = true;
               }
            }
         }
      }

      return var5;
   }

   @Override
   public final FilterParameter getParameter() {
      this.beginBusy();
      return this.getFilterParameter();
   }

   @Override
   public final void updateWhiteBalanceUi() {
      EditBridge var5 = super.editBridge;
      // Skin toning wins when both flags are set. The style panel appears only after
      // onRenderComplete has built its adapter.
      if (this.skinToningVisible) {
         ParameterOptions var7 = this.skinToningStyleListAdapter;
         if (var7 == null) {
            ObjectUtils.throwUninitialized("skinToningStyleListAdapter");
            var7 = null;
         }

         Context var8 = this.requireContext();
         Resources var6 = this.getResources();
         var6.getClass();
         ItemSelectorState var9 = var7.buildMenuState(var8, var6);
         SkinToningStyleHandler var4 = this.skinToningClickListener;
         if (var4 == null) {
            ObjectUtils.throwUninitialized("skinToningStyleOnClickListener");
            var4 = null;
         }

         var5.setRegion(var9, (ItemSelectorListener)var4);
      } else if (this.styleVisible) {
         ParameterOptions var3 = this.styleListAdapter;
         if (var3 != null) {
            Context var2 = this.requireContext();
            Resources var10 = this.getResources();
            var10.getClass();
            var5.setRegion(var3.buildMenuState(var2, var10), (ItemSelectorListener)this.styleClickListener);
         }
      }
   }

   @Override
   public final FilterUiDescription getFilterInfo() {
      return filterDescriptor;
   }

   @Override
   protected final FilterParameter createDefaultParameter() {
      // Starts from the last style and skin toning that apply saved, defaulting to 0. Each one is
      // both set and activated, so its preset values take effect.
      FilterParameter var3 = super.createDefaultParameter();
      Context var2 = this.getHostContext();
      int var1 = AccountPreferences.getPreferences(var2).getInt("last_preset_style", 0);
      ParameterKey var5 = ParameterKey.STYLE;
      var3.setParameterInteger(var5, var1);
      var3.activateStyleOrPreset(var5, var1);
      var1 = AccountPreferences.getPreferences(var2).getInt("last_skin_toning_style", 0);
      var5 = ParameterKey.SKIN_TONING_STYLE;
      var3.setParameterInteger(var5, var1);
      var3.activateStyleOrPreset(var5, var1);
      return var3;
   }

   @Override
   public final FilterParameterList getFilterStyle() {
      return retouchKeys;
   }

   @Override
   protected final ImmutableMap getFormatterMap() {
      return parameterFormatters;
   }

   @Override
   public final void setParameter(int var1, FilterParameter var2) {
      var2.getClass();
      // With no attached activity, the new parameter is ignored completely.
      if (this.getActivity() != null) {
         try {
            this.getFilterParameter().copyFrom(var2);
            ParameterKey var17 = ParameterKey.PREPROCESSING_COMPLETED;
            // Preprocessing that did not complete, or any positive first argument, shows an alert
            // instead of loading faces. The face lists keep their previous contents.
            if (var2.getParameterInteger(var17) == 0 || var1 > 0) {
               HostContext var3 = this.getHostActivity();
               if (var3 == null) {
                  return;
               }

               CollageComposables.showAlertDialog(
                     var3,
                     CodeTable.PREPROCESSING_FAILED_DIALOG,
                     null,
                     2131821715,
                     null,
                     null,
                     new AlertDialogButton(android.R.string.ok, CodeTable.DIALOG_OK_BUTTON, false, new DispatchLambda5(this, 13)),
                     true,
                     null
                  )
                  .setOnCancelListener(new CancelListener(this, 1));
            } else {
               this.subParameters = this.getFilterParameter().getSubParameters();
               List var6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.subParameters, 10));

               byte[] var15;
               // Parses each face's face data buffer into a message, one per sub-parameter, in the
               // same order.
               for(Iterator var4 = this.subParameters.iterator(); var4.hasNext(); var6.add((TuningMessage)ProtoMessages.parseFrom(TuningMessage.DEFAULT_INSTANCE, var15))) {
                  var15 = ((FilterParameter)var4.next()).getParameterBuffer(ParameterKey.FACE_RETOUCH_FACE_DATA);
               }

               this.faceDataList = var6;
               List var13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(var6, 10));
               Iterator var12 = this.faceDataList.iterator();

               while(var12.hasNext()) {
                  TuningMessage var5 = (TuningMessage)var12.next();
                  Bitmap var7;
                  // A face without a usable size or pixel payload gets a 1x1 placeholder. This
                  // keeps its mask at the same index as its face data.
                  if (var5.intOne <= 0 || var5.intTwo <= 0 || var5.unknownFields.isEmpty()) {
                     var7 = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                     var7.getClass();
                     var13.add(var7);
                  } else {
                     var7 = Bitmap.createBitmap(var5.intOne, var5.intTwo, Bitmap.Config.ARGB_8888);
                     var7.getClass();
                     byte[] var14 = var5.unknownFields.toByteArray();
                     // intThree holds the number of channels of the mask pixels.
                     label159:
                     switch(var5.intThree) {
                     case 3:
                        // Three-channel data needs at least width*height*3 bytes. Otherwise the
                        // bitmap stays as created. For a 2x1 mask that is 6 bytes, and pixel 1
                        // reads bytes 3, 4 and 5.
                        if (var14.length >= var5.intOne * var5.intTwo * 3) {
                           int[] var8 = new int[var5.intOne * var5.intTwo];

                           for(int var18 = 0; var18 < var8.length; ++var18) {
                              byte var10 = var14[var18 * 3];
                              byte var11 = var14[var18 * 3 + 1];
                              byte var9 = var14[var18 * 3 + 2];
                              // Masking with 255 turns a signed byte into 0..255, so byte -1
                              // becomes 255. Color.rgb sets the alpha fully opaque.
                              var8[var18] = Color.rgb(var10 & 255, var11 & 255, var9 & 255);
                           }

                           var7.setPixels(var8, 0, var5.intOne, 0, 0, var5.intOne, var5.intTwo);
                        }
                        break;
                     case 4:
                        // Four-channel data is copied raw and needs width*height*4 bytes. For a
                        // 2x1 mask that is 8 bytes.
                        if (var14.length >= (var5.intOne * var5.intTwo << 2)) {
                           ByteBuffer var16 = ByteBuffer.wrap(var14);
                           var7.copyPixelsFromBuffer(var16);
                        }
                        break;
                     // Any channel count other than 3 or 4 reports an error, and the labelled
                     // break jumps past the add below.
                     default:
                        ErrorReporter var19 = this.getErrorReporter();
                        AppErrorCode var20 = AppErrorCode.ERROR_CODE_UNSUPPORTED_NUMBER_OF_CHANNELS;
                        Exception var21 = new Exception("Unsupported number of channels: " + var5.intThree);
                        var19.onError(new SnapseedError(var20, 3, var21));
                        break label159;
                     }

                     var13.add(var7);
                  }
               }

               this.faceMaskBitmaps = var13;
               this.faceMaskBitmapsState.setValue(this.faceMaskBitmaps);
               // Emits the current selection again so that observers see it alongside the new
               // masks.
               this.selectedFaceState.setValue(this.selectedFaceIndex);
               SelectedFaceAdapter var3x = this.faceListAdapter;
               if (var3x != null) {
                  this.getFaceListAdapter().clearCache();
               }

               FaceRectOverlay var22 = this.stylePanel;
               if (var22 != null) {
                  var22.setFaces(this.faceDataList);
               }

               this.onLayoutChanged();
            }

            // Runs for both branches above, but only when preprocessing completed.
            if (var2.getParameterInteger(var17) != 0) {
               this.setRendererCallback((RenderCallback)null);
            }
         } finally {
            // Runs even when decoding throws, and pairs with the beginBusy call in getParameter.
            this.endBusy(true);
         }
      }
   }

   @Override
   public final View onCreateView(LayoutInflater var1, ViewGroup var2, Bundle var3) {
      var1.getClass();
      View var7 = super.onCreateView(var1, var2, var3);
      AccessibleComposeView var6 = new AccessibleComposeView(this.requireContext());
      var6.setVisibility(View.VISIBLE);
      var6.setViewCompositionStrategy(ViewCompositionStrategy.DEFAULT);
      UiContentLambda var4 = new UiContentLambda(this, 6);
      var6.setContent(new ComposableLambda3(-1599642934, true, var4));
      this.attachView((View)var6);
      // Makes every overlay view held by the UI state visible once this view is created.
      Iterator var5 = this.getUiState().overlayViews.iterator();

      while(var5.hasNext()) {
         ((View)var5.next()).setVisibility(View.VISIBLE);
      }

      return var7;
   }
}
