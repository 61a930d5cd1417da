/*
 * Compose building blocks for a looks and LUT management screen (toolbars, tabs, rename and count
 * dialogs, info and snackbar cards, collection rows and look tiles), plus small lifecycle,
 * window-sidecar and tracing helpers. Every composable follows one protocol: open a restart group,
 * fold per-argument change checks into a dirty bit set, either emit UI or call skipToGroupEnd,
 * then close the group and store a restart block that re-invokes the same function with the same
 * arguments. Remembered values are read from the composer's slot table and rebuilt only when their
 * inputs are flagged as changed or the slot is still ComposerEmpty.EMPTY. showLooksPopup builds a
 * LooksPresenter and hands its state to showLooksScreen. showModeOptions composes two
 * showStatusText items, showCollectionRow composes showRowContainer, and the toolbars share
 * getCategoryLabel. Each start call must be matched by its end call in the same order, so branches
 * open a replace group even when they emit nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.WindowInsets;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;

public class ButtonUtils {
   /**
    * Returns an animated alpha that moves to 1.0 when enabled and 0.4 when disabled over a 200 ms
    * tween; showActionIcon and showLookItem read it to dim their content while disabled.
    */
   private static AnimatedState animateEnabledAlpha(boolean enabled, Composer composer) {
      float alpha;
      if (enabled) {
         alpha = 1.0F;
      } else {
         alpha = 0.4F;
      }

      // The animation state lives in the caller's slots, so each call site keeps its own running
      // animation; toggling enabled twice inside 200 ms retargets the running animation toward the
      // latest value.
      return AnimatedState.animateFloat(alpha, Coroutines.tween(200, 0, null, 6), null, composer, 0, 28);
   }

   // The "dirty" bit flags record which parameters changed since the previous composition.
   public static void showSwitchRow(LutItem item, Modifier2 modifier, Modifier2 contentModifier, boolean checked, Composer parentComposer, int changed) {
      // getClass on a null item throws NullPointerException here, before the restart group is
      // opened, so a null argument never leaves the composer with an unbalanced group.
      item.getClass();
      // The restart group opened here must be closed by endRestartGroup further down on both the
      // execute and the skip path.
      Composer composer = parentComposer.startRestartGroup(267945804);
      // Each argument owns a three-bit slot shifted by 3 times its index; a change check writes 2
      // (same) or 4 (different) into it, and the caller's own flags are kept when it already
      // decided. OR-ing 0x30 puts 6 in slot 1, so the modifier argument is treated as fixed and
      // never compared. Example: item same gives 2, so dirty starts at 2 | 0x30 = 50.
      int dirty = ((changed & 6) == 0 ? (true != composer.changedInstance(item) ? 2 : 4) | changed : changed) | 0x30;
      // Slot 2 holds contentModifier: 128 means equal to last time, 256 means different.
      if ((changed & 0x180) == 0) {
         dirty |= true != composer.changed(contentModifier) ? 128 : 256;
      }

      // Slot 3 holds checked: 1024 means unchanged, 2048 means flipped.
      if ((changed & 0xc00) == 0) {
         dirty |= true != composer.changedBoolean(checked) ? 1024 : 2048;
      }

      Modifier2 resultModifier;
      // The mask keeps bit 0 and the "same" bit of slots 0, 2 and 3 and drops slot 1. Example: all
      // unchanged gives 2 | 48 | 128 | 1024 = 1202, and 1202 & 0x483 = 1154, so false is passed
      // and the body may be skipped; flipping checked gives 2226 & 0x483 = 130, so the body runs.
      if (composer.shouldExecute((dirty & 0x483) != 1154, dirty & 1)) {
         ModifierCompanion companion = Modifier2.Companion;
         TextStyle3 icon = CodeTable.lutItemIcon;
         // The row content is a lambda capturing the empty modifier, checked, the item and
         // contentModifier; the trailing integer is passed through to DispatchLambda3 unchanged.
         DispatchLambda3 content = new DispatchLambda3(companion, checked, item, contentModifier, 2);
         // In the executed branch the restart block is handed Modifier2.Companion, so a later
         // restart reuses the empty modifier rather than the argument received here.
         resultModifier = companion;
         // ElementContent.tagged receives the icon and a composable lambda wrapped with its own
         // stable key so the lambda instance can be reused across recompositions.
         ElementContent.tagged(icon, false, null, ComposableLambda2.composableLambda(-1456480988, content, composer), composer, 3072, 6);
      } else {
         // skipToGroupEnd leaves the previously emitted UI and slots in place; the passed modifier
         // is then what the restart block keeps.
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // endRestartGroup returns null when nothing in this group read observable state, so no
      // restart block is needed in that case.
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block re-invokes showSwitchRow with the same arguments and the caller's
         // original changed flags when only this group must recompose.
         restartScope.block = new SwitchedComposeLambda(item, resultModifier, contentModifier, checked, changed, 4);
      }

   }

   /**
    * Lays out a column holding the title in the title style and, when non-empty, the subtitle in
    * the caption style underneath; both lines are limited by the text call's own options.
    */
   public static void showTitleSubtitle(String title, String subtitle, Modifier2 modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(755755386);
      int dirty;
      // Slot 0 (title) is compared by equality; the caller's value wins when bits 1 and 2 of
      // changed are already set.
      if ((changed & 6) == 0) {
         dirty = (true != composer.changed(title) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= true != composer.changed(subtitle) ? 16 : 32;
      }

      if ((changed & 0x180) == 0) {
         dirty |= true != composer.changed(modifier) ? 128 : 256;
      }

      // The mask 0x93 tracks bit 0 and slots 0, 1 and 2. Example: all three unchanged gives 2 | 16
      // | 128 = 146, so nothing is recomposed; a new title gives 4 | 16 | 128 = 148, and 148 &
      // 0x93 = 144 differs from 146, so the body runs.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // Column measure policy stacking children from the top and aligning them to the start
         // edge.
         White columnPolicy = ColumnLayout.columnMeasurePolicy(BorderSpec.TOP, Alignment.START, composer, 0);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // The compound key hash identifies this position in the composition; it is stored on the
         // layout node for state restoration.
         int keyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialized = LayoutHelper.materializeModifier(composer, modifier);
         Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
         // A reusable node is created on first insertion and otherwise reused; this pairs with the
         // end(true) that closes the column below.
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The setters write the measure policy, composition locals, key hash and materialized
         // modifier into the node; Updater.set only re-applies a value when it differs from what
         // the node already holds.
         Updater.set(composer, columnPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
         Updater.set(composer, localMap, LayoutNodeSetters.SET_LOCAL_MAP);
         Updater.set(composer, keyHash, LayoutNodeSetters.SET_KEY_HASH);
         Updater.init(composer, LayoutNodeSetters.APPLY_ON_DEACTIVATED);
         Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
         TextStyle2 titleStyle = CameraScreenUtils.typography(composer).titleStyle;
         // dirty & 0xe forwards the title's slot 0 state unchanged, because the text call also
         // takes the string as its first argument.
         TextComposable.text(title, null, CameraScreenUtils.colors(composer).content.primary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe, 24960, 110586);
         // Both branches open a replace group with distinct keys so the subtitle's slots are never
         // reused by the empty branch and the group structure stays balanced.
         if (subtitle.length() > 0) {
            composer.startReplaceGroup(475396556);
            TextStyle2 captionStyle = CameraScreenUtils.typography(composer).captionStyle;
            // dirty >> 3 & 0xe moves the subtitle's slot 1 state into slot 0 of the text call,
            // letting it skip when only the title changed.
            TextComposable.text(subtitle, null, CameraScreenUtils.colors(composer).content.secondary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            composerImpl.end(false);
         } else {
            composer.startReplaceGroup(475604318);
            composerImpl.end(false);
         }

         // end(true) closes the reusable column node opened above; a missing or extra end would
         // leave the composer's group stack out of step.
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ComposeBlock3(title, subtitle, modifier, changed, 4);
      }

   }

   /**
    * Applies the primary surface colour as a background when highlighted and returns the modifier
    * unchanged otherwise; showCollectionRow uses it for highlighted rows.
    */
   public static Modifier2 applyOptionalPadding(Modifier2 modifier, boolean highlighted, Composer composer) {
      if (highlighted) {
         // Distinct group keys per branch keep the colour lookup's slots tied to the highlighted
         // case.
         composer.startReplaceGroup(740494770);
         modifier = BackgroundModifiers.background(modifier, CameraScreenUtils.colors(composer).surface.primary);
      } else {
         composer.startReplaceGroup(740496547);
      }

      // The single endReplaceGroup closes whichever group the branch opened.
      composer.endReplaceGroup();
      return modifier;
   }

   /**
    * Builds a click and long-click modifier on an empty modifier chain; the click handler is
    * rebuilt when selected, editable, the haptic sink, onAction or onClick change, and the long
    * click exists only while not selected.
    */
   public static Modifier2 createSelectableModifier(Object registry, boolean selected, boolean editable, Function1 onAction, Function0 onClick, Function0 onLongClick, Composer composer) {
      // Haptic feedback is read from a composition local, so a different provider higher in the
      // tree yields a different sink and forces the handlers to be rebuilt.
      EventSink feedback = (EventSink) composer.consume(CompositionLocalKeys.hapticFeedback);
      ModifierCompanion companion = Modifier2.Companion;
      // Plain | rather than || makes every comparison run on each composition, so the composer
      // reads the same slots in the same order every time.
      boolean keysChanged = composer.changedBoolean(selected) | composer.changedBoolean(editable) | composer.changedInstance(feedback) | composer.changed(onAction);
      boolean clickChanged = composer.changed(onClick) | keysChanged;
      Object cachedClick = composer.rememberedValue();
      // A remembered slot still holding ComposerEmpty.EMPTY means this is the first composition at
      // this position, so the handler is created even when nothing changed.
      if (clickChanged || cachedClick == ComposerEmpty.EMPTY) {
         cachedClick = new InteractionsHelper(selected, editable, feedback, onAction, onClick);
         composer.updateRememberedValue(cachedClick);
      }

      // The cached handler is passed with the registry to ComposeHelper.wrapClick, which supplies
      // the function handed to the modifier.
      Function0 clickHandler = ComposeHelper.wrapClick(registry, (Function0) cachedClick);
      Function0 longClickHandler;
      // While selected, no long-click handler is installed and null is passed; the empty group in
      // the other branch keeps the slot layout symmetric.
      if (!selected) {
         composer.startReplaceGroup(-1375213937);
         // The long-click handler depends only on the haptic sink and onLongClick, so selection
         // changes do not rebuild it.
         boolean longClickChanged = composer.changedInstance(feedback) | composer.changed(onLongClick);
         Object cachedLongClick = composer.rememberedValue();
         if (longClickChanged || cachedLongClick == ComposerEmpty.EMPTY) {
            cachedLongClick = new ActionCallback2(feedback, onLongClick, 0);
            composer.updateRememberedValue(cachedLongClick);
         }

         longClickHandler = ComposeHelper.wrapLongClick(registry, (Function0) cachedLongClick);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-1375077568);
         composer.endReplaceGroup();
         longClickHandler = null;
      }

      // The semantic role value is 1 when selected and 0 otherwise.
      return BackgroundModifiers.combinedClickable(companion, new SemanticRole(selected ? 1 : 0), longClickHandler, clickHandler);
   }

   /**
    * Reads the current value of a state holder and casts it to AnnotatedText; a holder with any
    * other value type throws ClassCastException.
    */
   public static AnnotatedText unwrapTextValue(StateHolder state) {
      return (AnnotatedText) state.getValue();
   }

   /**
    * Shows a rename dialog whose text field starts with the current name and the cursor at its
    * end; confirm is enabled only while the text has a non-whitespace character, and cancel or
    * dismiss both call onDismiss.
    */
   public static void showRenameDialog(RenameDialogState state, Function1 onRename, Function0 onDismiss, Composer parentComposer, int changed) {
      // Both callbacks are null-checked through getClass before any group opens.
      onRename.getClass();
      onDismiss.getClass();
      Composer composer = parentComposer.startRestartGroup(356727114);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changedInstance(state) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= true != composer.changedInstance(onRename) ? 16 : 32;
      }

      if ((changed & 0x180) == 0) {
         dirty |= true != composer.changedInstance(onDismiss) ? 128 : 256;
      }

      boolean unchanged = false;
      // Tracks slots 0 to 2. Example: state, onRename and onDismiss unchanged gives 146, so the
      // dialog is skipped; a new onRename gives 2 | 32 | 128 = 162, and 162 & 0x93 = 130, so it
      // recomposes.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         String name = state.currentName;
         // The text state is keyed on the name string, so a new name resets any edits typed so far
         // while an unchanged name keeps them.
         boolean nameChanged = composer.changed(name);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object cachedText = composerImpl.nextSlotForCache();
         if (nameChanged || cachedText == ComposerEmpty.EMPTY) {
            int length = name.length();
            // Selection start and end both equal the length, placing a collapsed cursor after the
            // last character. Example: "Warm" gives the range (4, 4).
            long selection = Coroutines.textRange(length, length);
            long zeroRange = TextRangeValue.DEFAULT;
            AnnotatedText value = new AnnotatedText(name, selection, 4);
            EmptyStateHolder policy = EmptyStateHolder.DEFAULT;
            // The mutable holder makes edits observable; reading it below subscribes this group to
            // recompose on each keystroke.
            cachedText = new MutableStateHolder(value, policy);
            composerImpl.updateCachedValue(cachedText);
         }

         StateHolder textState = (StateHolder) cachedText;
         TextStyle3 titleIcon = CodeTable.renameIcon;
         String titleText = StringResources.getString(2131822369, composer);
         String confirmText = StringResources.getString(2131822383, composer);
         TextStyle3 confirmIcon = CodeTable.confirmIcon;
         // StringsKt.isBlank treats an empty or whitespace-only string as blank, so "   " keeps
         // confirm disabled.
         boolean confirmEnabled = !StringsKt.isBlank(unwrapTextValue(textState).getText());
         // (dirty & 0x70) == 32 means slot 1 (onRename) was reported different; the confirm
         // callback is also rebuilt when the text state instance changes.
         boolean confirmChanged = ((dirty & 0x70) == 32 ? true : unchanged) | composer.changed(textState);
         Object cachedConfirm = composerImpl.nextSlotForCache();
         if (confirmChanged || cachedConfirm == ComposerEmpty.EMPTY) {
            // The confirm callback captures onRename and the text state, so it can read the edited
            // text at the moment it is clicked.
            cachedConfirm = new ActionCallback2(onRename, textState, 1);
            composerImpl.updateCachedValue(cachedConfirm);
         }

         Function0 onConfirm = (Function0) cachedConfirm;
         DialogButton confirmButton = new DialogButton(confirmText, confirmIcon, onConfirm, confirmEnabled, false);
         String cancelText = StringResources.getString(2131821499, composer);
         TextStyle3 cancelIcon = CodeTable.cancelIcon;
         // dirty << 12 & 0x380000 moves onDismiss's slot 2 state into slot 6, the onDismiss
         // argument of the dialog call; 0xc00000 marks slot 7, the content lambda, as fixed.
         SimpleDialog.show(titleIcon, titleText, null, confirmButton, new DialogButton(cancelText, cancelIcon, onDismiss, true, false), null, onDismiss, ComposableLambda2.composableLambda(2032653939, new ComposeLambdaA(textState, 18), composer), composer, dirty << 12 & 0x380000 | 0xc00000, 36);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block carries the original arguments and changed flags for re-invocation.
         restartScope.block = new ComposeBlock3(state, onRename, onDismiss, changed, 3);
      }

   }

   /**
    * Draws a rounded, shadowed card holding a 24-unit icon, a 16-unit gap and a column with the
    * title and optional subtitle; clicking the card runs a handler combining the scale state, a
    * coroutine scope, haptics and onClick.
    */
   public static void showInfoCard(ManageLooksHudState card, Function0 onClick, Modifier2 modifier, Composer parentComposer, int changed) {
      onClick.getClass();
      Composer composer = parentComposer.startRestartGroup(-1007261852);
      int flags;
      if ((changed & 6) == 0) {
         flags = changed | (true != composer.changedInstance(card) ? 2 : 4);
      } else {
         flags = changed;
      }

      // Slot 2 (modifier) is forced to 0x180, marking it fixed, so the passed modifier is not
      // compared and the restart block stores Modifier2.Companion after an executed pass.
      int dirty = ((changed & 0x30) == 0 ? flags | (true != composer.changedInstance(onClick) ? 16 : 32) : flags) | 0x180;
      Modifier2 resultModifier;
      // Only slots 0 and 1 are tracked. Example: card and onClick unchanged gives 2 | 16 | 0x180 =
      // 402, and 402 & 0x13 = 18, so the card is skipped.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ModifierCompanion companion = Modifier2.Companion;
         EventSink feedback = (EventSink) composer.consume(CompositionLocalKeys.hapticFeedback);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object cachedScope = composerImpl.nextSlotForCache();
         Object empty = ComposerEmpty.EMPTY;
         // The coroutine scope is remembered without keys and survives every recomposition at this
         // position.
         if (cachedScope == empty) {
            cachedScope = EffectHost.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
            composerImpl.updateCachedValue(cachedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
         // The scale state supplies a modifier appended after the background, and the same
         // instance is handed to the click handler, keeping the visual effect and the click in
         // step.
         ResourceHolder resources = EditorUiUtils.rememberScaleState(composer);
         // The shadow is drawn first, then the layer clips to the same 8-unit rounded shape, then
         // the surface container colour fills it, so the background does not spill past the
         // corners.
         Modifier2 cardModifier = BackgroundModifiers.background(NumberUtils.graphicsLayer(ShadowModifiers.shadow(companion, 8.0F, Shapes.roundedCorner(8.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Shapes.roundedCorner(8.0F), true, 0,
               1042431), CameraScreenUtils.colors(composer).surface.container).then((Modifier2) resources.modifier);
         SemanticRole role = new SemanticRole(0);
         boolean keysChanged = composer.changedInstance(resources) | composer.changedInstance(coroutineScope) | composer.changedInstance(feedback);
         boolean clickChanged = (dirty & 0x70) == 32;
         Object cachedClick = composerImpl.nextSlotForCache();
         // The handler is rebuilt when the scale state, scope or haptic sink instance changes or
         // when slot 1 says onClick changed.
         if (keysChanged | clickChanged || cachedClick == empty) {
            cachedClick = new ClickHandler(resources, coroutineScope, feedback, onClick, 20);
            composerImpl.updateCachedValue(cachedClick);
         }

         // The clickable comes before the 16-unit padding in the chain, so the padded area is also
         // part of the touch target.
         Modifier2 boxModifier = Coroutines.padding(BackgroundModifiers.clickable(cardModifier, true, null, role, null, (Function0) cachedClick), 16.0F, 16.0F);
         White boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
         int boxKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap boxLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 boxMaterialized = LayoutHelper.materializeModifier(composer, boxModifier);
         Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
         // Outer box node centring its content; it is closed by the last of the three end(true)
         // calls below.
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, boxPolicy, setMeasurePolicy);
         Function2 setLocalMap = LayoutNodeSetters.SET_LOCAL_MAP;
         Updater.set(composer, boxLocalMap, setLocalMap);
         Integer boxKeyHashValue = boxKeyHash;
         Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
         Updater.set(composer, boxKeyHashValue, setKeyHash);
         Function1 applyOnDeactivated = LayoutNodeSetters.APPLY_ON_DEACTIVATED;
         Updater.init(composer, applyOnDeactivated);
         Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
         Updater.set(composer, boxMaterialized, setModifier);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         // Row centring children vertically; the value 54 is forwarded to the row policy call
         // unchanged.
         White rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.START, centerVertically, composer, 54);
         int rowKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 rowMaterialized = LayoutHelper.materializeModifier(composer, companion);
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, rowPolicy, setMeasurePolicy);
         Updater.set(composer, rowLocalMap, setLocalMap);
         Updater.set(composer, rowKeyHash, setKeyHash);
         Updater.init(composer, applyOnDeactivated);
         Updater.set(composer, rowMaterialized, setModifier);
         ColorPair painter = ImageComposables.painterResource(2131230934, composer, 0);
         long tint = CameraScreenUtils.colors(composer).content.primary;
         Modifier2 iconModifier = SizeModifiers.size(companion, 24.0F);
         resultModifier = companion;
         // The icon size is fixed at 24 units and tinted with the primary content colour.
         IconComposables.icon(painter, null, iconModifier, tint, composer, 440, 0);
         AlignModifiers.spacer(SizeModifiers.width(resultModifier, 16.0F), composer);
         White columnPolicy = ColumnLayout.columnMeasurePolicy(BorderSpec.TOP, Alignment.START, composer, 0);
         int columnKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap columnLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 columnMaterialized = LayoutHelper.materializeModifier(composer, resultModifier);
         // Inner column for the text lines; nested inside the row, which is nested inside the box.
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, columnPolicy, setMeasurePolicy);
         Updater.set(composer, columnLocalMap, setLocalMap);
         Updater.set(composer, columnKeyHash, setKeyHash);
         Updater.init(composer, applyOnDeactivated);
         Updater.set(composer, columnMaterialized, setModifier);
         String title = card.title;
         TextStyle2 titleStyle = CameraScreenUtils.typography(composer).bodyStyle;
         TextComposable.text(title, null, CameraScreenUtils.colors(composer).content.primary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
         String subtitle = card.subtitle;
         // A null or empty subtitle skips both the 2-unit spacer and the second text, so the title
         // stands alone.
         if (subtitle != null && subtitle.length() != 0) {
            composer.startReplaceGroup(2014756258);
            AlignModifiers.spacer(SizeModifiers.height(resultModifier, 2.0F), composer);
            TextStyle2 subtitleStyle = CameraScreenUtils.typography(composer).bodyStyle;
            TextComposable.text(subtitle, null, CameraScreenUtils.colors(composer).content.secondary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            composerImpl.end(false);
         } else {
            composer.startReplaceGroup(2015059934);
            composerImpl.end(false);
         }

         // The three ends close the column, the row and the box in that order, mirroring the three
         // startReusableNode calls.
         composerImpl.end(true);
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ComposeBlock3(card, onClick, resultModifier, changed, 2);
      }

   }

   /**
    * Runs exactly one of the two functions depending on condition and returns Unit.INSTANCE so the
    * call can be used where a Kotlin Unit result is expected.
    */
   public static Unit invokeConditionally(boolean condition, Function0 whenTrue, Function0 whenFalse) {
      if (condition) {
         whenTrue.invoke();
      } else {
         whenFalse.invoke();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the looks category bar: a tagged menu area with the category label and an expandable
    * chooser on the left, and on the right an action button plus a toggle between edit mode and
    * done; while editing, the menu area is dimmed and the action button disabled.
    */
   public static void showCategoryToolbar(LooksCategory category, boolean editing, Function1 onCategorySelected, Function0 onToolbarAction, Function0 onDone, Function0 onEdit,
         Modifier2 modifier, List categories, String creatorName, Composer parentComposer, int changed) {
      // The four callbacks are null-checked before the restart group opens.
      onCategorySelected.getClass();
      onToolbarAction.getClass();
      onDone.getClass();
      onEdit.getClass();
      Composer composer = parentComposer.startRestartGroup(1495453573);
      int flags;
      if ((changed & 6) == 0) {
         // Enums are compared by ordinal with changedInt, so two different enum values with equal
         // ordinals would not be told apart.
         flags = (true != composer.changedInt(category.ordinal()) ? 2 : 4) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= true != composer.changedBoolean(editing) ? 16 : 32;
      }

      if ((changed & 0x180) == 0) {
         flags |= true != composer.changedInstance(onCategorySelected) ? 128 : 256;
      }

      if ((changed & 0xc00) == 0) {
         flags |= true != composer.changedInstance(onToolbarAction) ? 1024 : 2048;
      }

      if ((changed & 0x6000) == 0) {
         flags |= true != composer.changedInstance(onDone) ? 8192 : 16384;
      }

      // Slot 5 (onEdit) is compared here; 0x180000 marks slot 6, the modifier, as fixed.
      int dirty = ((0x30000 & changed) == 0 ? flags | (true != composer.changedInstance(onEdit) ? 65536 : 131072) : flags) | 0x180000;
      if ((0xc00000 & changed) == 0) {
         // When the caller sets the high bit of slot 7, categories is compared by identity with
         // changedInstance instead of equality with changed.
         dirty |= true != ((0x1000000 & changed) == 0 ? composer.changed(categories) : composer.changedInstance(categories)) ? 4194304 : 8388608;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= true != composer.changed(creatorName) ? 33554432 : 67108864;
      }

      Modifier2 resultModifier;
      // The mask tracks slots 0 to 5, 7 and 8 and leaves out slot 6, the forced modifier; all
      // eight tracked slots must report "same" and bit 0 must be clear for false to be passed.
      if (composer.shouldExecute((0x2412493 & dirty) != 37823634, dirty & 1)) {
         boolean notEditing = !editing;
         ModifierCompanion companion = Modifier2.Companion;
         // Target alpha is 1.0 when not editing and 0.3 while editing, animated over 200 ms.
         float alpha = !editing ? 1.0F : 0.3F;
         AnimatedState alphaState = AnimatedState.animateFloat(alpha, Coroutines.tween(200, 0, null, 6), null, composer, 0, 28);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // The menu-expanded flag starts false and is remembered without keys; it is mutated
         // inside the menu content lambda, which reads and writes the same holder.
         Object cachedExpanded = composerImpl.nextSlotForCache();
         Object empty = ComposerEmpty.EMPTY;
         if (cachedExpanded == empty) {
            Boolean initial = Boolean.FALSE;
            EmptyStateHolder policy = EmptyStateHolder.DEFAULT;
            cachedExpanded = new MutableStateHolder(initial, policy);
            composerImpl.updateCachedValue(cachedExpanded);
         }

         StateHolder menuExpanded = (StateHolder) cachedExpanded;
         ResourceHolder resources = EditorUiUtils.rememberScaleState(composer);
         Object cachedScope = composerImpl.nextSlotForCache();
         if (cachedScope == empty) {
            cachedScope = EffectHost.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
            composerImpl.updateCachedValue(cachedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
         EventSink feedback = (EventSink) composer.consume(CompositionLocalKeys.hapticFeedback);
         String label = getCategoryLabel(category, creatorName, composer);
         // The arrow rotates to 180 degrees only when the menu is open and editing is off;
         // entering edit mode with the menu open turns it back to 0 over 300 ms.
         AnimatedState rotation = AnimatedState.animateFloat(FloatMathKt.isTrue(menuExpanded) && !editing ? 180.0F : 0.0F, Coroutines.tween(300, 0, null, 6), null, composer, 48, 28);
         Modifier2 rowModifier = Coroutines.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F);
         White rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer, 54);
         int rowKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 rowMaterialized = LayoutHelper.materializeModifier(composer, rowModifier);
         Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = LayoutNodeSetters.SET_LOCAL_MAP;
         Updater.set(composer, rowLocalMap, setLocalMap);
         Integer rowKeyHashValue = rowKeyHash;
         Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
         Updater.set(composer, rowKeyHashValue, setKeyHash);
         Function1 applyOnDeactivated = LayoutNodeSetters.APPLY_ON_DEACTIVATED;
         Updater.init(composer, applyOnDeactivated);
         Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
         Updater.set(composer, rowMaterialized, setModifier);
         // The menu content receives every piece it needs, including the expanded holder and both
         // animations, so opening and closing the menu recomposes only that lambda.
         ElementContent.tagged(CodeTable.categoryIcon, false, null,
               ComposableLambda2.composableLambda(-1183915503, new CategoryMenuContent(notEditing, resources, coroutineScope, feedback, menuExpanded, label, alphaState, rotation, categories, creatorName, onCategorySelected, 0), composer),
               composer, 3072, 6);
         // The button row spaces its children 4 units apart.
         White buttonsPolicy = RowHelper.rowMeasurePolicy(BorderSpec.spacedBy(4.0F), Alignment.TOP, composer, 0);
         int buttonsKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap buttonsLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 buttonsMaterialized = LayoutHelper.materializeModifier(composer, companion);
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, buttonsPolicy, setMeasurePolicy);
         Updater.set(composer, buttonsLocalMap, setLocalMap);
         Updater.set(composer, buttonsKeyHash, setKeyHash);
         Updater.init(composer, applyOnDeactivated);
         Updater.set(composer, buttonsMaterialized, setModifier);
         // The action button is enabled only for the MY_LOOKS and IMPORTED categories and only
         // while not editing. Example: IMPORTED while not editing gives ownCategory 1, so the
         // button is enabled.
         int ownCategory = category != LooksCategory.MY_LOOKS && category != LooksCategory.IMPORTED ? 0 : 1;
         TextStyle3 actionIcon = CodeTable.toolbarActionIcon;
         String actionText = StringResources.getString(2131822421, composer);
         boolean actionEnabled = !editing && ownCategory != 0;
         // dirty >> 3 & 0x380 moves onToolbarAction's slot 3 state into slot 2, the callback
         // argument of the button call.
         ToolbarButtons.button(actionIcon, actionText, onToolbarAction, null, actionEnabled, true, null, Coroutines.paddingValues(8.0F, 0.0F, 2), 0, 0, composer, dirty >> 3 & 0x380 | 0x180000,
               0, 3752);
         TextStyle3 toggleIcon;
         String toggleText;
         int zero;
         // Editing shows the done icon and text, otherwise the mode icon and text; the resource
         // lookup sits inside a keyed replace group per branch.
         if (editing) {
            toggleIcon = CodeTable.doneIcon;
            composer.startReplaceGroup(-507745871);
            toggleText = StringResources.getString(2131821647, composer);
            zero = 0;
            composerImpl.end(false);
         } else {
            zero = 0;
            toggleIcon = CodeTable.modeIcon;
            composer.startReplaceGroup(-507672370);
            toggleText = StringResources.getString(2131821136, composer);
            composerImpl.end(false);
         }

         PaddingValues togglePadding = Coroutines.paddingValues(8.0F, 0.0F, 2);
         // These tests read whether slot 1 (editing), slot 5 (onEdit) and slot 4 (onDone) hold
         // "different"; any of them rebuilds the toggle handler.
         int editingChanged = (dirty & 0x70) == 32 ? 1 : 0;
         int editChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
         int doneChanged = (dirty & 0xe000) == 16384 ? 1 : zero;
         Object cachedToggle = composerImpl.nextSlotForCache();
         if ((editingChanged | editChanged | doneChanged) == 0 && cachedToggle != empty) {
            resultModifier = companion;
         } else {
            resultModifier = companion;
            // The toggle handler captures the current editing flag together with onEdit and
            // onDone; the trailing integer is passed to DispatchingFunction0 unchanged.
            cachedToggle = new DispatchingFunction0(editing, onEdit, onDone, 7);
            composerImpl.updateCachedValue(cachedToggle);
         }

         ToolbarButtons.button(toggleIcon, toggleText, (Function0) cachedToggle, null, false, true, null, togglePadding, 0, 0, composer, 1572864, 0, 3768);
         // The two ends close the button row and then the outer row.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new CategoryToolbarRestart(category, editing, onCategorySelected, onToolbarAction, onDone, onEdit, resultModifier, categories, creatorName, changed, 1);
      }

   }

   /**
    * Renders the LUT tab bar: a fixed caption whose alpha follows edit mode, an action button
    * enabled only when not editing, and the same edit and done toggle as the category toolbar.
    */
   public static void showLutsToolbar(boolean editing, Function0 onToolbarAction, Function0 onDone, Function0 onEdit, Modifier2 modifier, Composer parentComposer,
         int changed) {
      onToolbarAction.getClass();
      onDone.getClass();
      onEdit.getClass();
      Composer composer = parentComposer.startRestartGroup(-2136789878);
      int flags;
      if ((changed & 6) == 0) {
         flags = (true != composer.changedBoolean(editing) ? 2 : 4) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= true != composer.changedInstance(onToolbarAction) ? 16 : 32;
      }

      if ((changed & 0x180) == 0) {
         flags |= true != composer.changedInstance(onDone) ? 128 : 256;
      }

      // Slot 4 (modifier) is forced to 0x6000, marking it fixed; onEdit is compared in slot 3.
      int dirty = ((changed & 0xc00) == 0 ? flags | (true != composer.changedInstance(onEdit) ? 1024 : 2048) : flags) | 0x6000;
      Modifier2 resultModifier;
      // Tracks slots 0 to 3. Example: all unchanged gives 2 | 16 | 128 | 1024 | 0x6000 = 25746,
      // and 25746 & 0x493 = 1170, so the bar is skipped.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         boolean notEditing = !editing;
         ModifierCompanion companion = Modifier2.Companion;
         // Alpha drops to 0.3 while editing and returns to 1.0 after, over a 200 ms tween.
         float alpha = !editing ? 1.0F : 0.3F;
         TweenSpec spec = Coroutines.tween(200, 0, null, 6);
         resultModifier = companion;
         AnimatedState alphaState = AnimatedState.animateFloat(alpha, spec, null, composer, 0, 28);
         Modifier2 rowModifier = Coroutines.padding(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), 0.0F, 4.0F);
         ArrangementSpec spaceBetween = BorderSpec.SPACE_BETWEEN;
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         White rowPolicy = RowHelper.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         int rowKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 rowMaterialized = LayoutHelper.materializeModifier(composer, rowModifier);
         Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = LayoutNodeSetters.SET_LOCAL_MAP;
         Updater.set(composer, rowLocalMap, setLocalMap);
         Integer rowKeyHashValue = rowKeyHash;
         Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
         Updater.set(composer, rowKeyHashValue, setKeyHash);
         Function1 applyOnDeactivated = LayoutNodeSetters.APPLY_ON_DEACTIVATED;
         Updater.init(composer, applyOnDeactivated);
         Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
         Updater.set(composer, rowMaterialized, setModifier);
         // The title row has a minimum height of 48 units and no maximum, signalled by Float.NaN,
         // with 8 units of horizontal padding.
         Modifier2 titleModifier = Coroutines.padding(SizeModifiers.heightIn(resultModifier, 48.0F, Float.NaN), 8.0F, 0.0F);
         White titlePolicy = RowHelper.rowMeasurePolicy(BorderSpec.START, centerVertically, composer, 48);
         int titleKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap titleLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 titleMaterialized = LayoutHelper.materializeModifier(composer, titleModifier);
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, titlePolicy, setMeasurePolicy);
         Updater.set(composer, titleLocalMap, setLocalMap);
         Updater.set(composer, titleKeyHash, setKeyHash);
         Updater.init(composer, applyOnDeactivated);
         Updater.set(composer, titleMaterialized, setModifier);
         String title = StringResources.getString(2131821130, composer);
         TextStyle2 captionStyle = CameraScreenUtils.typography(composer).captionStyle;
         // The caption colour is the primary content colour scaled by the animated alpha, so it
         // fades instead of jumping when edit mode toggles.
         TextComposable.text(title, null, ColorValue.withAlpha(CameraScreenUtils.colors(composer).content.primary, FloatMathKt.floatValue(alphaState)), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
               null, captionStyle, composer, 0, 24960, 110586);
         // Closes the title row before the button row opens as its sibling inside the outer row.
         composerImpl.end(true);
         White buttonsPolicy = RowHelper.rowMeasurePolicy(BorderSpec.spacedBy(4.0F), Alignment.TOP, composer, 0);
         int buttonsKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap buttonsLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 buttonsMaterialized = LayoutHelper.materializeModifier(composer, resultModifier);
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, buttonsPolicy, setMeasurePolicy);
         Updater.set(composer, buttonsLocalMap, setLocalMap);
         Updater.set(composer, buttonsKeyHash, setKeyHash);
         Updater.init(composer, applyOnDeactivated);
         Updater.set(composer, buttonsMaterialized, setModifier);
         // dirty << 3 & 0x380 moves onToolbarAction's slot 1 state into slot 2, the callback
         // argument of the button call.
         ToolbarButtons.button(CodeTable.toolbarActionIcon, StringResources.getString(2131822421, composer), onToolbarAction, null, notEditing, true, null, Coroutines.paddingValues(8.0F, 0.0F, 2), 0, 0, composer,
               dirty << 3 & 0x380 | 0x180000, 0, 3752);
         TextStyle3 toggleIcon;
         String toggleText;
         int zero;
         if (editing) {
            toggleIcon = CodeTable.doneIcon;
            composer.startReplaceGroup(1822238739);
            toggleText = StringResources.getString(2131821647, composer);
            zero = 0;
            composerImpl.end(false);
         } else {
            zero = 0;
            toggleIcon = CodeTable.modeIcon;
            composer.startReplaceGroup(1822312240);
            toggleText = StringResources.getString(2131821136, composer);
            composerImpl.end(false);
         }

         PaddingValues togglePadding = Coroutines.paddingValues(8.0F, 0.0F, 2);
         // Slot 0 (editing), slot 3 (onEdit) and slot 2 (onDone) each reporting "different"
         // rebuilds the toggle handler.
         int editingChanged = (dirty & 0xe) == 4 ? 1 : 0;
         int editChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         int doneChanged = (dirty & 0x380) == 256 ? 1 : zero;
         Object cachedToggle = composerImpl.nextSlotForCache();
         if ((editingChanged | editChanged | doneChanged) != 0 || cachedToggle == ComposerEmpty.EMPTY) {
            // Same toggle shape as the category toolbar, with a different trailing integer passed
            // to DispatchingFunction0.
            cachedToggle = new DispatchingFunction0(editing, onEdit, onDone, 6);
            composerImpl.updateCachedValue(cachedToggle);
         }

         ToolbarButtons.button(toggleIcon, toggleText, (Function0) cachedToggle, null, false, true, null, togglePadding, 0, 0, composer, 1572864, 0, 3768);
         // Closes the button row and then the outer row.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new LutsToolbarRestart(editing, onToolbarAction, onDone, onEdit, resultModifier, changed, 4);
      }

   }

   /**
    * Switches the popup header with an animated content transition keyed on selection mode; the
    * header content receives the tab, the UI state and the controller.
    */
   public static void showPopupBody(ManageLooksPopupUiState state, ManageLooksCallbacks controller, ActiveTab tab, Modifier2 modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-1989897674);
      int flags;
      if ((changed & 6) == 0) {
         flags = (true != composer.changedInstance(state) ? 2 : 4) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         // When the caller sets slot 1's high bit, the controller is compared by identity instead
         // of equality.
         flags |= true != ((changed & 0x40) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 16 : 32;
      }

      // Slot 3 (modifier) is forced to 0xc00, marking it fixed; only state, controller and tab are
      // tracked.
      int dirty = ((changed & 0x180) == 0 ? flags | (true != composer.changedInt(tab.ordinal()) ? 128 : 256) : flags) | 0xc00;
      Modifier2 resultModifier;
      // Example: state, controller and tab unchanged gives 2 | 16 | 128 | 0xc00 = 3218, and 3218 &
      // 0x93 = 146, so the header is skipped.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         boolean selectionMode = state.isSelectionMode;
         resultModifier = Modifier2.Companion;
         // The transition fills the full width, lasts 200 ms and re-runs whenever isSelectionMode
         // flips.
         Coroutines.animatedContent(selectionMode, SizeModifiers.fillMaxWidth(resultModifier, 1.0F), Coroutines.tween(200, 0, null, 6), null, ComposableLambda2.composableLambda(993380311, new LooksHeaderContent(tab, state, controller), composer),
               composer, 24576, 8);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ComposeLambdaAdapter2(state, controller, tab, resultModifier, changed, 14);
      }

   }

   /**
    * Renders the toolbar for the active tab: a title (the category label on LOOKS, a fixed string
    * otherwise), an action button whose text and handler switch with edit mode and which is
    * disabled while busy, and a close button calling onClose.
    */
   public static void showTabToolbar(ActiveTab tab, LooksCategory category, boolean editing, boolean busy, Function0 onPrimary, Function0 onSecondary,
         Function0 onClose, Modifier2 modifier, String creatorName, Composer parentComposer, int changed) {
      onPrimary.getClass();
      onSecondary.getClass();
      onClose.getClass();
      Composer composer = parentComposer.startRestartGroup(216782346);
      int flags;
      if ((changed & 6) == 0) {
         flags = (true != composer.changedInt(tab.ordinal()) ? 2 : 4) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= true != composer.changedInt(category.ordinal()) ? 16 : 32;
      }

      if ((changed & 0x180) == 0) {
         flags |= true != composer.changedBoolean(editing) ? 128 : 256;
      }

      if ((changed & 0xc00) == 0) {
         flags |= true != composer.changedBoolean(busy) ? 1024 : 2048;
      }

      if ((changed & 0x6000) == 0) {
         flags |= true != composer.changedInstance(onPrimary) ? 8192 : 16384;
      }

      if ((0x30000 & changed) == 0) {
         flags |= true != composer.changedInstance(onSecondary) ? 65536 : 131072;
      }

      // Slot 6 holds onClose; 0xc00000 forces slot 7, the modifier, to fixed.
      int dirty = ((changed & 0x180000) == 0 ? flags | (true != composer.changedInstance(onClose) ? 524288 : 1048576) : flags) | 0xc00000;
      if ((0x6000000 & changed) == 0) {
         dirty |= true != composer.changed(creatorName) ? 33554432 : 67108864;
      }

      Modifier2 resultModifier;
      // Tracks slots 0 to 6 and slot 8 (creatorName), leaving out slot 7; all eight must report
      // "same" and bit 0 must be clear to pass false.
      if (composer.shouldExecute((0x2092493 & dirty) != 34153618, dirty & 1)) {
         ModifierCompanion companion = Modifier2.Companion;
         Modifier2 rowModifier = Coroutines.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F);
         ArrangementSpec spaceBetween = BorderSpec.SPACE_BETWEEN;
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         White rowPolicy = RowHelper.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         int rowKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 rowMaterialized = LayoutHelper.materializeModifier(composer, rowModifier);
         Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = LayoutNodeSetters.SET_LOCAL_MAP;
         Updater.set(composer, rowLocalMap, setLocalMap);
         Integer rowKeyHashValue = rowKeyHash;
         Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
         Updater.set(composer, rowKeyHashValue, setKeyHash);
         Function1 applyOnDeactivated = LayoutNodeSetters.APPLY_ON_DEACTIVATED;
         Updater.init(composer, applyOnDeactivated);
         Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
         Updater.set(composer, rowMaterialized, setModifier);
         String title;
         // Each title branch sits in its own keyed replace group, so switching tabs never reuses
         // the label lookup's slots.
         if (tab == ActiveTab.LOOKS) {
            composer.startReplaceGroup(-1815245704);
            title = getCategoryLabel(category, creatorName, composer);
            composerImpl.end(false);
         } else {
            composer.startReplaceGroup(-1815172327);
            title = StringResources.getString(2131821130, composer);
            composerImpl.end(false);
         }

         Modifier2 titleModifier = Coroutines.padding(SizeModifiers.heightIn(companion, 48.0F, Float.NaN), 8.0F, 0.0F);
         White titlePolicy = RowHelper.rowMeasurePolicy(BorderSpec.START, centerVertically, composer, 48);
         int titleKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap titleLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 titleMaterialized = LayoutHelper.materializeModifier(composer, titleModifier);
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, titlePolicy, setMeasurePolicy);
         Updater.set(composer, titleLocalMap, setLocalMap);
         Updater.set(composer, titleKeyHash, setKeyHash);
         Updater.init(composer, applyOnDeactivated);
         Updater.set(composer, titleMaterialized, setModifier);
         TextStyle2 captionStyle = CameraScreenUtils.typography(composer).captionStyle;
         long titleColor = CameraScreenUtils.colors(composer).content.primary;
         resultModifier = companion;
         TextComposable.text(title, null, titleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110586);
         composerImpl.end(true);
         White buttonsPolicy = RowHelper.rowMeasurePolicy(BorderSpec.spacedBy(4.0F), Alignment.TOP, composer, 0);
         int buttonsKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap buttonsLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 buttonsMaterialized = LayoutHelper.materializeModifier(composer, resultModifier);
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, buttonsPolicy, setMeasurePolicy);
         Updater.set(composer, buttonsLocalMap, setLocalMap);
         Updater.set(composer, buttonsKeyHash, setKeyHash);
         Updater.init(composer, applyOnDeactivated);
         Updater.set(composer, buttonsMaterialized, setModifier);
         TextStyle3 actionIcon = CodeTable.toolbarActionIcon;
         // The action text switches between two strings depending on editing.
         String actionText = StringResources.getString(editing ? 2131821639 : 2131822422, composer);
         // While busy, the action button is disabled whatever the edit mode.
         boolean actionEnabled = !busy;
         PaddingValues actionPadding = Coroutines.paddingValues(8.0F, 0.0F, 2);
         // Slot 2 (editing), slot 5 (onSecondary) and slot 4 (onPrimary) flagged "different"
         // rebuild the action handler.
         int editingChanged = (dirty & 0x380) == 256 ? 1 : 0;
         int secondaryChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
         int primaryChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
         Object cachedAction = composerImpl.nextSlotForCache();
         if ((editingChanged | secondaryChanged | primaryChanged) != 0 || cachedAction == ComposerEmpty.EMPTY) {
            // The handler captures editing with both callbacks; the trailing integer is passed to
            // DispatchingFunction0 unchanged.
            cachedAction = new DispatchingFunction0(editing, onSecondary, onPrimary, 8);
            composerImpl.updateCachedValue(cachedAction);
         }

         ToolbarButtons.button(actionIcon, actionText, (Function0) cachedAction, null, actionEnabled, true, null, actionPadding, 0, 0, composer, 1572864, 0, 3752);
         // dirty >> 12 & 0x380 moves onClose's slot 6 state into slot 2, the callback argument of
         // the close button.
         ToolbarButtons.button(CodeTable.doneIcon, StringResources.getString(2131821647, composer), onClose, null, false, true, null, Coroutines.paddingValues(8.0F, 0.0F, 2), 0, 0, composer,
               dirty >> 12 & 0x380 | 0x180000, 0, 3768);
         // Closes the button row and then the outer row.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new TabToolbarRestart(tab, category, editing, busy, onPrimary, onSecondary, onClose, resultModifier, creatorName, changed, 0);
      }

   }

   /**
    * Registers the observer with whichever registry the activity exposes. If neither interface
    * matches, or the session is not a LifecycleRegistry, the observer is silently not added.
    */
   public static void addLifecycleObserver(Activity activity, LifecycleObserver observer) {
      // A null observer throws NullPointerException here, before any registry is touched.
      observer.getClass();
      if (activity instanceof ObserverOwner) {
         ((ObserverOwner) activity).getObserverRegistry().addObserver(observer);
      } else if (activity instanceof LifecycleOwner) {
         // Only reached when the activity does not implement ObserverOwner; the ObserverOwner
         // registry takes precedence when both interfaces are present.
         Lifecycle session = ((LifecycleOwner) activity).getLifecycle();
         if (session instanceof LifecycleRegistry) {
            ((LifecycleRegistry) session).addObserver(observer);
         }
      }

   }

   /**
    * Adds a LifecycleReportFragment to the activity's framework fragment manager once, found again
    * by its fixed tag on later calls.
    */
   public static void injectReportFragment(Activity activity) {
      CameraScreenUtils lifecycleCompanion = LifecycleHelper.Companion;
      CameraScreenUtils.injectIfNeeded(activity);
      FragmentManager fragmentManager = activity.getFragmentManager();
      // Looking the fragment up by tag first prevents a second fragment from being added when this
      // runs repeatedly for the same activity.
      if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
         // executePendingTransactions applies the commit immediately, so a call right after this
         // one finds the fragment by tag.
         fragmentManager.executePendingTransactions();
      }

   }

   /**
    * Suspends while block runs through RepeatOnLifecycleBlock for the given lifecycle and state,
    * and returns either Unit or the coroutine suspension marker to its Kotlin caller.
    */
   public static Object repeatOnLifecycleState(Lifecycle session, Lifecycle.State state, Function2 block, Continuation continuation) {
      // INITIALIZED is rejected with IllegalArgumentException; any other state may start work.
      if (state != Lifecycle.State.INITIALIZED) {
         Object result;
         // A lifecycle that is already DESTROYED returns Unit at once without starting a scope.
         if (session.getCurrentState() == Lifecycle.State.DESTROYED) {
            result = Unit.INSTANCE;
         } else {
            // coroutineScope waits for every child started inside the block before it completes.
            result = CoroutineScopeKt.coroutineScope(new RepeatOnLifecycleBlock(session, state, block), continuation);
            // Any non-suspended result is normalised to Unit, so callers only see Unit or
            // COROUTINE_SUSPENDED.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
            }
         }

         return result;
      } else {
         throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
      }
   }

   /**
    * Runs repeatOnLifecycleState on the holder's lifecycle and applies the same Unit normalisation
    * to the result.
    */
   public static Object repeatOnLifecycleActivity(LifecycleOwner holder, Lifecycle.State state, Function2 block, Continuation continuation) {
      Object result = repeatOnLifecycleState(holder.getLifecycle(), state, block, continuation);
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = Unit.INSTANCE;
      }

      return result;
   }

   static WindowInsets dispatchInsets(View view, WindowInsets insets) {
      return view.dispatchApplyWindowInsets(insets);
   }

   static CharSequence getStateDescription(View view) {
      return view.getStateDescription();
   }

   public static void setImportantForContentCapture(View view, int mode) {
      view.setImportantForContentCapture(1);
   }

   static void setStateDescription(View view, CharSequence description) {
      view.setStateDescription(description);
   }

   /**
    * Reads the device posture from the sidecar state and returns a value between 0 and 4, using 0
    * whenever the value cannot be read or is out of range.
    */
   public static int getPostureSafe(SidecarDeviceState state) {
      int posture;
      try {
         // Direct field access throws NoSuchFieldError at run time when the loaded sidecar class
         // has no posture field; that case falls back to reflection.
         posture = state.posture;
      } catch (NoSuchFieldError fieldError) {
         java.lang.reflect.Method getter;
         try {
            // getMethod finds only a public getPosture; a missing method, blocked access or an
            // exception thrown inside it all fall back to 0.
            getter = SidecarDeviceState.class.getMethod("getPosture");
            posture = ((Integer) getter.invoke(state)).intValue();
         } catch (NoSuchMethodException noMethod) {
            posture = 0;
         } catch (IllegalAccessException noAccess) {
            posture = 0;
         } catch (InvocationTargetException invocationFailure) {
            posture = 0;
         }
      }

      byte unknown = 0;
      int result = unknown;
      // Values outside 0 to 4 collapse to 0. Example: 3 stays 3, while 7 and -1 both become 0.
      if (posture >= 0) {
         if (posture > 4) {
            result = unknown;
         } else {
            result = posture;
         }
      }

      return result;
   }

   /**
    * Returns the sidecar layout's display features, preferring the public field and falling back
    * to a reflective getDisplayFeatures when the field is missing.
    */
   public static List getDisplayFeaturesSafe(SidecarWindowLayoutInfo info) {
      java.lang.reflect.Method getter;
      List features;
      try {
         features = info.displayFeatures;
         // A null field value is replaced with an empty list, so callers iterating the result on
         // this path do not see null.
         if (features == null) {
            features = CollectionsKt.emptyList();
         }
      } catch (NoSuchFieldError fieldError) {
         List emptyList;
         try {
            // Reflection is used only when the field lookup threw NoSuchFieldError; the getter's
            // result is cast to List as returned.
            getter = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures");
            features = (List) getter.invoke(info);
         } catch (NoSuchMethodException noMethod) {
            // A missing getter, blocked access or an exception thrown by the getter each yield an
            // empty list.
            emptyList = CollectionsKt.emptyList();
            features = emptyList;
         } catch (IllegalAccessException noAccess) {
            emptyList = CollectionsKt.emptyList();
            features = emptyList;
         } catch (InvocationTargetException invocationFailure) {
            emptyList = CollectionsKt.emptyList();
            features = emptyList;
         }
      }

      return features;
   }

   /**
    * Starts a platform trace section under a name cut to at most 127 characters.
    */
   public static void beginTraceSection(String name) {
      Trace.beginSection(truncateTraceName(name));
   }

   /**
    * Android's Trace.beginSection rejects names longer than 127 characters, so longer names are
    * cut to their first 127. Example: a 200-character name keeps characters 0 to 126; a
    * 127-character name passes unchanged.
    */
   public static String truncateTraceName(String name) {
      if (name.length() > 127) {
         name = name.substring(0, 127);
         name.getClass();
      }

      return name;
   }

   /**
    * Draws one selectable tab: the label with animated colour and, under it, a full-width 2-unit
    * bar whose animated colour marks selection; clicking triggers haptics and onClick through a
    * cached callback.
    */
   public static void showStatusText(String label, boolean selected, Function0 onClick, Modifier2 modifier, boolean enabled, Composer parentComposer, int changed) {
      onClick.getClass();
      Composer composer = parentComposer.startRestartGroup(-517671159);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changed(label) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= true != composer.changedBoolean(selected) ? 16 : 32;
      }

      if ((changed & 0x180) == 0) {
         dirty |= true != composer.changedInstance(onClick) ? 128 : 256;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= true != composer.changed(modifier) ? 1024 : 2048;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= true != composer.changedBoolean(enabled) ? 8192 : 16384;
      }

      // Tracks all five slots. Example: all unchanged gives 2 | 16 | 128 | 1024 | 8192 = 9362,
      // exactly the masked target, so the tab is skipped.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         long indicatorColor;
         // Bar colour: disabled and selected is primary at 0.3 alpha, selected is full primary,
         // and anything unselected (enabled or not) is primary at 0.12 alpha.
         if (!enabled && selected) {
            composer.startReplaceGroup(734232727);
            indicatorColor = ColorValue.withAlpha(CameraScreenUtils.colors(composer).content.primary, 0.3F);
            ((ComposerImpl) composer).end(false);
         } else if (selected) {
            composer.startReplaceGroup(734235984);
            indicatorColor = CameraScreenUtils.colors(composer).content.primary;
            ((ComposerImpl) composer).end(false);
         } else {
            composer.startReplaceGroup(734238108);
            indicatorColor = ColorValue.withAlpha(CameraScreenUtils.colors(composer).content.primary, 0.12F);
            ((ComposerImpl) composer).end(false);
         }

         // Colour changes animate over 200 ms, so switching tabs fades the bar rather than
         // snapping it.
         AnimatedState indicatorState = ColorAnimation.animateColor(indicatorColor, Coroutines.tween(200, 0, null, 6), null, composer, 0, 12);
         long textColor;
         // Text colour: disabled is primary at 0.3 alpha whatever the selection, selected is
         // primary, and unselected is the secondary content colour.
         if (!enabled) {
            composer.startReplaceGroup(734246839);
            textColor = ColorValue.withAlpha(CameraScreenUtils.colors(composer).content.primary, 0.3F);
            ((ComposerImpl) composer).end(false);
         } else if (selected) {
            composer.startReplaceGroup(734250096);
            textColor = CameraScreenUtils.colors(composer).content.primary;
            ((ComposerImpl) composer).end(false);
         } else {
            composer.startReplaceGroup(734251954);
            textColor = CameraScreenUtils.colors(composer).content.secondary;
            ((ComposerImpl) composer).end(false);
         }

         AnimatedState textState = ColorAnimation.animateColor(textColor, Coroutines.tween(200, 0, null, 6), null, composer, 0, 12);
         EventSink feedback = (EventSink) composer.consume(CompositionLocalKeys.hapticFeedback);
         SemanticRole role = new SemanticRole(4);
         // The click callback is rebuilt when the haptic sink instance changes or slot 2 reports
         // onClick as different.
         boolean clickChanged = composer.changedInstance(feedback) | (dirty & 0x380) == 256;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object cachedClick = composerImpl.nextSlotForCache();
         if (clickChanged || cachedClick == ComposerEmpty.EMPTY) {
            cachedClick = new ActionCallback2(feedback, onClick, 4);
            composerImpl.updateCachedValue(cachedClick);
         }

         // The selectable modifier is applied to the caller's modifier with role value 4, so the
         // caller's weight or size settings remain first in the chain.
         Modifier2 selectableModifier = AlignModifiers.selectable(modifier, selected, enabled, role, null, (Function0) cachedClick);
         HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
         // The column centres the label and bar horizontally; 48 is forwarded to the column policy
         // call unchanged.
         White columnPolicy = ColumnLayout.columnMeasurePolicy(BorderSpec.TOP, centerHorizontally, composer, 48);
         int keyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialized = LayoutHelper.materializeModifier(composer, selectableModifier);
         Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, columnPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
         Updater.set(composer, localMap, LayoutNodeSetters.SET_LOCAL_MAP);
         Updater.set(composer, keyHash, LayoutNodeSetters.SET_KEY_HASH);
         Updater.init(composer, LayoutNodeSetters.APPLY_ON_DEACTIVATED);
         Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
         TextStyle2 titleStyle = CameraScreenUtils.typography(composer).titleStyle;
         long animatedTextColor = FloatMathKt.colorValue(textState);
         ModifierCompanion companion = Modifier2.Companion;
         // The label gets 8 units of vertical padding, and dirty & 0xe forwards the label's slot 0
         // state to the text call.
         TextComposable.text(label, Coroutines.padding(companion, 0.0F, 8.0F), animatedTextColor, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
               dirty & 0xe, 0, 130040);
         // The indicator is an empty box whose only content is its background, sized to full width
         // and 2 units high.
         BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 2.0F), FloatMathKt.colorValue(indicatorState)), composer, 0);
         // Closes the column node opened for this tab.
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new StatusTextRestart(label, selected, onClick, modifier, enabled, changed);
      }

   }

   /**
    * Lays out a row of two equal-width tabs, LOOKS and LUTS, in a selectable group; each reports
    * its tab to onTabSelected through a cached thunk and shares the enabled flag.
    */
   public static void showModeOptions(ActiveTab tab, Function1 onTabSelected, Modifier2 modifier, boolean enabled, Composer parentComposer, int changed) {
      onTabSelected.getClass();
      Composer composer = parentComposer.startRestartGroup(-533063606);
      int flags;
      if ((changed & 6) == 0) {
         flags = (true != composer.changedInt(tab.ordinal()) ? 2 : 4) | changed;
      } else {
         flags = changed;
      }

      // Slot 2 (modifier) is forced to 0x180, marking it fixed.
      int dirty = ((changed & 0x30) == 0 ? flags | (true != composer.changedInstance(onTabSelected) ? 16 : 32) : flags) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirty |= true != composer.changedBoolean(enabled) ? 1024 : 2048;
      }

      Modifier2 resultModifier;
      // Tracks slots 0, 1 and 3. Example: all unchanged gives 2 | 16 | 384 | 1024 = 1426, and 1426
      // & 0x413 = 1042, so the row is skipped.
      if (composer.shouldExecute((dirty & 0x413) != 1042, dirty & 1)) {
         resultModifier = Modifier2.Companion;
         // selectableGroup groups both tabs for accessibility as one selection set; the row gets 8
         // units of top and bottom padding.
         Modifier2 rowModifier = Coroutines.paddingEach(AlignModifiers.selectableGroup(SizeModifiers.fillMaxWidth(resultModifier, 1.0F)), 0.0F, 8.0F, 0.0F, 8.0F);
         White rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.START, Alignment.TOP, composer, 0);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         int keyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialized = LayoutHelper.materializeModifier(composer, rowModifier);
         Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, rowPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
         Updater.set(composer, localMap, LayoutNodeSetters.SET_LOCAL_MAP);
         Updater.set(composer, keyHash, LayoutNodeSetters.SET_KEY_HASH);
         Updater.init(composer, LayoutNodeSetters.APPLY_ON_DEACTIVATED);
         Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
         RowScopeInstance rowScope = RowScopes.INSTANCE;
         // Locale.ROOT keeps upper-casing independent of the device language, so the same resource
         // always yields the same capitals.
         String looksLabel = StringResources.getString(2131821141, composer).toUpperCase(Locale.ROOT);
         looksLabel.getClass();
         boolean looksSelected = tab == ActiveTab.LOOKS;
         // Both tabs use weight 1 with fill, splitting the row width evenly.
         Modifier2 looksModifier = rowScope.weight(resultModifier, 1.0F, true);
         int callbackBits = dirty & 0x70;
         Object cachedLooks = composerImpl.nextSlotForCache();
         // Each thunk is rebuilt only when slot 1 reports onTabSelected as different; the trailing
         // integers 7 and 8 distinguish the two thunks passed to LookActionThunk.
         if (callbackBits == 32 || cachedLooks == ComposerEmpty.EMPTY) {
            cachedLooks = new LookActionThunk(onTabSelected, 7);
            composerImpl.updateCachedValue(cachedLooks);
         }

         int shifted = dirty << 3;
         Function0 onLooks = (Function0) cachedLooks;
         // dirty << 3 & 0xe000 moves enabled's slot 3 state into slot 4, the enabled argument of
         // showStatusText; all other child slots are left at 0, so the child compares them itself.
         int itemFlags = shifted & 0xe000;
         showStatusText(looksLabel, looksSelected, onLooks, looksModifier, enabled, composer, itemFlags);
         String lutsLabel = StringResources.getString(2131821142, composer).toUpperCase(Locale.ROOT);
         lutsLabel.getClass();
         boolean lutsSelected = tab == ActiveTab.LUTS;
         Modifier2 lutsModifier = rowScope.weight(resultModifier, 1.0F, true);
         Object cachedLuts = composerImpl.nextSlotForCache();
         if (callbackBits == 32 || cachedLuts == ComposerEmpty.EMPTY) {
            cachedLuts = new LookActionThunk(onTabSelected, 8);
            composerImpl.updateCachedValue(cachedLuts);
         }

         // The LUTS tab reuses the same flags as the LOOKS tab because both receive enabled in the
         // same slot.
         showStatusText(lutsLabel, lutsSelected, (Function0) cachedLuts, lutsModifier, enabled, composer, itemFlags);
         // Closes the row node.
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new SwitchedComposeLambda(tab, onTabSelected, resultModifier, enabled, changed, 5);
      }

   }

   /**
    * Maps a category ordinal to its label. Only ordinal 1 uses creatorName, and it falls back to
    * "Creators" when that name is empty. Any ordinal outside 0 to 5 throws
    * NoWhenBranchMatchedException.
    */
   public static String getCategoryLabel(LooksCategory look, String creatorName, Composer composer) {
      // Every case opens and closes its own keyed replace group before returning or throwing, so
      // the string lookup's slots belong to that case only.
      switch (look.ordinal()) {
         case 0:
            composer.startReplaceGroup(599922543);
            creatorName = StringResources.getString(2131822044, composer);
            composer.endReplaceGroup();
            break;
         case 1:
            composer.startReplaceGroup(599927841);
            composer.endReplaceGroup();
            if (creatorName.length() == 0) {
               creatorName = "Creators";
            }
            break;
         case 2:
            composer.startReplaceGroup(599930385);
            creatorName = StringResources.getString(2131822030, composer);
            composer.endReplaceGroup();
            break;
         case 3:
            composer.startReplaceGroup(599935376);
            creatorName = StringResources.getString(2131822025, composer);
            composer.endReplaceGroup();
            break;
         case 4:
            composer.startReplaceGroup(599940336);
            creatorName = StringResources.getString(2131822038, composer);
            composer.endReplaceGroup();
            break;
         case 5:
            composer.startReplaceGroup(599945030);
            creatorName = StringResources.getString(2131821985, composer);
            composer.endReplaceGroup();
            break;
         default:
            composer.startReplaceGroup(599921474);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
      }

      return creatorName;
   }

   /**
    * Shows a count-dependent dialog with plural title and message and three buttons: two choices
    * that call onChoice through cached callbacks and a cancel that calls onDismiss.
    */
   public static void showPluralDialog(ExportLutPromptState prompt, Function1 onChoice, Function0 onDismiss, Composer parentComposer, int changed) {
      onChoice.getClass();
      onDismiss.getClass();
      Composer composer = parentComposer.startRestartGroup(1107622406);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changedInstance(prompt) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= true != composer.changedInstance(onChoice) ? 16 : 32;
      }

      if ((changed & 0x180) == 0) {
         dirty |= true != composer.changedInstance(onDismiss) ? 128 : 256;
      }

      // Tracks slots 0 to 2. Example: the same prompt and callbacks give 146, so the dialog is
      // skipped; a new prompt instance gives 148, which masks to 144, so it recomposes.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         int count = prompt.count;
         int kind = prompt.kind;
         String message;
         // kind equal to 1 picks one plural message resource; any other kind, including 0 or
         // negative values, picks the other.
         if (kind == 1) {
            composer.startReplaceGroup(-1054408155);
            // count is passed both as the plural selector and as the format argument, so the text
            // carries the number. Example: count 3 picks the plural form for three and inserts 3.
            message = StringResources.getQuantityString(2131689481, count, new Object[]{count}, composer);
            ((ComposerImpl) composer).end(false);
         } else {
            composer.startReplaceGroup(-1054252318);
            message = StringResources.getQuantityString(2131689480, count, new Object[]{count}, composer);
            ((ComposerImpl) composer).end(false);
         }

         TextStyle3 titleIcon = CodeTable.countIcon;
         String title = StringResources.getQuantityString(2131689482, count, new Object[]{count}, composer);
         String firstText;
         // Exactly 1 picks the singular first-button text; 0 and anything above 1 take the other
         // text.
         if (count == 1) {
            composer.startReplaceGroup(-1053799997);
            firstText = StringResources.getString(2131821126, composer);
            ((ComposerImpl) composer).end(false);
         } else {
            composer.startReplaceGroup(-1053705726);
            firstText = StringResources.getString(2131821127, composer);
            ((ComposerImpl) composer).end(false);
         }

         int choiceBits = dirty & 0x70;
         TextStyle3 firstIcon = CodeTable.countFirstIcon;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object cachedFirst = composerImpl.nextSlotForCache();
         // Both choice callbacks are rebuilt only when slot 1 reports onChoice as different; they
         // pass 1 and 0 to ActionFunction4 as the selector.
         if (choiceBits == 32 || cachedFirst == ComposerEmpty.EMPTY) {
            cachedFirst = new ActionFunction4(onChoice, 1);
            composerImpl.updateCachedValue(cachedFirst);
         }

         Function0 onFirst = (Function0) cachedFirst;
         DialogButton firstButton = new DialogButton(firstText, firstIcon, onFirst, true, false);
         String secondText;
         // The second button's text switches on kind in the same way as the message.
         if (kind == 1) {
            composer.startReplaceGroup(-1053378459);
            secondText = StringResources.getString(2131821128, composer);
            composerImpl.end(false);
         } else {
            composer.startReplaceGroup(-1053286172);
            secondText = StringResources.getString(2131821129, composer);
            composerImpl.end(false);
         }

         TextStyle3 secondIcon = CodeTable.countSecondIcon;
         Object cachedSecond = composerImpl.nextSlotForCache();
         if (choiceBits == 32 || cachedSecond == ComposerEmpty.EMPTY) {
            cachedSecond = new ActionFunction4(onChoice, 0);
            composerImpl.updateCachedValue(cachedSecond);
         }

         Function0 onSecond = (Function0) cachedSecond;
         // Button order is first choice, second choice, cancel; dirty << 12 & 0x380000 moves
         // onDismiss's slot 2 state into slot 6, the dismiss argument.
         SimpleDialog.show(titleIcon, title, message, firstButton, new DialogButton(secondText, secondIcon, onSecond, true, false),
               new DialogButton(StringResources.getString(2131821499, composer), CodeTable.cancelIcon, onDismiss, true, false), onDismiss, null, composer,
               dirty << 12 & 0x380000, 128);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ComposeBlock3(prompt, onChoice, onDismiss, changed, 0);
      }

   }

   /**
    * Draws a snackbar-style card with a formatted message taking the remaining width and an action
    * text on the right; the whole card calls onClick, while the action text runs its own handler
    * combining the scale state, scope, haptics and onAction.
    */
   public static void showLabelRow(ExportSuccessSnackbarState state, Function0 onAction, Function0 onClick, Modifier2 modifier, Composer parentComposer, int changed) {
      onAction.getClass();
      onClick.getClass();
      Composer composer = parentComposer.startRestartGroup(-271144641);
      int flags;
      if ((changed & 6) == 0) {
         flags = (true != composer.changedInstance(state) ? 2 : 4) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= true != composer.changedInstance(onAction) ? 16 : 32;
      }

      // Slot 3 (modifier) is forced to 0xc00, marking it fixed.
      int dirty = ((changed & 0x180) == 0 ? flags | (true != composer.changedInstance(onClick) ? 128 : 256) : flags) | 0xc00;
      Modifier2 resultModifier;
      // Tracks slots 0 to 2, the state and both callbacks.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ModifierCompanion companion = Modifier2.Companion;
         EventSink feedback = (EventSink) composer.consume(CompositionLocalKeys.hapticFeedback);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // The coroutine scope is remembered once per position and handed to the action handler.
         Object cachedScope = composerImpl.nextSlotForCache();
         Object empty = ComposerEmpty.EMPTY;
         if (cachedScope == empty) {
            cachedScope = EffectHost.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
            composerImpl.updateCachedValue(cachedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
         ResourceHolder resources = EditorUiUtils.rememberScaleState(composer);
         // The card chain runs shadow, rounded clip, surface colour, click with onClick, then 16
         // by 8 units of padding, so the padded area is clickable too.
         Modifier2 boxModifier = Coroutines.padding(BackgroundModifiers.clickable(BackgroundModifiers.background(NumberUtils.graphicsLayer(ShadowModifiers.shadow(companion, 8.0F, Shapes.roundedCorner(8.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Shapes.roundedCorner(8.0F),
               true, 0, 1042431), CameraScreenUtils.colors(composer).surface.container), true, null, new SemanticRole(0), null, onClick), 16.0F, 8.0F);
         White boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
         int boxKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap boxLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 boxMaterialized = LayoutHelper.materializeModifier(composer, boxModifier);
         Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, boxPolicy, setMeasurePolicy);
         Function2 setLocalMap = LayoutNodeSetters.SET_LOCAL_MAP;
         Updater.set(composer, boxLocalMap, setLocalMap);
         Integer boxKeyHashValue = boxKeyHash;
         Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
         Updater.set(composer, boxKeyHashValue, setKeyHash);
         Function1 applyOnDeactivated = LayoutNodeSetters.APPLY_ON_DEACTIVATED;
         Updater.init(composer, applyOnDeactivated);
         Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
         Updater.set(composer, boxMaterialized, setModifier);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         // The inner row pushes the message and the action text to opposite ends, centred
         // vertically.
         White rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.SPACE_BETWEEN, centerVertically, composer, 54);
         int rowKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 rowMaterialized = LayoutHelper.materializeModifier(composer, companion);
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, rowPolicy, setMeasurePolicy);
         Updater.set(composer, rowLocalMap, setLocalMap);
         Updater.set(composer, rowKeyHash, setKeyHash);
         Updater.init(composer, applyOnDeactivated);
         Updater.set(composer, rowMaterialized, setModifier);
         RowScopeInstance rowScope = RowScopes.INSTANCE;
         // The message is a formatted resource with state.name as its only argument.
         String message = StringResources.getStringFormatted(2131821123, new Object[]{state.name}, composer);
         TextStyle2 messageStyle = CameraScreenUtils.typography(composer).bodyStyle;
         long messageColor = CameraScreenUtils.colors(composer).content.primary;
         // Weight 1 without fill lets the message take the remaining width while the action text
         // keeps its natural size.
         TextComposable.text(message, rowScope.weight(companion, 1.0F, false), messageColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, messageStyle, composer, 0,
               24960, 110584);
         AlignModifiers.spacer(SizeModifiers.width(companion, 16.0F), composer);
         String actionText = StringResources.getString(2131822553, composer);
         TextStyle2 actionStyle = CameraScreenUtils.typography(composer).bodyStyle;
         long actionColor = CameraScreenUtils.colors(composer).accent.primary;
         Modifier2 actionShape = NumberUtils.graphicsLayer(companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Shapes.roundedCorner(4.0F), true, 0, 1042431);
         resultModifier = companion;
         // The action text is clipped to a 4-unit rounded shape before the scale state's modifier,
         // so the scaling effect stays inside that shape.
         Modifier2 actionModifier = actionShape.then((Modifier2) resources.modifier);
         SemanticRole role = new SemanticRole(0);
         boolean keysChanged = composer.changedInstance(resources) | composer.changedInstance(coroutineScope) | composer.changedInstance(feedback);
         boolean actionChanged = (dirty & 0x70) == 32;
         Object cachedAction = composerImpl.nextSlotForCache();
         // The action handler is rebuilt when the scale state, scope or haptic sink instance
         // changes or slot 1 reports onAction as different.
         if (keysChanged | actionChanged || cachedAction == empty) {
            cachedAction = new ClickHandler(resources, coroutineScope, feedback, onAction, 17);
            composerImpl.updateCachedValue(cachedAction);
         }

         // The action text is clickable with 8 by 4 units of padding and uses the accent colour.
         TextComposable.text(actionText, Coroutines.padding(BackgroundModifiers.clickable(actionModifier, true, null, role, null, (Function0) cachedAction), 8.0F, 4.0F), actionColor, null, 0L, null,
               null, 0L, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 131064);
         // Closes the inner row and then the box.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ComposeLambdaAdapter2(state, onAction, onClick, resultModifier, changed, 13);
      }

   }

   /**
    * Shows a centred column with a large headline in medium weight at 35 sp, an 8-unit gap and a
    * fixed caption string underneath.
    */
   public static void showCaption(String headline, Modifier2 modifier, Composer parentComposer, int changed) {
      headline.getClass();
      Composer composer = parentComposer.startRestartGroup(-1486181696);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (true != composer.changed(headline) ? 2 : 4);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= true != composer.changed(modifier) ? 16 : 32;
      }

      // Tracks slots 0 and 1, headline and modifier.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // wrapContent lets the column size to its text before the 24-unit padding is added around
         // it.
         Modifier2 columnModifier = Coroutines.paddingAll(SizeModifiers.wrapContent(modifier), 24.0F);
         HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
         White columnPolicy = ColumnLayout.columnMeasurePolicy(BorderSpec.CENTER, centerHorizontally, composer, 54);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         int keyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialized = LayoutHelper.materializeModifier(composer, columnModifier);
         Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, columnPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
         Updater.set(composer, localMap, LayoutNodeSetters.SET_LOCAL_MAP);
         Updater.set(composer, keyHash, LayoutNodeSetters.SET_KEY_HASH);
         Updater.init(composer, LayoutNodeSetters.APPLY_ON_DEACTIVATED);
         Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
         FontFamily font = SurfaceColors.cornerMedium;
         FontWeight weight = FontWeight.medium;
         long fontSize = TextUnits.sp(35);
         // dirty & 0xe forwards the headline's slot 0 state; the remaining bits are fixed flags
         // for the constant style arguments.
         TextComposable.text(headline, null, CameraScreenUtils.colors(composer).content.primary, null, fontSize, weight, font, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, null, composer,
               dirty & 0xe | 0x186000, 0, 260906);
         AlignModifiers.spacer(SizeModifiers.height(Modifier2.Companion, 8.0F), composer);
         // The caption comes from a fixed resource, so only the headline varies between calls.
         String caption = StringResources.getString(2131821120, composer);
         TextStyle2 captionStyle = CameraScreenUtils.typography(composer).bodyStyle;
         TextComposable.text(caption, null, CameraScreenUtils.colors(composer).content.primary, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, captionStyle, composer,
               0, 0, 130042);
         // Closes the column node.
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new SettingsItemBlock(headline, modifier, changed, 19, null);
      }

   }

   /**
    * Entry point for the looks popup: remembers a scope, a context-derived helper, an optional
    * config and a LooksPresenter, runs effects that sync visibility and the looks list into the
    * presenter, and when visible renders showLooksScreen from the presenter's state.
    */
   public static void showLooksPopup(boolean visible, CoroutineDispatcher source, ErrorReporter store, OneUpController importer, Function0 onDismiss, Modifier2 modifier, int columns, LooksCategory category, List looks,
         Function0 onLooksChanged, Composer parentComposer, int changed, int defaults) {
      // The four required arguments are null-checked before any group opens.
      source.getClass();
      store.getClass();
      importer.getClass();
      onDismiss.getClass();
      Composer composer = parentComposer.startRestartGroup(-1815865047);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changedBoolean(visible) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= true != ((changed & 0x40) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 16 : 32;
      }

      if ((changed & 0x180) == 0) {
         dirty |= true != ((changed & 0x200) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 128 : 256;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= true != ((changed & 0x1000) == 0 ? composer.changed(importer) : composer.changedInstance(importer)) ? 1024 : 2048;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= true != composer.changedInstance(onDismiss) ? 8192 : 16384;
      }

      // Bits of defaults mark arguments the caller left at their default: 0x20 modifier, 0x40
      // columns, 0x80 category, 0x100 looks, 0x200 the callback; a defaulted slot is marked fixed
      // and not compared.
      int modifierDefault = defaults & 0x20;
      Modifier2 currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30000;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         if ((changed & 0x30000) == 0) {
            dirty |= true != composer.changed(modifier) ? 65536 : 131072;
         }
      }

      int columnsDefault = defaults & 0x40;
      if (columnsDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         int columnsKey;
         // Columns are compared through a derived key: 0 maps to -1 and any other value to value
         // minus 1. Example: 3 gives 2, 1 gives 0.
         if (columns == 0) {
            columnsKey = -1;
            columns = 0;
         } else {
            columnsKey = columns - 1;
         }

         dirty |= true != composer.changedInt(columnsKey) ? 524288 : 1048576;
      }

      int categoryDefault = defaults & 0x80;
      if (categoryDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         // A null category compares as -1, other categories by ordinal.
         dirty |= true != composer.changedInt(category == null ? -1 : category.ordinal()) ? 4194304 : 8388608;
      }

      int looksDefault = defaults & 0x100;
      if (looksDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         // When slot 8's high bit is set, the looks list is compared by identity instead of
         // equality.
         dirty |= true != ((changed & 0x8000000) == 0 ? composer.changed(looks) : composer.changedInstance(looks)) ? 33554432 : 67108864;
      }

      int callbackDefault = defaults & 0x200;
      Function0 currentCallback;
      if (callbackDefault != 0) {
         dirty |= 0x30000000;
         currentCallback = onLooksChanged;
      } else {
         currentCallback = onLooksChanged;
         if ((changed & 0x30000000) == 0) {
            dirty |= true != composer.changedInstance(onLooksChanged) ? 268435456 : 536870912;
         }
      }

      List currentLooks;
      LooksCategory currentCategory;
      // Tracks all ten slots; a single changed argument or the force bit runs the body.
      if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
         // Defaults are applied only inside the executed branch: the empty modifier, 1 column, a
         // null category, an empty list and a null callback.
         if (modifierDefault != 0) {
            currentModifier = Modifier2.Companion;
         }

         if (columnsDefault != 0) {
            columns = 1;
         }

         if (categoryDefault != 0) {
            currentCategory = null;
         } else {
            currentCategory = category;
         }

         if (looksDefault != 0) {
            currentLooks = CollectionsKt.emptyList();
         } else {
            currentLooks = looks;
         }

         if (callbackDefault != 0) {
            currentCallback = null;
         }

         // The context comes from the composition local, so the helper and config lookups follow
         // the context the popup is hosted in.
         Context context = (Context) composer.consume(LocalCompositionValues.LOCAL_CONTEXT);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object cachedScope = composerImpl.nextSlotForCache();
         Object empty = ComposerEmpty.EMPTY;
         if (cachedScope == empty) {
            cachedScope = EffectHost.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
            composerImpl.updateCachedValue(cachedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
         // The helper is rebuilt only when the context changes.
         boolean contextChanged = composer.changed(context);
         Object cachedHelper = composerImpl.nextSlotForCache();
         if (contextChanged || cachedHelper == empty) {
            cachedHelper = HookDispatcherProvider.fromContext(context);
            composerImpl.updateCachedValue(cachedHelper);
         }

         HookRegistry contextHelper = (HookRegistry) cachedHelper;
         Sentinel localConfig = (Sentinel) composer.consume(DefaultConfig.DEFAULT_PIPELINE);
         // The config slot is keyed on both the context and the locally provided value, so
         // providing a different value or a different context repeats the lookup.
         boolean configChanged = composer.changed(context) | composer.changed(localConfig);
         Object cachedConfig = composerImpl.nextSlotForCache();
         if (configChanged || cachedConfig == empty) {
            // Sentinel.EMPTY in the local means "not provided". The config is then fetched from the
            // application-level entry point.
            if (localConfig == Sentinel.EMPTY) {
               localConfig = null;
            }

            if (localConfig == null) {
               context.getClass();
               Object configResult;
               try {
                  // The component lookup and unwrap run inside a catch-all; any Throwable becomes
                  // a failure result instead of escaping composition.
                  configResult = (Sentinel) ObjectUtils.unwrap(((OptionalSource) ComponentLookup.get(context.getApplicationContext(), OptionalSource.class)).getOptional());
               } catch (Throwable e) {
                  configResult = ResultKt.createFailure(e);
               }

               // A failed lookup is cached as Sentinel.EMPTY rather than null, so the slot does not
               // look empty and is not retried until the context or the local changes.
               localConfig = (Sentinel) (true == configResult instanceof kotlin.Result.Failure ? null : configResult);
               if (localConfig == null) {
                  localConfig = Sentinel.EMPTY;
               }
            }

            composerImpl.updateCachedValue(localConfig);
            cachedConfig = localConfig;
         }

         int sourceBits = dirty & 0x70;
         Sentinel config = (Sentinel) cachedConfig;
         // The presenter is rebuilt when source, store, importer or columns are flagged different,
         // or the config changes; for source, store and importer, an uncertain slot (its high bit)
         // triggers a fresh comparison.
         boolean presenterChanged = (sourceBits == 32 || (dirty & 0x40) != 0 && composer.changed(source))
               | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changed(store))
               | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changed(importer)) | (0x380000 & dirty) == 1048576
               | composer.changed(config);
         Object cachedPresenter = composerImpl.nextSlotForCache();
         boolean alwaysTrue;
         if (!presenterChanged && cachedPresenter != ComposerEmpty.EMPTY) {
            alwaysTrue = true;
         } else {
            // A fresh presenter starts from a new mutable UI state; the two constructor arguments
            // are passed to ManageLooksPopupUiState unchanged.
            ManageLooksPopupUiState initialState = new ManageLooksPopupUiState(true, -32769);
            EmptyStateHolder policy = EmptyStateHolder.DEFAULT;
            MutableStateHolder uiState = new MutableStateHolder(initialState, policy);
            Object trackerResult;
            try {
               // The action tracker lookup also runs in a catch-all; on failure the presenter
               // receives a null tracker.
               trackerResult = ((OptionalSource) ComponentLookup.get(context.getApplicationContext(), OptionalSource.class)).getActionTracker();
            } catch (Throwable e) {
               trackerResult = ResultKt.createFailure(e);
            }

            ActionTracker tracker = (ActionTracker) (true == trackerResult instanceof kotlin.Result.Failure ? null : trackerResult);
            alwaysTrue = true;
            // The presenter captures the context, the remembered scope and helper, and the current
            // config, so replacing any of those alone does not rebuild it unless its key also
            // changed.
            cachedPresenter = new LooksPresenter(context, coroutineScope, source, uiState, store, importer, columns, contextHelper, tracker, config);
            composerImpl.updateCachedValue(cachedPresenter);
         }

         LooksPresenter presenter = (LooksPresenter) cachedPresenter;
         // The sheet-shown flag starts false and is remembered without keys; both effects and the
         // hide thunk share this one holder.
         Object cachedShown = composerImpl.nextSlotForCache();
         Object emptySlot = ComposerEmpty.EMPTY;
         if (cachedShown == emptySlot) {
            Boolean initial = Boolean.FALSE;
            EmptyStateHolder policy = EmptyStateHolder.DEFAULT;
            cachedShown = new MutableStateHolder(initial, policy);
            composerImpl.updateCachedValue(cachedShown);
         }

         StateHolder sheetShown = (StateHolder) cachedShown;
         Boolean visibleKey = visible;
         // The visibility effect is rebuilt when visible (slot 0) or category (slot 7) is flagged
         // different or a new presenter instance appears.
         boolean visibilityChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00000) == 8388608 | composer.changedInstance(presenter);
         Object cachedVisibility = composerImpl.nextSlotForCache();
         if (visibilityChanged || cachedVisibility == emptySlot) {
            cachedVisibility = new VisibilityEffect(visible, currentCategory, presenter, sheetShown, null, 0);
            composerImpl.updateCachedValue(cachedVisibility);
         }

         // The effect restarts whenever visible or the resolved category changes, cancelling the
         // previous run.
         EffectHost.launchedEffect(visibleKey, currentCategory, (Function2) cachedVisibility, composer);
         Boolean sheetKey = FloatMathKt.isTrue(sheetShown);
         Boolean refreshingKey = presenter.getState().refreshing;
         // The list sync effect is rebuilt when the looks list is flagged different or its
         // uncertain slot holds a new instance, or the presenter changes.
         boolean looksChanged = ((dirty & 0xe000000) == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(currentLooks)) | composer.changedInstance(presenter);
         // Slot 9 reporting the callback as different also rebuilds the sync effect.
         boolean callbackChanged = (dirty & 0x70000000) != 536870912 ? false : alwaysTrue;
         Object cachedSync = composerImpl.nextSlotForCache();
         if (looksChanged | callbackChanged || cachedSync == emptySlot) {
            cachedSync = new ListSyncEffect(currentLooks, presenter, currentCallback, sheetShown, null, 10);
            composerImpl.updateCachedValue(cachedSync);
         }

         // The sync effect restarts when the looks list, the sheet-shown value or the presenter's
         // refreshing flag changes.
         EffectHost.launchedEffectTriple(currentLooks, sheetKey, refreshingKey, (Function2) cachedSync, composer);
         // The screen and its remembered bridge exist only while visible; hiding the popup
         // discards their slots, so reopening builds a new bridge.
         if (visible) {
            composer.startReplaceGroup(-1320444931);
            boolean presenterKeyChanged = composer.changed(presenter);
            Object cachedBridge = composerImpl.nextSlotForCache();
            if (presenterKeyChanged || cachedBridge == emptySlot) {
               // The edit bridge is rebuilt when the presenter changes.
               cachedBridge = new EditBridge(presenter);
               composerImpl.updateCachedValue(cachedBridge);
            }

            EditBridge bridge = (EditBridge) cachedBridge;
            ManageLooksPopupUiState uiState = presenter.getState();
            Object cachedHide = composerImpl.nextSlotForCache();
            // The hide thunk is created once and bound to the sheet-shown holder.
            if (cachedHide == emptySlot) {
               cachedHide = new LookActionThunk(sheetShown, 3);
               composerImpl.updateCachedValue(cachedHide);
            }

            // Repacks change info for showLooksScreen: onDismiss from slot 4 to 2, source from 1
            // to 3, modifier from 5 to 4 and store from 2 to 8; the constant true and the cached
            // hide thunk are marked fixed and the controller slot is marked uncertain.
            int screenFlags = dirty >> 6 & 0x380 | 0x1b0040 | dirty << 6 & 0x1c00 | dirty >> 3 & 0xe000 | dirty << 18 & 0xe000000;
            showLooksScreen(uiState, presenter, onDismiss, source, currentModifier, (Function0) cachedHide, bridge, store, composer, screenFlags);
            composerImpl.end(false);
         } else {
            composer.startReplaceGroup(-1320018247);
            composerImpl.end(false);
         }
      } else {
         composer.skipToGroupEnd();
         // In the skip branch, category and looks keep the values passed in, so the restart block
         // replays the caller's arguments rather than the defaults.
         currentCategory = category;
         currentLooks = looks;
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new DelegatingComposable(visible, source, store, importer, onDismiss, currentModifier, columns, currentCategory, currentLooks, currentCallback, changed, defaults, 1);
      }

   }

   /**
    * Builds the full looks sheet: a launched effect reacting to busy, dialog, expanded and visible
    * state, two activity-result launchers for import and export wired to the controller, and a
    * panel whose content composes the look screen from all of these.
    */
   public static void showLooksScreen(ManageLooksPopupUiState state, ManageLooksCallbacks controller, Function0 onDismiss, CoroutineDispatcher source, Modifier2 modifier, Function0 onHidden, EditBridge bridge,
         ErrorReporter store, Composer parentComposer, int changed) {
      state.getClass();
      controller.getClass();
      bridge.getClass();
      Composer composer = parentComposer.startRestartGroup(-267771915);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (true != composer.changedInstance(state) ? 2 : 4);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= true != ((changed & 0x40) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 16 : 32;
      }

      if ((changed & 0x180) == 0) {
         dirty |= true != composer.changedInstance(onDismiss) ? 128 : 256;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= true != ((changed & 0x1000) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 1024 : 2048;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= true != composer.changed(modifier) ? 8192 : 16384;
      }

      if ((0x30000 & changed) == 0) {
         // The constant true is compared like any argument, so the slot reads "same" after the
         // first composition.
         dirty |= true != composer.changedBoolean(true) ? 65536 : 131072;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= true != composer.changedInstance(onHidden) ? 524288 : 1048576;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= true != ((0x1000000 & changed) == 0 ? composer.changed(bridge) : composer.changedInstance(bridge)) ? 4194304 : 8388608;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= true != ((0x8000000 & changed) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 33554432 : 67108864;
      }

      int zero = 0;
      // Tracks all nine slots; any one flagged different or the force bit runs the body.
      if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         Context context = (Context) composer.consume(LocalCompositionValues.LOCAL_CONTEXT);
         ActionTracker tracker = TextToolComposables.rememberToolState(composer);
         String message = StringResources.getString(2131821110, composer);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // The dialog-shown flag starts false and is remembered without keys; it is shared by the
         // effect and the screen content.
         Object cachedDialog = composerImpl.nextSlotForCache();
         Object empty = ComposerEmpty.EMPTY;
         if (cachedDialog == empty) {
            Boolean initial = Boolean.FALSE;
            EmptyStateHolder policy = EmptyStateHolder.DEFAULT;
            cachedDialog = new MutableStateHolder(initial, policy);
            composerImpl.updateCachedValue(cachedDialog);
         }

         boolean busy = state.busy;
         StateHolder dialogShown = (StateHolder) cachedDialog;
         Boolean busyKey = busy;
         Boolean dialogKey = FloatMathKt.isTrue(dialogShown);
         boolean expanded = state.expanded;
         boolean visible = state.visible;
         Boolean expandedKey = expanded;
         Boolean visibleKey = visible;
         // The effect is rebuilt when the state instance, tracker or message changes, or when the
         // controller is flagged different.
         boolean keysChanged = composer.changedInstance(state) | composer.changed(tracker) | composer.changed(message);
         int controllerBits = dirty & 0x70;
         boolean effectChanged = keysChanged | (controllerBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(controller));
         Object cachedEffect = composerImpl.nextSlotForCache();
         if (effectChanged || cachedEffect == empty) {
            cachedEffect = new LookActionCoroutine(state, tracker, message, dialogShown, controller, null, 5);
            composerImpl.updateCachedValue(cachedEffect);
         }

         // The effect restarts whenever busy, the dialog flag, expanded or visible changes,
         // cancelling the previous run.
         EffectHost.launchedEffectQuad(busyKey, dialogKey, expandedKey, visibleKey, (Function2) cachedEffect, composer);
         StartForResultContract importContract = new StartForResultContract();
         int importChanged;
         // Slot 1 equal to 32 means the controller was reported different; otherwise the uncertain
         // bit triggers an identity comparison, and only a new instance rebuilds the import
         // callback.
         if (controllerBits != 32) {
            if ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) {
               importChanged = 0;
            } else {
               importChanged = 1;
            }
         } else {
            controllerBits = 32;
            importChanged = 1;
         }

         Object cachedImport = composerImpl.nextSlotForCache();
         if (importChanged != 0 || cachedImport == empty) {
            cachedImport = new QrLookFlowHandler(controller, 3);
            composerImpl.updateCachedValue(cachedImport);
         }

         // The import launcher is registered with the start-for-result contract and a callback
         // bound to the controller; the two rememberLauncher calls must keep their order so each
         // finds its own slots.
         ResultLauncher importLauncher = ResultLaunchers.rememberLauncher(importContract, (Function1) cachedImport, composer);
         ExportContract exportContract = new ExportContract();
         // The export callback is rebuilt under the same controller rule as the import callback.
         int exportChanged = controllerBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(controller) ? 1 : zero;
         Object cachedExport = composerImpl.nextSlotForCache();
         if (exportChanged != 0 || cachedExport == empty) {
            cachedExport = new QrLookFlowHandler(controller, 4);
            composerImpl.updateCachedValue(cachedExport);
         }

         // The export launcher uses the export contract and passes its result to the controller
         // through the cached callback.
         ResultLauncher exportLauncher = ResultLaunchers.rememberLauncher(exportContract, (Function1) cachedExport, composer);
         // The flags move onDismiss from slot 2 to slot 1 and the modifier from slot 4 to slot 2,
         // and mark the leading true and the fifth argument as fixed.
         ScreenComposables.CommonPanel(true, onDismiss, modifier, false, false, false, false, false, null, 0L, null, false, null, null, false,
               true, onHidden,
               ComposableLambda2.composableLambda(938076167, new LookScreenComposable(state, controller, source, bridge, store, exportLauncher, tracker, importLauncher, context, dialogShown), composer),
               composer, dirty >> 3 & 0x70 | 0x6006 | dirty >> 6 & 0x380, dirty << 9 & 0x7e000000, 6, 262120);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block replays every argument with the original changed flags.
         restartScope.block = new SheetComposableLambda(state, controller, onDismiss, source, modifier, onHidden, bridge, store, changed, 1);
      }

   }

   /**
    * Draws a collapsible collection header: an arrow rotating with expanded, the collection title
    * and a plural count of its looks, an optional highlight background, and a click that fires
    * haptics then onToggle.
    */
   public static void showCollectionRow(LookRowSection collection, boolean expanded, Function0 onToggle, Modifier2 modifier, boolean enabled, Modifier2 contentModifier, boolean highlighted,
         Composer parentComposer, int changed, int defaults) {
      collection.getClass();
      onToggle.getClass();
      Composer composer = parentComposer.startRestartGroup(1888577296);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changedInstance(collection) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= true != composer.changedBoolean(expanded) ? 16 : 32;
      }

      if ((changed & 0x180) == 0) {
         dirty |= true != composer.changedInstance(onToggle) ? 128 : 256;
      }

      // Bits of defaults: 8 modifier, 0x10 enabled, 0x20 content modifier, 0x40 highlighted; a
      // defaulted argument's slot is marked fixed.
      int modifierDefault = defaults & 8;
      Modifier2 currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         currentModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         currentModifier = modifier;
         dirty |= true != composer.changed(modifier) ? 1024 : 2048;
      } else {
         currentModifier = modifier;
      }

      int enabledDefault = defaults & 0x10;
      // enabledGiven is false when the default bit is set, which forces the resolved enabled flag
      // to false below.
      boolean enabledGiven = enabledDefault == 0;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= true != composer.changedBoolean(enabled) ? 8192 : 16384;
      }

      int contentDefault = defaults & 0x20;
      Modifier2 currentContentModifier;
      if (contentDefault != 0) {
         dirty |= 0x30000;
         currentContentModifier = contentModifier;
      } else {
         currentContentModifier = contentModifier;
         if ((changed & 0x30000) == 0) {
            dirty |= true != composer.changed(contentModifier) ? 65536 : 131072;
         }
      }

      int highlightDefault = defaults & 0x40;
      boolean highlightGiven = highlightDefault == 0;
      if (highlightDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= true != composer.changedBoolean(highlighted) ? 524288 : 1048576;
      }

      Modifier2 restartContentModifier;
      boolean restartEnabled;
      // Tracks slots 0 to 6; any one flagged different or the force bit runs the body.
      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier2.Companion;
         }

         // AND-ing with the given flag means a defaulted enabled resolves to false whatever was
         // passed. Example: enabled true with bit 0x10 set gives false.
         boolean effectiveEnabled = enabled & enabledGiven;
         Modifier2 effectiveContentModifier = contentDefault != 0 ? Modifier2.Companion : currentContentModifier;
         highlighted = highlightGiven & highlighted;
         EventSink feedback = (EventSink) composer.consume(CompositionLocalKeys.hapticFeedback);
         // The arrow points down at 0 degrees when expanded and is turned to -90 degrees when
         // collapsed, animated over 200 ms.
         float rotationTarget = true != expanded ? -90.0F : 0.0F;
         AnimatedState rotation = AnimatedState.animateFloat(rotationTarget, Coroutines.tween(200, 0, null, 6), null, composer, 0, 28);
         List looks = collection.looks;
         // The count uses the list size as both plural selector and argument. Example: 5 looks
         // gives the plural form with 5.
         String summary = StringResources.getQuantityString(2131689483, looks.size(), new Object[]{looks.size()}, composer);
         CharSequence title = collection.title;
         boolean alwaysTrue;
         // A non-empty title is combined with the count through a second format string; an empty
         // title leaves only the count.
         if (title.length() > 0) {
            composer.startReplaceGroup(-1464659829);
            alwaysTrue = true;
            summary = StringResources.getStringFormatted(2131821140, new Object[]{title, summary}, composer);
            ((ComposerImpl) composer).end(false);
         } else {
            alwaysTrue = true;
            composer.startReplaceGroup(-1464554057);
            ((ComposerImpl) composer).end(false);
         }

         // The highlight background is added to the outer modifier, so it covers the whole row
         // including the divider.
         Modifier2 rowModifier = applyOptionalPadding(currentModifier, highlighted, composer);
         ModifierCompanion companion = Modifier2.Companion;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // The semantics block is created once without keys and reused for every composition.
         Object cachedSemantics = composerImpl.nextSlotForCache();
         Object empty = ComposerEmpty.EMPTY;
         if (cachedSemantics == empty) {
            cachedSemantics = new NoOpSemantics(0);
            composerImpl.updateCachedValue(cachedSemantics);
         }

         Modifier2 headerModifier = SemanticsModifiers.semantics(companion, false, (Function1) cachedSemantics);
         SemanticRole role = new SemanticRole(0);
         // The click callback is rebuilt when the haptic sink changes or slot 2 reports onToggle
         // as different.
         boolean clickChanged = composer.changedInstance(feedback) | ((dirty & 0x380) != 256 ? false : alwaysTrue);
         Object cachedClick = composerImpl.nextSlotForCache();
         if (clickChanged || cachedClick == empty) {
            cachedClick = new ActionCallback2(feedback, onToggle, 2);
            composerImpl.updateCachedValue(cachedClick);
         }

         restartEnabled = effectiveEnabled;
         restartContentModifier = effectiveContentModifier;
         // 384 marks the content lambda slot as fixed; the header modifier chain is semantics then
         // clickable, applied inside the header row.
         showRowContainer(rowModifier, BackgroundModifiers.clickable(headerModifier, true, null, role, null, (Function0) cachedClick),
               ComposableLambda2.composableLambda(-1238951538, new CollectionRowContent(rotation, collection, summary, restartEnabled, restartContentModifier, 3), composer), composer, 384, 0);
      } else {
         composer.skipToGroupEnd();
         restartEnabled = enabled;
         restartContentModifier = currentContentModifier;
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block stores the resolved enabled flag and content modifier, so a restart
         // replays the resolved values rather than the raw arguments.
         restartScope.block = new CollectionRowRestart(collection, expanded, onToggle, currentModifier, restartEnabled, restartContentModifier, highlighted, changed, defaults, 0);
      }

   }

   /**
    * Lays out a full-width column with a clipped header row of at least 64 units that hosts the
    * content lambda, followed by a divider inset 8 units on each side.
    */
   public static void showRowContainer(Modifier2 modifier, Modifier2 headerModifier, Function3 content, Composer parentComposer, int changed, int defaults) {
      // Bit 1 of defaults marks the modifier as defaulted and bit 2 the header modifier; defaulted
      // slots are marked fixed and replaced with the empty modifier.
      int modifierDefault = defaults & 1;
      Composer composer = parentComposer.startRestartGroup(1186905680);
      int dirty;
      Modifier2 currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
         } else {
            dirty = changed;
         }
      }

      int headerDefault = defaults & 2;
      Modifier2 currentHeader;
      if (headerDefault != 0) {
         dirty |= 0x30;
         currentHeader = headerModifier;
      } else if ((changed & 0x30) == 0) {
         currentHeader = headerModifier;
         dirty |= true != composer.changed(headerModifier) ? 16 : 32;
      } else {
         currentHeader = headerModifier;
      }

      if ((changed & 0x180) == 0) {
         dirty |= true != composer.changedInstance(content) ? 128 : 256;
      }

      // Tracks slots 0 to 2, the two modifiers and the content lambda.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier2.Companion;
         }

         if (headerDefault != 0) {
            currentHeader = Modifier2.Companion;
         }

         // The outer modifier is extended to full width, so a highlight background on it spans the
         // row.
         Modifier2 columnModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
         White columnPolicy = ColumnLayout.columnMeasurePolicy(BorderSpec.TOP, Alignment.START, composer, 0);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         int columnKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap columnLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 columnMaterialized = LayoutHelper.materializeModifier(composer, columnModifier);
         Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = LayoutNodeSetters.SET_LOCAL_MAP;
         Updater.set(composer, columnLocalMap, setLocalMap);
         Integer columnKeyHashValue = columnKeyHash;
         Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
         Updater.set(composer, columnKeyHashValue, setKeyHash);
         Function1 applyOnDeactivated = LayoutNodeSetters.APPLY_ON_DEACTIVATED;
         Updater.init(composer, applyOnDeactivated);
         Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
         Updater.set(composer, columnMaterialized, setModifier);
         ModifierCompanion companion = Modifier2.Companion;
         // The header runs full width, minimum height 64, clip to a 4-unit rounded shape, then the
         // header modifier (and its click), then 8 units of padding, so the ripple stays inside
         // the rounded shape.
         Modifier2 headerRow = Coroutines.padding(NumberUtils.graphicsLayer(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 64.0F, Float.NaN), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Shapes.roundedCorner(4.0F),
               true, 0, 1042431).then(currentHeader), 8.0F, 8.0F);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         White rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.START, centerVertically, composer, 48);
         // Starting from the content slot, the shifts here and below put that state into slot 1 of
         // the lambda call, and 6 marks slot 0, the shared row scope, as fixed.
         int contentFlags = dirty << 3 & 0x1c00 | 0x180;
         int rowKeyHash = LayoutHelper.hashKey(composerImpl.compoundKeyHash);
         LocalValueMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 rowMaterialized = LayoutHelper.materializeModifier(composer, headerRow);
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, rowPolicy, setMeasurePolicy);
         Updater.set(composer, rowLocalMap, setLocalMap);
         Updater.set(composer, rowKeyHash, setKeyHash);
         Updater.init(composer, applyOnDeactivated);
         Updater.set(composer, rowMaterialized, setModifier);
         // The content lambda receives the shared row scope instance, so it can use row-only
         // modifiers such as weight.
         content.invoke(RowScopes.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
         // Closes the header row before the divider is added as its sibling in the column.
         composerImpl.end(true);
         long dividerColor = CameraScreenUtils.colors(composer).outline.divider;
         // The divider sits below the header inside the same column; its thickness argument is 0.
         ComposeSurface.divider(Coroutines.padding(companion, 8.0F, 0.0F), 0.0F, dividerColor, composer, 48, 0);
         // Closes the column node.
         composerImpl.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new RowContainerRestart(currentModifier, currentHeader, content, changed, defaults, 2);
      }

   }

   /**
    * Draws one look tile inside a tagged content lambda; modifier, image modifier, selected,
    * enabled and onClick can each be defaulted through the defaults bits 2, 4, 8, 0x10 and 0x20.
    */
   public static void showLookTile(LookItem entry, Modifier2 modifier, Modifier2 imageModifier, boolean selected, boolean enabled, Function0 onClick, Composer parentComposer, int changed,
         int defaults) {
      entry.getClass();
      Composer composer = parentComposer.startRestartGroup(-1989750160);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changedInstance(entry) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier2 currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= true != composer.changed(modifier) ? 16 : 32;
      } else {
         currentModifier = modifier;
      }

      int imageDefault = defaults & 4;
      Modifier2 currentImageModifier;
      if (imageDefault != 0) {
         dirty |= 0x180;
         currentImageModifier = imageModifier;
      } else if ((changed & 0x180) == 0) {
         currentImageModifier = imageModifier;
         dirty |= true != composer.changed(imageModifier) ? 128 : 256;
      } else {
         currentImageModifier = imageModifier;
      }

      int selectedDefault = defaults & 8;
      boolean selectedGiven = selectedDefault == 0;
      if (selectedDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= true != composer.changedBoolean(selected) ? 1024 : 2048;
      }

      int enabledDefault = defaults & 0x10;
      boolean enabledGiven = enabledDefault == 0;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= true != composer.changedBoolean(enabled) ? 8192 : 16384;
      }

      int clickDefault = defaults & 0x20;
      Function0 currentOnClick;
      if (clickDefault != 0) {
         dirty |= 0x30000;
         currentOnClick = onClick;
      } else if ((0x30000 & changed) == 0) {
         currentOnClick = onClick;
         dirty |= true != composer.changedInstance(onClick) ? 65536 : 131072;
      } else {
         currentOnClick = onClick;
      }

      boolean restartEnabled;
      boolean restartSelected;
      Function0 restartOnClick;
      Modifier2 restartImageModifier;
      // Tracks slots 0 to 5; any one flagged different or the force bit runs the body.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier2.Companion;
         }

         if (imageDefault != 0) {
            currentImageModifier = Modifier2.Companion;
         }

         // A defaulted selected or enabled flag resolves to false, because each is AND-ed with
         // whether it was given.
         boolean effectiveSelected = selectedGiven & selected;
         boolean effectiveEnabled = enabledGiven & enabled;
         // A defaulted click is replaced by a cached NoOpAction created once per position, so the
         // tile still receives a non-null callback.
         if (clickDefault != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object cachedClick = composerImpl.nextSlotForCache();
            if (cachedClick == ComposerEmpty.EMPTY) {
               cachedClick = new NoOpAction(20);
               composerImpl.updateCachedValue(cachedClick);
            }

            currentOnClick = (Function0) cachedClick;
         }

         restartSelected = effectiveSelected;
         restartEnabled = effectiveEnabled;
         restartOnClick = currentOnClick;
         restartImageModifier = currentImageModifier;
         // The tile content captures the resolved values; the restart block stores the same
         // resolved values for replay.
         ElementContent.tagged(CodeTable.lookItemIcon, false, null,
               ComposableLambda2.composableLambda(-877605816, new LookTileContent(currentModifier, restartSelected, entry, restartEnabled, restartOnClick, restartImageModifier, 2), composer),
               composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
         restartEnabled = enabled;
         restartImageModifier = currentImageModifier;
         restartOnClick = currentOnClick;
         restartSelected = selected;
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new LookTileRestart(entry, currentModifier, restartImageModifier, restartSelected, restartEnabled, restartOnClick, changed, defaults, 3);
      }

   }

   /**
    * Shows an 8-unit gap followed by the subtitle in the caption style and secondary colour, or
    * nothing when the subtitle is empty.
    */
   public static void showSubtitle(String subtitle, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-1886218226);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (true != composer.changed(subtitle) ? 2 : 4);
      } else {
         dirty = changed;
      }

      // Only slot 0 is tracked: an unchanged subtitle gives 2, and 2 & 3 = 2, so nothing is
      // recomposed.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // An empty string emits neither spacer nor text, so no gap is left in the row.
         if (subtitle.length() > 0) {
            composer.startReplaceGroup(-1269959107);
            AlignModifiers.spacer(SizeModifiers.width(Modifier2.Companion, 8.0F), composer);
            TextStyle2 captionStyle = CameraScreenUtils.typography(composer).captionStyle;
            TextComposable.text(subtitle, null, CameraScreenUtils.colors(composer).content.secondary, null, 0L, null, null, 0L, new TextOverflowOptions(6), 0L, 0, false, 0, 0, null, captionStyle,
                  composer, dirty & 0xe, 0, 130042);
            ((ComposerImpl) composer).end(false);
         } else {
            composer.startReplaceGroup(-1269721740);
            ((ComposerImpl) composer).end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new SimpleRestart(subtitle, changed, 1);
      }

   }

   /**
    * Draws a checkbox in the accent highlight colour on the primary surface, followed by an 8-unit
    * gap.
    */
   public static void showCheckboxRow(boolean checked, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-1904638004);
      boolean alwaysTrue = true;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changedBoolean(checked) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      // Only slot 0 is tracked; an unchanged checked value gives 2 and the checkbox is skipped.
      if (composer.shouldExecute((dirty & 3) == 2 ? false : alwaysTrue, dirty & 1)) {
         // dirty & 0xe forwards checked's slot state and 0x30 marks the following argument as
         // fixed.
         ComposeSurface.checkbox(checked, null, null, false, ComposeSurface.checkboxColors(CameraScreenUtils.colors(composer).accent.highlight, 0L, CameraScreenUtils.colors(composer).surface.primary, composer, 58), composer, dirty & 0xe | 0x30,
               44);
         AlignModifiers.spacer(SizeModifiers.width(Modifier2.Companion, 8.0F), composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new CheckboxRestart(checked, changed, 0);
      }

   }

   /**
    * Shows the action icon inside tagged content whose lambda receives enabled, the haptic sink,
    * onClick and the 1.0 or 0.4 alpha animation.
    */
   public static void showActionIcon(boolean enabled, Function0 onClick, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-1361284980);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changedBoolean(enabled) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= true != composer.changedInstance(onClick) ? 16 : 32;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         EventSink feedback = (EventSink) composer.consume(CompositionLocalKeys.hapticFeedback);
         // The alpha animation is created here rather than in the lambda, so it keeps running
         // across recompositions of this group.
         AnimatedState alpha = animateEnabledAlpha(enabled, composer);
         ElementContent.tagged(CodeTable.actionIcon, false, null, ComposableLambda2.composableLambda(-1073066060, new DispatchLambda3(enabled, feedback, onClick, alpha, 0), composer), composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ActionIconRestart(enabled, onClick, changed, 4);
      }

   }

   /**
    * Shows the mode icon inside tagged content, with the modifier captured by the content lambda.
    */
   public static void showIcon(Modifier2 modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(1309742584);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      // Only slot 0, the modifier, is tracked.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ElementContent.tagged(CodeTable.modeIcon, false, null, ComposableLambda2.composableLambda(1096141776, new IconContent(modifier, 14), composer), composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new SimpleRestart(modifier, changed, 0);
      }

   }

   /**
    * Shows a look item inside tagged content with a scale animation (1.0, or 0.5 when selected),
    * the enabled alpha animation, haptics and onClick captured by the content lambda.
    */
   public static void showLookItem(LookItem entry, boolean selected, boolean enabled, Function0 onClick, Modifier2 modifier, Composer parentComposer, int changed) {
      entry.getClass();
      onClick.getClass();
      Composer composer = parentComposer.startRestartGroup(607092598);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changedInstance(entry) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= true != composer.changedBoolean(selected) ? 16 : 32;
      }

      if ((changed & 0x180) == 0) {
         dirty |= true != composer.changedBoolean(enabled) ? 128 : 256;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= true != composer.changedInstance(onClick) ? 1024 : 2048;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= true != composer.changed(modifier) ? 8192 : 16384;
      }

      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         EventSink feedback = (EventSink) composer.consume(CompositionLocalKeys.hapticFeedback);
         // Selection shrinks the item to half size over 200 ms; deselecting grows it back.
         AnimatedState scale = AnimatedState.animateFloat(true != selected ? 1.0F : 0.5F, Coroutines.tween(200, 0, null, 6), null, composer, 0, 28);
         AnimatedState alpha = animateEnabledAlpha(enabled, composer);
         ElementContent.tagged(CodeTable.lookItemIcon, false, null,
               ComposableLambda2.composableLambda(1654444366, new DispatchLambda(modifier, entry, scale, selected, enabled, feedback, onClick, alpha, 3), composer), composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new LookItemRestart(entry, selected, enabled, onClick, modifier, changed);
      }

   }

   /**
    * Wraps a look item with a selection callback and three action callbacks into tagged content;
    * onThird is the only callback not null-checked.
    */
   public static void showOptionalButton(LookItem entry, boolean selected, boolean enabled, Function1 onSelect, Function0 onFirst, Function0 onSecond, Modifier2 modifier, Function0 onThird,
         Composer parentComposer, int changed) {
      entry.getClass();
      onSelect.getClass();
      onFirst.getClass();
      onSecond.getClass();
      Composer composer = parentComposer.startRestartGroup(1559962613);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changedInstance(entry) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= true != composer.changedBoolean(selected) ? 16 : 32;
      }

      if ((changed & 0x180) == 0) {
         dirty |= true != composer.changedBoolean(enabled) ? 128 : 256;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= true != composer.changedInstance(onSelect) ? 1024 : 2048;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= true != composer.changedInstance(onFirst) ? 8192 : 16384;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= true != composer.changedInstance(onSecond) ? 65536 : 131072;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= true != composer.changed(modifier) ? 524288 : 1048576;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= true != composer.changedInstance(onThird) ? 4194304 : 8388608;
      }

      // Tracks slots 0 to 7; any one flagged different or the force bit runs the body.
      if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         ElementContent.tagged(CodeTable.lookItemIcon, false, null,
               ComposableLambda2.composableLambda(-1493236787, new DispatchLambda(modifier, selected, enabled, onSelect, onFirst, onSecond, entry, onThird, 4), composer), composer,
               3072, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new OptionalButtonRestart(entry, selected, enabled, onSelect, onFirst, onSecond, modifier, onThird, changed, 2);
      }

   }

   /**
    * Wraps a LUT item with selection and two action callbacks into tagged content for the LUT item
    * icon.
    */
   public static void showFooterCard(LutItem item, boolean selected, boolean enabled, Function1 onSelect, Function0 onFirst, Function0 onSecond, Modifier2 modifier, Composer parentComposer,
         int changed) {
      item.getClass();
      onSelect.getClass();
      onFirst.getClass();
      onSecond.getClass();
      Composer composer = parentComposer.startRestartGroup(1867671949);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != composer.changedInstance(item) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= true != composer.changedBoolean(selected) ? 16 : 32;
      }

      if ((changed & 0x180) == 0) {
         dirty |= true != composer.changedBoolean(enabled) ? 128 : 256;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= true != composer.changedInstance(onSelect) ? 1024 : 2048;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= true != composer.changedInstance(onFirst) ? 8192 : 16384;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= true != composer.changedInstance(onSecond) ? 65536 : 131072;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= true != composer.changed(modifier) ? 524288 : 1048576;
      }

      // Tracks slots 0 to 6, every argument including the modifier.
      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         ElementContent.tagged(CodeTable.lutItemIcon, false, null, ComposableLambda2.composableLambda(1191529829, new CompositionLambdaA(modifier, selected, enabled, onSelect, onFirst, onSecond, item, 0), composer),
               composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new CompositionLambdaB(item, selected, enabled, onSelect, onFirst, onSecond, modifier, changed, 0);
      }

   }

   public boolean isActive() {
      return false;
   }

   public boolean matches(int[] values) {
      return false;
   }

    /**
     * A row with the modifier, then the content modifier (the row's click and long click), around
     * content (the row scope its receiver); bit 2 of defaults leaves the second modifier out.
     */
    public static void showBoxedContent(Modifier2 modifier, Modifier2 contentModifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ColumnLayout.row((defaults & 2) != 0 ? modifier : modifier.then(contentModifier), content, composer);
    }
}
