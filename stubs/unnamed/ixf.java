/*
 * Stand-in for the tracker a view-model component hands out (outside code, not served here), under
 * the name the program's files give it; nothing is called on it.
 */
package unnamed;

public final class ixf {
}
