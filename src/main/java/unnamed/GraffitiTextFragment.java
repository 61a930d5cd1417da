/*
 * Lets the user place styled text on a photo, keeping the text, its style, its colors and a text
 * box given as fractions of the image (X1, Y1, X2, Y2) in the fragment's filter parameter. Three
 * tab flags pick what the bottom panel shows: the style list, the strength and invert controls, or
 * the color palette. The flags are saved with the instance state. Touch layers added in
 * onPreviewAttached, and the grid accessibility actions onCellSelected and onCellAction, move the
 * box and announce its new state. A ToneCounter created in onViewStateRestored tallies edits;
 * apply turns the tallies, text statistics and a coarse box position into one analytics message,
 * and stores the last style and colors as defaults for createDefaultParameter.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;
import com.google.photos.editing.algorithms.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class GraffitiTextFragment extends CommonFilterFragment implements GridSelectionListener , FilterParameterHost {
   /**
    * Strength and invert panel, built once in bindToolbarActions; the color tab flag shows it.
    */
   public AccessibleComposeView colorView;
   /**
    * Color swatch panel, built lazily by buildColorPalette; the font tab flag shows it.
    */
   public AccessibleComposeView controlsView;
   /** The text box, read through the same crop-rect bridge as boundsProvider. */
   public final EditBridge textBox = new EditBridge(this, null);
   public final EditBridge auxCanvas;
   /**
    * Source of the current text box rectangle, read with readCropRect before each move and in
    * apply.
    */
   public final EditBridge boundsProvider;
   /**
    * True when INVERT_STYLE equals its maximum value, kept in step by bindToolbarActions and
    * updateParameterControl.
    */
   public final StateHolder invertToggle;
   public boolean colorTabSelected;
   /**
    * Bridge that onCellSelected and onCellAction clear, write the moved rectangle to, and then
    * reselect the default parameter on.
    */
   public final EditBridge overlayCanvas;
   /**
    * Drag handler, non-null only between onPreviewAttached and onPreviewDetached.
    */
   public CropDragTouchHandler overlayLayer;
   /**
    * Created in onRendererReady; resetPreviewCallback needs it to exist already.
    */
   public FilterPreprocessor preprocessorController;
   public boolean fontTabSelected;
   public GridController pointController;
   /**
    * Created in onPreviewAttached; onCellAction reads its point value 0 for the announcement.
    */
   private StylePanelDelegate pointDataProvider;
   /**
    * Rebuilt on each bindToolbarActions call; updateWhiteBalanceUi needs it before the style tab
    * can show.
    */
   private VariationListAdapter styleListAdapter;
   private final TextStyleSelectionListener styleListCallback;
   public boolean styleTabSelected;
   /**
    * Formatters for STYLE_VARIATION, TEXT, STYLE_STRENGTH and STYLE, served by getFormatterMap.
    */
   private final ImmutableMap formatterMap;
   /**
    * Preview size in pixels, set by onPreviewBitmap; while zero, onRendererReady leaves the text
    * box as it is.
    */
   private int imageWidth;
   private int imageHeight;
   /**
    * Last announced status, so that a move ending in the same label is not announced again.
    */
   private CharSequence lastStatusText;
   /**
    * Edit tallies: per-style tap buckets, then moves (count), scalings (index), rotations (offset)
    * and actions outside the text (size), as the save keys show.
    */
   public ToneCounter editCounts;
   /**
    * Mirrors STYLE_STRENGTH for the controls panel; starts at 1.0 until bindToolbarActions reads
    * the parameter.
    */
   public final StateHolder strengthValue;
   /**
    * TEXT_ROTATE scaled to degrees, so a stored 0.25 gives 90.
    */
   public float textRotation;
   public static final FilterUiDescription TOOL_INFO = new FilterUiDescription(FilterType.GRAFFITI_TEXT,
   2131231402, 2131821804, 127404130L, GraffitiTextFragment.class, CodeTable.GRAFFITI_TEXT_TOOL);

   public GraffitiTextFragment() {
      // Keys and formatters alternate in this array, four pairs in all, and FormatterMap.create
      // takes the pair count first.
      Object[] formatter = new Object[8];
      formatter[0] = ParameterKey.STYLE_VARIATION;
      formatter[1] = new FilterParameterFormatter(2131822647, new TextStyleValueFormatter(this), 0, 4, null);
      formatter[2] = ParameterKey.TEXT;
      formatter[3] = new FilterParameterFormatter(2131822648, new ParameterValueFormatter2(1), 0, 4, null);
      formatter[4] = ParameterKey.STYLE_STRENGTH;
      formatter[5] = FilterParameterFormatter.Companion.createFloatFormatter(2131822224);
      formatter[6] = ParameterKey.STYLE;
      formatter[7] = new FilterParameterFormatter(2131822223, new ParameterValueFormatter2(0), 0, 4, null);
      this.formatterMap = FormatterMap.create(4, formatter, null);
      this.strengthValue = new MutableFloatState(0x1.0p0F);
      this.invertToggle = new MutableStateHolder(Boolean.FALSE, EmptyStateHolder.INSTANCE);
      this.styleListCallback = new TextStyleSelectionListener(this);
      this.boundsProvider = new EditBridge(this, null);
      this.overlayCanvas = new EditBridge(this, null);
      this.auxCanvas = new EditBridge(this, null);
   }

   /**
    * Asks the native TextStyle check whether the style id can draw every character of the text.
    * For example, if that check cannot be linked, "café" is refused for style 1 and accepted for
    * style 3.
    */
   public static final boolean canStyleRenderText(int styleId, String text) {
      try {
         return TextStyle.doesStyleSupportText(styleId, text);
      } catch (LinkageError ignored) {
         // Without the native check, only style 1 is treated as unable to draw non-ASCII text
         for(int i = 0; i < text.length(); ++i) {
            if (text.charAt(i) >= 128) {
               return styleId != 1;
            }
         }

         return true;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A saved index of -1, or a missing key, clears all three flags; bindToolbarActions then
      // falls back to the style tab.
      if (savedInstanceState != null) {
         int idx = savedInstanceState.getInt("selected_tool_button_index", -1);
         this.styleTabSelected = idx == 0;
         this.colorTabSelected = idx == 1;
         this.fontTabSelected = idx == 2;
      } else {
         // A fresh start opens on the style tab.
         this.styleTabSelected = true;
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Read on every resume, because the parameter may have changed while the fragment was
      // paused.
      float rotate = this.getFilterParameter().getParameterFloat(ParameterKey.TEXT_ROTATE);
      this.textRotation = rotate * 360.0F;
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // onViewStateRestored must have created the counter, since it is written into the bundle
      // here.
      ToneCounter counter = this.editCounts;
      if (counter == null) {
         ObjectUtils.throwUninitialized("analytics");
         counter = null;
      }

      // These keys must match the ones read in onViewStateRestored.
      outState.putIntArray("style_button_tap_count", counter.buckets);
      outState.putInt("text_movement_count", counter.count);
      outState.putInt("text_scaling_count", counter.index);
      outState.putInt("text_rotation_count", counter.offset);
      outState.putInt("non_text_area_action_count", counter.size);
      // If several flags are set, style wins over color and color over font. If none is set, -1 is
      // saved.
      int savedTab;
      if (this.styleTabSelected) {
         savedTab = 0;
      } else if (this.colorTabSelected) {
         savedTab = 1;
      } else {
         savedTab = this.fontTabSelected ? 2 : -1;
      }

      outState.putInt("selected_tool_button_index", savedTab);
   }

   @Override
   public final void onDestroyView() {
      this.pointController = null;
      super.onDestroyView();
   }

   @Override
   public final void onViewStateRestored(Bundle savedInstanceState) {
      super.onViewStateRestored(savedInstanceState);
      ToneCounter counter = new ToneCounter();
      this.editCounts = counter;
      if (savedInstanceState == null) {
         // A fresh counter gets one zeroed tap slot per catalog style.
         counter.buckets = new int[TextStyleCatalog.styleCount];
      } else {
         int[] styleTapCounts = savedInstanceState.getIntArray("style_button_tap_count");
         // An older bundle without the array still gets a zeroed array of the catalog's size; the
         // int keys default to 0.
         if (styleTapCounts == null) {
            styleTapCounts = new int[TextStyleCatalog.styleCount];
         }

         counter.buckets = styleTapCounts;
         counter.count = savedInstanceState.getInt("text_movement_count");
         counter.index = savedInstanceState.getInt("text_scaling_count");
         counter.offset = savedInstanceState.getInt("text_rotation_count");
         counter.size = savedInstanceState.getInt("non_text_area_action_count");
      }
   }

   @Override
   public final void onCellSelected(int cellIndex, float normX, float normY) {
      RectF cropRect = new RectF();
      this.boundsProvider.readCropRect(cropRect);
      float deltaX = normX - cropRect.centerX();
      float deltaY = normY - cropRect.centerY();
      // Only the center is clamped to [0, 1], so the box edges may still reach past the image. For
      // example, with the center at 0.5 and normX 1.2, deltaX drops from 0.7 to 0.5 and the center
      // ends at exactly 1.0.
      if (cropRect.centerX() + deltaX < 0.0F) {
         deltaX = -cropRect.centerX();
      } else if (cropRect.centerX() + deltaX > 1.0F) {
         deltaX = 1.0F - cropRect.centerX();
      }

      if (cropRect.centerY() + deltaY < 0.0F) {
         deltaY = -cropRect.centerY();
      } else if (cropRect.centerY() + deltaY > 1.0F) {
         deltaY = 1.0F - cropRect.centerY();
      }

      cropRect.offset(deltaX, deltaY);
      EditBridge target = this.overlayCanvas;
      target.clearSelection();
      target.applyCropRect(cropRect, 0.0F);
      target.selectDefaultParameter();
      CharSequence status = this.formatCropLabel();
      CharSequence lastStatusText = this.lastStatusText;
      // The label is rebuilt from the parameter, so a clamped move that changes nothing is not
      // announced twice.
      if (!ObjectUtils.equals(status, lastStatusText)) {
         AccessibilityAnnouncer announcer = this.overlayHelper;
         announcer.cancelPending();
         announcer.announceText(getLayerOverlay(), status);
         this.lastStatusText = status;
      }
   }

   @Override
   public final void resetPreviewCallback() {
      this.refreshAfterParameterChange(true, true);
      this.updateParameterControl(ParameterKey.STYLE_STRENGTH);
      this.updateParameterControl(ParameterKey.INVERT_STYLE);
      this.buildColorPalette();
      FilterPreprocessor controller = this.preprocessorController;
      if (controller == null) {
         ObjectUtils.throwUninitialized("preprocessorController");
         controller = null;
      }

      controller.restartPreprocess();
   }

   @Override
   public final int initContextWrapper() {
      int idx = TextStyleCatalog.thumbnailResIds.length;

      for(int i = 0; i < 38; ++i) {
         if (TextStyleCatalog.isStyleSelected(this.getFilterParameter(), i)) {
            return i;
         }
      }

      return Integer.MAX_VALUE;
   }

   @Override
   protected final HelpContent getHelpContent() {
      return new HelpContent("https://www.youtube-nocookie.com/embed/4W1Fi93-PC0", CollectionsKt.listOf(new HelpItem[]{new Paragraph(2131822499), new BulletPoint(2131822498), new BulletPoint(2131822497)}));
   }

   @Override
   public final void apply() {
      super.apply();
      Context ctx = this.getContext();
      FilterParameter param = this.getFilterParameter();
      param.getClass();
      int styleId = param.getParameterInteger(ParameterKey.STYLE);
      // Preferences are fetched again for each value; when none are available, that value is not
      // stored.
      SharedPreferences prefs = TextToolComposables.getTextPreferences(ctx);
      if (prefs != null) {
         SharedPreferences.Editor editor = prefs.edit();
         editor.getClass();
         editor.putInt("last_style", styleId);
         editor.apply();
      }

      int fg = TextToolComposables.getForegroundColor(param);
      SharedPreferences prefs2 = TextToolComposables.getTextPreferences(ctx);
      if (prefs2 != null) {
         SharedPreferences.Editor fgEditor = prefs2.edit();
         fgEditor.getClass();
         fgEditor.putInt("last_foreground_color", fg);
         fgEditor.apply();
      }

      int bg = TextToolComposables.getBackgroundColor(param);
      SharedPreferences prefs3 = TextToolComposables.getTextPreferences(ctx);
      if (prefs3 != null) {
         SharedPreferences.Editor bgEditor = prefs3.edit();
         bgEditor.getClass();
         bgEditor.putInt("last_background_color", bg);
         bgEditor.apply();
      }

      RectF cropRect = new RectF();
      this.boundsProvider.readCropRect(cropRect);
      String text = this.getFilterParameter().getParameterString(ParameterKey.TEXT);
      HookRegistry dispatcher = this.getAnalyticsLogger();
      HostContext hostContext = this.getHostContext();
      DeviceModelPattern regex = TextSizeRules.punctuationPattern;
      ToneCounter analytics = this.editCounts;
      if (analytics == null) {
         ObjectUtils.throwUninitialized("analytics");
         analytics = null;
      }

      text.getClass();
      analytics.getClass();
      MessageBuilder builder = Envelope2.DEFAULT_INSTANCE.newBuilder();
      builder.getClass();
      int letterCount = 0;
      int digitCount = 0;
      int specialCount = 0;

      // Each character goes into exactly one class. For "Hi 2U!", letters are 3, digits 1 and
      // others 2 (the space and "!").
      for(int i = 0; i < text.length(); ++i) {
         char ch = text.charAt(i);
         if (Character.isLetter(ch)) {
            ++letterCount;
         } else if (Character.isDigit(ch)) {
            ++digitCount;
         } else {
            ++specialCount;
         }
      }

      // Each count is reduced to a size bucket before it is stored. Each field set also sets its
      // own presence bit.
      ItemSize bucket = TextToolComposables.getSizeCategory(text.length());
      builder.ensureMutable();
      Envelope2 builder2 = (Envelope2)builder.message;
      builder2.stamp = bucket.value;
      builder2.bitField |= 1;
      bucket = TextToolComposables.getSizeCategory(letterCount);
      builder.ensureMutable();
      builder2 = (Envelope2)builder.message;
      builder2.priority = bucket.value;
      builder2.bitField |= 2;
      bucket = TextToolComposables.getSizeCategory(digitCount);
      builder.ensureMutable();
      builder2 = (Envelope2)builder.message;
      builder2.retries = bucket.value;
      builder2.bitField |= 4;
      bucket = TextToolComposables.getSizeCategory(specialCount);
      builder.ensureMutable();
      builder2 = (Envelope2)builder.message;
      builder2.timeout = bucket.value;
      builder2.bitField |= 8;
      // Non-letters become spaces, whitespace runs collapse, and the trimmed rest is split on
      // single spaces to count words. "Hi 2U!" gives "Hi U", which is 2 words.
      StringBuilder lettersOnly = new StringBuilder();

      for(int i = 0; i < text.length(); ++i) {
         char ch = text.charAt(i);
         lettersOnly.append((Object)(Character.isLetter(ch) ? ch : " "));
      }

      DeviceModelPattern spaces = TextSizeRules.whitespacePattern;
      CharSequence words = StringsKt.trim(spaces.replace(lettersOnly.toString(), " ")).toString();
      // Splitting an empty string would yield one empty element, so an empty result is counted as
      // 0 words.
      bucket = TextToolComposables.getSizeCategory(words.length() == 0 ? 0 : StringsKt.split(words, new String[]{" "}, false, 0).size());
      builder.ensureMutable();
      builder2 = (Envelope2)builder.message;
      builder2.limit = bucket.value;
      builder2.bitField |= 16;
      // Numbers are counted the same way with digits kept. For "Hi 2U!" only "2" remains, so the
      // count is 1.
      StringBuilder digitsOnly = new StringBuilder();

      for(int i = 0; i < text.length(); ++i) {
         char ch = text.charAt(i);
         digitsOnly.append((Object)(Character.isDigit(ch) ? ch : " "));
      }

      CharSequence numbers = StringsKt.trim(spaces.replace(digitsOnly.toString(), " ")).toString();
      bucket = TextToolComposables.getSizeCategory(numbers.length() == 0 ? 0 : StringsKt.split(numbers, new String[]{" "}, false, 0).size());
      builder.ensureMutable();
      builder2 = (Envelope2)builder.message;
      builder2.total = bucket.value;
      builder2.bitField |= 64;
      List parts = regex.split(text);
      List nonEmptyParts = CollectionsKt.emptyList();
      // Trailing empty parts are not counted
      if (!parts.isEmpty()) {
         // Scans back for the last non-empty part and keeps everything up to it. For example,
         // ["a", "b", ""] keeps 2 parts, and all-empty parts leave the count at 0.
         ListIterator iterator = parts.listIterator(parts.size());
         while (iterator.hasPrevious()) {
            if (((String)iterator.previous()).length() != 0) {
               nonEmptyParts = CollectionsKt.take(parts, iterator.nextIndex() + 1);
               break;
            }
         }
      }

      bucket = TextToolComposables.getSizeCategory(nonEmptyParts.size());
      builder.ensureMutable();
      builder2 = (Envelope2)builder.message;
      builder2.entries = bucket.value;
      builder2.bitField |= 32;
      // One bucket per style tap counter, in catalog order.
      int[] buckets = analytics.buckets;
      ArrayList bucketList = new ArrayList(buckets.length);

      for(int i = 0; i < buckets.length; ++i) {
         bucketList.add(TextToolComposables.getSizeCategory(buckets[i]));
      }

      builder.ensureMutable();
      builder2 = (Envelope2)builder.message;
      RepeatedList tapCounts = builder2.header;
      // The repeated field is copied before appending whenever the message still holds an
      // immutable list.
      if (!tapCounts.isMutable()) {
         builder2.header = Message2.copyList(tapCounts);
      }

      for(ItemSize value : (ArrayList<ItemSize>)bucketList) {
         builder2.header.add(value.value);
      }

      ItemSize movementBucket = TextToolComposables.getSizeCategory(analytics.count);
      builder.ensureMutable();
      builder2 = (Envelope2)builder.message;
      builder2.sequence = movementBucket.value;
      builder2.bitField |= 128;
      ItemSize scalingBucket = TextToolComposables.getSizeCategory(analytics.index);
      builder.ensureMutable();
      builder2 = (Envelope2)builder.message;
      builder2.pageSize = scalingBucket.value;
      builder2.bitField |= 256;
      ItemSize rotationBucket = TextToolComposables.getSizeCategory(analytics.offset);
      builder.ensureMutable();
      builder2 = (Envelope2)builder.message;
      builder2.pageCount = rotationBucket.value;
      builder2.bitField |= 512;
      ItemSize outsideBucket = TextToolComposables.getSizeCategory(analytics.size);
      builder.ensureMutable();
      builder2 = (Envelope2)builder.message;
      builder2.pageIndex = outsideBucket.value;
      builder2.bitField |= 1024;
      // The text box position is recorded on a coarse 6x6 grid
      MessageBuilder boundsBuilder = Header3.DEFAULT_INSTANCE.newBuilder();
      // Left and top are floored and right and bottom are ceiled, so the grid cells cover the
      // whole box. With left 0.3 and right 0.7, the values are floor(1.8) = 1 and ceil(4.2) = 5.
      float edge = (float)Math.floor(cropRect.left * 6.0F);
      boundsBuilder.ensureMutable();
      Header3 bounds = (Header3)boundsBuilder.message;
      bounds.bitField |= 1;
      bounds.minor = (int)edge;
      edge = (float)Math.floor(cropRect.top * 6.0F);
      boundsBuilder.ensureMutable();
      bounds = (Header3)boundsBuilder.message;
      bounds.bitField |= 2;
      bounds.patch = (int)edge;
      edge = (float)Math.ceil(cropRect.right * 6.0F);
      boundsBuilder.ensureMutable();
      bounds = (Header3)boundsBuilder.message;
      bounds.bitField |= 4;
      bounds.revision = (int)edge;
      edge = (float)Math.ceil(cropRect.bottom * 6.0F);
      boundsBuilder.ensureMutable();
      bounds = (Header3)boundsBuilder.message;
      bounds.bitField |= 8;
      bounds.build = (int)edge;
      builder.ensureMutable();
      builder2 = (Envelope2)builder.message;
      Header3 builtBounds = (Header3)boundsBuilder.build();
      builtBounds.getClass();
      builder2.cropBounds = builtBounds;
      builder2.bitField |= 2048;
      ProtoMessage proto = builder.build();
      proto.getClass();
      dispatcher.dispatch(hostContext, new RequestWrapper(proto));
   }

   @Override
   protected final void onPreviewDetached(LayerOverlayView gestureSession) {
      gestureSession.getClass();
      this.overlayLayer = null;
   }

   @Override
   public final void onCellAction(int row, int col) {
      RectF cropRect = new RectF();
      this.boundsProvider.readCropRect(cropRect);
      CropDragTouchHandler surface = this.overlayLayer;
      if (surface == null) {
         // overlayLayer exists only between onPreviewAttached and onPreviewDetached.
         throw new IllegalStateException("Required value was null.");
      } else {
         EditBridge target = this.overlayCanvas;
         target.clearSelection();
         surface.onTransformBegin(cropRect.centerX(), cropRect.centerY(), 0.0F, 0.0F);
         surface.onTransformUpdate(cropRect.centerX(), cropRect.centerY(), col * 10.0F, 0.0F);
         surface.onGesture();
         target.selectDefaultParameter();
         StylePanelDelegate pointData = this.pointDataProvider;
         if (pointData == null) {
            ObjectUtils.throwUninitialized("pointDataProvider");
            pointData = null;
         }

         String status = this.getString(2131822650, String.valueOf(pointData.getPointValue(0)));
         status.getClass();
         CharSequence lastStatusText = this.lastStatusText;
         if (!ObjectUtils.equals(status, lastStatusText)) {
            AccessibilityAnnouncer announcer = this.overlayHelper;
            announcer.cancelPending();
            announcer.announceText(getLayerOverlay(), status);
            this.lastStatusText = status;
         }
      }
   }

   @Override
   protected final boolean requiresCustomPanel() {
      return true;
   }

   @Override
   protected final boolean usesRoundedPreview() {
      return false;
   }

   @Override
   protected final void onSecondaryAction() {
      this.styleTabSelected = true;
      this.refreshMaskButtons();
      this.updateWhiteBalanceUi();
   }

   @Override
   protected final void bindToolbarActions(EditBridge target) {
      target.getClass();
      super.bindToolbarActions(target);
      AccessibleComposeView cv = this.controlsView;
      if (this.controlsView == null) {
         cv = new AccessibleComposeView(this.requireActivityContext());
         cv.setViewCompositionStrategy(ViewCompositionStrategy.DEFAULT);
         this.controlsView = cv;
         FilterParameter param = this.getFilterParameter();
         this.strengthValue.setValue(param.getParameterFloat(ParameterKey.STYLE_STRENGTH));
         int maxValue = (int)param.getMaxValue(ParameterKey.INVERT_STYLE);
         this.invertToggle.setValue(param.getParameterInteger(ParameterKey.INVERT_STYLE) == maxValue);
         cv = this.controlsView;
         if (cv != null) {
            cv.setContent(new ComposableLambda3(1747306289, true, new UiContentLambda(this, 17)));
         }
      }

      if (this.colorView == null) {
         this.buildColorPalette();
      }

      int[] resIds = TextStyleCatalog.thumbnailResIds;
      // All 38 style tiles share one logging identity; the parameter key and the thumbnail ids
      // tell them apart.
      TextStyle3[] itemIdentities = new TextStyle3[38];

      for(int i = 0; i < 38; ++i) {
         itemIdentities[i] = CodeTable.STYLE_ITEM;
      }

      this.styleListAdapter = new VariationListAdapter(this, itemIdentities, ParameterKey.STYLE, resIds);
      // Makes sure at least one tab is selected, so the bottom panel is never left empty.
      if (!this.styleTabSelected && !this.colorTabSelected && !this.fontTabSelected) {
         this.styleTabSelected = true;
      }

      this.refreshMaskButtons();
      AccessibleComposeView controls = this.controlsView;
      AccessibleComposeView colors = this.colorView;
      // The style list is set through updateWhiteBalanceUi as a region with the style callback.
      // The other two tabs set a whole panel view, and only if that view exists.
      if (this.styleTabSelected) {
         this.updateWhiteBalanceUi();
      } else if (this.colorTabSelected && controls != null) {
         target.setBottomPanelView(controls);
      } else if (this.fontTabSelected && colors != null) {
         target.setBottomPanelView(colors);
      }
   }

   /** The base's members under the names the text restore step uses. */
   public final String resolveString(int res) {
      return this.getString(res);
   }

   public final FilterParameter filterParameters() {
      return this.getFilterParameter();
   }

   public final void beginEdit() {
      this.beginHistoryBatch();
   }

   public final boolean setParameter(ParameterKey key, String value, boolean refresh) {
      return this.setParameterAndRefresh(key, value, refresh);
   }

   public final void endEdit(ParameterKey key) {
      this.recordParameterChange(key);
   }

   public final android.content.Context context() {
      return this.requireContext();
   }

   /** What the text box's accessibility cell says: its place and size. */
   public final CharSequence getTextBoxDescription() {
      return this.formatCropLabel();
   }

   /**
    * Formats the box corners as whole percentages, so an X1 of 0.254 is shown as 25.
    */
   public final CharSequence formatCropLabel() {
      FilterParameter param = this.getFilterParameter();
      String status = this.getString(2131822633, Math.round(param.getParameterFloat(ParameterKey.X1) * 100.0F), Math.round(param.getParameterFloat(ParameterKey.Y1) * 100.0F), Math.round(param.getParameterFloat(ParameterKey.X2) * 100.0F), Math.round(param.getParameterFloat(ParameterKey.Y2) * 100.0F));
      status.getClass();
      return (CharSequence)status;
   }

   public final void updateParameterControl(ParameterKey key) {
      // Only STYLE_STRENGTH and INVERT_STYLE have controls to refresh; any other key is ignored.
      FilterParameter param = this.getFilterParameter();
      if (key == ParameterKey.STYLE_STRENGTH) {
         this.strengthValue.setValue(param.getParameterFloat(ParameterKey.STYLE_STRENGTH));
      } else if (key == ParameterKey.INVERT_STYLE) {
         int maxValue = (int)param.getMaxValue(ParameterKey.INVERT_STYLE);
         this.invertToggle.setValue(param.getParameterInteger(ParameterKey.INVERT_STYLE) == maxValue);
      }
   }

   /**
    * Each tab setter changes only its own flag, so the other flags must be cleared by the caller
    * where needed, and then the buttons are rebuilt.
    */
   public final void setStyleTabSelected(boolean value) {
      this.styleTabSelected = value;
      this.refreshMaskButtons();
   }

   public final void setColorTabSelected(boolean value) {
      this.colorTabSelected = value;
      this.refreshMaskButtons();
   }

   public final void setFontTabSelected(boolean value) {
      this.fontTabSelected = value;
      this.refreshMaskButtons();
   }

   /**
    * Creates the palette view on first use, then always resets its content so that the highlighted
    * swatch matches the parameter's current foreground and background colors.
    */
   public final void buildColorPalette() {
      AccessibleComposeView cv = this.colorView;
      if (this.colorView == null) {
         cv = new AccessibleComposeView(this.requireActivityContext());
         cv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
         cv.setViewCompositionStrategy(ViewCompositionStrategy.DEFAULT);
         this.colorView = cv;
      }

      FilterParameter param = this.getFilterParameter();
      List colors = ItemsKt.colorPairs;
      param.getClass();
      int fg = TextToolComposables.getForegroundColor(param);
      int bg = TextToolComposables.getBackgroundColor(param);
      Iterator iterator = colors.iterator();

      // Index of the swatch matching the current colors, or -1
      int i = 0;
      // Looks for the swatch whose foreground and background both match the current colors.
      while(true) {
         if (!iterator.hasNext()) {
            i = -1;
            break;
         }

         kotlin.Pair swatch = (kotlin.Pair)iterator.next();
         int swatchFg = ((Number)swatch.getFirst()).intValue();
         int swatchBg = ((Number)swatch.getSecond()).intValue();
         if (swatchFg == fg && swatchBg == bg) {
            break;
         }

         ++i;
      }

      // Colors that match no swatch highlight the first swatch.
      int selected = i == -1 ? 0 : i;
      ComposableLambda3 content = new ComposableLambda3(-2143635505, true, new SwitchedComposeLambda(CollageComposables.isNightMode(this.requireActivityContext()), cv, colors, selected, new MaskActionHandler(this, 7), 14));
      cv.setContent(content);
   }

   /**
    * Opens a dialog seeded with the current text; the binding on this fragment receives the edited
    * text.
    */
   public final void showTextEditor() {
      Context ctx = this.requireActivityContext();
      String currentText = this.getFilterParameter().getParameterString(ParameterKey.TEXT);
      TextSetterBinding binding = new TextSetterBinding(this);
      currentText.getClass();
      DialogHelpers.showComposeDialog(ctx, CodeTable.TEXT_EDIT_DIALOG, 4, new ComposableLambda3(-2032697063, true, new ComposeLambda5(currentText, ctx, binding, 7)));
   }

   /**
    * Returns false for an index outside the catalog or a style that cannot draw the current text.
    * The explaining dialog is shown only until "first_style_disable" has been saved as true.
    */
   public final boolean checkStyleAvailable(int selectedStyle) {
      if (selectedStyle >= 0 && selectedStyle < TextStyleCatalog.styleCount) {
         String text = this.getFilterParameter().getParameterString(ParameterKey.TEXT);
         boolean supported = canStyleRenderText(((Number)TextStyleCatalog.styleIds.get(selectedStyle)).intValue(), text);
         if (supported) {
            return supported;
         } else {
            SharedPreferences prefs = TextToolComposables.getTextPreferences(this.requireActivityContext());
            // If no preferences are available, the flag can be neither read nor saved, so the
            // dialog appears on every refusal.
            if (prefs != null && prefs.getBoolean("first_style_disable", false)) {
               return supported;
            } else {
               SharedPreferences prefs2 = TextToolComposables.getTextPreferences(this.requireActivityContext());
               if (prefs2 != null) {
                  SharedPreferences.Editor editor = prefs2.edit();
                  editor.getClass();
                  editor.putBoolean("first_style_disable", true);
                  editor.apply();
               }

               AlertDialogButton okButton = new AlertDialogButton(android.R.string.ok, CodeTable.DIALOG_OK_BUTTON, false, null);
               AlertDialogButton cancelButton = null;
               int details = 2131822649;
               CollageComposables.showAlertDialog(this.requireActivityContext(), CodeTable.STYLE_UNSUPPORTED_DIALOG, null, details, okButton, cancelButton, cancelButton, true, null);
               return supported;
            }
         }
      } else {
         return false;
      }
   }

   public final void resetStyleDefaults() {
      // Falls back to style 0, variation 0 and shows the refreshed style list. STYLE is also added
      // to maskTypes.
      Integer zero = 0;
      this.setParameterAndRefresh(ParameterKey.STYLE, zero, true);
      this.setParameterAndRefresh(ParameterKey.STYLE_VARIATION, zero, true);
      this.updateWhiteBalanceUi();
      this.maskTypes.add(ParameterKey.STYLE);
   }

   @Override
   protected final void onRendererReady(FilterRenderBox renderer) {
      this.preprocessorController = new FilterPreprocessor(renderer, this);
      FilterParameter param = this.getFilterParameter();
      float x1 = param.getParameterFloat(ParameterKey.X1);
      float y1 = param.getParameterFloat(ParameterKey.Y1);
      float x2 = param.getParameterFloat(ParameterKey.X2);
      float y2 = param.getParameterFloat(ParameterKey.Y2);
      // A text box still at its default position becomes a centered square
      if (this.imageWidth > 0 && this.imageHeight > 0 && Math.abs(x1 - 0.25F) < 0.001F && Math.abs(y1 - 0.25F) < 0.001F && Math.abs(x2 - 0.75F) < 0.001F && Math.abs(y2 - 0.75F) < 0.001F) {
         // The square's side is half the shorter image side. For a 4000×3000 preview, size is
         // 1500, X runs 0.3125 to 0.6875 and Y runs 0.25 to 0.75.
         float size = Math.min(this.imageWidth, this.imageHeight) * 0.5F;
         float hw = size / this.imageWidth / 2.0F;
         param.setParameterFloat(ParameterKey.X1, 0.5F - hw);
         param.setParameterFloat(ParameterKey.X2, hw + 0.5F);
         float hh = size / this.imageHeight / 2.0F;
         param.setParameterFloat(ParameterKey.Y1, 0.5F - hh);
         param.setParameterFloat(ParameterKey.Y2, hh + 0.5F);
      }
   }

   @Override
   protected final void onPreviewBitmap(Bitmap bitmap) {
      // Records the preview size for onRendererReady, then drops a style that cannot draw the
      // current text.
      super.onPreviewBitmap(bitmap);
      this.imageWidth = bitmap.getWidth();
      this.imageHeight = bitmap.getHeight();
      int style = this.getFilterParameter().getParameterInteger(ParameterKey.STYLE);
      if (!this.checkStyleAvailable(style)) {
         this.resetStyleDefaults();
      }
   }

   @Override
   protected final void onPreviewAttached(LayerOverlayView session) {
      session.getClass();
      this.pointDataProvider = new StylePanelDelegate(this);
      StylePanelDelegate pointData = this.pointDataProvider;
      if (pointData == null) {
         ObjectUtils.throwUninitialized("pointDataProvider");
         pointData = null;
      }

      GridController controller = new GridController(session, pointData, this);
      controller.setBoundsProvider(new RectAdapter(session, 6));
      this.pointController = controller;
      EditBridge boundsSource = this.boundsProvider;
      EditBridge target = this.overlayCanvas;
      ToneCounter counter = this.editCounts;
      if (counter == null) {
         ObjectUtils.throwUninitialized("analytics");
         counter = null;
      }

      session.addLayer(this.overlayLayer = new CropDragTouchHandler(session, boundsSource, target, counter), 0);
      session.addLayer(controller.touchHelper, 0);
   }

   @Override
   protected final void refreshMaskButtons() {
      List tabs = new ArrayList();
      String label = this.getString(2131822637);
      label.getClass();
      EditBridge panel = this.editBridge;
      TaskRunner fontClick = new TaskRunner(this, panel, 11);
      TextStyle3 fontIdentity = CodeTable.FONT_TAB_BUTTON;
      boolean fontEnabled = this.getRenderScheduler;
      boolean fontSelected = this.fontTabSelected;
      tabs.add(new ToolButtonState(2131230945, label, fontClick, fontIdentity, fontEnabled, fontSelected, null, false, null, null));
      String label1 = this.getString(2131822646);
      label1.getClass();
      TaskRunner colorClick = new TaskRunner(this, panel, 12);
      TextStyle3 colorIdentity = CodeTable.COLOR_TAB_BUTTON;
      boolean colorEnabled = this.getRenderScheduler;
      boolean colorSelected = this.colorTabSelected;
      tabs.add(new ToolButtonState(2131231037, label1, colorClick, colorIdentity, colorEnabled, colorSelected, null, false, null, null));
      String label2 = this.getString(2131822223);
      label2.getClass();
      ActionRunner styleClick = new ActionRunner(this, 2);
      TextStyle3 styleIdentity = CodeTable.STYLE_TAB_BUTTON;
      boolean styleEnabled = this.getRenderScheduler;
      boolean styleSelected = this.styleTabSelected;
      tabs.add(new ToolButtonState(2131231072, label2, styleClick, styleIdentity, styleEnabled, styleSelected, null, false, null, null));
      panel.setBottomPanelItems(tabs);
   }

   @Override
   protected final boolean shouldAllowCompare() {
      return false;
   }

   /**
    * Before the preprocessor reads the parameter the tool shows itself busy, as FaceRetouch and
    * Healer do in getParameter().
    */
   private void initializeParameter() {
      this.beginBusy();
   }

   @Override
   public final FilterParameter getParameter() {
      this.initializeParameter();
      return this.getFilterParameter();
   }

   /** The style listener's name for refreshing the options panel after a style is picked. */
   final void updateControls() {
      this.updateWhiteBalanceUi();
   }

   @Override
   public final void updateWhiteBalanceUi() {
      if (this.styleTabSelected) {
         EditBridge panel = this.editBridge;
         VariationListAdapter adapter = this.styleListAdapter;
         if (adapter == null) {
            ObjectUtils.throwUninitialized("styleListAdapter");
            adapter = null;
         }

         Context ctx = this.requireActivityContext();
         Resources resources = this.getResources();
         resources.getClass();
         panel.setRegion(adapter.buildMenuState(ctx, resources), this.styleListCallback);
      }
   }

   @Override
   public final boolean canSkipApply() {
      return true;
   }

   @Override
   public final FilterUiDescription getFilterInfo() {
      return TOOL_INFO;
   }

   @Override
   protected final FilterParameter createDefaultParameter() {
      FilterParameter filterParam = super.createDefaultParameter();
      ParameterKey textKey = ParameterKey.TEXT;
      String defaultText = this.getString(2131822639);
      defaultText.getClass();
      filterParam.setParameterString(textKey, defaultText);
      ParameterKey languageKey = ParameterKey.TEXT_LANGUAGE;
      String language = Locale.getDefault().getISO3Language();
      language.getClass();
      filterParam.setParameterString(languageKey, language);
      Context ctx = this.getContext();
      ParameterKey styleKey = ParameterKey.STYLE;
      SharedPreferences prefs = TextToolComposables.getTextPreferences(ctx);
      // With no saved style, style 3 is used.
      int lastStyle = 3;
      if (prefs != null) {
         lastStyle = prefs.getInt("last_style", 3);
      }

      filterParam.setParameterInteger(styleKey, lastStyle);
      prefs = TextToolComposables.getTextPreferences(ctx);
      // Default colors are ARGB ints: -1 is opaque white for the foreground, and -16777216 is
      // opaque black for the background.
      int defaultFg = -1;
      if (prefs != null) {
         defaultFg = prefs.getInt("last_foreground_color", -1);
      }

      TextToolComposables.setForegroundColor(filterParam, defaultFg);
      prefs = TextToolComposables.getTextPreferences(ctx);
      defaultFg = -16777216;
      if (prefs != null) {
         defaultFg = prefs.getInt("last_background_color", -16777216);
      }

      TextToolComposables.setBackgroundColor(filterParam, defaultFg);
      return filterParam;
   }

   @Override
   protected final ImmutableMap getFormatterMap() {
      return this.formatterMap;
   }

   @Override
   public final void setParameter(int sequenceNumber, FilterParameter filterParameter) {
      filterParameter.getClass();
      if (this.previewRenderer != null) {
         this.getFilterParameter().copyFrom(filterParameter);
         this.setRendererCallback(null);
         this.endBusy(true);
      }
   }

   @Override
   public final void onConfigurationChanged(Configuration cfg) {
      cfg.getClass();
      super.onConfigurationChanged(cfg);
      // listOfNotNull skips panels that have not been built yet.
      AccessibleComposeView[] views = new AccessibleComposeView[]{this.controlsView, this.colorView};
      Iterator iterator = ((List)CollectionsKt.listOfNotNull(views)).iterator();

      // Detached panels would otherwise miss the configuration change
      while(iterator.hasNext()) {
         AccessibleComposeView cv = (AccessibleComposeView)iterator.next();
         if (!cv.isAttachedToWindow()) {
            cv.dispatchConfigurationChanged(cfg);
         }
      }
   }
}
