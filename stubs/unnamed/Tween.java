/*
 * Stand-in for Compose animation's tween spec type (outside code, not served here), under the name a
 * list's size animation holds its tweens by (TweenSpec implements it).
 */
package unnamed;

public interface Tween {
}
