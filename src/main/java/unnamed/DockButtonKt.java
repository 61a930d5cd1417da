/*
 * A composable that draws a particle effect for the dock button. It remembers a particle queue, a
 * float state, a Random generator and four parsed shape paths. It then runs a ParticleLoop effect
 * keyed on active and draws through DockButtonContent inside a Column, which gets the same queue
 * and float state. The restart scope reruns the function with the same modifier, active flag and
 * changed bits.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;
import java.util.Random;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DockButtonKt {

    /**
     * Seven colors stored as packed long values.
     */
    public static final List colors = CollectionsKt.listOf(new Color3[]{new Color3(-216397632241664L), new Color3(-71922358402678784L), new Color3(-57201710182957056L), new Color3(-57174604644352L), new Color3(-231631881240576L), new Color3(-117647744172032L), new Color3(-22708359677345792L)});

    /** The badge icon sizes that a capture callback reads under this name (it doesn't use them). */
    public static final List DefaultBadgeIconSize = java.util.Collections.emptyList();

    public static final void DockButton(Modifier2 modifier, boolean active, Composer composer, int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-806368426);
        // If the caller left the modifier's bits (mask 6) unset, the composer is asked instead: 4
        // means the modifier changed and 2 means it did not.
        if ((changed & 6) == 0) {
            if (true != composerStartRestartGroup.changed(modifier)) {
                dirty = 2;
            } else {
                dirty = 4;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The same check for active in mask 48: 32 means changed and 16 means unchanged.
            dirty |= true != composerStartRestartGroup.changed(active) ? 16 : 32;
        }
        // Setting 384 fills the third slot's bits, so (dirtyFlags & 896) is always 384 and never
        // 256. The Random generator is therefore only created when the slot is empty.
        int dirtyFlags = dirty | 384;
        // Work is skippable only when dirtyFlags & 19 equals 18: bit 1 clear, with both parameters
        // marked unchanged. For example, changed=0 and nothing changed gives 2|16|384 = 402, and
        // 402 & 19 = 18.
        if (composerStartRestartGroup.shouldExecute((dirtyFlags & 19) != 18, dirtyFlags & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
            // Each rememberedValue call reads the next slot in order, so these remember blocks
            // must keep this order across recompositions.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object objEMPTY = ComposerEmpty.EMPTY;
            if (objRememberedValue == objEMPTY) {
                objRememberedValue = new ActionHandler();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ActionHandler particleQueue = (ActionHandler) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == objEMPTY) {
                MutableFloatState mutableFloatState = new MutableFloatState(0.0f);
                composerImpl.updateRememberedValue(mutableFloatState);
                objRememberedValue2 = mutableFloatState;
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if ((dirtyFlags & 896) == 256 || objRememberedValue3 == objEMPTY) {
                objRememberedValue3 = new Random();
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Random random = (Random) objRememberedValue3;
            Configuration configuration = (Configuration) composerStartRestartGroup.consume(ViewKeys.LocalConfiguration);
            Density2 density2 = (Density2) composerStartRestartGroup.consume(ThemeKeys.LocalDensity);
            // Screen width in dp from the configuration, converted to pixels with the current
            // density.
            float screenWidthPx = density2.toPx(configuration.screenWidthDp);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == objEMPTY) {
                ShapePath[] shapePathArr = new ShapePath[4];
                PathBuilder builder = new PathBuilder();
                // All four paths are parsed once, when their slot is empty, and cached as one
                // list. Entry 2 is also passed on separately.
                builder.parse("M15.353,1C8.508,5.77 7.661,16.988 8.093,22H9.779C9.882,12.874 14.488,4.746 16.779,1.823L15.353,1Z");
                shapePathArr[0] = PathBuilder.build(builder);
                PathBuilder builder2 = new PathBuilder();
                builder2.parse("M6.667,1H20L17.333,22H4L6.667,1Z");
                shapePathArr[1] = PathBuilder.build(builder2);
                PathBuilder builder3 = new PathBuilder();
                builder3.parse("M11.951,1C12.846,1.29 17.701,3.737 18.53,10.315C18.978,17.065 14.293,20.513 11.951,22C10.083,20.632 5.004,17.724 5.398,10.303C5.633,8.415 6.236,6.831 7.005,5.53L8.877,6.059L8.178,3.881C9.504,2.318 10.992,1.38 11.951,1Z");
                shapePathArr[2] = PathBuilder.build(builder3);
                PathBuilder builder4 = new PathBuilder();
                builder4.parse("M14.095,4.101C14.173,2.243 12.322,1.392 11.386,1.198C13.225,0.231 16.031,3.036 15.934,4.681C15.837,6.326 12.934,8.358 12.934,8.938C12.934,9.519 15.16,9.809 15.16,12.615C15.16,15.427 9.548,15.421 9.548,16.679C9.548,17.685 11.999,19.936 13.225,20.936L12.354,22C10.806,21.129 8,19.484 8,16.969C8,14.163 14.192,13.583 14.192,12.615C14.192,11.357 11.096,10.68 11.096,8.938C11.096,7.197 14.095,5.358 14.095,4.101Z");
                shapePathArr[3] = PathBuilder.build(builder4);
                objRememberedValue4 = CollectionsKt.listOf(shapePathArr);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            List list = (List) objRememberedValue4;
            ShapePath shapePath = (ShapePath) list.get(2);
            // One dp in pixels. At density 2, onePx is 2, spread is 240, twoPx is 4, and the loop
            // receives spread + spread = 480.
            float onePx = density2.toPx(1.0f);
            float spread = 120.0f * onePx;
            float twoPx = 2.0f * onePx;
            Boolean boolValueOf = Boolean.valueOf(active);
            AnimatedValue animatedValueRememberAnimatedState = Coroutines.rememberAnimatedState(boolValueOf, composerStartRestartGroup);
            // The loop is rebuilt when active changes (dirtyFlags & 112 == 32) or any of its
            // inputs changes. Constant values are included in the check too.
            boolean zChanged = ((dirtyFlags & 112) == 32) | composerStartRestartGroup.changed(animatedValueRememberAnimatedState) | composerStartRestartGroup.changedInstance(random) | composerStartRestartGroup.changedInstance(list) | composerStartRestartGroup.changedInstance(shapePath) | composerStartRestartGroup.changed(twoPx) | composerStartRestartGroup.changed(1.5707964f) | composerStartRestartGroup.changed(1.5707964f) | composerStartRestartGroup.changed(screenWidthPx) | composerStartRestartGroup.changed(onePx) | composerStartRestartGroup.changed(spread + spread) | composerStartRestartGroup.changed(-0.2f) | composerStartRestartGroup.changed(-0.2f);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue5 == objEMPTY) {
                // The positions map to ParticleLoop's parameters as follows: twoPx becomes pivotX,
                // the screen width becomes pivotY and onePx becomes radius.
                objRememberedValue5 = new ParticleLoop(active, particleQueue, animatedValueRememberAnimatedState, random, spread + spread, animatedFloat, list, shapePath, twoPx, screenWidthPx, onePx, null);

                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // The effect is keyed on active, so flipping it restarts the loop with the latest
            // lambda.
            EffectHost.runEffect(boolValueOf, (Function2) objRememberedValue5, composerStartRestartGroup);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == objEMPTY) {
                PaintHolder paintHolder = new PaintHolder();
                // The paint is created once with anti-aliasing and reused for every draw.
                paintHolder.paint.setAntiAlias(true);
                composerImpl.updateRememberedValue(paintHolder);
                objRememberedValue6 = paintHolder;
            }
            PaintHolder paintHolder2 = (PaintHolder) objRememberedValue6;
            Modifier2 modifier2WithBounds = ModifierFactory.withBounds(modifier);
            boolean zChanged2 = composerStartRestartGroup.changedInstance(paintHolder2) | composerStartRestartGroup.changed(density2);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            // The draw content is rebuilt only when the paint holder or density changes. It holds
            // the same float state and queue objects that were handed to the loop.
            if (zChanged2 || objRememberedValue7 == objEMPTY) {
                objRememberedValue7 = new DockButtonContent(animatedFloat, particleQueue, paintHolder2, density2, 8, null);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            ColumnLayout.Column(modifier2WithBounds, (Function1) objRememberedValue7, composerStartRestartGroup, 0);
        } else {
            // With nothing to recompute, the previous output for this group is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // On recomposition the function is called again with the same modifier, active flag
            // and original changed bits.
            scopeUpdateEndRestartGroup.updateScope = new SwitchingComposeLambda(modifier, active, changed, 2);
        }
    }
}
