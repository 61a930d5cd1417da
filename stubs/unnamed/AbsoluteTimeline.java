/*
 * Stand-in for the animation library's absolute timeline (outside code, not served here): the clock
 * itself, with no offset.
 */
package unnamed;

public final class AbsoluteTimeline implements Timeline {
}
