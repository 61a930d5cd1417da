/*
 * Lays out a clickable row with weight 1 and padding 16 that holds optional leading content, a
 * column with a title and an optional subtitle, and a trailing edit icon. The click action is
 * cached over modelState and the Function0 that ComposeHelper.titleColor returns for the picker
 * state and colorSupplier. Two layout nodes are opened by hand, first the row and then the column
 * nested inside it. Each node is created while inserting and reused otherwise, then given a
 * measure policy, density, key hash and modifier. The column node is closed before the icon is
 * emitted, so the icon follows the column inside the row.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TitleSubtitleLayout implements Function3 {
    /**
     * Used only as input to ComposeHelper.titleColor together with the picker state, on every run.
     */
    public final Function0 colorSupplier;
    public final EventSink modelState;
    /**
     * Optional; when null, no leading content or spacer is emitted.
     */
    public final Function2 content;
    public final String title;
    /**
     * Optional; when null, the second text line is left out.
     */
    public final String subtitle;

    public TitleSubtitleLayout(Function0 function0, EventSink eventSink, Function2 composableFunction2, String str, String str2) {
        this.colorSupplier = function0;
        this.modelState = eventSink;
        this.content = composableFunction2;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MaskPickerState maskPickerState = (MaskPickerState) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        maskPickerState.getClass();
        // Records the picker state's change bits: 4 means changed and 2 means unchanged, and bit 8
        // selects an instance comparison.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((8 & iIntValue) == 0 ? composer.changed(maskPickerState) : composer.changedInstance(maskPickerState)) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16; only the value 18 lets the composer skip.
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            String str = this.subtitle;
            String str2 = this.title;
            EventSink eventSink = this.modelState;
            Function0 function0 = this.colorSupplier;
            Function0 titleColor = ComposeHelper.titleColor(maskPickerState, function0);
            ModifierCompanion modifierRoot = LayoutModifier.Companion;
            // The cached action closes over both the event sink and the returned Function0, so a
            // change in either rebuilds it.
            boolean zChangedInstance = composer.changedInstance(eventSink) | composer.changed(titleColor);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new EventSinkAction(eventSink, titleColor, 18);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The modifier chain is applied in this order: clickable, then weight 1, then padding
            // 16.
            LayoutModifier clickableModifier = LayoutKt.padding(ModifierFactory.weight(ColumnLayout.clickableWithOverride(modifierRoot, true, null, null, null, (Function0) objRememberedValue), 1.0f), 16.0f);
            Arrangement arrangement = Alignment.Start;
            MeasurePolicy measurePolicyIntrinsicMeasurePolicy = RowHelper.rowPolicy(BorderSpec.Horizontal, arrangement, composer, 48);
            int iCurrentHash = LayoutHelper.resolveKeyHash(composer.compoundKeyHash());
            Density localDensity = composer.density();
            LayoutModifier materializedModifier = LayoutHelper.materialize(composer, clickableModifier);
            Function0 function02 = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            composer.disableReusing();
            // A node is created only while inserting new content; otherwise the existing node is
            // reused and the setters below update it.
            if (composer.inserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            Function2 composableFunction2 = this.content;
            // Both nodes are configured in the same order: measure policy, density, key hash, init
            // block, then modifier.
            Updater.set(composer, measurePolicyIntrinsicMeasurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, localDensity, LayoutNodeSetters.setDensity);
            Updater.set(composer, Integer.valueOf(iCurrentHash), LayoutNodeSetters.setKeyHash);
            Updater.init(composer, LayoutNodeSetters.initBlock);
            Updater.set(composer, materializedModifier, LayoutNodeSetters.setModifier);
            ColumnScope columnScope = ColumnScopeInstance.instance;
            // Each branch opens a group with its own key, so switching content between null and
            // non-null swaps whole groups.
            if (composableFunction2 != null) {
                composer.startReplaceableGroup(-1438706031);
                composableFunction2.invoke(composer, 0);
                // Adds a 16-high spacer after the leading content.
                SpacerLayout.setTopPadding(ModifierFactory.height(modifierRoot, 16.0f), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1438630112);
                composer.endReplaceableGroup();
            }
            // The text column takes weight 1 with the fill flag set.
            LayoutModifier weightedModifier = columnScope.weight(modifierRoot, 1.0f, true);
            MeasurePolicy measurePolicyIntrinsicMeasurePolicy2 = ScaffoldState.columnPolicy(BorderSpec.Vertical, Alignment.Top, composer, 0);
            int iCurrentHash2 = LayoutHelper.resolveKeyHash(composer.compoundKeyHash());
            Density localDensity2 = composer.density();
            LayoutModifier materializedModifier2 = LayoutHelper.materialize(composer, weightedModifier);
            composer.startReusableNode();
            composer.disableReusing();
            if (composer.inserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyIntrinsicMeasurePolicy2, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, localDensity2, LayoutNodeSetters.setDensity);
            Updater.set(composer, Integer.valueOf(iCurrentHash2), LayoutNodeSetters.setKeyHash);
            Updater.init(composer, LayoutNodeSetters.initBlock);
            Updater.set(composer, materializedModifier2, LayoutNodeSetters.setModifier);
            // The title uses the primary palette color and title style; the subtitle below it uses
            // the secondary color and subtitle style.
            TextComposable.text(str2, null, ScreenCompositionUtils.getEditorTheme(composer).palette.colors_primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScreenCompositionUtils.getEditorTypography(composer).titleStyle, composer, 0, 0, 131066);
            if (str != null) {
                composer.startReplaceableGroup(-1685479125);
                TextComposable.text(str, null, ScreenCompositionUtils.getEditorTheme(composer).palette.colors_secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ScreenCompositionUtils.getEditorTypography(composer).subtitleStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1685316406);
                composer.endReplaceableGroup();
            }
            // Closes the column node, so the icon that follows becomes a child of the row.
            composer.endNode();
            FilterComposables.Image(PainterResources.painterResource(R.drawable.edit_24px, composer, 0), null, null, ScreenCompositionUtils.getEditorTheme(composer).palette.colors_secondary, composer, 56, 4);
            // Closes the row node opened first.
            composer.endNode();
        } else {
            // A skipped run leaves both nodes and their children untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
