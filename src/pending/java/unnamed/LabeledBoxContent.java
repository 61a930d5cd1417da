/*
 * Composable lambda that wraps the given content in a clickable box and animates it depending on
 * whether startState and endState are equal. It remembers a DismissLambda built from startState
 * and modifier, two animated floats, and two effect blocks that receive them, keyed on that
 * equality. The floats' current values go into graphicsLayer, a remembered CaseDispatchFunction
 * handles clicks, and a top-start layout node hosts content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledBoxContent implements Function3 {
    public final DismissController startState;
    public final DismissController endState;
    public final ModifierSpec modifier;
    public final String label;

    public LabeledBoxContent(DismissController startState, DismissController endState, ModifierSpec modifier, String label) {
        this.startState = startState;
        this.endState = endState;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // If bits 1 and 2 say nothing about content, they are filled from composer.changed: 4 when
        // content differs from last time, 2 when it does not. With changed 0 and new content the
        // result is 4.
        if ((changed & 6) == 0) {
            changed |= true != composer.changed(content) ? 2 : 4;
        }
        // Mask 19 keeps bits 0, 1 and 4; only 18 (bits 1 and 4 set, bit 0 clear) skips, so changed
        // 18 skips and 19 runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ModifierSpec modifier = this.modifier;
            DismissController key1 = this.endState;
            DismissController key0 = this.startState;
            // changedKeys is true when both controllers have equal key and stateController under
            // DismissController.equals.
            boolean changedKeys = Intrinsics.areEqual(key0, key1);
            AnimationScope animationScope = RememberHelpers.rememberScope(4, composer);
            boolean invalidated = composer.changedInstance(key0) | composer.changed(modifier);
            // rememberedValue reads slots in call order, so these remember blocks must run in the
            // same sequence on every composition.
            Object startState = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The DismissLambda is rebuilt whenever startState is a different instance or modifier
            // reports a change, and reused otherwise.
            if (invalidated || startState == empty) {
                startState = new DismissLambda(key0, modifier, 10, null);
                composer.updateRememberedValue(startState);
            }
            Function0 startState1 = (Function0) startState;
            Object startStateValue = composer.rememberedValue();
            // Created only on the first composition: 1.0 when the controllers differ, 0.0 when
            // equal; later changes of changedKeys do not reset it here.
            if (startStateValue == empty) {
                startStateValue = FloatStateFactory.create(!changedKeys ? 1.0f : 0.0f);
                composer.updateRememberedValue(startStateValue);
            }
            AnimatedFloat startValue = (AnimatedFloat) startStateValue;
            Boolean valueOf = Boolean.valueOf(changedKeys);
            // A change in the animated value, changedKeys, the scope or the lambda rebuilds the
            // block handed to launch, which gets changedKeys as its key.
            boolean invalidated2 = composer.changed(startValue) | composer.changed(changedKeys) | composer.changed(animationScope) | composer.changedInstance(startState1);
            Object rememberedValue = composer.rememberedValue();
            if (invalidated2 || rememberedValue == empty) {
                rememberedValue = new ActionContinuation(startValue, changedKeys, animationScope, startState1, null, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectHost.launch(valueOf, (Function2) rememberedValue, composer);
            AnimatedValue animatedVisibilityValue = startValue.state;
            AnimationScope animationScope2 = RememberHelpers.rememberScope(1, composer);
            Object endStateValue = composer.rememberedValue();
            if (endStateValue == empty) {
                // The second float starts at 1.0 when the controllers differ and 0.8 when equal,
                // again only on first composition.
                endStateValue = FloatStateFactory.create(!changedKeys ? 1.0f : 0.8f);
                composer.updateRememberedValue(endStateValue);
            }
            AnimatedFloat endValue = (AnimatedFloat) endStateValue;
            boolean invalidated3 = composer.changed(endValue) | composer.changed(changedKeys) | composer.changed(animationScope2);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalidated3 || rememberedValue2 == empty) {
                rememberedValue2 = new AnimationContinuation(endValue, changedKeys, animationScope2, null, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            String label = this.label;
            EffectHost.launch(valueOf, (Function2) rememberedValue2, composer);
            AnimatedValue animatedPressedValue = endValue.state;
            // The end float's current value is passed twice, then the start float's; both are read
            // with current() during this composition.
            Modifier2 graphicsModifier = NumberUtils.graphicsLayer(Modifier2.INSTANCE, ((Number) animatedPressedValue.current()).floatValue(), ((Number) animatedPressedValue.current()).floatValue(), ((Number) animatedVisibilityValue.current()).floatValue(), 0.0f, 0.0f, null, false, 0, 1048568);
            // The click handler is rebuilt when changedKeys, startState or label changes.
            boolean invalidated4 = composer.changed(changedKeys) | composer.changedInstance(key0) | composer.changedInstance(label);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalidated4 || rememberedValue3 == empty) {
                rememberedValue3 = new CaseDispatchFunction(changedKeys, label, key0, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier2 clickableModifier = ComposeContainer.clickable(graphicsModifier, false, (Function1) rememberedValue3);
            MeasurePolicy measurePolicy = BoxAlignmentProvider.measurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = CompatUtils.hashOf(composer.currentHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 finalModifier = CompatUtils.applyModifier(composer, clickableModifier);
            Function0 Constructor = LayoutNodeSetters.Constructor;
            composer.startReusableNode();
            composer.startNode();
            // Creates the node only while inserting, otherwise reuses the existing one; endNode
            // after content closes it.
            if (composer.getInserting()) {
                composer.createNode(Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, localMap, LayoutNodeSetters.SetResolvedCompositionLocals);
            Updater.set(composer, compositeKeyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.ApplyBlock);
            Updater.set(composer, finalModifier, LayoutNodeSetters.SetModifier);
            // Only bits 1 to 3, the flags for content, are forwarded: changed 5 passes 4.
            content.invoke(composer, changed & 14);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
