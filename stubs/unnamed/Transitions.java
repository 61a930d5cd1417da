/*
 * Stand-in for Compose animation's enter and exit transitions (outside code, not served here):
 * fade in and out, from and to alpha 0, over the given spec.
 */
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec fadeIn(AnimationSpec spec, int defaults) {
        return new EnterSpec().withFade(spec, 0.0f);
    }

    /** Scales in from initialScale about the given origin; see AnimationSpecs.scaleIn. */
    public static EnterSpec scaleIn(AnimationSpec spec, float initialScale, long transformOrigin) {
        // transformOrigin is ignored in this stub; Compose scales about the given origin.
        return AnimationSpecs.scaleIn(spec, initialScale);
    }

    /** Scales in from initialScale about the centre; see AnimationSpecs.scaleIn. */
    public static EnterSpec scaleIn(AnimationSpec spec, float initialScale) {
        return AnimationSpecs.scaleIn(spec, initialScale);
    }

    /** Scales out to targetScale about the centre; see AnimationSpecs.scaleOut. */
    public static ExitSpec scaleOut(AnimationSpec spec, float targetScale) {
        return AnimationSpecs.scaleOut(spec, targetScale);
    }

    public static ExitSpec fadeOut(AnimationSpec spec, int defaults) {
        return new ExitSpec().withFade(spec, 0.0f);
    }

    /** Scales out to targetScale about the given origin; see AnimationSpecs.scaleOut. */
    public static ExitSpec scaleOut(AnimationSpec spec, float targetScale, long transformOrigin) {
        // transformOrigin is ignored here too, unlike Compose.
        return AnimationSpecs.scaleOut(spec, targetScale);
    }

    /** Slides in from the offset the function gives for the full size; see AnimationSpecs.slideIn. */
    public static EnterSpec slideIn(AnimationSpec spec, kotlin.jvm.functions.Function1 initialOffset) {
        return AnimationSpecs.slideIn(spec, initialOffset, 0);
    }

    /** Slides out to the offset the function gives for the full size; see AnimationSpecs.slideOut. */
    public static ExitSpec slideOut(AnimationSpec spec, kotlin.jvm.functions.Function1 targetOffset) {
        return AnimationSpecs.slideOut(spec, targetOffset, 0);
    }

    /** fadeIn and fadeOut under the short names a toolbar slot calls them by. */
    public static EnterSpec t(AnimationSpec spec, int defaults) {
        return fadeIn(spec, defaults);
    }

    public static ExitSpec v(AnimationSpec spec, int defaults) {
        return fadeOut(spec, defaults);
    }
}
