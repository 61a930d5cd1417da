/*
 * Stand-in for Compose UI's composition-local consumer node (outside code, not served here): a
 * modifier node that reads composition locals where it is attached.
 */
package unnamed;

public abstract class LocalConsumerNode extends ModifierNode {
}
