/*
 * Composable body for one settings entry: a full-width row that spaces its ends apart. The row
 * holds an inner row with a leading slot, optional subtitle and title, then a 24-unit gap and,
 * when there is no leading icon, a checkbox. hasLeadingIcon picks which slot isEnabled drives,
 * either the leading icon-or-spacer or the checkbox, never both. Both rows are emitted as layout
 * nodes with the same setter sequence, the inner one nested before the outer closes. Each
 * conditional branch opens its own keyed replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsItemComposable implements Function2 {
   public final boolean hasLeadingIcon;
   public final boolean isEnabled;
   public final Function3 subtitleContent;
   public final Object item;
   public final Function1 titleMapper;

   public SettingsItemComposable(boolean hasLeadingIcon, boolean isEnabled, Function3 subtitleContent, Object item, Function1 titleMapper) {
      this.hasLeadingIcon = hasLeadingIcon;
      this.isEnabled = isEnabled;
      this.subtitleContent = subtitleContent;
      this.item = item;
      this.titleMapper = titleMapper;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Skips when changed & 3 equals 2, so 2 skips while 0, 1 or 3 render.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Alignment3 modifier = Modifier2.EMPTY;
         // The outer row fills the full width, with 0 and 4 passed as padding.
         Modifier2 outerModifier = LayoutModifiers.padding(ModifierFactory.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F);
         Arrangement arrangement = Alignment.CENTER_VERTICALLY;
         Measurable measurePolicy = RowHelper.rowMeasurePolicy(BorderSpec.SPACE_BETWEEN, arrangement, composer, 54);
         int hash = CompatUtils.toIntHash(composer.getCompoundKeyHash());
         Density density = composer.getCurrentLocals();
         Modifier2 composedModifier = CompatUtils.materializeModifier(composer, outerModifier);
         Function0 setter = LayoutNodeSetters.FACTORY;
         composer.verifyApplier();
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(setter);
         } else {
            composer.useNode();
         }

         // The setter functions are kept in locals because the inner node below reuses them in the
         // same order.
         Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, measurePolicy, setMeasurePolicy);
         Function2 setDensity = LayoutNodeSetters.SET_DENSITY;
         Updater.set(composer, density, setDensity);
         Integer hashValue = hash;
         Function2 setCompositeKey = LayoutNodeSetters.SET_COMPOSITE_KEY;
         Updater.set(composer, hashValue, setCompositeKey);
         Function1 initBlock = LayoutNodeSetters.INIT_NODE;
         Updater.init(composer, initBlock);
         Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
         Updater.set(composer, composedModifier, setModifier);
         // The inner row places its children 8 units apart and centers them vertically, starting
         // from the bare empty modifier.
         Measurable innerMeasurePolicy = RowHelper.rowMeasurePolicy(BorderSpec.spacedBy(8.0F), arrangement, composer, 48);
         int innerHash = CompatUtils.toIntHash(composer.getCompoundKeyHash());
         Density innerDensity = composer.getCurrentLocals();
         Modifier2 innerModifier = CompatUtils.materializeModifier(composer, modifier);
         composer.verifyApplier();
         // The inner node opens before the outer one closes, which makes it the first child of the
         // outer row.
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(setter);
         } else {
            composer.useNode();
         }

         boolean isEnabled = this.isEnabled;
         boolean hasLeadingIcon = this.hasLeadingIcon;
         Updater.set(composer, innerMeasurePolicy, setMeasurePolicy);
         Updater.set(composer, innerDensity, setDensity);
         Updater.set(composer, innerHash, setCompositeKey);
         Updater.init(composer, initBlock);
         Updater.set(composer, innerModifier, setModifier);
         // With a leading icon, isEnabled chooses between the icon and a 24-unit blank spacer.
         // Without one, an empty group is still started and ended.
         if (hasLeadingIcon) {
            composer.startReplaceGroup(-662033936);
            if (isEnabled) {
               composer.startReplaceGroup(-662002595);
               // The icon uses a fixed drawable and the editor theme's content color, with no
               // content description.
               FilterComposables.icon(PainterResources.painterResource(2131230934, composer, 0), null, null, CameraScreenUtils.getEditorTheme(composer).colors.content, composer, 56, 4);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-661736584);
               DensityScope.spacer(ModifierFactory.size(modifier, 24.0F), composer);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-661640887);
            composer.endReplaceGroup();
         }

         Object item = this.item;
         Function3 subtitle = this.subtitleContent;
         // With no subtitle function, an empty group is opened; otherwise the subtitle is invoked
         // with the item. The single endReplaceGroup after the branch closes whichever group was
         // opened.
         if (subtitle == null) {
            composer.startReplaceGroup(-661613732);
         } else {
            composer.startReplaceGroup(-575531707);
            subtitle.invoke(item, composer, 0);
         }

         composer.endReplaceGroup();
         // The title is titleMapper applied to the item, cast to String, so a mapper returning
         // another type fails here.
         TextComposable.text((String) this.titleMapper.invoke(item), null, CameraScreenUtils.getEditorTheme(composer).colors.content, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getTypography(composer).body, composer, 0, 0, 131066);
         // Closes the inner row, so the spacer and checkbox that follow are children of the outer
         // row.
         composer.endNode();
         DensityScope.spacer(ModifierFactory.width(modifier, 24.0F), composer);
         if (!hasLeadingIcon) {
            composer.startReplaceGroup(-1934085043);
            // isEnabled is passed as the checkbox's first argument. Its colors come from the
            // camera accent and the editor content color.
            CheckboxComposables.Checkbox(isEnabled, null, false, CheckboxComposables.checkboxColors(CameraTheme.getCameraColors(composer).accent, CameraScreenUtils.getEditorTheme(composer).colors.content, composer), composer, 48);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1933723707);
            composer.endReplaceGroup();
         }

         // Closes the outer row opened at the start.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
