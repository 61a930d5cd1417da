/*
 * Stand-in for Compose runtime's CompositionContext (outside code, not served here): the parent that a subcomposition is made under.
 */
package unnamed;

public class CompositionContext {
}
