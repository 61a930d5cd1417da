/*
 * Stand-in for Compose animation's rememberTransition(transitionState) (outside code, not served
 * here), under the name the toolbox screen calls it by: the transition that follows a transition
 * state, remembered in the caller's group. This stand-in does not animate: the transition's
 * target follows the state's current state (a TransitionState's) at each composition.
 */
package unnamed;

public final class SwipeAnimator {
    private SwipeAnimator() {
    }

    public static AnimationScope transition(Object state, Composer composer, int changed) {
        Object current = state instanceof TransitionState ? ((TransitionState) state).getCurrentState() : state;
        boolean stateChanged = composer.changed(state);
        Object slot = composer.rememberedValue();
        if (stateChanged || slot == ComposerEmpty.EMPTY) {
            slot = new AnimationScope(current);
            composer.updateRememberedValue(slot);
        }
        AnimationScope transition = (AnimationScope) slot;
        if (transition.getTargetState() != current) {
            transition.setTargetState(current);
        }
        return transition;
    }
}
