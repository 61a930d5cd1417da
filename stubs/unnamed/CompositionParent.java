/* Stand-in for the Compose runtime's CompositionContext (outside code, not served here): the parent of a sub-composition. */
package unnamed;

public class CompositionParent {
}
