/*
 * Draws one selectable row: a rounded row of height rowHeight × scale. It gets semantics from
 * title and selected and a click action built from item, dataSource, interaction and onClick,
 * followed by the modifier in item.second. Its first child is a 44 × scale wide slot centring a
 * circle of iconBackgroundSize × scale, filled with the primary color when selected, which hosts
 * showAmount. When enabled, a second child shows subtitle as a rounded chip whose background and
 * text colors also follow selected. Children sit 8 apart and are vertically centred.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SelectableRowItem implements Function3 {
    /**
     * Chooses the circle fill, the chip fill and the chip text color, and is also passed to
     * showAmount and the semantics callback.
     */
    public final boolean selected;
    public final CameraInfoItem status;
    public final float scale;
    public final int count;
    public final Function0 onClick;
    public final ResourceHolder item;
    /**
     * When false, the subtitle chip is not emitted and an empty group takes its place.
     */
    public final boolean enabled;
    public final String subtitle;
    public final CoroutineScope dataSource;
    public final EventSink interaction;
    public final String title;

    public SelectableRowItem(float scale, String title, boolean selected, ResourceHolder item, CoroutineScope dataSource, EventSink interaction, Function0 onClick, boolean enabled, String subtitle, CameraInfoItem status, int count) {
        this.scale = scale;
        this.title = title;
        this.selected = selected;
        this.item = item;
        this.dataSource = dataSource;
        this.interaction = interaction;
        this.onClick = onClick;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.status = status;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MaskPickerState maskScope = (MaskPickerState) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        float unusedRowHeight = ItemComponents.rowHeight;
        // Scope change bits are derived only when the caller left them at 0. For example,
        // changedArg 8 with a changed scope uses changedInstance and becomes 8 | 4 = 12.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(maskScope) : composer.changedInstance(maskScope)) ? 4 : 2;
        }
        // Any value with bit 0 set, such as 19, passes true to shouldExecute; only a masked result
        // of 18 passes false.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            boolean selected = this.selected;
            String title = this.title;
            float scale = this.scale;
            ModifierCompanion companion = Modifier2.companion;
            // Only the height is fixed here, as rowHeight × scale. The rounded(100) clip is
            // applied to that box before semantics and clickable are added.
            Modifier2 clipped = NumberUtils.clip(ModifierFactory.height(companion, ItemComponents.rowHeight * scale + 0.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.rounded(100), true, 0, 1042431);
            // Keyed on both title and selected, so toggling selection alone still rebuilds the
            // semantics callback.
            boolean changed = composer.changed(title) | composer.changed(selected);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new SelectionAction(title, selected, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = this.onClick;
            EventSink interaction = this.interaction;
            CoroutineScope dataSource = this.dataSource;
            ResourceHolder item = this.item;
            Modifier2 semantics = ComposeContainer.semantics(clipped, false, (Function1) rememberedValue);
            ClickOptions clickOptions = new ClickOptions(0);
            boolean changed2 = composer.changedInstance(item) | composer.changedInstance(dataSource) | composer.changedInstance(interaction) | composer.changed(onClick);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.VALUE) {
                rememberedValue2 = new CameraTask(item, dataSource, interaction, onClick, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            // wrapClick combines the click action with maskScope before clickable receives it.
            // item.second is cast and appended after clickable.
            Modifier2 then = ComposeHelper.clickable(semantics, true, null, clickOptions, null, ComposeHelper.wrapClick(maskScope, (Function0) rememberedValue2)).then((Modifier2) item.second);
            Measurable rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.spacedBy(8.0f), Alignment.centerVertically, composer, 48);
            int keyHash = LayoutHelper.compositeKeyHash(composer.getCompoundKeyHash());
            Density currentDensity = composer.currentDensity();
            Modifier2 materialize = LayoutHelper.materialize(composer, then);
            Function0 constructor = LayoutNodeSetters.constructor;
            composer.verifyApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, currentDensity, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, Integer.valueOf(keyHash), LayoutNodeSetters.setKeyHash);
            Updater.reset(composer, LayoutNodeSetters.updateNode);
            Updater.set(composer, materialize, LayoutNodeSetters.setModifier);
            // The icon slot fixes only the width, 44 × scale, and centres its content; for
            // example, scale 0.5 gives width 22.
            Modifier2 iconBox = ModifierFactory.width(companion, 44.0f * scale + 0.0f);
            Alignment2 center = Alignment.center;
            Measurable boxPolicy = BoxAlignmentProvider.boxMeasurePolicy(center, false);
            int keyHash2 = LayoutHelper.compositeKeyHash(composer.getCompoundKeyHash());
            Density currentDensity2 = composer.currentDensity();
            Modifier2 materialize2 = LayoutHelper.materialize(composer, iconBox);
            composer.verifyApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, currentDensity2, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, Integer.valueOf(keyHash2), LayoutNodeSetters.setKeyHash);
            Updater.reset(composer, LayoutNodeSetters.updateNode);
            Updater.set(composer, materialize2, LayoutNodeSetters.setModifier);
            Modifier2 clipped2 = NumberUtils.clip(ModifierFactory.size(companion, ItemComponents.iconBackgroundSize * scale + 0.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.circle, true, 0, 1042431);
            long background;
            // The selected branch reads the theme inside its own group. The unselected branch
            // opens and closes an empty group first, so each branch keeps a distinct group key.
            if (selected) {
                composer.startReplaceableGroup(-389431215);
                background = CameraTheme.getCameraColors(composer).primary;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-389430634);
                composer.endReplaceableGroup();
                background = NumberUtils.colorFromInt(0);
            }
            Modifier2 withBackground = ComposeHelper.background(clipped2, background);
            Measurable boxPolicy2 = BoxAlignmentProvider.boxMeasurePolicy(center, false);
            int keyHash3 = LayoutHelper.compositeKeyHash(composer.getCompoundKeyHash());
            Density currentDensity3 = composer.currentDensity();
            Modifier2 materialize3 = LayoutHelper.materialize(composer, withBackground);
            composer.verifyApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy2, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, currentDensity3, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, Integer.valueOf(keyHash3), LayoutNodeSetters.setKeyHash);
            Updater.reset(composer, LayoutNodeSetters.updateNode);
            Updater.set(composer, materialize3, LayoutNodeSetters.setModifier);
            ItemComponents.showAmount(this.status, selected, 2131231034, 20.0f, this.count, composer, 3072);
            // The first endNode closes the circle and the second closes the icon slot; the row
            // stays open for the chip.
            composer.endNode();
            composer.endNode();
            if (this.enabled) {
                composer.startReplaceableGroup(727930200);
                Object rememberedValue3 = composer.rememberedValue();
                // Created once with no key and applied through clearAndSetSemantics to the chip
                // modifier.
                if (rememberedValue3 == ComposerEmpty.VALUE) {
                    rememberedValue3 = new CameraFunctionSwitch(9);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Padding comes before clip and background in the chain, so those 4 units sit
                // outside the rounded coloured area. The paddingHorizontal added after the
                // background insets the text with 10 and 4 inside it.
                Modifier2 chip = NumberUtils.clip(LayoutModifiers.padding(ComposeContainer.clearAndSetSemantics(companion, (Function1) rememberedValue3), 0.0f, 0.0f, 4.0f, 0.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.rounded(100), true, 0, 1042431);
                long chipColor;
                if (selected) {
                    composer.startReplaceableGroup(728241502);
                    chipColor = CameraTheme.getCameraColors(composer).primary;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(728311283);
                    // Unselected chips use the theme accent at alpha 0.86 instead of the primary
                    // color.
                    chipColor = Color3.withAlpha(CameraTheme.getCameraColors(composer).accent, 0.86f);
                    composer.endReplaceableGroup();
                }
                Modifier2 paddingHorizontal = LayoutModifiers.paddingHorizontal(ComposeHelper.background(chip, chipColor), 10.0f, 4.0f);
                long textColor;
                // Each branch starts its own group, but both are closed by the single
                // endReplaceableGroup below. Any code added between them must not return before
                // that call, or a group would stay open.
                if (selected) {
                    composer.startReplaceableGroup(-1361971219);
                    textColor = CameraTheme.getCameraColors(composer).onPrimary;
                } else {
                    composer.startReplaceableGroup(-1361969910);
                    textColor = CameraScreenUtils.getEditorTheme(composer).colors.accent;
                }
                composer.endReplaceableGroup();
                // The subtitle is drawn with the bodySmall style using the chip modifier built
                // above.
                TextComposable.text(this.subtitle, paddingHorizontal, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, CameraScreenUtils.getTextStyle(composer).bodySmall, composer, 0, 24576, 114680);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(728703805);
                composer.endReplaceableGroup();
            }
            // Closes the row node opened for the whole item.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
