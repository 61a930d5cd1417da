/*
 * Stand-in for Compose UI's pointer event pass (outside code, not served here): the pass of the
 * pointer-input tree that an awaiting handler sees an event in.
 */
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
