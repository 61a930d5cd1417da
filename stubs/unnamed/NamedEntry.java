/*
 * Stand-in (outside code, not served here), under the name the program's files give it: a named entry handed to a handler;
 * the program only hands it on.
 */
package unnamed;

public interface NamedEntry {
}
