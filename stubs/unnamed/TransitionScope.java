/*
 * Stand-in for Compose animation's AnimatedContentTransitionScope (outside code, not served
 * here): the scope a content transition is chosen in, with the states it goes between.
 */
package unnamed;

public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
