/*
 * Stand-in for Compose material 3's shapes (outside code, not served here), under the name that some
 * of the program's files give them; the program reads none of its shapes through this name.
 */
package unnamed;

public final class ShapeSet {
}
