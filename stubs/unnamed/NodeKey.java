/*
 * Stand-in for Compose UI (outside code, not served here), under the name the program's files give it: the key
 * that an entry of a node group is looked up by.
 */
package unnamed;

public class NodeKey {
}
