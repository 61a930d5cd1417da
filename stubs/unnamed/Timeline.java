/*
 * Stand-in for the animation library's timeline (outside code, not served here): a time base that
 * an animation reads its clock from.
 */
package unnamed;

public interface Timeline {
}
