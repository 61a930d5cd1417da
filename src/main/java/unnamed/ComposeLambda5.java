/*
 * Bundles ten lambda bodies behind one Function3, so several call sites can share a single class.
 * The constructor stores three captured values and a case number, and invoke switches on that
 * number to pick a body. Cases 0 through 8 read their arguments as a receiver, a Composer and an
 * Integer of change flags. They use the flags to either run the body or skip the group, and they
 * cache callbacks in the composer's remembered slots so each one is rebuilt only when its inputs
 * change. The remaining case launches the stored value on a scope unless it is the unset sentinel,
 * and the meaning of first, second and third differs per case.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ComposeLambda5 implements Function3 {
   // Selects which of the bundled lambda bodies invoke runs.
   private final int caseId;

   /**
    * Captured values whose type depends on caseId: case 3 reads second as a List of AvailableLut
    * and first as the selection callback, while the default case reads first as a ContextOwner and
    * second as a ScopeOwner.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the captures as given; the overloads below differ only in parameter order and static
    * types, and each writes the same three fields.
    */
   public ComposeLambda5(Object first, Object second, Object third, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Takes the captures in third, first, second order, so a call site must place its arguments
    * accordingly.
    */
   public ComposeLambda5(Object third, Object first, Object second, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   /**
    * Typed for the default case, which reads first as a ContextOwner and second as a ScopeOwner,
    * and compares third against the unset sentinel.
    */
   public ComposeLambda5(Object third, ScopeOwner second, ContextOwner first, int caseId) {
      this.caseId = caseId;
      this.third = third;
      this.second = second;
      this.first = first;
   }

   /**
    * Typed for case 7: first is the initial dialog text, third the Context used for string lookups
    * and second the binding handed to the confirm callback.
    */
   public ComposeLambda5(String first, Context third, TextSetterBinding second, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Typed for case 4: first is the optional trailing composable, third the row text and second
    * the row's click action.
    */
   public ComposeLambda5(Function0 second, String third, Function2 first, int caseId) {
      this.caseId = caseId;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * Returns Unit on every path except case 2's fallback, which throws; cases 0 to 8 cast
    * composerArg and flagsArg to Composer and Integer, so other types fail with
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      Unit unit = Unit.INSTANCE;
      switch(this.caseId) {
      case 0: {
         ItemKey itemKey = (ItemKey)receiver;
         Composer composer = (Composer)composerArg;
         int changedFlags = ((Integer)flagsArg).intValue();
         // Dereferences the receiver so a null one fails here with NullPointerException before any
         // composer work.
         itemKey.getClass();
         // (changedFlags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, so 16
         // gives false and 17 gives true; the composer then decides whether to run the body or
         // skip the group.
         if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Object toggleTarget = this.third;
            Object inspectState = this.second;
            Object analysis = this.first;
            // The toggle callback is rebuilt only when toggleTarget is reported changed or the
            // slot is still empty; otherwise the cached instance is reused, so ProgressIndicator
            // receives the identical lambda.
            boolean targetChanged = composer.changed(toggleTarget);
            Object onToggle = composer.rememberedValue();
            if (targetChanged || onToggle == ComposerEmpty.Empty) {
               onToggle = new LookActionThunk(toggleTarget, 17);
               composer.updateRememberedValue(onToggle);
            }

            // The expanded flag is read from the state on each run rather than remembered.
            boolean expanded = ((InspectState)inspectState).isUnsupportedExpanded;
            EditorUiHelpers.ProgressIndicator(((PresetPackAnalysis)analysis).details, expanded, (Function0)onToggle, LayoutModifiers.padding(Modifier2.Companion, 0.0F, 8.0F), composer, 0);
            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }
      case 1: {
         ItemKey itemKey = (ItemKey)receiver;
         Composer composer = (Composer)composerArg;
         int changedFlags = ((Integer)flagsArg).intValue();
         itemKey.getClass();
         // Same flow as case 0, except the remembered toggle is an ActionCallback3 with selector
         // 1, so only the callback body differs.
         if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Object toggleTarget = this.third;
            Object inspectState = this.second;
            Object analysis = this.first;
            boolean targetChanged = composer.changed(toggleTarget);
            Object onToggle = composer.rememberedValue();
            if (targetChanged || onToggle == ComposerEmpty.Empty) {
               onToggle = new ActionCallback3(toggleTarget, 1);
               composer.updateRememberedValue(onToggle);
            }

            boolean expanded = ((InspectState)inspectState).isUnsupportedExpanded;
            EditorUiHelpers.ProgressIndicator(((PresetPackAnalysis)analysis).details, expanded, (Function0)onToggle, LayoutModifiers.padding(Modifier2.Companion, 0.0F, 8.0F), composer, 0);
            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }
      case 2: {
         ImportMode tab = (ImportMode)receiver;
         Composer composer = (Composer)composerArg;
         int changedFlags = ((Integer)flagsArg).intValue();
         tab.getClass();
         // When the caller passed nothing about tab (bits 1 and 2 both clear), its ordinal is
         // compared: 4 is ORed in if it changed and 2 if not, so flags 0 with an unchanged tab
         // become 2.
         if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changedInt(tab.ordinal()) ? 4 : 2;
         }

         // (changedFlags & 19) equals 18 only when bits 1 and 4 are set and bit 0 is clear, as
         // with 2 | 16 = 18; that is the one combination that lets the composer skip.
         if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Object thirdValue = this.third;
            Object secondValue = this.second;
            Object firstValue = this.first;
            // Each ordinal gets its own replaceable group key, so switching tabs replaces the
            // subtree instead of reusing the other tab's slots.
            switch(tab.ordinal()) {
            case 0: {
               composer.startReplaceableGroup(1164140285);
               Modifier2 fullSize = ModifierFactory.fillMaxSize(Modifier2.Companion);
               // All three captures key the click callback; the non-short-circuit | makes every
               // changed call run, so each records its value in its slot.
               boolean inputsChanged = composer.changed(firstValue) | composer.changed(secondValue) | composer.changed(thirdValue);
               Object onClick = composer.rememberedValue();
               if (inputsChanged || onClick == ComposerEmpty.Empty) {
                  // Selector 5 picks the MultiActionLambda body for the first tab; case 1 below
                  // differs only in using 6.
                  onClick = new MultiActionLambda(firstValue, secondValue, thirdValue, 5, (byte[])null);
                  composer.updateRememberedValue(onClick);
               }

               ProgressIndicator.IconButton(fullSize, null, null, null, null, null, false, null, null, (Function1)onClick, composer, 6, 0, 1022);
               composer.endReplaceableGroup();
               break;
            }
            case 1: {
               composer.startReplaceableGroup(1167613742);
               Modifier2 fullSize = ModifierFactory.fillMaxSize(Modifier2.Companion);
               boolean inputsChanged = composer.changed(firstValue) | composer.changed(secondValue) | composer.changed(thirdValue);
               Object onClick = composer.rememberedValue();
               if (inputsChanged || onClick == ComposerEmpty.Empty) {
                  onClick = new MultiActionLambda(firstValue, secondValue, thirdValue, 6, (byte[])null);
                  composer.updateRememberedValue(onClick);
               }

               ProgressIndicator.IconButton(fullSize, null, null, null, null, null, false, null, null, (Function1)onClick, composer, 6, 0, 1022);
               composer.endReplaceableGroup();
               break;
            }
            // Opens and closes an empty group before throwing, keeping group starts and ends
            // paired when no known ordinal matched.
            default:
               composer.startReplaceableGroup(730290896);
               composer.endReplaceableGroup();
               throw new NoWhenBranchMatchedException();
            }

            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }
      case 3: {
         ModifierPadding scope = (ModifierPadding)receiver;
         Composer composer = (Composer)composerArg;
         int changedFlags = ((Integer)flagsArg).intValue();
         scope.getClass();
         if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Object selectionState = this.third;
            Object onSelect = this.first;
            // The first button always shows the shared popup transition content; its callback is
            // keyed only on onSelect, though it also captures selectionState.
            Function2 popupContent = ComposeTransitions.POPUP_TRANSITION;
            boolean callbackChanged = composer.changedInstance(onSelect);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == ComposerEmpty.Empty) {
               onClick = new ActionCallback2(onSelect, selectionState, 7);
               composer.updateRememberedValue(onClick);
            }

            Object luts = this.second;
            ComposeSurface.Button(popupContent, (Function0)onClick, null, null, null, false, null, null, composer, 6, 508);
            // Adds one button per LUT in list order; each pass reads and writes the next
            // remembered slot, so every item keeps its own click callback keyed on onSelect and
            // that LUT.
            Iterator iterator = ((List)luts).iterator();

            while(iterator.hasNext()) {
               AvailableLut lut = (AvailableLut)iterator.next();
               // The item content is wrapped in a composable lambda under a fixed key, so the
               // composer tracks it as a group of its own.
               ComposableLambda3 lutContent = ComposableLambda2.composableLambda(-434374426, new LutItemContent(lut, 1), composer);
               boolean lutChanged = composer.changedInstance(onSelect) | composer.changed(lut);
               Object onLutClick = composer.rememberedValue();
               if (lutChanged || onLutClick == ComposerEmpty.Empty) {
                  onLutClick = new DeferredAction5((Function1)onSelect, lut, (StateHolder)selectionState, 11);
                  composer.updateRememberedValue(onLutClick);
               }

               ComposeSurface.Button(lutContent, (Function0)onLutClick, null, null, null, false, null, null, composer, 6, 508);
            }

            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }
      case 4: {
         MaskPickerState state = (MaskPickerState)receiver;
         Composer composer = (Composer)composerArg;
         int changedFlags = ((Integer)flagsArg).intValue();
         state.getClass();
         if ((changedFlags & 6) == 0) {
            // Bit 8 selects the comparison: when clear the state is compared by instance, when set
            // through changed(); either way 4 means changed and 2 unchanged.
            changedFlags |= (changedFlags & 8) == 0 ? (composer.changedInstance(state) ? 4 : 2) : (composer.changed(state) ? 4 : 2);
         }

         if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            ModifierCompanion base = Modifier2.Companion;
            Modifier2 fullWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
            // The interaction source and rowAction are remembered without keys, so each is created
            // on first composition and reused afterwards.
            Object interactionSource = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (interactionSource == empty) {
               interactionSource = new ScopeHolder((byte[])null, (byte[])null);
               composer.updateRememberedValue(interactionSource);
            }

            Object onClick = this.second;
            // The row click goes through actionFor with the state and the captured onClick,
            // producing the Function0 that the clickable modifier calls.
            Modifier2 clickableRow = ColumnLayout.clickableWithInteraction(fullWidth, (ScopeHolder)interactionSource, null, true, null, ComposeHelper.actionFor(state, (Function0)onClick));
            Object rowAction = composer.rememberedValue();
            if (rowAction == empty) {
               rowAction = new ResultMapper4(13);
               composer.updateRememberedValue(rowAction);
            }

            Modifier2 rowModifier = ComposeContainer.clickableSimple(clickableRow, true, (Function1)rowAction);
            VerticalAlignment alignment = Alignment.CenterVertically;
            MeasureRule measureRule = RowHelper.measurePolicy(BorderSpec.Top, alignment, composer, 54);
            int keyHash = CompatUtils.compositeKeyHash(composer.compositionContext());
            DensityValue density = composer.currentDensity();
            Modifier2 materialized = CompatUtils.materialize(composer, rowModifier);
            Function0 nodeFactory = LayoutNodeSetters.constructor;
            // Starts the row's layout node: a new node is created while inserting and the existing
            // one is reused on recomposition, then the setters push measure policy, density, key
            // hash and modifier into it.
            composer.startNode();
            composer.disableReusing();
            if (composer.isInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Object trailing = this.first;
            Object text = this.third;
            Updater.set(composer, measureRule, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, density, LayoutNodeSetters.setDensity);
            Updater.set(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.init);
            Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
            // The text takes all remaining width (weight 1 with fill), leaving the trailing
            // content only the space it measures to.
            Modifier2 weighted = RowColumnScopes.INSTANCE.weight(base, 1.0F, true);
            TextAppearance bodyStyle = CameraScreenUtils.typography(composer).bodyStyle;
            long textColor = CameraScreenUtils.colorScheme(composer).primary.contentColor;
            TextComposable.Text((String)text, weighted, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
            // Null and non-null trailing content use different group keys, so switching between
            // them replaces the group; both paths share the single endReplaceableGroup below.
            if (trailing == null) {
               composer.startReplaceableGroup(1232549118);
            } else {
               composer.startReplaceableGroup(-2038450333);
               ((Function2)trailing).invoke(composer, 0);
            }

            composer.endReplaceableGroup();
            // Closes the node opened above; the trailing group has to be ended first so the
            // nesting stays correct.
            composer.endNode();
            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }
      case 5: {
         ModifierPadding scope = (ModifierPadding)receiver;
         Composer composer = (Composer)composerArg;
         int changedFlags = ((Integer)flagsArg).intValue();
         scope.getClass();
         if ((changedFlags & 6) == 0) {
            // Here the scope itself is compared by instance to fill bits 1 and 2 when the caller
            // left them unset.
            changedFlags |= composer.changedInstance(scope) ? 4 : 2;
         }

         if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Object content = this.second;
            Object fallback = this.first;
            Object style = this.third;
            // With a style, fallback and content are wrapped into a composable passed to
            // StyledContent; without one, fallback is invoked directly with the scope's change
            // bits (mask 14) forwarded.
            if (style != null) {
               composer.startReplaceableGroup(-1177009415);
               ComposableLambda3 styledBody = ComposableLambda2.composableLambda(-446673468, new SwitchLambda2(fallback, content, 4, null), composer);
               ComposeHelper.StyledContent((TextStyle3)style, null, false, null, styledBody, composer, 24576, 14);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(-1176864614);
               ((Function4)fallback).invoke(scope, content, composer, changedFlags & 14);
               composer.endReplaceableGroup();
            }

            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }
      case 6: {
         MaskPickerState state = (MaskPickerState)receiver;
         Composer composer = (Composer)composerArg;
         int changedFlags = ((Integer)flagsArg).intValue();
         state.getClass();
         if ((changedFlags & 6) == 0) {
            changedFlags |= (changedFlags & 8) == 0 ? (composer.changedInstance(state) ? 4 : 2) : (composer.changed(state) ? 4 : 2);
         }

         if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Object screenState = this.third;
            // True whenever the current screen is anything but Main; it is passed to
            // ChangeObserver.observe together with the effect.
            boolean notOnMain = ComposeSectionKit.getCurrentScreen((StateHolder)screenState) != AppScreen.Main;
            // (changedFlags & 14) == 4 means the caller already marked state changed; otherwise,
            // with bit 8 set, the composer is asked. screenState is also compared by instance, and
            // any change rebuilds the effect.
            boolean stateChanged = ((changedFlags & 14) == 4 || (changedFlags & 8) != 0 && composer.changed(state)) | composer.changedInstance(screenState);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == ComposerEmpty.Empty) {
               Object progress = this.second;
               Object onDone = this.first;
               AnimatedFloat animatedProgress = (AnimatedFloat)progress;
               // The effect captures state, the done callback, the animated progress and the
               // screen holder; progress and onDone are read only when a rebuild is needed.
               effect = new CancellableLaunch(state, (Function0)onDone, animatedProgress, (StateHolder)screenState, null);
               composer.updateRememberedValue(effect);
            }

            ChangeObserver.observe(notOnMain, (Function2)effect, composer, 0, 0);
            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }
      case 7: {
         Function0 onDismiss = (Function0)receiver;
         Composer composer = (Composer)composerArg;
         int changedFlags = ((Integer)flagsArg).intValue();
         onDismiss.getClass();
         if ((changedFlags & 6) == 0) {
            // Fills bits 1 and 2 for onDismiss when unset, so the later checks against 4 can rely
            // on them.
            changedFlags |= composer.changed(onDismiss) ? 4 : 2;
         }

         if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Object initialText = this.first;
            boolean textChanged = composer.changedInstance(initialText);
            Object textState = composer.rememberedValue();
            // Keyed on initialText, so new dialog text resets the edited value, while edits
            // otherwise survive recomposition.
            if (textChanged || textState == ComposerEmpty.Empty) {
               String text = (String)initialText;
               // The initial selection spans the whole text, so "abc" gives a range from 0 to 3.
               long selection = LayoutModifiers.textRange(0, text.length());
               long defaultSize = SizeDefaults.DEFAULT;
               AnnotatedText annotatedText = new AnnotatedText(text, selection, 4);
               EmptyStateHolder policy = EmptyStateHolder.INSTANCE;
               textState = new MutableStateHolder(annotatedText, policy);
               composer.updateRememberedValue(textState);
            }

            StateHolder textHolder = (StateHolder)textState;
            Object searchState = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The search state and its effect are remembered without keys, so both are created
            // once per entry into composition.
            if (searchState == empty) {
               searchState = new SearchFieldState();
               composer.updateRememberedValue(searchState);
            }

            SearchFieldState fieldState = (SearchFieldState)searchState;
            Unit effectKey = Unit.INSTANCE;
            Object fieldEffect = composer.rememberedValue();
            if (fieldEffect == empty) {
               fieldEffect = new LabelledLambda(fieldState, null, 8);
               composer.updateRememberedValue(fieldEffect);
            }

            Object binding = this.second;
            Object contextObject = this.third;
            // Keyed by Unit, which never changes, so the field effect starts once and is not
            // restarted on recomposition.
            EffectHost.LaunchedEffect(effectKey, (Function2)fieldEffect, composer);
            TextStyle3 dialogStyle = CodeTable.dialogStyle;
            Context context = (Context)contextObject;
            // Fixed resource ids are resolved through the captured Context on every run of this
            // body.
            String title = context.getString(2131822636);
            title.getClass();
            String confirmLabel = context.getString(android.R.string.ok);
            confirmLabel.getClass();
            TextStyle3 confirmStyle = CodeTable.confirmStyle;
            boolean inputsChanged = composer.changed(contextObject) | composer.changed(binding) | composer.changedInstance(textHolder);
            int dismissFlags = changedFlags & 14;
            // dismissFlags == 4 means the caller marked onDismiss as changed, which also forces
            // the confirm callback to be rebuilt.
            boolean dismissChanged = dismissFlags == 4;
            Object onConfirm = composer.rememberedValue();
            if (inputsChanged | dismissChanged || onConfirm == empty) {
               TextSetterBinding textBinding = (TextSetterBinding)binding;
               // The confirm callback captures context, binding, onDismiss and the text holder,
               // and is keyed on all of them.
               onConfirm = new DeferredTask2(context, textBinding, onDismiss, textHolder, 15);
               composer.updateRememberedValue(onConfirm);
            }

            Function0 confirmAction = (Function0)onConfirm;
            DialogButton confirmButton = new DialogButton(confirmLabel, confirmStyle, confirmAction, true, false);
            String dismissLabel = context.getString(2131821499);
            dismissLabel.getClass();
            TextStyle3 dismissStyle = CodeTable.dismissStyle;
            Object onCancel = composer.rememberedValue();
            // The cancel callback depends only on onDismiss, so it is rebuilt only when that was
            // marked changed or on first use.
            if (dismissFlags == 4 || onCancel == empty) {
               onCancel = new LambdaFunction0(onDismiss, 18);
               composer.updateRememberedValue(onCancel);
            }

            Function0 cancelAction = (Function0)onCancel;
            // The flags shift onDismiss's bits into the 3670016 mask and add 12582912, so flags 4
            // give 4 << 18 = 1048576, which the mask keeps, then OR 12582912 = 13631488.
            ComposeComponents.ToggleOption(dialogStyle, title, null, confirmButton, new DialogButton(dismissLabel, dismissStyle, cancelAction, true, false), null, onDismiss, ComposableLambda2.composableLambda(339543568, new SwitchLambda2(textHolder, fieldState, 15), composer), composer, changedFlags << 18 & 3670016 | 12582912, 36);
            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }
      case 8: {
         MaskPickerState state = (MaskPickerState)receiver;
         Composer composer = (Composer)composerArg;
         int changedFlags = ((Integer)flagsArg).intValue();
         state.getClass();
         if ((changedFlags & 6) == 0) {
            changedFlags |= (changedFlags & 8) == 0 ? (composer.changedInstance(state) ? 4 : 2) : (composer.changed(state) ? 4 : 2);
         }

         if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Object toggleState = this.second;
            Object toggleSource = this.first;
            // toggle is built from a new TaskRunner on every run, and both callbacks below are
            // keyed on its instance.
            Function0 toggle = ComposeHelper.actionFor(state, new TaskRunner(toggleSource, toggleState, 14));
            VerticalAlignment alignment = Alignment.CenterVertically;
            ModifierCompanion base = Modifier2.Companion;
            boolean toggleChanged = composer.changedInstance(toggle);
            Object onRowClick = composer.rememberedValue();
            if (toggleChanged || onRowClick == ComposerEmpty.Empty) {
               onRowClick = new ActionRunner(toggle, 12);
               composer.updateRememberedValue(onRowClick);
            }

            // The whole row is clickable and runs the same toggle as the switch, so tapping the
            // label or the switch has the same effect.
            Modifier2 rowModifier = ColumnLayout.clickable(base, true, null, null, null, (Function0)onRowClick);
            MeasureRule measureRule = RowHelper.measurePolicy(BorderSpec.Center, alignment, composer, 48);
            int keyHash = CompatUtils.compositeKeyHash(composer.compositionContext());
            DensityValue density = composer.currentDensity();
            Modifier2 materialized = CompatUtils.materialize(composer, rowModifier);
            Function0 nodeFactory = LayoutNodeSetters.constructor;
            // Same node sequence as case 4: create while inserting, reuse otherwise, then push
            // measure policy, density, key hash and modifier.
            composer.startNode();
            composer.disableReusing();
            if (composer.isInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, measureRule, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, density, LayoutNodeSetters.setDensity);
            Updater.set(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.init);
            Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
            // The checked state is read from the captured holder on each run, so the switch
            // follows it without a remembered copy.
            boolean checked = AppDoctorUtils.getBooleanState((StateHolder)toggleState);
            boolean switchToggleChanged = composer.changedInstance(toggle);
            Object onCheckedChange = composer.rememberedValue();
            if (switchToggleChanged || onCheckedChange == ComposerEmpty.Empty) {
               onCheckedChange = new MaskActionHandler(toggle, 9);
               composer.updateRememberedValue(onCheckedChange);
            }

            Object contextObject = this.third;
            ComposeSurface.Switch(checked, (Function1)onCheckedChange, null, false, ComposeSurface.switchColors(CameraScreenUtils.colorScheme(composer).onSurface.color, CameraScreenUtils.colorScheme(composer).onSurface.color, CameraScreenUtils.colorScheme(composer).surface.color, composer, 56), composer, 0, 44);
            Spacer.Spacer(ModifierFactory.height(base, 8.0F), composer);
            String label = ((Context)contextObject).getString(2131821292);
            label.getClass();
            TextAppearance captionStyle = CameraScreenUtils.typography(composer).captionStyle;
            TextComposable.Text(label, null, CameraScreenUtils.colorScheme(composer).onSurface.color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            composer.endNode();
            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }
      // Any caseId outside 0 to 8 treats the call as a completion handler: receiver is a Throwable
      // and flagsArg a CoroutineContext, neither of which is read in that body.
      default: {
         Throwable error = (Throwable)receiver;
         CoroutineContext callContext = (CoroutineContext)flagsArg;
         Object value = this.third;
         // Launches only when third holds a real value; when it is the UNSET sentinel nothing is
         // launched.
         if (value != SentinelValues.UNSET) {
            Object contextOwner = this.first;
            Object scopeOwner = this.second;
            // The owner's context is fetched at completion time and passed with the value to the
            // scope taken from second.
            CoroutineContext ownerContext = ((ContextOwner)contextOwner).getContext();
            Launcher.launch(((ScopeOwner)scopeOwner).scope, value, ownerContext);
         }

         return unit;
      }
      }
   }
}
