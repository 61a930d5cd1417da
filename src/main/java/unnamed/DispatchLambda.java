/*
 * Holds six different composable bodies in one function that takes a receiver, a composer and a
 * changed-flag int. invoke switches on caseId, casts the receiver and the stored Object fields to
 * what that branch needs, and returns Unit. Each branch first runs a skip test on the flags and
 * calls skipToGroupEnd instead of its body when the test fails. Case 0 builds a row with a title
 * and a checkbox by emitting layout nodes itself. The other branches hand off to other composables
 * and wrap inner content in composable lambdas keyed by fixed ints. Each constructor fills the
 * fields for one branch, with caseId as its last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DispatchLambda implements Function3 {
   /**
    * Values 0 to 4 select explicit branches; any other value runs the default card branch.
    */
   private final int caseId;
   /**
    * Field names do not tell what a branch reads, because each branch casts them to its own types.
    * For example, colors is a ResourceHolder in case 0, RenderParams in case 1 and a Modifier2 in
    * the default.
    */
   public final Object payload;
   public final Object text;
   public final Object icon;
   public final boolean enabled;
   public final boolean selected;
   public final Object shape;
   public final Object onClick;
   public final Object colors;

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.caseId) {
      case 0: {
         MaskPickerState scope = (MaskPickerState) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // getClass throws NullPointerException on a null receiver before any composer call is
         // made.
         scope.getClass();
         // mark whether the scope parameter changed since the last composition
         if ((changed & 6) == 0) {
            boolean scopeChanged;
            // Bit 8 picks the comparison: when it is clear, changed is used, and when it is set,
            // changedInstance is used. The outcome sets bit 2 if the scope changed or bit 1 if
            // not, so a starting value of 0 becomes 4 or 2.
            if ((changed & 8) == 0) {
               scopeChanged = composer.changed(scope);
            } else {
               scopeChanged = composer.changedInstance(scope);
            }

            changed |= scopeChanged ? 4 : 2;
         }

         // 19 masks bits 0, 1 and 4. The first argument is false only for the pattern 18, where
         // bits 1 and 4 are set and bit 0 is clear. So changed 18 or 26 leads to skipToGroupEnd,
         // while 19 or 20 runs the body.
         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Object textValue = this.text;
            Object iconValue = this.icon;
            Object onClickValue = this.onClick;
            Object colorsValue = this.colors;
            // The single | keeps all four comparisons running on every pass instead of stopping at
            // the first true one.
            boolean anyChanged = composer.changedInstance(colorsValue) | composer.changedInstance(onClickValue) | composer.changedInstance(iconValue) | composer.changed(textValue);
            Object resetHandler = composer.rememberedValue();
            // The handler is rebuilt when any of its four inputs changed or nothing has been
            // stored yet. Otherwise the stored instance is reused.
            if (anyChanged || resetHandler == ComposerEmpty.EMPTY) {
               resetHandler = new ResetHandler((ResourceHolder) colorsValue, (CoroutineScope) onClickValue, (EventSink) iconValue, textValue, 0);
               composer.updateRememberedValue(resetHandler);
            }

            // onToggle combines the scope with the remembered handler. It reaches the checkbox
            // only when enabled is true.
            Function1 onToggle = MaskActions.rememberMaskCallback(scope, (Function1) resetHandler);
            Modifier2Companion modifierBase = Modifier2.Companion;
            Modifier2 rowModifier = Paddings.padding(ComposeContainer.sizeIn(ComposeContainer.fillMaxHeight(modifierBase, 1.0F), Float.NaN, 64.0F, Float.NaN, Float.NaN), 16.0F, 8.0F);
            VerticalAlign centerVertically = Alignment.centerVertically;
            LayoutPolicy rowPolicy = RowLayouts.measurePolicy(BorderSpec.rowSpacing, centerVertically, composer, 54);

            // emit the row layout node
            int rowKeyHash = ComposeUtils.hashToInt(composer.getCompositeKeyHashCode());
            LocalValuesMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            // The same factory is used again for the box node below.
            Function0 nodeFactory = LayoutNodeOps.constructor;
            composer.getApplier();
            // Each node is opened with startReusableNode. It is created when the composer is
            // inserting and reused otherwise, then configured through Updater before its children
            // are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
            // Both nodes run the setters in the same order: measure policy, locals, key hash,
            // init, then modifier.
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = LayoutNodeOps.setLocals;
            Updater.set(composer, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = LayoutNodeOps.setKeyHash;
            Updater.set(composer, rowKeyHashValue, setKeyHash);
            Function1 initNode = LayoutNodeOps.initNode;
            Updater.init(composer, initNode);
            Function2 setModifier = LayoutNodeOps.setModifier;
            Updater.set(composer, rowMaterialized, setModifier);
            // The title is emitted as the row's first child, so it comes before the checkbox box.
            ListItems.TitleItem((String) this.payload, (Function0) this.shape, composer, 0);

            // emit the box holding the checkbox
            Modifier2 boxModifier = ComposeContainer.boxSize(modifierBase, 48.0F);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.center, false);
            // The box takes its own key hash and locals because it is a separate node nested
            // inside the row.
            int boxKeyHash = ComposeUtils.hashToInt(composer.getCompositeKeyHashCode());
            LocalValuesMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ComposeUtils.materializeModifier(composer, boxModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            boolean selectedValue = this.selected;
            boolean enabledValue = this.enabled;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            Updater.set(composer, boxKeyHash, setKeyHash);
            Updater.init(composer, initNode);
            Updater.set(composer, boxMaterialized, setModifier);
            // The checkbox modifier comes from the same ResourceHolder that feeds the reset
            // handler.
            Object checkboxModifier = ((ResourceHolder) colorsValue).modifier;
            // When disabled, the checkbox gets a null change callback along with enabledValue
            // false.
            Function1 onCheckedChange = enabledValue ? onToggle : null;
            // The colors come from two themes: the camera surface at full and 0.5 alpha, and the
            // editor accent at full and 0.3 alpha.
            Checkboxes.checkbox(selectedValue, onCheckedChange, (Modifier2) checkboxModifier, enabledValue, ComposeUtils.colorPair(CameraTheme.getCameraColors(composer).surface, ColorId.withAlpha(CameraTheme.getCameraColors(composer).surface, 0.5F), CameraScreenUtils.getEditorTheme(composer).palette.accent, ColorId.withAlpha(CameraScreenUtils.getEditorTheme(composer).palette.accent, 0.3F), 0L, composer, 65484), composer, 0, 72);
            // The first endNode closes the box and the second closes the row, so each must stay
            // paired with its startReusableNode.
            composer.endNode();
            composer.endNode();
         } else {
            // On a skip, the row and checkbox emitted earlier are left as they are.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Function2 content = (Function2) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // The function receiver is compared by instance only, with no bit 8 test. The result sets
         // bit 2 if it changed and bit 1 if not.
         if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // content is render's second argument, so its flag slot moves from bits 1 to 3 up to
            // bits 4 to 6. For example, changed 4 becomes 32, and 0x70 drops every other bit.
            ContentRenderer.Default.render(((AnnotatedText) this.shape).text(), content, this.enabled, this.selected, (PanelState) this.text, (ScopeHolder) this.icon, (Function2) this.onClick, (RenderOptions) this.payload, (RenderParams) this.colors, null, null, composer, changed << 3 & 0x70, 100663296);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ActionRowScope scope = (ActionRowScope) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // The receiver is only null-checked here and takes no part in the skip test.
         scope.getClass();
         // 17 masks bits 0 and 4, so the body is skipped only on the pattern 16, since no receiver
         // bits are tracked in this branch.
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier2Companion modifierBase = Modifier2.Companion;
            // Two 16-unit spacers surround the bottom bar. bottomBar receives false as its first
            // argument and 0 as its flag word.
            DensityScope.Spacer(ComposeContainer.size(modifierBase, 16.0F), composer);
            CollageComposables.bottomBar(false, this.enabled, this.selected, (Function0) this.colors, (Function0) this.payload, (Function0) this.shape, (Function0) this.text, (Function0) this.onClick, (Clock) this.icon, composer, 0);
            DensityScope.Spacer(ComposeContainer.size(modifierBase, 16.0F), composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         MaskPickerState scope = (MaskPickerState) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // As in case 2, the scope is only null-checked, so the skip test again uses 17 and 16.
         scope.getClass();
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier2Companion modifierBase = Modifier2.Companion;
            Object clickHandler = composer.rememberedValue();
            // The click callback is created only when nothing is stored and has no keys, so later
            // passes keep the first instance.
            if (clickHandler == ComposerEmpty.EMPTY) {
               clickHandler = new RememberedCallback(1);
               composer.updateRememberedValue(clickHandler);
            }

            // The box gets an always-enabled clickable modifier. Its content lambda is keyed by
            // the fixed int -1621386036 and captures seven of the fields; 384 is passed as the
            // flag word.
            ButtonUtils.showBoxedContent((Modifier2) this.payload, ClickableModifiers.clickable(modifierBase, true, (Function1) clickHandler), ComposableLambda2.composableLambda(-1621386036, new CompositionLambdaA((LookItem) this.text, (AnimatedValue) this.icon, this.enabled, this.selected, (EventSink) this.shape, (Function0) this.onClick, (AnimatedValue) this.colors, 1), composer), composer, 384, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         MaskPickerState scope = (MaskPickerState) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         // This is the same scope check as case 0. Here the scope feeds createSelectableModifier.
         if ((changed & 6) == 0) {
            boolean scopeChanged;
            if ((changed & 8) == 0) {
               scopeChanged = composer.changed(scope);
            } else {
               scopeChanged = composer.changedInstance(scope);
            }

            changed |= scopeChanged ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            boolean selectedValue = this.selected;
            boolean enabledValue = this.enabled;
            // The selectable modifier is built from the scope, the enabled and selected flags, and
            // three callbacks. The inner content gets the same two flags under key 2049768651.
            ButtonUtils.showBoxedContent((Modifier2) this.icon, ButtonUtils.createSelectableModifier(scope, enabledValue, selectedValue, (Function1) this.onClick, (Function0) this.payload, (Function0) this.shape, composer), ComposableLambda2.composableLambda(2049768651, new ExperimentSectionContent(enabledValue, selectedValue, (LookItem) this.colors, (Function0) this.text, 1), composer), composer, 384, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         MaskPickerState scope = (MaskPickerState) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if ((changed & 6) == 0) {
            boolean scopeChanged;
            if ((changed & 8) == 0) {
               scopeChanged = composer.changed(scope);
            } else {
               scopeChanged = composer.changedInstance(scope);
            }

            changed |= scopeChanged ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            boolean enabledValue = this.enabled;
            // onClick is paired with the scope through rememberMaskAction, and the result becomes
            // the card's click action.
            Function0 onClickAction = MaskActions.rememberMaskAction(scope, (Function0) this.onClick);
            PagerStateP border;
            // Each side opens a replace group with its own key, so the enabled and disabled paths
            // form different groups. Only the enabled path reads the editor theme and builds a
            // 1.5-wide accent border.
            if (enabledValue) {
               composer.startReplaceGroup(693803060);
               border = BorderStrokes.of(1.5F, CameraScreenUtils.getEditorTheme(composer).colors.accent);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(693769549);
               composer.endReplaceGroup();
               border = null;
            }

            // A new cardStyle is allocated every time this branch runs its body.
            PagerStateP_loading cardStyle = new PagerStateP_loading(12);
            ComposableLambda3 cardContent = ComposableLambda2.composableLambda(1090957316, new ExperimentSectionContent(this.selected, (String) this.text, (ImageModel) this.payload, enabledValue, 0), composer);
            // The card receives the border from above, which is null when disabled, along with the
            // content lambda keyed 1090957316 that captures selected, text, payload and enabled.
            TreatmentCurveGraphs.TreatmentCurveGraph(onClickAction, (Modifier2) this.colors, enabledValue, false, (ButtonShape) this.shape, null, cardStyle, border, (CardPadding) this.icon, cardContent, composer, 0, 6, 32);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Fields for case 3; the parameter types match that branch's casts.
    */
   public DispatchLambda(Modifier2 payload, LookItem text, AnimatedValue icon, boolean enabled, boolean selected, EventSink shape, Function0 onClick, AnimatedValue colors, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
      this.text = text;
      this.icon = icon;
      this.enabled = enabled;
      this.selected = selected;
      this.shape = shape;
      this.onClick = onClick;
      this.colors = colors;
   }

   /**
    * Fields for case 2: five Function0 callbacks and a Clock, all passed to bottomBar.
    */
   public DispatchLambda(boolean enabled, boolean selected, Function0 colors, Function0 payload, Function0 shape, Function0 text, Function0 onClick, Clock icon, int caseId) {
      this.caseId = caseId;
      this.enabled = enabled;
      this.selected = selected;
      this.colors = colors;
      this.payload = payload;
      this.shape = shape;
      this.text = text;
      this.onClick = onClick;
      this.icon = icon;
   }

   /**
    * Fields for the default branch: the click action, card modifier, shape, padding and the text
    * and image for the card content.
    */
   public DispatchLambda(Function0 onClick, boolean enabled, Modifier2 colors, ButtonShape shape, CardPadding icon, boolean selected, String text, ImageModel payload, int caseId) {
      this.caseId = caseId;
      this.onClick = onClick;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.icon = icon;
      this.selected = selected;
      this.text = text;
      this.payload = payload;
   }

   /**
    * Fields for case 4. onClick here is a Function1 used by the selectable modifier.
    */
   public DispatchLambda(Modifier2 icon, boolean enabled, boolean selected, Function1 onClick, Function0 payload, Function0 shape, LookItem colors, Function0 text, int caseId) {
      this.caseId = caseId;
      this.icon = icon;
      this.enabled = enabled;
      this.selected = selected;
      this.onClick = onClick;
      this.payload = payload;
      this.shape = shape;
      this.colors = colors;
      this.text = text;
   }

   /**
    * Fields for case 0. colors, onClick, icon and text feed the reset handler, and payload and
    * shape feed the title item.
    */
   public DispatchLambda(ResourceHolder colors, CoroutineScope onClick, EventSink icon, Function1 text, String payload, Function0 shape, boolean enabled, boolean selected, int caseId) {
      this.caseId = caseId;
      this.colors = colors;
      this.onClick = onClick;
      this.icon = icon;
      this.text = text;
      this.payload = payload;
      this.shape = shape;
      this.enabled = enabled;
      this.selected = selected;
   }

   /**
    * Fields for case 1. shape holds the AnnotatedText whose text() is rendered.
    */
   public DispatchLambda(AnnotatedText shape, boolean enabled, boolean selected, PanelState text, ScopeHolder icon, Function2 onClick, RenderOptions payload, RenderParams colors, int caseId) {
      this.caseId = caseId;
      this.shape = shape;
      this.enabled = enabled;
      this.selected = selected;
      this.text = text;
      this.icon = icon;
      this.onClick = onClick;
      this.payload = payload;
      this.colors = colors;
   }
}
