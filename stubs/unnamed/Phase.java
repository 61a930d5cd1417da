/*
 * Stand-in for Compose UI's pointer event pass (outside code, not served here), under the name
 * some of the program's files give it; PointerEventPass is the same passes under another name.
 */
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final
}
