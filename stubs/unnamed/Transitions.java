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
        return AnimationSpecs.scaleIn(spec, initialScale);
    }

    public static ExitSpec fadeOut(AnimationSpec spec, int defaults) {
        return new ExitSpec().withFade(spec, 0.0f);
    }
}
