/*
 * Builds a rotated modifier inside one replaceable group. It remembers a float state seeded with
 * the negated angle, and a RotationAnimationCoroutine, recreated whenever the angle changes, moves
 * that state the short way round. The state is fed through a tween animation, and the animated
 * value becomes the rotation of the returned modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Modifier2 that animates a rotation toward the negated angle whenever the angle changes. The
 * rotation layer is skipped while the animated value is exactly 0.
 */
public final class RotatingIconModifier implements Function3 {
    public final int angle;

    public RotatingIconModifier(int angle) {
        this.angle = angle;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier2 modifier = (Modifier2) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        modifier.getClass();
        composer.startReplaceableGroup(44628300);
        Object rememberedState = composer.rememberedValue();
        int i = this.angle;
        Object composerEmpty = ComposerEmpty.Empty;
        if (rememberedState == composerEmpty) {
            // Because the state is seeded with -angle, the first composition starts already at the
            // target with nothing to animate.
            rememberedState = new MutableStateHolder(Float.valueOf(-(float) i), EmptyStateHolder.Default);
            composer.updateRememberedValue(rememberedState);
        }
        StateHolder stateHolder = (StateHolder) rememberedState;
        Integer key = Integer.valueOf(i);
        boolean changed = composer.changed(i);
        Object rememberedEffect = composer.rememberedValue();
        // A new effect is remembered when the angle has changed or when nothing is stored yet.
        // runEffect is keyed on the same angle, so the effect runs again on each change.
        if (changed || rememberedEffect == composerEmpty) {
            rememberedEffect = new RotationAnimationCoroutine(i, stateHolder, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectHost.runEffect(key, (Function2) rememberedEffect, composer);
        float rotation = AppDoctorUtils.unwrapFloatValue(AnimationKt.animateFloatAsState(CameraScreenUtils.getFloatState(stateHolder), LayoutModifiers.tweenSpec(300, 0, null, 6), null, composer, 48, 28));
        Modifier2 result = rotation != 0.0f ? NumberUtils.applyBackground(modifier, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 0, 1048319) : modifier;
        // The group is closed before the result is returned, matching the start call above.
        composer.endReplaceableGroup();
        return result;
    }
}
