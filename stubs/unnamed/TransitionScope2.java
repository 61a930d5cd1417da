/*
 * Stand-in for Compose animation's SharedTransitionScope (outside code, not served here), under the
 * name the program's callers give it: the scope in which screens share elements across a
 * transition. This host runs no shared-element animation, so the scope has no members yet.
 */
package unnamed;

public final class TransitionScope2 {
}
