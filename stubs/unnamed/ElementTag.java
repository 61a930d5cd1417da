/*
 * The logged-element tag of the UI logging library (outside code, not served here) under another
 * name some of the program's files give it: every TextStyle3 is one.
 */
package unnamed;

public interface ElementTag {
}
