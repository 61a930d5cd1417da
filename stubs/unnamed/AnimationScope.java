/*
 * Stand-in for Compose animation's Transition and its content-transition scope (outside code, not
 * served here), under the name that the program's files give them: a state that moves from its
 * current value to a target, read by the content that animates with it (visibility predicates of
 * Transition.AnimatedVisibility, the transition specs of AnimatedContent). The stand-in does not
 * animate: the current state follows the target as soon as it is set.
 */
package unnamed;

public class AnimationScope implements TransitionScope, PanelStyle, FocusTracker {
    private final MutableStateHolder initial;
    private final MutableStateHolder target;

    public AnimationScope(Object initialState) {
        initial = new MutableStateHolder(initialState, EmptyStateHolder.INSTANCE);
        target = new MutableStateHolder(initialState, EmptyStateHolder.INSTANCE);
    }

    /** The state the transition is at. */
    public Object currentState() {
        return target.getValue();
    }

    @Override
    public Object getInitialState() {
        return initial.getValue();
    }

    @Override
    public Object getTargetState() {
        return target.getValue();
    }

    /** Moves the transition to a new target; the previous target becomes the initial state. */
    public void setTargetState(Object state) {
        initial.setValue(target.getValue());
        target.setValue(state);
    }

    /** The target state, as the callers that animate towards a boolean state read it. */
    public Object isTargetEnabled() {
        return getTargetState();
    }

    /** slideIntoContainer: the new content slides in from the given offset. */
    public EnterSpec animateFloat(AnimationSpec spec, Object initialOffset) {
        return AnimationSpecs.slideInVertically(spec, initialOffset);
    }

    /** slideOutOfContainer: the old content slides out to the given offset. */
    public ExitSpec animateColor(AnimationSpec spec, Object targetOffset) {
        return AnimationSpecs.slideOutVertically(spec, targetOffset);
    }

    /** The content transform and its spec set on the transition by a transition block (kept; the stand-in does not animate). */
    public Object transform;
    public Object transformSpec;

    public void setTransform(Object contentTransform, Object spec) {
        this.transform = contentTransform;
        this.transformSpec = spec;
    }

    /** ContentTransform using SizeTransform: the content transform, with the size transform set on it. */
    public Object addTransition(Object contentTransform, Object sizeTransform) {
        // The size transform is dropped here, while Compose's `using` stores it in the
        // ContentTransform's sizeTransform.
        return contentTransform;
    }

    /** Whether the transition is moving; the stand-in reaches its target at once, so never. */
    public boolean isRunning() {
        return false;
    }
}
