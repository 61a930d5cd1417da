/*
 * Stand-in for Compose animation's enter/exit transition builders (outside code, not served here): t fadeIn,
 * k expandVertically, v fadeOut, n shrinkVertically.
 */
package unnamed;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {}

    public static EnterSpec t(AnimationSpec spec, int defaults) {
        return AnimationSpecs.fadeIn(spec, defaults);
    }

    public static EnterSpec k(AnimationSpec spec, Object expandFrom, int defaults) {
        return AnimationSpecs.expandVertically(spec, expandFrom, defaults);
    }

    public static ExitSpec v(AnimationSpec spec, int defaults) {
        return Transitions.fadeOut(spec, defaults);
    }

    public static ExitSpec n(AnimationSpec spec, Object shrinkTowards, int defaults) {
        return AnimationSpecs.shrinkVertically(spec, shrinkTowards, defaults);
    }
}
