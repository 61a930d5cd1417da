/*
 * A Function1 that yields an enter and exit pair for animated content, and two static wrappers
 * around the fade transitions.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Transition specs of animated content, picked by kind: 3 (the gallery's bottom bar, switching
 * between its normal and selection content) fades the new content in and the old one out.
 */
public final class TransitionSpecs implements Function1 {
    private final int kind;

    public TransitionSpecs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Every kind gets the same result: a new Pair of fadeIn and fadeOut, each built with a
        // null spec and 3.
        return new Pair(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3));
    }

    /** AnimatedVisibility's default enter transition (fade in), under the name the camera's overlay calls. */
    public static EnterTransitionSpec defaultEnter(AnimationSpec spec, int defaults) {
        // spec and defaults are forwarded to fadeIn, and the result is wrapped in an
        // EnterTransitionSpec.
        return new EnterTransitionSpec(Transitions.fadeIn(spec, defaults));
    }

    /** AnimatedVisibility's default exit transition (fade out), under the name the camera's overlay calls. */
    public static ExitTransitionSpec defaultExit(AnimationSpec spec, int defaults) {
        // The exit counterpart of defaultEnter, wrapping fadeOut.
        return new ExitTransitionSpec(Transitions.fadeOut(spec, defaults));
    }
}
