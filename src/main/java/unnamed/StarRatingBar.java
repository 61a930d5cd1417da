/*
 * Draws a rating panel for a MaskPickerState; it runs as a three-argument content lambda that also
 * takes a composer and a change mask. After folding the state's change status into the mask, it
 * remembers a RatingState built from rating and launches a side effect keyed on rating. It then
 * emits three nested layout nodes: a clickable box sized 44 holding a marker dot, a column with a
 * heart and a tinted bar, and an inner column of five stars counted down from 5. When
 * shouldExecute declines, the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StarRatingBar implements Function3 {
    /**
     * Seeds RatingState on the first pass, and keys both the side effect and the rebuild of its
     * block.
     */
    public final int rating;
    public final Modifier2 modifier;
    public final String label;
    /**
     * Passed as the long argument of shapedBackground for the marker dot.
     */
    public final long delay;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Both colors for the heart and for every star, and the base of the bar's Color3.copy with
     * 0.3.
     */
    public final long starColor;
    /**
     * Passed unchanged to all five ReviewStars calls.
     */
    public final int starCount;
    /**
     * Star callback passed to every ReviewStars call.
     */
    public final Function1 content;

    public StarRatingBar(int rating, Modifier2 modifier, String label, long delay, boolean enabled, Function0 onClick, long starColor, int starCount, Function1 content) {
        this.rating = rating;
        this.modifier = modifier;
        this.label = label;
        this.delay = delay;
        this.enabled = enabled;
        this.onClick = onClick;
        this.starColor = starColor;
        this.starCount = starCount;
        this.content = content;
    }

    @Override
    public final Object invoke(Object pickerState, Object composerArg, Object flags) {
        MaskPickerState state = (MaskPickerState) pickerState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;

        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
        }

        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            int r = this.rating;
            Object controller = composer.rememberedValue();
            Object empty = UiComposerDefaults.empty;
            // Remembered without a key, so a later rating does not replace this RatingState; the
            // effect below receives the new value alongside it.
            if (controller == empty) {
                controller = new RatingState(r);
                composer.updateRememberedValue(controller);
            }

            MaskController cnt = (MaskController) controller;

            Integer effectKey = r;
            boolean ratingChanged = composer.changed(r);
            // stateBits keeps bits 1–3, the state's change status, and is also forwarded to every
            // star.
            int stateBits = changed & 0xe;
            // The block is rebuilt when r changed, when the state bits read 4, or when bit 3 is
            // set and changedInstance reports a change; changedInstance runs only if stateBits is
            // not 4 and bit 3 is set.
            boolean restartEffect = ratingChanged | (stateBits == 4 || (changed & 8) != 0 && composer.changedInstance(state));
            Object effectBlock = composer.rememberedValue();
            if (restartEffect || effectBlock == empty) {
                effectBlock = new SuspendWrapper(r, cnt, state, null, 0);
                composer.updateRememberedValue(effectBlock);
            }

            String labelText = this.label;
            Modifier2 baseModifier = this.modifier;
            // The effect gets the boxed rating as its key and the remembered SuspendWrapper as its
            // block.
            EffectHost.effect(effectKey, (Function2) effectBlock, composer);

            Modifier2 sizeModifier = ModifierFactory.size(baseModifier, 44.0f);
            boolean labelChanged = composer.changed(labelText);
            Object clickHandler = composer.rememberedValue();
            // Rebuilt when label changes or on the first pass; ClickActionFunction is the same
            // class the other lambdas build with a different int.
            if (labelChanged || clickHandler == empty) {
                clickHandler = new ClickActionFunction(labelText, 11);
                composer.updateRememberedValue(clickHandler);
            }

            Modifier2 clickableModifier = ComposeContainer.clickable(sizeModifier, false, (Function1) clickHandler);

            Alignment2 center = AlignmentValues.Center;
            LayoutPolicy boxPolicy = BoxAlignmentProvider.boxMeasurePolicy(center, false);
            int hashValue = CompatUtils.keyHash(composer.compoundKeyHash());
            LocalsSnapshot localDensity = composer.currentDensity();
            Modifier2 fullModifier = CompatUtils.materialize(composer, clickableModifier);
            Function0 ctor = LayoutNodeSetters.Constructor;
            // Each node is begun, then either created or reused, then its setters
            // applied in this fixed order; the three nested nodes are closed by the three endNode
            // calls at the end.
            composer.startNode();
            composer.getApplier();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            long delay = this.delay;
            Function2 setMeasure = LayoutNodeSetters.SetMeasure;
            Updater.set(composer, boxPolicy, setMeasure);
            Function2 setDensity = LayoutNodeSetters.SetDensity;
            Updater.set(composer, localDensity, setDensity);
            Integer hashBox = hashValue;
            Function2 setHash = LayoutNodeSetters.SetHash;
            Updater.set(composer, hashBox, setHash);
            Function1 setLayoutDir = LayoutNodeSetters.SetLayoutDir;
            Updater.init(composer, setLayoutDir);
            Function2 setModifier = LayoutNodeSetters.SetModifier;
            Updater.set(composer, fullModifier, setModifier);

            Alignment3 modifierArg = Modifier2.Companion;
            // small marker dot aligned in the box
            BoxAlignmentProvider.Box(ColumnLayout.shapedBackground(LayoutModifiers.padding(new BoxAlignModifier(center, true), 5.0f, 0.0f), delay, ShapeDefaults.Default), composer, 0);
            // The second node's modifier pads the bare companion with 0 and 10, not the caller's
            // modifier.
            Modifier2 paddingWrap1 = LayoutModifiers.padding(modifierArg, 0.0f, 10.0f);

            VerticalAlignment vertAlign = AlignmentValues.CenterVertically;
            LayoutPolicy columnPolicy = ScaffoldState.columnMeasurePolicy(BorderSpec.Top, vertAlign, composer, 48);

            int hash2 = CompatUtils.keyHash(composer.compoundKeyHash());
            LocalsSnapshot density2 = composer.currentDensity();
            Modifier2 fullModifier2 = CompatUtils.materialize(composer, paddingWrap1);

            composer.startNode();
            composer.getApplier();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            long color = this.starColor;
            Function0 heartClick = this.onClick;
            boolean heartEnabled = this.enabled;
            Updater.set(composer, columnPolicy, setMeasure);
            Updater.set(composer, density2, setDensity);
            Updater.set(composer, hash2, setHash);
            Updater.init(composer, setLayoutDir);
            Updater.set(composer, fullModifier2, setModifier);

            // The heart uses starColor for both of its colors, with sizes 44, 24 and 16.
            BrushSlidersKt.ReviewHeart(heartEnabled, heartClick, 44.0f, 24.0f, 16.0f, color, color, composer, 28032);

            Modifier2 paddingWrap2 = LayoutModifiers.padding(modifierArg, 0.0f, 4.0f);
            // Bar after the heart: size 14, then sizeFraction 1, with a background of
            // Color3.copy(color, 0.3f).
            Modifier2 barMod = ModifierFactory.sizeFraction(ModifierFactory.size(paddingWrap2, 14.0f), 1.0f);
            Modifier2 colored = ColumnLayout.background(barMod, Color3.copy(color, 0.3f));
            BoxAlignmentProvider.Box(colored, composer, 0);

            // Stars sit in the third node, spaced 2 apart with CenterHorizontally and the bare
            // companion as modifier.
            LayoutPolicy starColumnPolicy = ScaffoldState.columnMeasurePolicy(BorderSpec.spacedBy(2.0f), AlignmentValues.CenterHorizontally, composer, 6);

            int hash3 = CompatUtils.keyHash(composer.compoundKeyHash());
            LocalsSnapshot density3 = composer.currentDensity();
            Modifier2 fullModifier3 = CompatUtils.materialize(composer, modifierArg);

            composer.startNode();
            composer.getApplier();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, starColumnPolicy, setMeasure);
            Updater.set(composer, density3, setDensity);
            Updater.set(composer, hash3, setHash);
            Updater.init(composer, setLayoutDir);
            Updater.set(composer, fullModifier3, setModifier);

            composer.startReplaceableGroup(-1612111009);
            // Counts down, so star 5 is emitted first; each call gets starCount, content and a Dp2
            // of 5.
            for (int star = 5; star > 0; star--) {
                Function1 onStar = this.content;
                BrushSlidersKt.ReviewStars(state, star, this.starCount, onStar, 44.0f, 24.0f, 17.0f, color, color, new Dp2(5.0f), composer,
                        stateBits | 0x301b6000);
            }
            // The group is closed before the nodes, so it lies entirely within the star column.
            composer.endReplaceableGroup();

            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skip branch: the current group is passed over as a whole.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
