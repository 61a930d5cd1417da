/*
 * Draws a clickable box with two tinted icons for a MaskPickerState; it runs as a three-argument
 * content lambda that also takes a composer and a change mask. The mask first records whether the
 * state changed, and then the body either emits a layout node or skips to the group end. The
 * remembered blocks for selection and for both tints are rebuilt only when their inputs change or
 * when nothing is stored yet. The node is opened, configured and closed around the two Icon calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IconTitleRow2 implements Function3 {
    /**
     * Passed with endPadding to ModifierFactory.sizeBoth as the box's two dimensions.
     */
    public final float startPadding;
    public final float endPadding;
    public final Function0 onClick;
    public final String title;
    public final boolean selected;
    /**
     * Edge size for both icons.
     */
    public final float size;
    public final AnimatedValue leftIcon;
    public final long leftTint;
    public final AnimatedValue rightIcon;
    public final long rightTint;

    public IconTitleRow2(float startPadding, float endPadding, Function0 onClick, String title, boolean selected, float size, AnimatedValue leftIcon, long leftTint, AnimatedValue rightIcon, long rightTint) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onClick = onClick;
        this.title = title;
        this.selected = selected;
        this.size = size;
        this.leftIcon = leftIcon;
        this.leftTint = leftTint;
        this.rightIcon = rightIcon;
        this.rightTint = rightTint;
    }

    @Override
    public final Object invoke(Object pickerState, Object composerArg, Object flags) {
        MaskPickerState state = (MaskPickerState) pickerState;
        Composer composer = (Composer) composerArg;
        int flag = (Integer) flags;

        // If bits 1–2 are still zero, bit 3 decides between changedInstance and changed, and the
        // result writes 4 (changed) or 2 (unchanged).
        if ((flag & 6) == 0) {
            flag |= ((flag & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
        }

        // The condition is false only when the bits under 0x13 read exactly 0x12: for example 0x12
        // gives false, while 0x13 or 0x14 give true; shouldExecute also gets bit 0.
        if (composer.shouldExecute((flag & 0x13) != 0x12, flag & 1)) {
            boolean isSelected = this.selected;
            String titleText = this.title;
            Function0 click = this.onClick;
            float end = this.endPadding;
            float start = this.startPadding;
            Alignment3 companion = Modifier2.Companion;
            // The click handler comes from onClickFor with the state and onClick; it is not
            // remembered, so it is built again on every pass through this branch.
            Modifier2 clickModifier = ColumnLayout.clickableWith(ModifierFactory.sizeBoth(companion, start, end), null, null, true, new SemanticRole(2), ComposeHelper.onClickFor(state, click));
            // The single | makes both changed calls run on every pass, so the second is not
            // skipped when the first reports a change.
            boolean textChanged = composer.changed(titleText) | composer.changed(isSelected);
            Object selectionBlock = composer.rememberedValue();
            if (textChanged || selectionBlock == UiComposerDefaults.empty) {
                selectionBlock = new SelectionAction(titleText, isSelected, 9);
                composer.updateRememberedValue(selectionBlock);
            }

            Modifier2 rowModifier = ComposeContainer.clickable(clickModifier, false, (Function1) selectionBlock);

            LayoutPolicy boxPolicy = BoxAlignmentProvider.boxMeasurePolicy(AlignmentValues.Center, false);
            int hash = CompatUtils.keyHash(composer.compoundKeyHash());
            LocalsSnapshot locals = composer.currentDensity();
            Modifier2 fullModifier = CompatUtils.materialize(composer, rowModifier);
            Function0 ctor = LayoutNodeSetters.Constructor;
            // A new node is built from the constructor when inserting, and the existing one is
            // reused otherwise; endNode at the bottom closes it.
            composer.startNode();
            composer.getApplier();

            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }

            AnimatedValue left = this.leftIcon;
            float iconSize = this.size;

            // These setters run after the node is opened, so they apply to this box.
            Updater.set(composer, boxPolicy, LayoutNodeSetters.SetMeasure);
            Updater.set(composer, locals, LayoutNodeSetters.SetDensity);
            Updater.set(composer, hash, LayoutNodeSetters.SetHash);
            Updater.init(composer, LayoutNodeSetters.SetLayoutDir);
            Updater.set(composer, fullModifier, LayoutNodeSetters.SetModifier);

            ImageModel leftPainter = PainterResources.painterResource(2131230974, composer, 0);
            Modifier2 leftSize = ModifierFactory.sized(companion, iconSize);
            // The left tint block is keyed on leftIcon alone.
            boolean leftChanged = composer.changed(left);
            Object leftBlock = composer.rememberedValue();
            if (leftChanged || leftBlock == UiComposerDefaults.empty) {
                leftBlock = new ClickActionFunction(left, 12);
                composer.updateRememberedValue(leftBlock);
            }

            AnimatedValue right = this.rightIcon;
            long leftColor = this.leftTint;
            FilterComposables.Icon(leftPainter, null, NumberUtils.tint(leftSize, (Function1) leftBlock), leftColor, composer, 56, 0);

            ImageModel rightPainter = PainterResources.painterResource(2131230973, composer, 0);
            Modifier2 rightSize = ModifierFactory.sized(companion, iconSize);
            // The right tint block depends on both animated values, so a change to either one
            // rebuilds ActionDispatcher.
            boolean rightChanged = composer.changed(left) | composer.changed(right);
            Object rightBlock = composer.rememberedValue();

            if (rightChanged || rightBlock == UiComposerDefaults.empty) {
                rightBlock = new ActionDispatcher(left, right, 15, null);
                composer.updateRememberedValue(rightBlock);
            }

            long rightColor = this.rightTint;
            FilterComposables.Icon(rightPainter, null, NumberUtils.tint(rightSize, (Function1) rightBlock), rightColor, composer, 56, 0);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
