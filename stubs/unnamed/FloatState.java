/*
 * Stand-in for the Compose runtime's float state (outside code, not served here), under the name a
 * restart lambda (ComposableFunction2) casts it to: a read-only state whose value is a Float.
 */
package unnamed;

public interface FloatState extends AnimatedValue {
}
