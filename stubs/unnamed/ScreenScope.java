/*
 * Stand-in for Compose animation's AnimatedContentScope (outside code, not served here), under the
 * name the settings page switch (CollageScreenContent) gives it: the scope an animated content's
 * page runs in, with its transition (the page it comes from and the one it goes to). This stand-in
 * does not animate: the transition is settled on the target at once.
 */
package unnamed;

public class ScreenScope extends AnimationScope implements UiComponentScope {
    /** The enter and exit sides of the scope's transition. */
    public final class Transitions {
        /** The state the content enters from (the transition's current state). */
        public Object enter() {
            return currentState();
        }

        /** The state the content goes to (the transition's target). */
        public Object exit() {
            return getTargetState();
        }
    }

    private final Transitions transitions = new Transitions();

    public ScreenScope(Object target) {
        super(target);
    }

    public Transitions transitions() {
        return transitions;
    }

    /** Whether the transition has arrived at its target. */
    public boolean isSettled() {
        return java.util.Objects.equals(currentState(), getTargetState());
    }
}
