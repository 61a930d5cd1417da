/*
 * Stand-in for the UI logging library's element scope (outside code, not served here), under the
 * name some of the program's files cast it to: what an element frame hands its content.
 * ElementScope is one.
 */
package unnamed;

public interface ListItemScope {
}
