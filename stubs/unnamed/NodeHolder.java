/*
 * Stand-in for Compose UI's delegatable modifier node (outside code, not served here): a node of a
 * layout node's modifier chain that a traversal visits.
 */
package unnamed;

public class NodeHolder {
}
