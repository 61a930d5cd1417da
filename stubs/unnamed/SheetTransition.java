/*
 * Stand-in for Compose animation's visibility transition (outside code, not served here), as a
 * sheet's animated content reads it (SheetVisibilityScope): where the content is, and whether it
 * is going to be shown.
 */
package unnamed;

public final class SheetTransition {
    private final AnimationScope transition;

    public SheetTransition(AnimationScope transition) {
        this.transition = transition;
    }

    public Object getCurrentState() {
        return transition.currentState();
    }

    public Boolean getTargetState() {
        return transition.getTargetState() == VisibilityState.Visible;
    }
}
