/*
 * Stand-in for Compose animation's finite animation spec (outside code, not served here): an
 * animation spec that ends (a tween, a spring, a snap), as a switch's thumb node keeps it.
 */
package unnamed;

/**
 * Overrides no vectorize, unlike Compose's FiniteAnimationSpec, which narrows it to return a
 * finite vectorized spec.
 */
public interface FiniteAnimationSpec extends AnimationSpec {
}
