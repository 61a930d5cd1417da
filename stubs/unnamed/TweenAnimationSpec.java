/*
 * Stand-in for Compose animation's animation spec (outside code, not served here), under one of
 * the program's names for it. TweenSpec and SpringSpec are the specs.
 */
package unnamed;

public interface TweenAnimationSpec {
}
