/*
 * Stand-in for Compose animation's finite animation spec under its short name (outside code, not
 * served here); TweenSpec is one.
 */
package unnamed;

public interface bhv extends AnimationSpec {
}
