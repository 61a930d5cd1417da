/*
 * Compose content for one showcase step. It is called with a scope, a Triple of primary text,
 * secondary text and optional extra content, the composer, and change flags. It emits a
 * horizontally centred column holding, in order, the extra content in a centred box, the primary
 * text in body style, the secondary text in caption style, and a button labelled with title that
 * runs onDismiss. Each part appears only when its value is non-null. Each choice is wrapped in its
 * own replaceable group so the composer can tell the branches apart between recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.Triple;

public final class ShowcaseStepContent implements Function4 {
   public final String title;
   public final TextStyle3 theme;
   public final Function0 onDismiss;

   public ShowcaseStepContent(String title, TextStyle3 theme, Function0 onDismiss) {
      this.title = title;
      this.theme = theme;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object contentArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope) scopeArg;
      Triple content = (Triple) contentArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      content.getClass();
      // Bits 16 and 32 describe the Triple. When the caller left both clear, the composer is asked
      // whether the Triple changed, giving 32 if it did and 16 if not.
      if ((changed & 48) == 0) {
         changed |= composer.changed(content) ? 32 : 16;
      }

      // The body is skipped only when the bits masked by 145 equal 144, that is, with 128 and 16
      // set and 1 clear. For example, changed = 144 skips and keeps the last output, while changed
      // = 16 still runs.
      if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
         Object first = content.getFirst();
         Object second = content.getSecond();
         Object third = content.getThird();
         String primaryText = (String) first;
         String secondaryText = (String) second;
         Function2 aboveTextContent = (Function2) third;
         HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
         ModifierCompanion modifier = Modifier2.Companion;
         // Column holding the optional content, both texts and the button
         LayoutMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(BorderSpec.top, horizontalAlignment, composer, 48);
         // The key hash, local values and materialized modifier are read before the node starts,
         // then applied to the node through the setters below.
         int keyHash = LayoutHelper.boxInt(composer.currentCompositeKeyHash());
         LocalValueMap localValues = composer.currentLocalValues();
         Modifier2 columnModifier = LayoutHelper.materialize(composer, modifier);
         Function0 nodeFactory = LayoutNodeSetters.constructor;
         // Opens the column's node, which endNode at the end closes; everything emitted in between
         // becomes its children.
         composer.startReusableNode();
         composer.disableReusing();
         // On first composition the node is created; later compositions reuse the existing node
         // and only update it.
         if (composer.inserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
         Updater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalValues = LayoutNodeSetters.setLocalValues;
         Updater.set(composer, localValues, setLocalValues);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
         Updater.set(composer, boxedKeyHash, setKeyHash);
         Function1 initNode = LayoutNodeSetters.initNode;
         Updater.init(composer, initNode);
         Function2 setModifier = LayoutNodeSetters.setModifier;
         Updater.set(composer, columnModifier, setModifier);
         // Present and absent branches use different group keys. The empty groups in the else
         // branches keep the group structure balanced when a value switches between null and
         // non-null.
         if (aboveTextContent != null) {
            composer.startReplaceableGroup(-1885759306);
            // The extra content sits in its own padded box, centred by Alignment.center and built
            // with the same node sequence as the column.
            Modifier2 boxModifierSpec = LayoutModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 64.0F);
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = LayoutHelper.boxInt(composer.currentCompositeKeyHash());
            LocalValueMap boxLocalValues = composer.currentLocalValues();
            Modifier2 boxModifier = LayoutHelper.materialize(composer, boxModifierSpec);
            composer.startReusableNode();
            composer.disableReusing();
            if (composer.inserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalValues, setLocalValues);
            Updater.set(composer, boxKeyHash, setKeyHash);
            Updater.init(composer, initNode);
            Updater.set(composer, boxModifier, setModifier);
            // Called with changed flags 0. endNode then closes the box before the texts are
            // emitted.
            aboveTextContent.invoke(composer, 0);
            composer.endNode();
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1885654557);
            composer.endReplaceableGroup();
         }

         if (primaryText != null) {
            composer.startReplaceableGroup(-1885591131);
            // Both texts take the editor theme's text color; the primary one also gets padding and
            // the secondary one none.
            long textColor = CameraScreenUtils.getEditorTheme(composer).colors.textColor;
            TextStyle2 textStyle = CameraScreenUtils.getTypography(composer).bodyStyle;
            TextComposable.text(primaryText, LayoutModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F), textColor, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1885267677);
            composer.endReplaceableGroup();
         }

         if (secondaryText != null) {
            composer.startReplaceableGroup(-1885206018);
            long textColor = CameraScreenUtils.getEditorTheme(composer).colors.textColor;
            TextStyle2 textStyle = CameraScreenUtils.getTypography(composer).captionStyle;
            TextComposable.text(secondaryText, null, textColor, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1884968093);
            composer.endReplaceableGroup();
         }

         // The button's label comes from title, not from the Triple, and the button shows only
         // when title is non-null. onDismiss and the label are captured in the button's content
         // lambda, and theme is passed as its tag.
         String buttonText = this.title;
         if (buttonText != null) {
            Function0 dismiss = this.onDismiss;
            TextStyle3 buttonTag = this.theme;
            composer.startReplaceableGroup(-1884887896);
            ComposeHelper.button(buttonTag, false, null, ComposableLambda2.create(1453414307, new ComposeLambda7(dismiss, buttonText, 11, null), composer), composer, 3072, 6);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1884031645);
            composer.endReplaceableGroup();
         }

         // Closes the column node opened at the top.
         composer.endNode();
      } else {
         // When the body is skipped, the previously emitted content is kept as it was.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
