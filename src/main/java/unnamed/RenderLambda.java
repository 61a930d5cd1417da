/*
 * Packs sixteen composable bodies behind one three-argument function: invoke casts its arguments
 * to a scope or value, a Composer and an Integer change mask, then runs the branch picked by
 * caseIndex and returns Unit. Each constructor fills the same four untyped slots in its own order,
 * and each branch reads those slots back with casts, so a slot must hold the type its branch
 * expects or the cast fails when the body runs. Most branches first test the change bits to choose
 * between emitting UI and skipping to the group end. They then open layout nodes, cache click and
 * placement callbacks in the composer's remembered slots, and hand off to shared widgets. Branch 4
 * builds branch-3 instances, one per list item.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Composable content bodies used by several screens; {@code caseIndex} selects which body runs.
 */
public final class RenderLambda implements Function3 {
   /**
    * Picks the branch in invoke: 0 to 14 select a numbered case, and any other value, negatives
    * included, falls to the default panel body.
    */
   private final int caseIndex;
   /**
    * The four slots are untyped, and their meaning depends on caseIndex: primary holds a
    * CameraUiState for case 1 but an image Uri for case 8.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;

   /**
    * With four Object arguments this overload is chosen, as in case 4. That call passes holder,
    * scope, events and item so they land in secondary, tertiary, primary and quaternary, which are
    * the slots case 3 reads.
    */
   public RenderLambda(Object secondary, Object tertiary, Object primary, Object quaternary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.primary = primary;
      this.quaternary = quaternary;
   }

   /**
    * Argument order differs from slot order: the filter state goes to secondary, the animated
    * value to primary, the view model to quaternary and the callback to tertiary, which is where
    * case 0 reads them.
    */
   public RenderLambda(FilterInfoUiState secondary, AnimatedFloat primary, CameraViewModel quaternary, Function1 tertiary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.secondary = secondary;
      this.primary = primary;
      this.quaternary = quaternary;
      this.tertiary = tertiary;
   }

   /**
    * Slots as case 12 reads them: tertiary is the dispatcher, quaternary and secondary are the two
    * chip actions, and primary is the dialog state.
    */
   public RenderLambda(Function1 tertiary, Function0 quaternary, Function0 secondary, StateHolder primary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Slots as case 10 reads them: quaternary is the title tag, secondary the message tag, primary
    * the context and tertiary the confirm callback.
    */
   public RenderLambda(TextStyle3 quaternary, Context primary, TextStyle3 secondary, Function1 tertiary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.quaternary = quaternary;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Slots as case 1 reads them: primary is the UI state, secondary maps a parameter to its value,
    * quaternary supplies its range and tertiary receives changes.
    */
   public RenderLambda(CameraUiState primary, Function2 secondary, Function1 quaternary, Function2 tertiary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.primary = primary;
      this.secondary = secondary;
      this.quaternary = quaternary;
      this.tertiary = tertiary;
   }

   /**
    * Slots as case 8 reads them: primary is the base image, quaternary the optional overlay,
    * tertiary the tap callback and secondary the size state.
    */
   public RenderLambda(Uri primary, Uri quaternary, Function0 tertiary, StateHolder secondary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.primary = primary;
      this.quaternary = quaternary;
      this.tertiary = tertiary;
      this.secondary = secondary;
   }

   /**
    * Slots as cases 6 and 7 read them: context and clock decide enablement, tertiary is the click
    * target and quaternary is the state handed to the action.
    */
   public RenderLambda(Context primary, Clock secondary, Function0 tertiary, StateHolder quaternary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
   }

   /**
    * Slots as case 4 reads them; holder, scope and events are then passed on unchanged to each
    * case-3 child.
    */
   public RenderLambda(List secondary, ResourceHolder quaternary, CoroutineScope tertiary, EventSink primary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.secondary = secondary;
      this.quaternary = quaternary;
      this.tertiary = tertiary;
      this.primary = primary;
   }

   /**
    * Slots as case 11 reads them, passed in the same order to both section composables.
    */
   public RenderLambda(ActiveTab secondary, ManageLooksPopupUiState quaternary, ManageLooksCallbacks primary, MeasureScope tertiary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.secondary = secondary;
      this.quaternary = quaternary;
      this.primary = primary;
      this.tertiary = tertiary;
   }

   /**
    * Slots as case 13 reads them: quaternary is the controller, primary the mode enum, tertiary
    * the click callback and secondary the title string.
    */
   public RenderLambda(OneUpController quaternary, OneUpViewHolder primary, Function0 tertiary, String secondary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.quaternary = quaternary;
      this.primary = primary;
      this.tertiary = tertiary;
      this.secondary = secondary;
   }

   /**
    * Slots as cases 2 and 9 read them: quaternary is the holder, tertiary the coroutine scope,
    * primary the event sink and secondary the completion callback.
    */
   public RenderLambda(ResourceHolder quaternary, CoroutineScope tertiary, EventSink primary, Function0 secondary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.quaternary = quaternary;
      this.tertiary = tertiary;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Slots as the default branch reads them: primary is the group entry, quaternary the resource
    * state, and secondary and tertiary are the reset and edit callbacks.
    */
   public RenderLambda(ToolResourceGroupEntry primary, ToolResourceState quaternary, Function0 secondary, Function0 tertiary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.primary = primary;
      this.quaternary = quaternary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Slots as case 14 reads them: tertiary is the key to match, primary and secondary are the
    * candidate contents, and quaternary is the panel state.
    */
   public RenderLambda(Object tertiary, ItemSelectorState secondary, View primary, FilterBottomPanelState quaternary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.tertiary = tertiary;
      this.secondary = secondary;
      this.primary = primary;
      this.quaternary = quaternary;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.caseIndex) {
      case 0: {
         BoxScopeInstance boxScope = (BoxScopeInstance)first;
         Composer composer = (Composer)second;
         // Bit 0 forces execution. (changed & 0x11) != 16 is false only when bit 4 is set, so with
         // changed = 16 the body runs only if forced, and with changed = 0 it always runs.
         int changed = (Integer)third;
         // Dereferences the scope so a null receiver throws NullPointerException before any
         // composition work starts.
         boxScope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Object filterInfo = this.secondary;
            // A null filter state emits nothing but still opens and closes a group under its own
            // key, so the slot table stays consistent whether or not the header is shown.
            if (filterInfo != null) {
               composer.startReplaceableGroup(-928303444);
               Alignment3 companion = Modifier2.COMPANION;
               // The placement callback wraps primary and is built only when the slot still holds
               // the EMPTY marker, that is on first composition; a new primary does not rebuild
               // it.
               Object placedCallback = composer.rememberedValue();
               Object empty = ComposerEmpty.EMPTY;
               if (placedCallback == empty) {
                  Object animatedValue = this.primary;
                  placedCallback = new FeatureToggleAction(animatedValue, 1);
                  composer.updateRememberedValue(placedCallback);
               }

               Modifier2 modifier = NumberUtils.onPlaced(companion, (Function1)placedCallback);
               MeasurePolicy measurePolicy = BoxAlignmentProvider.box(Alignment.TOP_START, false);
               // The key hash, density and materialized modifier are read before the node opens;
               // the setters below then push them into the node, whether it was just created or
               // reused.
               int keyHash = LayoutHelper.compositeKeyHash(composer.getApplier());
               Density density = composer.getDensity();
               Modifier2 materialized = LayoutHelper.materializeModifier(composer, modifier);
               Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
               composer.startNode();
               composer.startReusableNode();
               // When inserting, this group has no node yet, so one is built from the constructor;
               // otherwise the existing node is reused and only its properties are updated.
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Object dismissCallback = this.tertiary;
               Object viewModel = this.quaternary;
               Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
               Updater.set(composer, density, LayoutNodeSetters.SET_DENSITY);
               Updater.set(composer, keyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
               Updater.init(composer, LayoutNodeSetters.INIT_BLOCK);
               Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
               // The non-short-circuit | runs both checks on every pass, so the composer's
               // comparison slots stay in step. The click action is rebuilt when the view model
               // instance or the dismiss callback changes.
               boolean invalid = composer.changedInstance(viewModel) | composer.changed(dismissCallback);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new DispatchingAction(viewModel, dismissCallback, 7);
                  composer.updateRememberedValue(onClick);
               }

               Function0 clickAction = (Function0)onClick;
               // The header is emitted inside the box node, and endNode closes that box before the
               // replaceable group ends.
               CameraTheme.FilterPanelHeader((FilterInfoUiState)filterInfo, clickAction, null, composer, 0);
               composer.endNode();
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(-927763362);
               composer.endReplaceableGroup();
            }
         } else {
            // With nothing changed and no force bit, the composer keeps what it emitted last time.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         BoxScopeInstance boxScope = (BoxScopeInstance)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         boxScope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            HorizontalAlignment horizontal = Alignment.TOP;
            Alignment3 companion = Modifier2.COMPANION;
            // Three nested nodes follow: a column, a full-width 32-unit-high centred box inside
            // it, and a 200-unit-wide box inside that. The three endNode calls at the end close
            // them innermost first.
            MeasurePolicy columnPolicy = ColumnLayout.column(Arrangement.TOP, horizontal, composer, 48);
            int columnKeyHash = LayoutHelper.compositeKeyHash(composer.getApplier());
            Density columnDensity = composer.getDensity();
            Modifier2 columnModifier = LayoutHelper.materializeModifier(composer, companion);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            // The setters are kept in locals because all three nodes apply the same five updates
            // in the same order.
            Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setDensity = LayoutNodeSetters.SET_DENSITY;
            Updater.set(composer, columnDensity, setDensity);
            Function2 setKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(composer, columnKeyHash, setKeyHash);
            Function1 initBlock = LayoutNodeSetters.INIT_BLOCK;
            Updater.init(composer, initBlock);
            Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
            Updater.set(composer, columnModifier, setModifier);
            // Puts a 12-unit spacer in the column above the centred box.
            DensityScope.Spacer(ModifierFactory.height(companion, 12.0F), composer);
            Modifier2 boxModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(companion, 1.0F), 32.0F);
            MeasurePolicy boxPolicy = BoxAlignmentProvider.box(Alignment.CENTER, false);
            int boxKeyHash = LayoutHelper.compositeKeyHash(composer.getApplier());
            Density boxDensity = composer.getDensity();
            Modifier2 boxMaterialized = LayoutHelper.materializeModifier(composer, boxModifier);
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Object uiStateObject = this.primary;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxDensity, setDensity);
            Updater.set(composer, boxKeyHash, setKeyHash);
            Updater.init(composer, initBlock);
            Updater.set(composer, boxMaterialized, setModifier);
            Modifier2 innerModifier = ModifierFactory.width(companion, 200.0F);
            MeasurePolicy innerPolicy = BoxAlignmentProvider.box(Alignment.TOP_START, false);
            int innerKeyHash = LayoutHelper.compositeKeyHash(composer.getApplier());
            Density innerDensity = composer.getDensity();
            Modifier2 innerMaterialized = LayoutHelper.materializeModifier(composer, innerModifier);
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            CameraUiState uiState = (CameraUiState)uiStateObject;
            ProParameter parameter = uiState.activeProParameter;
            Updater.set(composer, innerPolicy, setMeasurePolicy);
            Updater.set(composer, innerDensity, setDensity);
            Updater.set(composer, innerKeyHash, setKeyHash);
            Updater.init(composer, initBlock);
            Updater.set(composer, innerMaterialized, setModifier);
            // No active parameter falls back to FOCUS, so the value, range and tag lookups below
            // always have a parameter.
            if (parameter == null) {
               parameter = ProParameter.FOCUS;
            }

            Object rangeProvider = this.quaternary;
            // secondary turns the parameter and its stored entry from proParameterValues into a
            // Number, so a return of 0.5 for FOCUS gives value = 0.5F. A missing map entry is
            // passed through as null.
            float value = ((Number)((Function2)this.secondary).invoke(parameter, uiState.proParameterValues.get(parameter))).floatValue();
            // quaternary gives the allowed range for the same parameter. The generic cast is
            // unchecked, so a wrong element type only fails where the range's bounds are read.
            ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>)((Function1)rangeProvider).invoke(parameter);
            int ordinal = parameter.ordinal();
            TextStyle3 visualElement;
            // Only ordinals 0, 1 and 2 are mapped; adding a fourth ProParameter constant throws
            // NoWhenBranchMatchedException here until a tag is added.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new NoWhenBranchMatchedException();
                  }

                  visualElement = CodeTable.Code365406;
               } else {
                  visualElement = CodeTable.Code365405;
               }
            } else {
               visualElement = CodeTable.Code365404;
            }

            Object valueCallback = this.tertiary;
            // The movable group is keyed by the parameter, so when the active parameter changes
            // the button is treated as different content rather than updated in place.
            composer.startMovableGroup(497154333, parameter);
            // The button's content lambda carries the computed value, tertiary as the change
            // callback, the parameter and its range.
            ComposeHelper.ActionButton(visualElement, false, null, ComposableLambda2.composableLambda(712512415, new OverlayContent(value, (Function2)valueCallback, parameter, range, 1), composer), composer, 3072, 6);
            composer.endMovableGroup();
            // Closes the inner box, then the 32-unit box, then the column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         HaloMaskPickerState scope = (HaloMaskPickerState)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         // When bits 1 and 2 are both clear, the scope's change state is computed here. Bit 3
         // picks instance comparison over equals, and the result ORs in 4 for changed or 2 for
         // same: changed = 0 with a new scope becomes 4, and since (4 & 0x13) != 18 the body runs.
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
         }

         // Skips only when (changed & 0x13) == 18, that is bits 1 and 4 set with bit 0 clear;
         // changed = 18 skips unless forced.
         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Sets a minimum size of 48 by 48; the NaN maxima leave the upper bounds unset.
            Modifier2 sized = ModifierFactory.sizeIn(Modifier2.COMPANION, 48.0F, 48.0F, Float.NaN, Float.NaN);
            // The semantics block takes no inputs, so it is remembered once and never rebuilt.
            Object semantics = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (semantics == empty) {
               semantics = new CameraFunctionSwitch(14);
               composer.updateRememberedValue(semantics);
            }

            Object onDone = this.secondary;
            Object events = this.primary;
            Object scopeObject = this.tertiary;
            Object holderObject = this.quaternary;
            // Modifier order is the semantics-only clickable, then the holder's own modifier, then
            // the click handler, then 4 units of padding. Reordering changes how the padding
            // relates to the clickable area.
            Modifier2 withSemantics = ComposeContainer.clickable(sized, true, (Function1)semantics);
            ResourceHolder holder = (ResourceHolder)holderObject;
            Modifier2 combined = withSemantics.then((Modifier2)holder.modifier);
            // Rebuilds the click task when the holder, coroutine scope or event sink is a
            // different instance, or when onDone is not equal to the last value.
            boolean invalid = composer.changedInstance(holderObject) | composer.changedInstance(scopeObject) | composer.changedInstance(events) | composer.changed(onDone);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
               onClick = new CameraTask(holder, (CoroutineScope)scopeObject, (EventSink)events, (Function0)onDone, 9);
               composer.updateRememberedValue(onClick);
            }

            // The remembered task reaches clickable only through ComposeHelper.clickHandler,
            // together with the picker scope.
            Modifier2 padded = LayoutModifiers.padding(ClickableModifiers.clickable(combined, true, null, null, null, ComposeHelper.clickHandler(scope, (Function0)onClick)), 4.0F);
            MeasurePolicy measurePolicy = BoxAlignmentProvider.box(Alignment.CENTER_END, false);
            int keyHash = LayoutHelper.compositeKeyHash(composer.getApplier());
            Density density = composer.getDensity();
            Modifier2 materialized = LayoutHelper.materializeModifier(composer, padded);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, density, LayoutNodeSetters.SET_DENSITY);
            Updater.set(composer, keyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(composer, LayoutNodeSetters.INIT_BLOCK);
            Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
            // The label's colour and style are read from the theme on every run, so a theme change
            // restyles the label.
            Texts.Text(ActivityContext.resolve(2131820777, composer), null, CameraScreenUtils.colors(composer).palette.onBackground, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.typography(composer).labelStyle, composer, 0, 0, 131066);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         HaloMaskPickerState scope = (HaloMaskPickerState)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object item = this.quaternary;
            Object events = this.primary;
            Object scopeObject = this.tertiary;
            Object holderObject = this.secondary;
            // The surface content is a composable lambda built around the item; the integer key
            // identifies that lambda across recompositions.
            ComposableLambda3 content = ComposableLambda2.composableLambda(1242908293, new CameraComposable(item, 8), composer);
            // The task is rebuilt when the holder, scope or event sink is a different instance or
            // the item is not equal to the last one. The casts run only when a new task is built.
            boolean invalid = composer.changedInstance(holderObject) | composer.changedInstance(scopeObject) | composer.changedInstance(events) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
               ResourceHolder holder = (ResourceHolder)holderObject;
               FilterItem filterItem = (FilterItem)item;
               onClick = new CameraTask(holder, (CoroutineScope)scopeObject, (EventSink)events, filterItem, 8);
               composer.updateRememberedValue(onClick);
            }

            ComposeSurface.Surface(content, ComposeHelper.clickHandler(scope, (Function0)onClick), null, null, null, false, null, null, composer, 6, 508);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Function0 onDismiss = (Function0)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         onDismiss.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // An empty list emits nothing. Every element must be a FilterItem, or the cast inside
            // the loop throws.
            Iterator iterator = ((List)this.secondary).iterator();

            // Items are emitted in list order without a key per item, so the composer matches them
            // to earlier output by position.
            while(iterator.hasNext()) {
               Object events = this.primary;
               Object scopeObject = this.tertiary;
               Object holder = this.quaternary;
               FilterItem item = (FilterItem)iterator.next();
               // Each button nests a case-3 instance. The constructor call places holder, scope,
               // events and item in the slots case 3 reads, so changing this argument order breaks
               // that branch.
               ComposeHelper.ActionButton(item.style, false, null, ComposableLambda2.composableLambda(1165883061, new RenderLambda(holder, scopeObject, events, item, 3), composer), composer, 3072, 6);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Function0 onClose = (Function0)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         onClose.getClass();
         // Fills in onClose's change state by instance comparison when the caller left bits 1 and
         // 2 clear.
         if ((changed & 6) == 0) {
            changed |= composer.changedInstance(onClose) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object stateObject = this.primary;
            // Items are recomputed from the state holder every time this body runs; only the
            // callbacks are remembered.
            List items = ListEditor.createItems((StateHolder)stateObject);
            Modifier2 fill = ModifierFactory.fillMaxSize(Modifier2.COMPANION);
            // The item-change callback is rebuilt when the state holder is not equal to its last
            // value.
            boolean invalid = composer.changed(stateObject);
            Object onItemChange = composer.rememberedValue();
            if (invalid || onItemChange == ComposerEmpty.EMPTY) {
               onItemChange = new ListEditorHelper(stateObject, 5);
               composer.updateRememberedValue(onItemChange);
            }

            // closeBits holds onClose's three change bits, and 4 means it changed. With changed =
            // 0 and a new onClose, bit 2 is set, closeBits = 4, and both callbacks below are
            // rebuilt.
            int closeBits = changed & 0xe;
            Function1 itemCallback = (Function1)onItemChange;
            // Remembered slots are read in call order, so the dismiss and confirm values must stay
            // after the item callback in this order. Inserting another remember call between them
            // would shift which cached value each one reads.
            Object dismissValue = composer.rememberedValue();
            if (closeBits == 4 || dismissValue == ComposerEmpty.EMPTY) {
               dismissValue = new DeferredAction2(onClose, 6);
               composer.updateRememberedValue(dismissValue);
            }

            Function0 dismissAction = (Function0)dismissValue;
            Object confirmValue = composer.rememberedValue();
            if (closeBits == 4 || confirmValue == ComposerEmpty.EMPTY) {
               Object target = this.quaternary;
               // quaternary is read only when this action is rebuilt, so a new quaternary alone,
               // without a changed onClose, does not refresh it.
               confirmValue = new ListEditorAction(onClose, target, 3, null);
               composer.updateRememberedValue(confirmValue);
            }

            Object selectedItems = this.tertiary;
            // secondary and tertiary must be List instances; the editor fills its parent through
            // the fixed full-size modifier.
            ListEditor.ListEditorContent(items, (List)this.secondary, fill, (List)selectedItems, itemCallback, dismissAction, (Function0)confirmValue, composer, 384);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         HaloMaskPickerState scope = (HaloMaskPickerState)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object clock = this.secondary;
            // Enabled state comes from EditListCache using the context and the clock. It sets both
            // the icon colour and the enabled flag passed to the surface.
            boolean enabled = EditListCache.isVersionCurrent((Context)this.primary, (Clock)clock);
            long color;
            // Each colour branch has its own group key, so toggling enabled replaces one group
            // instead of reading the other's slots.
            if (enabled) {
               composer.startReplaceableGroup(346447730);
               color = CameraScreenUtils.colors(composer).accents.primary;
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(346528671);
               // A disabled icon uses the primary accent at 30% alpha.
               color = Color3.withAlpha(CameraScreenUtils.colors(composer).accents.primary, 0.3F);
               composer.endReplaceableGroup();
            }

            Object clickTarget = this.tertiary;
            // The action is rebuilt only when tertiary changes; quaternary is captured at the
            // moment of rebuild.
            boolean invalid = composer.changed(clickTarget);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
               Object state = this.quaternary;
               onClick = new ToggleActionFunction2(clickTarget, state, 7);
               composer.updateRememberedValue(onClick);
            }

            Function0 clickAction = ComposeHelper.clickHandler(scope, (Function0)onClick);
            // The icon content receives the chosen colour; the surface is still shown when
            // disabled but gets enabled = false.
            ComposeSurface.Surface(ComposableLambda2.composableLambda(-838371497, new ResourceIconContent(color, 4), composer), clickAction, null, null, null, enabled, null, null, composer, 6, 476);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         HaloMaskPickerState scope = (HaloMaskPickerState)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
         }

         // Same flow as case 6, with its own group keys and with 6 and 3 instead of 7 and 4 passed
         // to the action and icon; keep the two branches in step when changing either.
         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object clock = this.secondary;
            boolean enabled = EditListCache.isVersionCurrent((Context)this.primary, (Clock)clock);
            long color;
            if (enabled) {
               composer.startReplaceableGroup(2123183505);
               color = CameraScreenUtils.colors(composer).accents.primary;
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(2123264446);
               color = Color3.withAlpha(CameraScreenUtils.colors(composer).accents.primary, 0.3F);
               composer.endReplaceableGroup();
            }

            Object clickTarget = this.tertiary;
            boolean invalid = composer.changed(clickTarget);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
               Object state = this.quaternary;
               onClick = new ToggleActionFunction2(clickTarget, state, 6);
               composer.updateRememberedValue(onClick);
            }

            Function0 clickAction = ComposeHelper.clickHandler(scope, (Function0)onClick);
            ComposeSurface.Surface(ComposableLambda2.composableLambda(131231128, new ResourceIconContent(color, 3), composer), clickAction, null, null, null, enabled, null, null, composer, 6, 476);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         ModifierPadding columnScope = (ModifierPadding)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         columnScope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment3 companion = Modifier2.COMPANION;
            MeasurePolicy measurePolicy = BoxAlignmentProvider.box(Alignment.TOP_START, false);
            int keyHash = LayoutHelper.compositeKeyHash(composer.getApplier());
            Density density = composer.getDensity();
            // The outer top-start box stacks the base image and, when present, the overlay on top
            // of it.
            Modifier2 materialized = LayoutHelper.materializeModifier(composer, companion);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Object overlayUri = this.quaternary;
            Object imageUri = this.primary;
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, density, LayoutNodeSetters.SET_DENSITY);
            Updater.set(composer, keyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(composer, LayoutNodeSetters.INIT_BLOCK);
            Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
            Object contentScale = ImageColorFilters.none;
            // The base image fills the box and gets no click handler.
            ImageDisplay.showImage(imageUri, ModifierFactory.fillMaxSize(companion), null, contentScale, composer, 4024);
            // With no overlay, an empty group is emitted under a key next to the overlay group's,
            // so the two paths stay distinct groups.
            if (overlayUri == null) {
               composer.startReplaceableGroup(-1706199217);
               composer.endReplaceableGroup();
            } else {
               Object sizeState = this.secondary;
               composer.startReplaceableGroup(-1706199216);
               Modifier2 fill = ModifierFactory.fillMaxSize(companion);
               Object onPlaced = composer.rememberedValue();
               Object empty = ComposerEmpty.EMPTY;
               // The placement callback over the size state is remembered once and is not rebuilt
               // for a new secondary.
               if (onPlaced == empty) {
                  onPlaced = new PlacedSizeAction(sizeState);
                  composer.updateRememberedValue(onPlaced);
               }

               Object onTap = this.tertiary;
               Modifier2 placed = NumberUtils.onPlaced(fill, (Function1)onPlaced);
               // The tap handler is rebuilt when onTap changes and receives the same size-state
               // object as the placement callback.
               boolean invalid = composer.changed(onTap);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ActionDispatcher(onTap, sizeState, 19);
                  composer.updateRememberedValue(onClick);
               }

               // The overlay is emitted after the base image, so it is drawn above it within the
               // box.
               ImageDisplay.showImage(overlayUri, placed, (Function1)onClick, contentScale, composer, 4008);
               composer.endReplaceableGroup();
            }

            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         HaloMaskPickerState scope = (HaloMaskPickerState)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object holderObject = this.quaternary;
            Object semantics = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (semantics == empty) {
               semantics = new SemanticsBlock(11);
               composer.updateRememberedValue(semantics);
            }

            ResourceHolder holder = (ResourceHolder)holderObject;
            // Unlike case 2, the holder's modifier is the base here and receives the semantics
            // block on top, and no minimum size is applied.
            Object baseModifier = holder.modifier;
            Object onDone = this.secondary;
            Object events = this.primary;
            Object scopeObject = this.tertiary;
            Modifier2 withSemantics = ComposeContainer.clickable((Modifier2)baseModifier, true, (Function1)semantics);
            // Same invalidation rule as case 2: new holder, scope or event-sink instance, or an
            // onDone that is not equal to the last one.
            boolean invalid = composer.changedInstance(holderObject) | composer.changedInstance(scopeObject) | composer.changedInstance(events) | composer.changed(onDone);
            Object clickValue = composer.rememberedValue();
            if (invalid || clickValue == empty) {
               clickValue = new ClickHandler(holder, (CoroutineScope)scopeObject, (EventSink)events, (Function0)onDone, 7);
               composer.updateRememberedValue(clickValue);
            }

            Function0 clickAction = ComposeHelper.clickHandler(scope, (Function0)clickValue);
            // The interaction source is created once and reused, so the clickable keeps its
            // interaction state across recompositions.
            Object interactionSource = composer.rememberedValue();
            if (interactionSource == empty) {
               interactionSource = new InteractionSourceImpl((byte[])null, (byte[])null);
               composer.updateRememberedValue(interactionSource);
            }

            Modifier2 clickable = ClickableModifiers.clickable(withSemantics, true, null, null, (InteractionSourceImpl)interactionSource, clickAction);
            MeasurePolicy measurePolicy = BoxAlignmentProvider.box(Alignment.CENTER, false);
            int keyHash = LayoutHelper.compositeKeyHash(composer.getApplier());
            Density density = composer.getDensity();
            Modifier2 materialized = LayoutHelper.materializeModifier(composer, clickable);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, density, LayoutNodeSetters.SET_DENSITY);
            Updater.set(composer, keyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(composer, LayoutNodeSetters.INIT_BLOCK);
            Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
            // Upper-casing with Locale.ROOT gives the same result on every device locale and
            // avoids locale-specific rules such as the Turkish dotted i.
            String label = ActivityContext.resolve(2131821499, composer).toUpperCase(Locale.ROOT);
            label.getClass();
            TextStyle2 labelStyle = CameraScreenUtils.typography(composer).labelStyle;
            long color = CameraScreenUtils.colors(composer).accents.primary;
            // The label sits in 12 and 8 units of symmetric padding inside the centred box and
            // uses the primary accent colour.
            Texts.Text(label, LayoutModifiers.paddingSymmetric(Modifier2.COMPANION, 12.0F, 8.0F), color, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130040);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Function0 onDismiss = (Function0)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         onDismiss.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The key is a constant empty string, so the check stays false after the first run and
            // the text state is created once and then kept for this call site.
            boolean invalid = composer.changed("");
            Object textState = composer.rememberedValue();
            if (invalid || textState == ComposerEmpty.EMPTY) {
               long selection = LayoutModifiers.packIntOffset(0, 0);
               long unspecified = Size2.UNSPECIFIED;
               // Starts as empty text with a collapsed selection at offset 0, packed into one
               // long.
               AnnotatedText emptyText = new AnnotatedText("", selection, 4);
               CrossfadeContext policy = CrossfadeContext.INSTANCE;
               textState = new StateObjectImpl(emptyText, policy);
               composer.updateRememberedValue(textState);
            }

            Object confirmCallback = this.tertiary;
            Object message = this.secondary;
            Object context = this.primary;
            Object title = this.quaternary;
            StateHolder state = (StateHolder)textState;
            TextStyle3 titleTag = (TextStyle3)title;
            Context appContext = (Context)context;
            TextStyle3 messageTag = (TextStyle3)message;
            // The title tag drives the button. The dialog content gets both tags, the context, the
            // confirm callback, the shared text state and onDismiss, so text entered there
            // survives recompositions of this body.
            ComposeHelper.ActionButton(titleTag, false, null, ComposableLambda2.composableLambda(-1685399469, new ConfirmDialogContent(titleTag, appContext, messageTag, (Function1)confirmCallback, state, onDismiss), composer), composer, 3072, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         boolean expanded = (Boolean)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         int noIndex = LookSectionKeys.NO_INDEX;
         if ((changed & 6) == 0) {
            // A boolean change check on expanded fills bits 1 and 2, as the scope checks do in the
            // other branches.
            changed |= composer.changed(expanded) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object measureScope = this.tertiary;
            Object callbacks = this.primary;
            Object popupState = this.quaternary;
            Object tab = this.secondary;
            // Expanded shows SectionBody and collapsed shows SectionContent, each in its own
            // group, so toggling replaces one group rather than updating the other.
            if (expanded) {
               composer.startReplaceableGroup(293135214);
               LookSectionKeys.SectionBody((ActiveTab)tab, (ManageLooksPopupUiState)popupState, (ManageLooksCallbacks)callbacks, (MeasureScope)measureScope, null, composer, 0);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(293369233);
               LookSectionKeys.SectionContent((ActiveTab)tab, (ManageLooksPopupUiState)popupState, (ManageLooksCallbacks)callbacks, (MeasureScope)measureScope, null, composer, 0);
               composer.endReplaceableGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         ModifierPadding columnScope = (ModifierPadding)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         columnScope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier2 modifier = LayoutModifiers.padding(ModifierFactory.fillMaxWidth(Modifier2.COMPANION, 1.0F), 16.0F);
            // Children sit 16 units apart in a full-width column with 16 units of padding.
            MeasurePolicy measurePolicy = ColumnLayout.column(Arrangement.spacedBy(16.0F), Alignment.START, composer, 0);
            int keyHash = LayoutHelper.compositeKeyHash(composer.getApplier());
            Density density = composer.getDensity();
            Modifier2 materialized = LayoutHelper.materializeModifier(composer, modifier);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Object dialogState = this.primary;
            Object firstAction = this.quaternary;
            Object dispatcher = this.tertiary;
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, density, LayoutNodeSetters.SET_DENSITY);
            Updater.set(composer, keyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(composer, LayoutNodeSetters.INIT_BLOCK);
            Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
            String message = ActivityContext.resolve(2131821108, composer);
            TextStyle2 bodyStyle = CameraScreenUtils.typography(composer).bodyStyle;
            Texts.Text(message, null, CameraScreenUtils.colors(composer).accents.secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            TextStyle3 firstTag = CodeTable.Code333204;
            String firstLabel = ActivityContext.resolve(2131821107, composer);
            ImageModel firstIcon = PainterResources.painterResource(2131231048, composer, 0);
            // Each chip's action is rebuilt when the dispatcher or that chip's own action value
            // changes; both chips share the dialog state from primary.
            boolean firstInvalid = composer.changed(dispatcher) | composer.changed(firstAction);
            Object firstClick = composer.rememberedValue();
            if (firstInvalid || firstClick == ComposerEmpty.EMPTY) {
               firstClick = new DialogChoiceAction((Function1)dispatcher, firstAction, (StateHolder)dialogState);
               composer.updateRememberedValue(firstClick);
            }

            Object secondAction = this.secondary;
            // Column order follows call order: message first, then the first chip, then the
            // second.
            ActionChips.ActionChip(firstTag, firstLabel, firstIcon, (Function0)firstClick, null, composer, 512);
            TextStyle3 secondTag = CodeTable.Code351599;
            String secondLabel = ActivityContext.resolve(2131821106, composer);
            ImageModel secondIcon = PainterResources.painterResource(2131231082, composer, 0);
            boolean secondInvalid = composer.changed(dispatcher) | composer.changed(secondAction);
            Object secondClick = composer.rememberedValue();
            if (secondInvalid || secondClick == ComposerEmpty.EMPTY) {
               secondClick = new DialogChoiceAction((Function1)dispatcher, secondAction, (StateHolder)dialogState);
               composer.updateRememberedValue(secondClick);
            }

            ActionChips.ActionChip(secondTag, secondLabel, secondIcon, (Function0)secondClick, null, composer, 512);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         HaloMaskPickerState scope = (HaloMaskPickerState)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object clickTarget = this.tertiary;
            Object mode = this.primary;
            Object controller = this.quaternary;
            Alignment3 companion = Modifier2.COMPANION;
            // Full width and at least 48 units high, with no height cap.
            Modifier2 sized = ModifierFactory.heightIn(ModifierFactory.fillMaxWidth(companion, 1.0F), 48.0F, Float.NaN);
            // The mode is compared through its ordinal integer rather than by identity; the
            // controller is compared by instance and the click callback by equality.
            boolean invalid = composer.changedInstance(controller) | composer.changed(((Enum)mode).ordinal()) | composer.changed(clickTarget);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
               onClick = new ModeClickAction(controller, mode, (Function0)clickTarget);
               composer.updateRememberedValue(onClick);
            }

            // Padding of 24 is applied after clickable, so the padded area belongs to the click
            // target.
            Modifier2 rowModifier = LayoutModifiers.padding(ClickableModifiers.clickable(sized, true, null, null, null, ComposeHelper.clickHandler(scope, (Function0)onClick)), 24.0F);
            VerticalAlignment vertical = Alignment.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowHelper.row(Arrangement.START, vertical, composer, 48);
            int keyHash = LayoutHelper.compositeKeyHash(composer.getApplier());
            Density density = composer.getDensity();
            Modifier2 materialized = LayoutHelper.materializeModifier(composer, rowModifier);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Object title = this.secondary;
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, density, LayoutNodeSetters.SET_DENSITY);
            Updater.set(composer, keyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(composer, LayoutNodeSetters.INIT_BLOCK);
            Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
            ImageFilterHelper rowScope = ImageFilterHelpers.INSTANCE;
            TextStyle2 titleStyle = CameraScreenUtils.typography(composer).titleStyle;
            long color = CameraScreenUtils.colors(composer).accents.primary;
            // Weight 1 with fill makes the title take the row's full remaining width; secondary
            // must be a String.
            Modifier2 weighted = rowScope.weight(companion, 1.0F, true);
            Texts.Text((String)title, weighted, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         CrossfadeKey target = (CrossfadeKey)first;
         Composer composer = (Composer)second;
         ((Integer)third).intValue();
         target.getClass();
         Object key = target.key;
         Object content;
         // When the target's key equals tertiary, a non-null secondary overrides primary;
         // otherwise the target's own content is used. With key equal to tertiary and secondary
         // null, primary is shown; with a null or different key, target.content is shown.
         if (key != null && ObjectUtils.areEqual(key, this.tertiary)) {
            content = this.primary;
            Object itemSelector = this.secondary;
            if (itemSelector != null) {
               content = itemSelector;
            }
         } else {
            content = target.content;
         }

         // Only View and ItemSelectorState content is rendered. Null or any other type emits an
         // empty group, and both of those paths share one key.
         if (content != null) {
            if (content instanceof View) {
               composer.startReplaceableGroup(2010172709);
               CollageComposables.viewContainerBox((View)content, null, composer, 0);
               composer.endReplaceableGroup();
            } else if (content instanceof ItemSelectorState) {
               Object panelState = this.quaternary;
               composer.startReplaceableGroup(2010176065);
               // quaternary must be a FilterBottomPanelState; its item-selector listener becomes
               // the sheet's click callback.
               CollageComposables.infoSheet((ItemSelectorState)content, ((FilterBottomPanelState)panelState).itemSelectorOnClickListener, null, false, composer, 8, 12);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(-2108893106);
               composer.endReplaceableGroup();
            }
         } else {
            composer.startReplaceableGroup(-2108893106);
            composer.endReplaceableGroup();
         }

         return Unit.INSTANCE;
      }
      default: {
         ModifierPadding columnScope = (ModifierPadding)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         columnScope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment3 companion = Modifier2.COMPANION;
            Modifier2 modifier = ModifierFactory.fillMaxWidth(LayoutModifiers.padding(companion, 16.0F), 1.0F);
            MeasurePolicy measurePolicy = ColumnLayout.column(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = LayoutHelper.compositeKeyHash(composer.getApplier());
            Density density = composer.getDensity();
            Modifier2 materialized = LayoutHelper.materializeModifier(composer, modifier);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Object entryObject = this.primary;
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, density, LayoutNodeSetters.SET_DENSITY);
            Updater.set(composer, keyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(composer, LayoutNodeSetters.INIT_BLOCK);
            Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
            ToolResourceGroupEntry entry = (ToolResourceGroupEntry)entryObject;
            // The name and description come from the entry's resource ids and are resolved on
            // every run.
            String name = ActivityContext.resolve(entry.nameResId, composer);
            TextStyle2 titleStyle = CameraScreenUtils.typography(composer).titleStyle;
            Texts.Text(name, null, CameraScreenUtils.colors(composer).accents.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            DensityScope.Spacer(ModifierFactory.height(companion, 8.0F), composer);
            String description = ActivityContext.resolve(entry.descriptionResId, composer);
            TextStyle2 bodyStyle = CameraScreenUtils.typography(composer).bodyStyle;
            Texts.Text(description, null, CameraScreenUtils.colors(composer).accents.secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            DensityScope.Spacer(ModifierFactory.height(companion, 16.0F), composer);
            // Both switches take no inputs and are remembered once each. They must stay in this
            // call order so each reads its own slot.
            Object firstSwitch = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (firstSwitch == empty) {
               firstSwitch = new ImageFunctionSwitch(7);
               composer.updateRememberedValue(firstSwitch);
            }

            Function1 firstCallback = (Function1)firstSwitch;
            Object secondSwitch = composer.rememberedValue();
            if (secondSwitch == empty) {
               secondSwitch = new ImageFunctionSwitch(8);
               composer.updateRememberedValue(secondSwitch);
            }

            // tertiary and secondary must be Function0 values; the status content receives
            // secondary first and tertiary second.
            Object onEdit = this.tertiary;
            Object onReset = this.secondary;
            // The quaternary slot holds the resource state passed to the grid, and the status
            // lambda receives the panel's first callback (its onRetry) before the second (onAction).
            AnimatedContents.animatedContent(this.quaternary, null, firstCallback, null, null, (Function1)secondSwitch, ComposableLambda2.composableLambda(-586462972, new FilterStatusContent((Function0)onReset, (Function0)onEdit), composer), composer, 1769856, 26);
            // Closes the column opened above; the animated content is its last child.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
