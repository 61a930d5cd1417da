/*
 * Stand-in for Compose animation's SharedTransitionScope (outside code, not served here): the
 * scope in which screens share elements across a transition. This host runs no shared-element
 * animation, so the scope has no members yet.
 */
package unnamed;

public final class SharedTransitionScope {
}
