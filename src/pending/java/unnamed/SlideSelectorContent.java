/*
 * Composes one item of a slide picker row: given the item scope and an index, it draws that
 * slide's bitmap cropped into a tile whose width follows the bitmap's aspect ratio, with optional
 * trailing spacing. Selection, looked up in selectedIds by index, drives an animated border and a
 * tinted overlay. Semantics labelling, border drawing, click handling and overlay drawing are
 * remembered lambdas, rebuilt only when their inputs change. The row and the clickable box are
 * emitted as layout nodes, and the whole body is skipped when the change flags show nothing
 * relevant changed.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlideSelectorContent implements FourArgFunction {
   final List bitmaps;

   /**
    * Membership is tested with the Integer index, so this set holds item positions.
    */
   final Set selectedIds;

   /**
    * Only its size is used here, to find the last slide for spacing.
    */
   final List slideIds;

   final Alignment2 theme;

   final PageState onSlideClick;

   final StateHolder settings;

   final kotlinx.coroutines.CoroutineScope scope;

   /**
    * Passed into LaunchPageAction along with scope, settings and onSlideClick; a change in any of
    * them rebuilds the click action.
    */
   final Function1 modifier;

   public SlideSelectorContent(List bitmaps, Set selectedIds, List slideIds, Alignment2 theme, PageState onSlideClick, StateHolder settings, kotlinx.coroutines.CoroutineScope scope, Function1 modifier) {
      this.bitmaps = bitmaps;
      this.selectedIds = selectedIds;
      this.slideIds = slideIds;
      this.theme = theme;
      this.onSlideClick = onSlideClick;
      this.settings = settings;
      this.scope = scope;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ListItemScope itemScope = (ListItemScope)itemScopeArg;
      int index = ((Number)indexArg).intValue();
      NodeComposer composer = (NodeComposer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // If the caller has not already reported the item scope's state, the composer decides: 4
      // when it changed, else 2, ORed into the caller's flags.
      if ((changed & 6) == 0) {
         dirty = (!composer.changed(itemScope) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      // Same for index, e.g. changed 0 with an unchanged scope gives dirty 2, and a new index then
      // adds 32 for dirty 34.
      if ((changed & 48) == 0) {
         dirty |= !composer.changedInt(index) ? 16 : 32;
      }

      // When the flags show nothing relevant changed, the previous output is kept through
      // skipToGroupEnd.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         Bitmap bitmap = (Bitmap)this.bitmaps.get(index);
         composer.startReplaceGroup(-598432807);
         boolean selected = this.selectedIds.contains(index);
         // Only unselected slides that are not the last one get trailing spacing
         float spacing = index < this.slideIds.size() - 1 && !selected ? 16.0F : 0.0F;
         // An empty replace group; its start and end are paired so the group structure stays
         // balanced.
         composer.startReplaceGroup(-1958956245);
         composer.endReplaceGroup();
         // Both animations run for 200 ms: a selected slide's border goes to the theme's accent at
         // 2 dp, an unselected one's back to transparent and zero-width.
         AnimatedState borderColor = ColorAnimations.animateColorState(selected ? CameraTheme.colors(composer).accent.main : ColorValues.fromInt(0), Coroutines.tween(200, 0, null, 6), "slideSelectionBorderColor", composer, 384, 8);
         AnimatedState borderWidth = AnimationHelper.animateFloat(selected ? 2.0F : 0.0F, Coroutines.tween(200, 0, null, 6), "slideSelectionBorderWidth", composer, 384, 8);
         ModifierCompanion companion = Modifier2.COMPANION;
         Modifier2 rowModifier = SizeModifiers.fillMaxHeight(companion, 1.0F);
         // Slides sit at the top of the row when theme equals TOP_CENTER; otherwise they are
         // vertically centred.
         VerticalAlignment rowAlignment = ObjectUtils.areEqual(this.theme, Alignment.TOP_CENTER) ? Alignment.TOP : Alignment.CENTER_VERTICALLY;
         LayoutPolicy rowPolicy = RowHelper.rowMeasurePolicy(CornerSpec.START, rowAlignment, composer, 0);
         int rowKeyHash = LayoutHelper.toCompositeKeyHash(composer.getCompoundKeyHash());
         CompositionValues rowLocals = composer.currentLocalMap();
         Modifier2 rowMaterialized = LayoutHelper.materializeModifier(composer, rowModifier);
         Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
         composer.checkApplier();
         composer.startReusableNode();
         // A new layout node is created on first insertion and reused afterwards; the setters
         // below then refresh its policy, locals, key hash and modifier.
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocals = LayoutNodeSetters.SET_LOCALS;
         Updater.set(composer, rowLocals, setLocals);
         Integer rowKeyHashValue = rowKeyHash;
         Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
         Updater.set(composer, rowKeyHashValue, setKeyHash);
         Function1 applyKeyHash = LayoutNodeSetters.APPLY_KEY_HASH;
         Updater.update(composer, applyKeyHash);
         Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
         Updater.set(composer, rowMaterialized, setModifier);
         // The tile fills the row height and takes its width from the bitmap ratio, e.g. a 1600 by
         // 900 bitmap gives 1.78, so a height of 90 yields a width of about 160.
         Modifier2 itemModifier = AlignModifiers.aspectRatio(SizeModifiers.fillMaxHeight(companion, 1.0F), (float)bitmap.getWidth() / bitmap.getHeight());
         // Decides whether index differs from what the remembered label action was built for; if
         // not, that action is reused.
         int indexBits = dirty & 112 ^ 48;
         int indexChanged;
         if ((indexBits <= 32 || !composer.changedInt(index)) && (dirty & 48) != 32) {
            indexChanged = 0;
         } else {
            indexChanged = 1;
         }

         Object labelAction = composer.rememberedValue();
         // rememberedValue returns the SENTINEL on first composition, so a fresh action is created
         // then.
         if (indexChanged != 0 || labelAction == ComposerEmpty.SENTINEL) {
            labelAction = new SlideLabelAction(index);
            composer.updateRememberedValue(labelAction);
         }

         Modifier2 labeledModifier = SemanticsModifiers.semantics(itemModifier, false, (Function1)labelAction);
         // The border drawer reads both animated states, so it is rebuilt whenever either state
         // object changes.
         boolean borderChanged = composer.changed(borderWidth) | composer.changed(borderColor);
         Object borderDrawer = composer.rememberedValue();
         if (borderChanged || borderDrawer == ComposerEmpty.SENTINEL) {
            borderDrawer = new SectionActionLambda(borderWidth, borderColor, 6);
            composer.updateRememberedValue(borderDrawer);
         }

         Modifier2 borderedModifier = ModifierShape.drawWith(labeledModifier, (Function1)borderDrawer);
         PageState pageState = this.onSlideClick;
         StateHolder settingsState = this.settings;
         // The click action captures index, scope, the modifier function, settings and page state,
         // so a change in any of them forces a new LaunchPageAction.
         boolean clickChanged = composer.changed(settingsState) | composer.changed(null) | (indexBits > 32 && composer.changedInt(index) || (dirty & 48) == 32);
         kotlinx.coroutines.CoroutineScope taskScope = this.scope;
         boolean clickChangedWithScope = clickChanged | composer.changedInstance(taskScope) | composer.changed(pageState);
         Function1 onModifier = this.modifier;
         boolean clickChangedAll = composer.changed(onModifier) | clickChangedWithScope;
         Object clickAction = composer.rememberedValue();
         if (clickChangedAll || clickAction == ComposerEmpty.SENTINEL) {
            clickAction = new LaunchPageAction(index, taskScope, onModifier, settingsState, pageState);
            composer.updateRememberedValue(clickAction);
         }

         Modifier2 clickableModifier = BackgroundModifiers.clickable(borderedModifier, true, null, null, null, (Function0)clickAction);
         LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false);
         int boxKeyHash = LayoutHelper.toCompositeKeyHash(composer.getCompoundKeyHash());
         CompositionValues boxLocals = composer.currentLocalMap();
         Modifier2 boxMaterialized = LayoutHelper.materializeModifier(composer, clickableModifier);
         composer.checkApplier();
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, boxPolicy, setMeasurePolicy);
         Updater.set(composer, boxLocals, setLocals);
         Updater.set(composer, boxKeyHash, setKeyHash);
         Updater.update(composer, applyKeyHash);
         Updater.set(composer, boxMaterialized, setModifier);
         // The bitmap is cropped to fill the whole tile whatever its ratio.
         Coroutines.image(new BitmapImage(bitmap), null, SizeModifiers.fillMaxSize(companion), ContentScales.CROP, composer, 25008);
         if (selected) {
            composer.startReplaceGroup(439954575);
            // Selected tiles get a canvas overlay of accent at 35% alpha and foreground at 85%
            // alpha; both colours are compared as longs so the drawer is rebuilt only when a value
            // changes.
            long overlayColor = ColorMath.withAlpha(CameraTheme.colors(composer).accent.main, 0.35F);
            long outlineColor = ColorMath.withAlpha(CameraTheme.colors(composer).foreground.main, 0.85F);
            Modifier2 overlayModifier = SizeModifiers.fillMaxSize(companion);
            boolean colorsChanged = composer.changedLong(overlayColor) | composer.changedLong(outlineColor);
            Object overlayDrawer = composer.rememberedValue();
            if (colorsChanged || overlayDrawer == ComposerEmpty.SENTINEL) {
               overlayDrawer = new DrawDividersAction(overlayColor, outlineColor);
               composer.updateRememberedValue(overlayDrawer);
            }

            BackgroundModifiers.canvas(overlayModifier, (Function1)overlayDrawer, composer, 6);
            composer.endReplaceGroup();
         } else {
            // The unselected branch opens an empty group so both branches leave matching group
            // structure.
            composer.startReplaceGroup(441058764);
            composer.endReplaceGroup();
         }

         // Closes the box node; the row node is closed after the optional spacer.
         composer.endNode();
         // A spacer is added only for positive spacing, that is the 16 chosen above.
         if (ModifierFactory.compare(spacing, 0.0F) > 0) {
            composer.startReplaceGroup(280998047);
            AlignModifiers.spacer(SizeModifiers.width(companion, spacing), composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(281066278);
            composer.endReplaceGroup();
         }

         composer.endNode();
         // Closes the outer replace group opened before the selection lookup.
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
