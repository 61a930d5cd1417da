/*
 * Pairs an enter transition with an exit transition for a content change, and the scope argument
 * is not read.
 */
package unnamed;

/**
 * The transition of an animated content switch (the gesture filter bar's hint row): the new
 * content fades in after the old one has faded out.
 */
public final class AnchorInfo {
    private AnchorInfo() {
    }

    public static TransitionPair createAnimationSpecs(Object scope) {
        // The fade-in is delayed by 90, the same length as the fade-out, and then runs for 220.
        return new TransitionPair(
                AnimationSpecs.fadeIn(AnimationSpecs.tween(220, 90, null, 4), 2),
                AnimationSpecs.fadeOut(AnimationSpecs.tween(90, 0, null, 6), 2));
    }
}
