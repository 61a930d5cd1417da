// Stands in for Compose UI's node element kept in a popup tree node's registry (outside code, not served here).
package unnamed;

public interface AttachedElement {
}
