/*
 * Composable body that draws one clickable row inside a picker scope: a caption-styled title, a
 * 4-unit gap, then a 16-unit icon described by label and tinted with labelColor. After the usual
 * flag folding and skip test, it remembers a CameraTaskFunction built from content, replaced only
 * when content changes. It binds that task to the scope as the row's click action and emits the
 * layout node by hand. The node is opened, configured with setters, given its children and closed
 * in one sequence.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InfoRowComposable implements Function3 {
   public final Function0 content;
   public final String title;
   public final long titleColor;
   public final String label;
   public final long labelColor;

   public InfoRowComposable(Function0 content, String title, long titleColor, String label, long labelColor) {
      this.content = content;
      this.title = title;
      this.titleColor = titleColor;
      this.label = label;
      this.labelColor = labelColor;
   }

   @Override
   public final Object invoke(Object state, Object composerArg, Object changedArg) {
      MaskPickerState pickerState = (MaskPickerState) state;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      pickerState.getClass();
      if ((changed & 6) == 0) {
         changed |= true != ((changed & 8) == 0 ? composer.changed(pickerState) : composer.changedInstance(pickerState)) ? 2 : 4;
      }
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         Function0 content = this.content;
         // Vertical centering goes to the row's measure policy. The empty modifier is the base for
         // the clickable row and for the spacer and icon sizes.
         Arrangement arrangement = Alignment.CENTER_VERTICALLY;
         Alignment3 modifier = Modifier2.EMPTY;
         boolean changed2 = composer.changed(content);
         Object value = composer.rememberedValue();
         if (changed2 || value == ComposerEmpty.EMPTY) {
            value = new CameraTaskFunction(content, 14);
            composer.updateRememberedValue(value);
         }
         // Made clickable with enabled true and three null arguments; a click runs the scope-bound
         // remembered task.
         Modifier2 rowModifier = ColumnLayout.clickable(modifier, true, null, null, null, ComposeHelper.bindAction(pickerState, (Function0) value));
         Measurable measurePolicy = RowHelper.rowMeasurePolicy(BorderSpec.START, arrangement, composer, 48);
         // The key hash, current locals and materialized modifier are read before the node starts,
         // because the setters below apply them to it.
         int hash = CompatUtils.toIntHash(composer.getCompoundKeyHash());
         Density density = composer.getCurrentLocals();
         Modifier2 composedModifier = CompatUtils.materializeModifier(composer, rowModifier);
         Function0 setter = LayoutNodeSetters.FACTORY;
         composer.verifyApplier();
         composer.startReusableNode();
         // A new node is created only while the composer is inserting; otherwise the existing node
         // is reused.
         if (composer.isInserting()) {
            composer.createNode(setter);
         } else {
            composer.useNode();
         }

         long tint = this.labelColor;
         String label = this.label;
         long titleColor = this.titleColor;
         String title = this.title;
         // Setters run in a fixed order: measure policy, density, key hash, the init block, then
         // the modifier.
         Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
         Updater.set(composer, density, LayoutNodeSetters.SET_DENSITY);
         Updater.set(composer, hash, LayoutNodeSetters.SET_COMPOSITE_KEY);
         Updater.init(composer, LayoutNodeSetters.INIT_NODE);
         Updater.set(composer, composedModifier, LayoutNodeSetters.SET_MODIFIER);
         TextComposable.text(title, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getTypography(composer).caption, composer, 0, 0, 131066);
         DensityScope.spacer(ModifierFactory.width(modifier, 4.0F), composer);
         // The icon uses a fixed drawable resource, with the label text as its description.
         FilterComposables.icon(PainterResources.painterResource(2131231006, composer, 0), label, ModifierFactory.size(modifier, 16.0F), tint, composer, 392, 0);
         // Closes the node opened by startReusableNode, so the title, spacer and icon above are
         // this row's children.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
