/*
 * Draws a row of five ReviewStars, a thin divider and a ReviewHeart for a MaskPickerState; it runs
 * as a three-argument content lambda that also takes a composer and a change mask. A
 * ClickActionFunction block keyed on label is remembered and attached to the given modifier. The
 * row spaces its children 12 apart, and every star shares count and itemContent. The divider and
 * heart use the two colors, and the heart also gets enabled and onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LabeledCountRow implements Function3 {
    public final Modifier2 modifier;
    public final String label;
    /**
     * Passed unchanged to each of the five ReviewStars calls.
     */
    public final int count;
    public final Function1 itemContent;
    public final long startColor;
    public final long endColor;
    public final boolean enabled;
    public final Function0 onClick;

    public LabeledCountRow(Modifier2 modifier, String label, int count, Function1 itemContent, long startColor, long endColor, boolean enabled, Function0 onClick) {
        this.modifier = modifier;
        this.label = label;
        this.count = count;
        this.itemContent = itemContent;
        this.startColor = startColor;
        this.endColor = endColor;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object pickerState, Object composerArg, Object flags) {
        MaskPickerState state = (MaskPickerState) pickerState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;

        // Same state check as in the other lambdas: 4 if the state changed, 2 if not, applied only
        // when bits 1–2 are unset.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
        }

        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            String labelText = this.label;

            boolean labelChanged = composer.changed(labelText);
            Object semanticsBlock = composer.rememberedValue();
            // Rebuilt when label changes or when nothing is stored yet.
            if (labelChanged || semanticsBlock == UiComposerDefaults.empty) {
                semanticsBlock = new ClickActionFunction(labelText, 10);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier2 rowModifier = ComposeContainer.clickable(this.modifier, false, (Function1) semanticsBlock);

            RowAlignment start = AlignmentValues.Start;
            LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(BorderSpec.spacedBy(12.0f), start, composer, 54);
            int hash = CompatUtils.keyHash(composer.compoundKeyHash());
            LocalsSnapshot locals = composer.currentDensity();
            Modifier2 fullModifier = CompatUtils.materialize(composer, rowModifier);
            Function0 ctor = LayoutNodeSetters.Constructor;

            composer.startNode();
            composer.getApplier();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, rowPolicy, LayoutNodeSetters.SetMeasure);
            Updater.set(composer, locals, LayoutNodeSetters.SetDensity);
            Updater.set(composer, hash, LayoutNodeSetters.SetHash);
            Updater.init(composer, LayoutNodeSetters.SetLayoutDir);
            Updater.set(composer, fullModifier, LayoutNodeSetters.SetModifier);

            // The loop sits in its own replaceable group, which is closed before the divider.
            composer.startReplaceableGroup(-1517727171);
            // star runs from 1 to 5; the color fields are read on every pass, so begin and end
            // still hold the colors after the loop breaks at 6.
            int star = 1;
            long end;
            long begin;
            while (true) {
                end = this.endColor;
                begin = this.startColor;
                if (star >= 6) {
                    break;
                }
                Function1 onStar = this.itemContent;
                // Only bits 1–3 of the mask, the state's change bits, are forwarded, ORed with a
                // fixed constant.
                BrushSlidersKt.ReviewStars(state, star, this.count, onStar, 36.0f, 36.0f, 28.0f, begin, end, null, composer, changed & 0xe | 0x301b6000);
                star++;
            }

            Function0 heartClick = this.onClick;
            boolean heartEnabled = this.enabled;
            composer.endReplaceableGroup();

            // Divider: size(1f) then sizeFraction(28f), filled with endColor.
            Modifier2 widthMod = ModifierFactory.size(Modifier2.Companion, 1.0f);
            Modifier2 heightMod = ModifierFactory.sizeFraction(widthMod, 28.0f);
            BoxAlignmentProvider.Box(ColumnLayout.background(heightMod, end), composer, 0);

            // The heart reuses the star dimensions 36, 36 and 28 and the same two colors.
            BrushSlidersKt.ReviewHeart(heartEnabled, heartClick, 36.0f, 36.0f, 28.0f, begin, end, composer, 28032);

            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
