/*
 * Stand-in for Compose UI's shape (outside code, not served here), under one of the program's
 * names for it. RoundedShape is the shape value.
 */
package unnamed;

public interface Shape1 {
}
