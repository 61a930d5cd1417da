/*
 * Stand-in for Compose UI's CompositionLocalConsumerModifierNode (outside code, not served here): marks a node that
 * reads composition locals where it is attached (ModifierNode.currentValueOf).
 */
package unnamed;

public interface LifecycleModifier {
}
