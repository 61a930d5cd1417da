/*
 * Composes the filter tool's preview area for one MaskPickerState. It remembers an
 * OverlayStateLambda per overlay view and picker state and registers it with the overlay view. It
 * then builds an outer box holding an inner box (tablet spacer, preview panel, image-bounds
 * outline and overlay titles), an optional histogram prompt box, an optional performance HUD and
 * finally the caller's content. Every value it draws comes from final fields set at construction,
 * apart from the picker state passed to invoke.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for the filter sheet. It is invoked with the picker state, the composer and
 * packed change flags, and it emits a full-width box with an inner preview box, an optional
 * histogram prompt, an optional performance HUD and the caller's content.
 */
public final class FilterSheetContent implements Function3 {
    public final LayerOverlayView owner;
    public final Density2 dimens;
    public final Modifier2 modifier;
    public final CommonFilterUiState state;
    public final boolean isTablet;
    /**
     * Passed to applyToolModifier with the gesture-area mode, on the outer box for phones or on
     * the spacer for tablets.
     */
    public final ShowcaseState tc;
    /**
     * Drops the histogram box's start padding when true.
     */
    public final boolean isFirst;
    /**
     * Used only as the histogram box's start padding.
     */
    public final float topPadding;
    /**
     * Top padding of the tablet spacer, also added to the HUD's offset on tablets.
     */
    public final float spacerHeight;
    public final Function2 content;
    /**
     * Passed with anchorView to drawPanelItem for the preview.
     */
    public final int textureId;
    public final View anchorView;

    /**
     * Stores every argument unchanged; the two booleans are isTablet and isFirst, in that order.
     */
    public FilterSheetContent(LayerOverlayView layerOverlayView, Density2 density2, Modifier2 modifier2, CommonFilterUiState commonFilterUiState, boolean z, ShowcaseState showcaseState, boolean z2, float f, float spacerHeight, Function2 composableFunction2, int i, View view) {
        this.owner = layerOverlayView;
        this.dimens = density2;
        this.modifier = modifier2;
        this.state = commonFilterUiState;
        this.isTablet = z;
        this.tc = showcaseState;
        this.isFirst = z2;
        this.topPadding = f;
        this.spacerHeight = spacerHeight;
        this.content = composableFunction2;
        this.textureId = i;
        this.anchorView = view;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The casts throw ClassCastException if the caller passes other types.
        MaskPickerState maskPickerState = (MaskPickerState) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        // The low three bits of the flags say whether the argument changed. When neither bit 1 nor
        // bit 2 is set, the composer is asked: 4 means changed and 2 means unchanged. Bit 8
        // selects an instance comparison in place of equality.
        if ((i & 6) == 0) {
            // With flags 0 and a changed state, the flags gain 4; with an unchanged state they
            // gain 2, which can let the body skip.
            i |= ((i & 8) == 0 ? composer.changed(maskPickerState) : composer.changedInstance(maskPickerState)) ? 4 : 2;
        }
        // The body is skipped only when the result is exactly 18, meaning the parameter is known
        // unchanged and the force bit 16 is clear. Bit 1 is passed on to record whether anything
        // here was composed.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            LayerOverlayView layerOverlayView = this.owner;
            // The callback is rebuilt whenever the overlay view or the picker state changes.
            // Keeping a stale one would register a disposable that is bound to an old state.
            boolean zChanged = composer.changedInstance(layerOverlayView) | ((i & 14) == 4 || (i & 8) != 0 && composer.changedInstance(maskPickerState));
            Object objRememberedValue = composer.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot that has not been filled yet, so the first
            // composition always creates the callback.
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                // The new callback is stored in the slot just read, replacing the old one.
                objRememberedValue = new OverlayStateLambda(layerOverlayView, maskPickerState, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            ShowcaseState showcaseState = this.tc;
            boolean z = this.isTablet;
            Modifier2 modifier22 = this.modifier;
            Density2 density22 = this.dimens;
            // Registration gets the remembered object, so an unchanged view and state pass the
            // same callback on every pass.
            EffectHost.registerDisposable(layerOverlayView, (Function1) objRememberedValue, composer);
            // Bottom padding is density22.dp(0), so the inner box currently reserves no space
            // below itself.
            float bottomPadding = density22.dp(0);
            ModifierCompanion companion = Modifier2.Companion;
            // Order in the chain: fillMaxWidth, then the caller's modifier, then, on phones only,
            // the gesture-area modifier.
            Modifier2 modifier2FillMaxWidth = ModifierFactory.fillMaxWidth(companion).then(modifier22);
            // On phones the gesture-area tool modifier goes on the outer box. On tablets it goes
            // instead on the top spacer further down, so only one of the two carries it.
            Modifier2 modifierApplyToolModifier = !z ? TextToolComposables.applyToolModifier(modifier2FillMaxWidth, CarouselMode.FILTER_GESTURE_AREA, showcaseState) : modifier2FillMaxWidth;
            AlignmentValue center = Alignment.Center;
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxAlignmentProvider.boxMeasurePolicy(center, false);
            // Key hash, density and materialized modifier are read before the node starts, so they
            // reflect the composer's position and locals at this point.
            int iCompositeKeyHash = CompatUtils.compositeKeyHash(composer.getCompositeKeyHashCode());
            Density density = composer.consumeDensity();
            Modifier2 modifierMaterialize = CompatUtils.materialize(composer, modifierApplyToolModifier);
            // The same node constructor and setters serve all three boxes built below.
            Function0 function0 = LayoutNodeSetters.constructor;
            // Node setup has to follow this order: start the reusable node and its group, then
            // create the node when inserting or reuse it otherwise, then set the policy, density,
            // key hash and init, and the modifier last. Each startReusableNode is balanced by an
            // endNode.
            composer.startReusableNode();
            composer.startNodeGroup();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, measurePolicyBoxMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = LayoutNodeSetters.setDensity;
            Updater.set(composer, density, setDensity);
            Function2 setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, Integer.valueOf(iCompositeKeyHash), setCompositeKeyHash);
            Function1 callback = LayoutNodeSetters.initNode;
            Updater.init(composer, callback);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, modifierMaterialize, setModifier);
            // Kept for the align calls on the histogram and HUD modifiers further down.
            ColumnScope columnScope = ColumnScopeInstance.instance;
            // The inner box takes fillMaxWidth together with the bottom padding, which is 0 here.
            Modifier2 modifier2Padding = LayoutModifiers.padding(ModifierFactory.fillMaxWidth(companion), 0.0F, 0.0F, 0.0F, bottomPadding);
            MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxAlignmentProvider.boxMeasurePolicy(center, false);
            int iCompositeKeyHash2 = CompatUtils.compositeKeyHash(composer.getCompositeKeyHashCode());
            Density density2 = composer.consumeDensity();
            Modifier2 modifierMaterialize2 = CompatUtils.materialize(composer, modifier2Padding);
            // The inner box repeats the outer box's node sequence and stays open until its
            // matching endNode, so the spacer, preview, outline and titles become its children.
            composer.startReusableNode();
            composer.startNodeGroup();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // Read once here and used for both the tablet spacer and the HUD offset.
            float f2 = this.spacerHeight;
            Updater.set(composer, measurePolicyBoxMeasurePolicy2, setMeasurePolicy);
            Updater.set(composer, density2, setDensity);
            Updater.set(composer, Integer.valueOf(iCompositeKeyHash2), setCompositeKeyHash);
            Updater.init(composer, callback);
            Updater.set(composer, modifierMaterialize2, setModifier);
            // The numeric keys on each replace group must differ between branches. This lets the
            // composer tell which branch produced the slots, and an empty group keeps the slot
            // table aligned.
            if (z) {
                composer.startReplaceGroup(492705585);
                // The tablet-only spacer pushes the preview down by spacerHeight and also carries
                // the gesture-area modifier.
                BoxAlignmentProvider.Spacer(TextToolComposables.applyToolModifier(LayoutModifiers.padding(ModifierFactory.fillMaxWidth(companion), 0.0F, f2, 0.0F, 0.0F), CarouselMode.FILTER_GESTURE_AREA, showcaseState), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(492945835);
                composer.endReplaceGroup();
            }
            View view = this.anchorView;
            int i4 = this.textureId;
            CommonFilterUiState commonFilterUiState = this.state;
            // 3072 marks the fourth argument, the modifier, as static in the packed flags. The
            // same convention applies to 48 on the second argument below.
            EditorUiUtils.drawPanelItem(commonFilterUiState.filterPreview, i4, view, ModifierFactory.fillMaxWidth(companion), composer, 3072);
            // Outlines imageBounds with a localized string taken from a resource.
            CollageComposables.rectOutline(commonFilterUiState.imageBounds, null, StringResources.stringResource(2131821984, composer), composer, 0);
            List list = commonFilterUiState.overlayViews;
            // Titles are drawn only when the state holds overlay views; the list must not be null,
            // since isEmpty is called on it.
            if (list.isEmpty()) {
                composer.startReplaceGroup(493580715);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(493425033);
                EditorUiUtils.drawTitleList(list, ModifierFactory.fillMaxWidth(companion), composer, 48);
                composer.endReplaceGroup();
            }
            // This closes the inner box, so the histogram and the HUD are placed as siblings of it
            // inside the outer box.
            composer.endNode();
            if (commonFilterUiState.showHistogram) {
                float f3 = this.topPadding;
                boolean z2 = this.isFirst;
                // The histogram box is a node inside its own replace group, and the node is closed
                // before the group so the nesting stays balanced. With isFirst false and a
                // topPadding of 16, the box gets 16 at the start and 8 at the bottom; with isFirst
                // true, it gets 0 and 8.
                composer.startReplaceGroup(-1130447835);
                // The first item skips its start padding. Every other item gets topPadding as
                // start padding, plus a fixed 8 at the bottom.
                Modifier2 modifier2Padding2 = LayoutModifiers.padding(columnScope.align(companion, Alignment.Start), z2 ? 0.0F : f3, 0.0F, 0.0F, 8.0F);
                MeasurePolicy measurePolicyBoxMeasurePolicy3 = BoxAlignmentProvider.boxMeasurePolicy(center, false);
                int iCompositeKeyHash3 = CompatUtils.compositeKeyHash(composer.getCompositeKeyHashCode());
                Density density3 = composer.consumeDensity();
                Modifier2 modifierMaterialize3 = CompatUtils.materialize(composer, modifier2Padding2);
                composer.startReusableNode();
                composer.startNodeGroup();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicyBoxMeasurePolicy3, setMeasurePolicy);
                Updater.set(composer, density3, setDensity);
                Updater.set(composer, Integer.valueOf(iCompositeKeyHash3), setCompositeKeyHash);
                Updater.init(composer, callback);
                Updater.set(composer, modifierMaterialize3, setModifier);
                // Shows histogramPrompt inside the box; the box's endNode follows at once, so the
                // prompt is its only child.
                CollageComposables.promptBox(commonFilterUiState.histogramPrompt, null, composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1130171067);
                composer.endReplaceGroup();
            }
            // The HUD state is dereferenced unconditionally, so the UI state must always carry
            // one.
            PerformanceHudState performanceHudState = commonFilterUiState.performanceHudState;
            if (performanceHudState.visible) {
                composer.startReplaceGroup(-1130110028);
                // On tablets the HUD's top offset includes the spacer, so it clears it. With a
                // spacer of 40 the offset is 40 + 12 = 52; without a tablet it is 12.
                Modifier2 modifier2Padding3 = LayoutModifiers.padding(columnScope.align(companion, Alignment.CenterVertically), 0.0F, z ? f2 + 12.0F + 0.0F : 12.0F, 0.0F, 0.0F);
                // The HUD is placed in the outer box after the inner box and the histogram box;
                // later children of a box are drawn above earlier ones.
                PerformanceHud.ComposePointerInput(performanceHudState, modifier2Padding3, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1129847675);
                composer.endReplaceGroup();
            }
            // The trailing content is passed 6, which marks the composer argument as static. It is
            // emitted last, inside the outer box.
            this.content.invoke(composer, 6);
            // Closes the outer box opened at the start of the body; every startReusableNode above
            // now has its endNode.
            composer.endNode();
        } else {
            // When the body is skipped, the composer's cursor must still advance past this group.
            composer.skipToGroupEnd();
        }
        // Both the composed and the skipped path return Unit, since Function3 must return a value.
        return Unit.INSTANCE;
    }
}
