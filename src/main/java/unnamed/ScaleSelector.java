/*
 * Holds a list of five scale steps and a composable, Content. Content emits a centered box node of
 * fixed width and feeds a size-change callback with an animated value that moves toward 1.0 when
 * enabled and 0.3 when not. The box's inner content is a ChipListContent for the given items.
 * Content opens a restart group and skips when the change flags allow it. Otherwise it builds the
 * layout node directly. At the end it registers a MultiComposeLambda so the composer can call it
 * again with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScaleSelector {
    public static final List scaleSteps =
            ArraysKt.asList(new Float[]{1.0f, 1.02f, 1.04f, 1.05f, 1.06f});
    /** The scale steps under the name the chip list's size update reads. */
    public static final List ITEMS = scaleSteps;
    /**
     * Used as the width of both the outer box and the inner content box.
     */
    private static final float itemSpacing = 40.0f;

    public static final void Content(List items, boolean enabled, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 companion;
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-2001299616);
        // When the caller left them empty, bits 1-2 are filled for items (bit 3 picks
        // changedInstance) and bits 4-5 for enabled, using 4/2 and 32/16 for changed/same.
        if ((changed & 6) == 0) {
            i2 = (((changed & 8) == 0 ? composerStartRestartGroup.changed(items) : composerStartRestartGroup.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(enabled) ? 32 : 16;
        }
        // ORing in 384 sets bits 7 and 8 without asking the composer about modifier. The skip test
        // below masks with 19, so it looks only at bits 0, 1 and 4.
        int i3 = i2 | 384;
        if (!composerStartRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
            // On a skip, the restart lambda receives the modifier that was passed in.
            companion = modifier;
        } else {
            // The target is 1.0 when enabled and 0.3 otherwise, animated by a tween with 200 as
            // its first argument.
            float fFloatValue = enabled ? 1.0f : 0.3f;
            Modifier2 modifier2 = Modifier2.companion;
            AnimatedValue animatedValueAnimateFloatAsState = AnimationKt.animateFloatAsState(fFloatValue, LayoutModifiers.tween(200, 0, null, 6), null, composerStartRestartGroup, 0, 28);
            float f2 = itemSpacing;
            Modifier2 modifierWidth0 = ModifierFactory.width(modifier2, f2);
            // The size-change callback is rebuilt only when the animated value object changes;
            // otherwise it is reused from the cache.
            boolean zChanged = composerStartRestartGroup.changed(animatedValueAnimateFloatAsState);
            ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
            Object objRememberedValue0 = composerImpl.nextSlotForCache();
            if (zChanged || objRememberedValue0 == ComposerEmpty.Empty) {
                objRememberedValue0 = new ToolbarCallback(animatedValueAnimateFloatAsState, 8);
                composerImpl.updateCachedValue(objRememberedValue0);
            }
            Modifier2 modifierContentBounds2 = NumberUtils.onSizeChanged(modifierWidth0, (Function1) objRememberedValue0);
            Alignment2 alignment2 = Alignment.center;
            Measurable measurable2 = BoxAlignmentProvider.measurePolicy(alignment2, false);
            int currentCompositeKeyHash = CompatUtils.getCompoundKeyHash(composerImpl.compoundKeyHash);
            Density density = composerImpl.currentDensity();
            Modifier2 modifier3 = CompatUtils.materializeModifier(composerStartRestartGroup, modifierContentBounds2);
            Function0 constructor = LayoutNodeSetters.Constructor;
            // A fresh node is created while inserting; on later passes the existing node is
            // reused. The setters below then update it in a fixed order: measure policy, density,
            // key hash, slot reset, modifier.
            composerStartRestartGroup.startNode();
            if (composerImpl.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, measurable2, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composerStartRestartGroup, density, LayoutNodeSetters.SetDensity);
            Updater.set(composerStartRestartGroup, currentCompositeKeyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.setNoValue(composerStartRestartGroup, LayoutNodeSetters.ResetSlots);
            Updater.set(composerStartRestartGroup, modifier3, LayoutNodeSetters.SetModifier);
            // The content box is keyed on whether items is empty, not on the list itself. Swapping
            // one non-empty list for another therefore leaves that key unchanged, while
            // ChipListContent still receives the list directly.
            boolean zIsEmpty = items.isEmpty();
            Modifier2 modifierWidth = ModifierFactory.width(modifier2, f2);
            Object valueOf = Boolean.valueOf(zIsEmpty);
            Object objRememberedValue = composerImpl.nextSlotForCache();
            // SwitchFunction2 variant 14 is created once and then reused from the cache.
            if (objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new SwitchFunction2(14);
                composerImpl.updateCachedValue(objRememberedValue);
            }
            // Once the body has run, the restart lambda receives Modifier2.companion rather than
            // the given modifier.
            companion = modifier2;
            LayoutModifiers.contentBox(valueOf, modifierWidth, (Function1) objRememberedValue, alignment2, null, null, ComposableLambda2.composableLambda(1590149801, new ChipListContent(items), composerStartRestartGroup), composerStartRestartGroup, 1576368, 48);
            // Closes the node opened by startNode.
            composerImpl.endNode(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null result means there is no restart scope to update. Otherwise the scope re-runs
        // Content through MultiComposeLambda variant 4 with the original changed flags.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.content = new MultiComposeLambda(items, enabled, companion, changed, 4);
        }
    }
}
