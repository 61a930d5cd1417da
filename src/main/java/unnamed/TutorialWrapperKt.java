/*
 * Builds a tutorial-wrapped modifier by chaining a "composed" element that carries the factory
 * onto the given modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Wraps a tool's modifier for the tutorial: a composed modifier whose factory runs where it is used. */
public final class TutorialWrapperKt {
    private TutorialWrapperKt() {}

    public static Modifier2 wrapForTutorial(Modifier2 modifier, Function3 factory) {
        return ModifierElement.chain(modifier, "composed", factory);
    }
}
