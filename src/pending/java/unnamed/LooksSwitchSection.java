/*
 * Body of the composable lambda that draws the camera looks switch inside a row. It builds one
 * modifier chain for the whole switch: width, test tag, rounded layer, padding, secondary
 * background, row weight, placement tracking, an optional showcase marker, pointer gestures and a
 * click that launches AnimationLauncher. It then emits nested layout nodes: an outer box, then a
 * track box holding a label box and, when expanded, a value box, and finally a thumb box. The
 * thumb's colour and icon depend on progress, which is animatedProgress divided by valuePosition
 * and clamped to 0..1. The gesture handler, click action and offset lambdas are remembered and
 * rebuilt only when their inputs change.
 */
package unnamed;

import android.os.LocaleList;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class LooksSwitchSection implements Function3 {
   /**
    * The enclosing RowScope; its only use here is weight.
    */
   public final RowScope $style;
   public final float $height;
   public final CoroutineScope $scope;
   public final Animatable2 $animatedProgress;
   public final float $valuePosition;
   public final AnimatedState $valueState;
   public final boolean $isExpanded;
   public final int $index;
   public final Easing $item;
   public final ResourceHolder $resourceHolder;
   public final EventSink $density;
   public final Function0 $onClick;
   public final ShowcaseState $showcaseState;
   public final boolean $isSelected;
   public final MutableFloatState $floatState;
   public final StateHolder $stateHolder;
   public final AnimatedState $offsetState;
   public final EditorState $uiState;
   public final TextStyle2 $textStyle;
   public final AnimatedState $iconState;

   public LooksSwitchSection(RowScope style, float height, CoroutineScope scope, Animatable2 animatedProgress, float valuePosition, AnimatedState valueState, boolean isExpanded, int index, Easing item, ResourceHolder resourceHolder, EventSink density, Function0 onClick, ShowcaseState showcaseState, boolean isSelected, MutableFloatState floatState, StateHolder stateHolder, AnimatedState offsetState, EditorState uiState, TextStyle2 textStyle, AnimatedState iconState) {
      this.$style = style;
      this.$height = height;
      this.$scope = scope;
      this.$animatedProgress = animatedProgress;
      this.$valuePosition = valuePosition;
      this.$valueState = valueState;
      this.$isExpanded = isExpanded;
      this.$index = index;
      this.$item = item;
      this.$resourceHolder = resourceHolder;
      this.$density = density;
      this.$onClick = onClick;
      this.$showcaseState = showcaseState;
      this.$isSelected = isSelected;
      this.$floatState = floatState;
      this.$stateHolder = stateHolder;
      this.$offsetState = offsetState;
      this.$uiState = uiState;
      this.$textStyle = textStyle;
      this.$iconState = iconState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Named boxScope but typed MaskPickerState; it is the receiver the caller passes, and it is
      // a key for the gesture handler and the click wrapper.
      MaskPickerState boxScope = (MaskPickerState) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Fills bits 1-2 when the caller left them empty: 4 if the receiver changed, 2 if not, with
      // the 8 bit choosing changedInstance.
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
      }

      // Everything below runs only when the composer does not skip; the else branch jumps to the
      // group end.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         float height = this.$height;
         RowScope style = this.$style;
         ModifierCompanion companion = Modifier2.companion;
         // Read innermost first: a width from height, the LooksSwitch test tag, a rounded clipping
         // layer, symmetric padding of 24 and 0, the secondary colour background, weight 1 with
         // fill in the row, padding 2, and a plain outer layer.
         Modifier2 switchModifier = NumberUtils.graphicsLayer(PaddingModifiers.padding(style.weight(BackgroundModifiers.background(PaddingModifiers.paddingSymmetric(NumberUtils.graphicsLayer(Resolver.testTag(SizeModifiers.width(companion, height), "LooksSwitch"), 0.0F, 0.0F, 0.0F, 0.0F,
               0.0F, CornerShapes.rounded(1.0F), true, 0, 1042431), 24.0F, 0.0F), CameraTheme.getCameraColors(composer).secondary), 1.0F, true), 2.0F), 0.0F, 0.0F,
               0.0F, 0.0F, 0.0F, null, true, 0, 1044479);
         Object placedCallback = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // Keyed on nothing, so it is built once on the first pass and a different floatState
         // instance on later passes is not picked up.
         if (placedCallback == empty) {
            MutableFloatState floatState = this.$floatState;
            placedCallback = new ModifierLambda(floatState, 9);
            composer.updateRememberedValue(placedCallback);
         }

         ShowcaseState showcaseState = this.$showcaseState;
         Modifier2 placedModifier = NumberUtils.onPlaced(switchModifier, (Function1) placedCallback);
         // The showcase modifier is added only when showcaseState is non-null; otherwise the
         // placed modifier is used as it is.
         Modifier2 showcaseModifier = showcaseState != null ? TextToolComposables.applyToolModifier(placedModifier, CarouselMode.CAMERA_LOOKS_SWITCH, showcaseState) : placedModifier;
         Function0 onClick = this.$onClick;
         EventSink density = this.$density;
         ResourceHolder resourceHolder = this.$resourceHolder;
         Easing item = this.$item;
         int index = this.$index;
         boolean isExpanded = this.$isExpanded;
         AnimatedState valueState = this.$valueState;
         float valuePosition = this.$valuePosition;
         Animatable2 animatedProgress = this.$animatedProgress;
         CoroutineScope scope = this.$scope;
         Unit unit = Unit.INSTANCE;
         // Ten keys for the gesture handler, all combined with | so every comparison runs on each
         // pass.
         boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(animatedProgress) | composer.changed(valuePosition) | composer.changed(valueState) | composer.changed(isExpanded) | composer.changed(index) | composer.changed(item) | composer.changedInstance(resourceHolder)
               | composer.changedInstance(density) | composer.changed(onClick);
         boolean scopeChanged;
         // scopeChanged is true when bits 1-3 of changed equal exactly 4, or else when the 8 bit
         // is set and changedInstance reports a new boxScope; for changed = 4 the composer is not
         // asked at all.
         if ((changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.changedInstance(boxScope))) {
            scopeChanged = false;
         } else {
            scopeChanged = true;
         }

         boolean isSelected = this.$isSelected;
         // Beyond the click action's keys, the handler is also keyed on valueState, boxScope and
         // isSelected; stateHolder is captured but is not a key.
         boolean pointerChanged = handlerChanged | scopeChanged | composer.changed(showcaseState) | composer.changed(isSelected);
         Object pointerHandler = composer.rememberedValue();
         if (pointerChanged || pointerHandler == empty) {
            StateHolder stateHolder = this.$stateHolder;
            pointerHandler = new PointerGestureHandler(stateHolder, scope, animatedProgress, valuePosition, isExpanded, index, item, resourceHolder, density, onClick, boxScope, showcaseState, valueState, isSelected);
            composer.updateRememberedValue(pointerHandler);
         }

         // The pointer input is keyed on the constant Unit, while the handler object itself
         // carries the changing values.
         Modifier2 pointerModifier = PointerInputModifiers.pointerInput(showcaseModifier, unit, (PointerInputEventHandler) pointerHandler);
         boolean clickChanged = composer.changedInstance(animatedProgress) | composer.changedInstance(scope) | composer.changed(isExpanded) | composer.changed(valuePosition) | composer.changed(index) | composer.changed(item) | composer.changedInstance(resourceHolder) | composer.changedInstance(density)
               | composer.changed(onClick) | composer.changed(showcaseState);
         Object clickAction = composer.rememberedValue();
         // Keyed on exactly the ten values AnimationLauncher stores, so a change to any of them
         // yields a fresh launcher.
         if (clickChanged || clickAction == empty) {
            clickAction = new AnimationLauncher(animatedProgress, scope, isExpanded, valuePosition, index, item, resourceHolder, density, onClick, showcaseState);
            composer.updateRememberedValue(clickAction);
         }

         // clickable is passed true, and its callback is the launcher wrapped together with
         // boxScope by ScopeCallbacks.create.
         Modifier2 clickableModifier = BackgroundModifiers.clickable(pointerModifier, true, null, null, null, ScopeCallbacks.create(boxScope, (Function0) clickAction));

         // Outer box holding the track and the thumb
         MeasurePolicy outerPolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(Alignment.centerStart, false);
         // Every node below follows the same sequence: read the key hash and locals, materialize
         // the modifier, start a reusable node, create it when inserting or reuse it otherwise,
         // then set the measure policy, locals, key hash, view configuration and modifier. Each
         // node must be closed by a matching endNode later.
         int outerKeyHash = LayoutHelper.keyHashToInt(composer.getCompositeKeyHash());
         PersistentCompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 outerModifier = LayoutHelper.materialize(composer, clickableModifier);
         Function0 nodeConstructor = LayoutNodeSetters.constructor;
         composer.validateApplier();
         composer.startReusableNode();
         // getInserting is true when this node has no existing instance to reuse, as on its first
         // composition.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
         Updater.set(composer, outerPolicy, setMeasurePolicy);
         Function2 setCompositionLocalMap = LayoutNodeSetters.setCompositionLocalMap;
         Updater.set(composer, outerLocals, setCompositionLocalMap);
         Integer outerKey = outerKeyHash;
         Function2 setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
         Updater.set(composer, outerKey, setCompositeKeyHash);
         Function1 initializeViewConfiguration = LayoutNodeSetters.initializeViewConfiguration;
         Updater.initialize(composer, initializeViewConfiguration);
         Function2 setModifier = LayoutNodeSetters.setModifier;
         Updater.set(composer, outerModifier, setModifier);
         Modifier2 fillModifier = SizeModifiers.fillMaxSize(companion);
         Modifier2 trackOffset;
         // When expanded, the track shifts by an offset lambda over animatedProgress; when
         // collapsed, the plain companion adds nothing.
         if (isExpanded) {
            // Both branches open a group with its own key, even the empty one, so the composer can
            // tell which branch ran.
            composer.startReplaceableGroup(-813174927);
            boolean trackProgressChanged = composer.changedInstance(animatedProgress);
            Object trackOffsetLambda = composer.rememberedValue();
            if (trackProgressChanged || trackOffsetLambda == empty) {
               trackOffsetLambda = new ModifierLambda(animatedProgress, 11);
               composer.updateRememberedValue(trackOffsetLambda);
            }

            trackOffset = PaddingModifiers.offset(companion, (Function1) trackOffsetLambda);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-813066520);
            composer.endReplaceableGroup();
            trackOffset = companion;
         }

         Modifier2 trackModifier = fillModifier.then(trackOffset);

         // Track box
         MeasurePolicy trackPolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
         int trackKeyHash = LayoutHelper.keyHashToInt(composer.getCompositeKeyHash());
         PersistentCompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 trackMaterialized = LayoutHelper.materialize(composer, trackModifier);
         composer.validateApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // offsetState is read only to colour the label and value backgrounds.
         AnimatedState offsetState = this.$offsetState;
         Updater.set(composer, trackPolicy, setMeasurePolicy);
         Updater.set(composer, trackLocals, setCompositionLocalMap);
         Updater.set(composer, trackKeyHash, setCompositeKeyHash);
         Updater.initialize(composer, initializeViewConfiguration);
         Updater.set(composer, trackMaterialized, setModifier);
         // The label fills the track with 34 as the first of paddingEach's four values (the value
         // box below puts 34 in the third), and adds an offsetState background, 8 symmetric
         // padding and a rounded clip.
         Modifier2 labelModifier = NumberUtils.graphicsLayer(PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(PaddingModifiers.paddingEach(SizeModifiers.fillMaxSize(companion), 34.0F, 0.0F, 0.0F, 0.0F), FloatMathKt.colorValue(offsetState)), 8.0F, 0.0F), 0.0F, 0.0F,
               0.0F, 0.0F, 0.0F, CornerShapes.rounded(1.0F), true, 0, 1042431);
         Alignment center = Alignment.center;

         // Label box
         MeasurePolicy labelPolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(center, false);
         int labelKeyHash = LayoutHelper.keyHashToInt(composer.getCompositeKeyHash());
         PersistentCompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 labelMaterialized = LayoutHelper.materialize(composer, labelModifier);
         composer.validateApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         EditorState uiState = this.$uiState;
         Updater.set(composer, labelPolicy, setMeasurePolicy);
         Updater.set(composer, labelLocals, setCompositionLocalMap);
         Updater.set(composer, labelKeyHash, setCompositeKeyHash);
         Updater.initialize(composer, initializeViewConfiguration);
         Updater.set(composer, labelMaterialized, setModifier);
         // A non-null lookName is shown as it is; only the fallback string resource is uppercased.
         String label = uiState.lookName;
         if (label == null) {
            composer.startReplaceableGroup(-1162023209);
            String text = StringResources.stringResource(2131821490, composer);
            LocaleListCache cache = PlatformLocales.current;
            SyncLock lock = cache.lock;
            LocaleList localeList = LocaleList.getDefault();
            LocaleListWrapper locales;
            // Rebuild the cached locale wrappers when the default locale list changes
            synchronized (lock) {
               // While holding cache.lock, the wrapper list is rebuilt when nothing is cached or
               // the default LocaleList is a different object; != compares references, so an equal
               // but new LocaleList also triggers a rebuild.
               locales = cache.cached;
               if (locales == null || localeList != cache.localeList) {
                  int size = localeList.size();
                  ArrayList list = new ArrayList<>(size);
                  // One LocaleWrapper per entry, in the same order as the default list.
                  for (int position = 0; position < size; position++) {
                     list.add(new LocaleWrapper(localeList.get(position)));
                  }
                  locales = new LocaleListWrapper(list);
                  cache.localeList = localeList;
                  cache.cached = locales;
               }
            }
            // Uppercasing uses the first locale of the cached list.
            label = text.toUpperCase(locales.get(0).locale);
         } else {
            composer.startReplaceableGroup(-1162027208);
         }

         // Shared end for whichever of the two label groups was opened above.
         composer.endReplaceableGroup();
         TextStyle2 textStyle = this.$textStyle;
         Modifier2 textModifier = BackgroundModifiers.wrapContent(companion, 0, 63);
         long textColor = CameraScreenUtils.getCameraTheme(composer).colors.text;
         float progress = 0.0F;
         // The label uses the camera theme's text colour and the captured textStyle; it is the
         // only child of the label box, which the following endNode closes.
         TextComposable.text(label, textModifier, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 48, 24576, 114680);
         composer.endNode();
         // The value box exists only when expanded; it sits inside the track node, after the label
         // node has been closed.
         if (isExpanded) {
            composer.startReplaceableGroup(853853731);
            Modifier2 valueBase = PaddingModifiers.paddingEach(SizeModifiers.fillMaxSize(companion), 0.0F, 0.0F, 34.0F, 0.0F);
            boolean positionChanged = composer.changed(valuePosition);
            Object valueOffset = composer.rememberedValue();
            if (positionChanged || valueOffset == empty) {
               valueOffset = new OffsetLambda(valuePosition, 1);
               composer.updateRememberedValue(valueOffset);
            }

            // Mirrors the label: 34 in the third paddingEach value, an offset lambda rebuilt only
            // when valuePosition changes, a rounded layer, the offsetState colour and 8 symmetric
            // padding.
            Modifier2 valueModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(NumberUtils.graphicsLayer(PaddingModifiers.offset(valueBase, (Function1) valueOffset), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, CornerShapes.rounded(1.0F), true,
                  0, 1042431), FloatMathKt.colorValue(offsetState)), 8.0F, 0.0F);

            // Value box
            MeasurePolicy valuePolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(center, false);
            int valueKeyHash = LayoutHelper.keyHashToInt(composer.getCompositeKeyHash());
            PersistentCompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 valueMaterialized = LayoutHelper.materialize(composer, valueModifier);
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, valuePolicy, setMeasurePolicy);
            Updater.set(composer, valueLocals, setCompositionLocalMap);
            Updater.set(composer, valueKeyHash, setCompositeKeyHash);
            Updater.initialize(composer, initializeViewConfiguration);
            Updater.set(composer, valueMaterialized, setModifier);
            TextComposable.text(StringResources.stringResource(2131821483, composer), null, CameraScreenUtils.getCameraTheme(composer).colors.text, null, 0L, null, null, 0L, null, 0L, 0, false, 1,
                  0, null, textStyle, composer, 0, 24576, 114682);
            composer.endNode();
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(854558144);
            composer.endReplaceableGroup();
         }

         // Closes the track node; the thumb box that follows is a sibling of the track inside the
         // outer box.
         composer.endNode();
         // progress stays 0 unless valuePosition is positive, which also avoids dividing by zero.
         // For example, animatedProgress 40 with valuePosition 100 gives 0.4, while 150 gives 1.5,
         // which is clamped to 1.0.
         if (valuePosition > 0.0F) {
            progress = RangesKt.coerceIn(((Number) animatedProgress.getValue()).floatValue() / valuePosition, 0.0F, 1.0F);
         }

         long thumbColor;
         // When expanded, the thumb is always primary; when collapsed, lerpColor blends primary
         // toward tertiary using progress as the fraction.
         if (isExpanded) {
            composer.startReplaceableGroup(-811199297);
            thumbColor = CameraTheme.getCameraColors(composer).primary;
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-811130570);
            thumbColor = NumberUtils.lerpColor(CameraTheme.getCameraColors(composer).primary, CameraTheme.getCameraColors(composer).tertiary, progress);
            composer.endReplaceableGroup();
         }

         boolean progressChanged = composer.changedInstance(animatedProgress);
         Object thumbOffset = composer.rememberedValue();
         // Rebuilt only when a different animatedProgress instance arrives, not when its value
         // changes.
         if (progressChanged || thumbOffset == empty) {
            thumbOffset = new ModifierLambda(animatedProgress, 12);
            composer.updateRememberedValue(thumbOffset);
         }

         // Read innermost first: an offset from the remembered lambda, size 32, two accent glows
         // at alpha 0.3 and 0.1 with different trailing values, a rounded layer, aspect ratio 1,
         // then the thumb colour as background.
         Modifier2 thumbModifier = BackgroundModifiers.background(DensityScope.aspectRatio(NumberUtils.graphicsLayer(CameraScreenUtils.withGlow(CameraScreenUtils.withGlow(SizeModifiers.size(PaddingModifiers.offset(companion, (Function1) thumbOffset), 32.0F), CornerShapes.rounded(1.0F),
               ColorUtils.copyWithAlpha(CameraScreenUtils.getCameraTheme(composer).colors.accent, 0.3F), 1.0F, 1.0F, 1.0F), CornerShapes.rounded(1.0F), ColorUtils.copyWithAlpha(CameraScreenUtils.getCameraTheme(composer).colors.accent, 0.1F),
               1.0F, -1.0F, -1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, CornerShapes.rounded(1.0F), true, 0, 1042431), 1.0F), thumbColor);

         // Thumb box
         MeasurePolicy thumbPolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(center, false);
         int thumbKeyHash = LayoutHelper.keyHashToInt(composer.getCompositeKeyHash());
         PersistentCompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 thumbMaterialized = LayoutHelper.materialize(composer, thumbModifier);
         composer.validateApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, thumbPolicy, setMeasurePolicy);
         Updater.set(composer, thumbLocals, setCompositionLocalMap);
         Updater.set(composer, thumbKeyHash, setCompositeKeyHash);
         Updater.initialize(composer, initializeViewConfiguration);
         Updater.set(composer, thumbMaterialized, setModifier);
         // The icon shows when expanded or when progress is below 0.05; otherwise an empty group
         // keeps the structure. For example, progress 0.4 while collapsed shows no icon, while
         // valuePosition 0 leaves progress at 0, so the icon shows.
         if (!(progress < 0.05F) && !isExpanded) {
            composer.startReplaceableGroup(1962008631);
            composer.endReplaceableGroup();
         } else {
            AnimatedState iconState = this.$iconState;
            composer.startReplaceableGroup(1961712209);
            Painter icon = PainterResources.painterResource(2131230907, composer, 0);
            long iconTint = CameraScreenUtils.getCameraTheme(composer).colors.accent;
            Modifier2 iconModifier = SizeModifiers.requiredSize(companion, 24.0F);
            // The icon layer lambda is keyed on iconState through changed.
            boolean iconChanged = composer.changed(iconState);
            Object iconLayer = composer.rememberedValue();
            if (iconChanged || iconLayer == empty) {
               iconLayer = new ModifierLambda(iconState, 10);
               composer.updateRememberedValue(iconLayer);
            }

            // The icon has no content description (null) and is tinted with the theme accent.
            Icons.icon(icon, null, NumberUtils.withLayer(iconModifier, (Function1) iconLayer), iconTint, composer, 56, 0);
            composer.endReplaceableGroup();
         }

         // Closes the thumb node, then the outer box opened first.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
