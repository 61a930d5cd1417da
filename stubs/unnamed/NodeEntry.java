/*
 * Stand-in for Compose UI (outside code, not served here), under the name the program's files give it: one entry
 * of a node group.
 */
package unnamed;

public interface NodeEntry {
}
